/*
 * Places five CommonItemView tiles. A top band 64% of y high holds three columns: 38% of x, 25% of
 * x and the rest of x. Below it, a bottom band has one tile spanning the first two columns and one
 * tile under the third. Each tile gets MATRIX scaling, a FrameLayout.LayoutParams that sets only
 * the size, the shared callback, an absolute setX/setY position and four border percents before
 * addView and itemViews. The bottom split reuses item1W + item2W, so the vertical seam lines up
 * across both bands.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout55View extends LayoutView {
    public Layout55View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;
        FrameLayout.LayoutParams lp;
        // Float products are truncated: x = 1000 gives 380 here and 250 for the second column.
        int item1W = (int) (x * 0.38F);
        int item1H = (int) (y * 0.64F);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item1W, item1H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        // The outer edges use 1, while the right edge meets the next column and the bottom edge
        // meets the lower band.
        commonItemView.setBorderRightPercent(0.33F);
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);


        int item2W = (int) (x * 0.25F);
        // (int) (y * 0.64F) is recomputed for each top tile and for the bottom band, so they all
        // agree: 640 for y = 1000.
        int item2H = (int) (y * 0.64F);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item2W, item2H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67F);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.67F);
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // This is the remainder column: 1000 - 380 - 250 = 370, which keeps the top row exactly x
        // wide.
        int item3W = x - item1W - item2W;
        int item3H = (int) (y * 0.64F);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item3W, item3H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W + item2W);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33F);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.5F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item4W = item1W + item2W;
        // This is the height left below the band, 360 for y = 1000. The tile is placed at item1H,
        // which has the same value as the truncated product used here.
        int item4H = y - (int) (y * 0.64F);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item4W, item4H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(0.5F);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The width matches the column above it (370 for x = 1000), and the tile starts at 630.
        int item5W = x - (item1W + item2W);
        int item5H = y - (int) (y * 0.64F);
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item5W, item5H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item1W + item2W);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(0.5F);
        commonItemView.setBorderTopPercent(0.5F);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
