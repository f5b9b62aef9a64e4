/*
 * Arranges five CommonItemView tiles in two columns over the area given by x and y. The left
 * column is 64% of x wide and holds a large tile two thirds of y high above a short tile. The
 * right column stacks three tiles of about a third of y each. Every tile is sized with
 * FrameLayout.LayoutParams, placed absolutely with setX/setY, given the shared callback and its
 * border percents, then attached with addView and recorded in itemViews. Heights in the right
 * column are chained from earlier ones, so the order of the blocks matters.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout543View extends LayoutView {
    public Layout543View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;
        FrameLayout.LayoutParams lp;
        // The float product is truncated: x = 1000 gives 640, which leaves a right column 360
        // wide.
        int item1W = (int) (x * 0.64F);
        // This is written as y minus y / 3 so that it adds up exactly to y with the y / 3 tiles: y
        // = 1000 gives 667.
        int item1H = y - y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item1W, item1H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.5F);
        commonItemView.setBorderBottomPercent(0.67F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item2W = x - item1W;
        int item2H = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item2W, item2H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.5F);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.33F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item3W = x - item1W;
        // The middle tile takes what is left of the large tile's height after the top tile: 667 -
        // 333 = 334 for y = 1000. Its bottom edge therefore lines up with the bottom of the first
        // tile.
        int item3H = item1H - item2H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item3W, item3H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W);
        commonItemView.setY(item2H);
        commonItemView.setBorderLeftPercent(0.5F);
        commonItemView.setBorderTopPercent(0.67F);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item4W = item1W;
        // This has the same value as y / 3 (333 for y = 1000), but it is taken as a difference so
        // the left column ends exactly at y.
        int item4H = y - item1H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item4W, item4H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.33F);
        commonItemView.setBorderRightPercent(0.5F);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item5W = x - item1W;
        // This is the remainder of the right column: 1000 - 333 - 334 = 333. The tile starts at
        // 667, on the same row as the short tile below the large one.
        int item5H = y - item2H - item3H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item5W, item5H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W);
        commonItemView.setY(item2H + item3H);
        commonItemView.setBorderLeftPercent(0.5F);
        commonItemView.setBorderTopPercent(0.33F);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
