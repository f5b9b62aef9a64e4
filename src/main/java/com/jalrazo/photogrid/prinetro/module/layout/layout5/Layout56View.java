/*
 * Splits the area given by x and y into a top band 36% of y high, holding two tiles, and a lower
 * band of three columns. The first column is 36% of x wide and is shared by the top-left tile and
 * the lower-left tile, so one vertical seam runs through both bands. Each CommonItemView gets
 * MATRIX scaling, a FrameLayout.LayoutParams that sets only the size, the shared callback,
 * placement with setX/setY and four border percents before addView and itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout56View extends LayoutView {
    public Layout56View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;
        FrameLayout.LayoutParams lp;
        // Float products are truncated: x = y = 1000 gives a corner tile 360 by 360.
        int item1W = (int) (x * 0.36F);
        int item1H = (int) (y * 0.36F);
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
        // Only the right and bottom edges face neighbours, so only those percents fall below 1.
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // The top-right tile takes the remaining width, 640 for x = 1000.
        int item2W = x - item1W;
        int item2H = item1H;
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
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item3W = item1W;
        // The lower band's height is y - item1H, which is 640 for y = 1000.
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


        int item4W = (int) (x * 0.25F);
        // This equals y - item1H because item1H is the same truncated product.
        int item4H = y - (int) (y * 0.36F);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item4W, item4H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W);
        commonItemView.setY(item1H);
        // The middle lower tile has neighbours on the left, the right and above, so only its
        // bottom edge is 1.
        commonItemView.setBorderLeftPercent(0.67F);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(0.67F);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The right column absorbs what the 36% and 25% columns leave: 1000 - 360 - 250 = 390,
        // starting at 610.
        int item5W = x - item1W - item4W;
        int item5H = y - item1H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item5W, item5H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W + item4W);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(0.33F);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
