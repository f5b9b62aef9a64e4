/*
 * Fills the area described by x and y with five CommonItemView tiles: a top band 64% of y high,
 * split into a one-third tile and a two-thirds tile, above a bottom band of three columns of one
 * third each. Each tile is built the same way: MATRIX scaling, a FrameLayout.LayoutParams that
 * sets only its size, the shared callback, an absolute position through setX/setY and four border
 * percents, then addView and registration in itemViews. Later sizes reuse earlier ones, so the
 * blocks must keep their order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout542View extends LayoutView {
    public Layout542View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;
        FrameLayout.LayoutParams lp;
        // With x = 1000 this is 333, and the first two bottom columns reuse it.
        int item1W = x / 3;
        // The float product is truncated, so y = 1000 gives a top band 640 high and leaves 360
        // below.
        int item1H = (int) (y * 0.64F);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The params set only the size. A FrameLayout child without gravity starts at the top-left
        // corner, and setX/setY then move it into place.
        lp = new FrameLayout.LayoutParams(item1W, item1H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Edges on the outer boundary get 1 and edges shared with a neighbour get a fraction.
        // Every tile below follows this pattern, so moving a tile means checking all four of its
        // percents.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33F);
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // This width is the remainder rather than 2 * x / 3, so the top row spans exactly x: 333 +
        // 667 for x = 1000.
        int item2W = x - item1W;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item2W, item1H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67F);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item3W = item1W;
        int item3H = y - item1H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item3W, item3H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(0.33F);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item4W = item1W;
        int item4H = y - item1H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item4W, item4H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(0.67F);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(0.67F);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The right column absorbs the integer-division remainder, so x = 1000 gives a tile 334
        // wide that starts at 666.
        int item5W = x - item1W - item3W;
        int item5H = y - item1H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item5W, item5H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W + item3W);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(0.33F);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
