/*
 * Lays out five CommonItemView tiles. A full-width banner one third of y high sits on top. Beneath
 * it are two columns one third of x wide and a right column split into two stacked tiles. Each
 * block creates a tile and sets MATRIX scaling, a FrameLayout.LayoutParams that sets only the
 * size, the shared callback, its position through setX/setY and four border percents, then adds it
 * to the view and to itemViews. The right column takes its sizes from what the earlier tiles
 * leave, so every row and column sums exactly to x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout544View extends LayoutView {
    public Layout544View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;
        FrameLayout.LayoutParams lp;
        int item1W = x;
        // y = 1000 gives a banner 333 high and leaves 667 for the lower row.
        int item1H = y / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item1W, item1H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        // Only the banner's bottom edge touches other tiles, so only that percent is below 1.
        commonItemView.setBorderBottomPercent(0.33F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Both lower-left columns use x / 3 (333 for x = 1000), and the third column takes the
        // remainder.
        int item2W = x / 3;
        int item2H = y - item1H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item2W, item2H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(0.67F);
        commonItemView.setBorderRightPercent(0.33F);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item3W = x / 3;
        int item3H = y - item1H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item3W, item3H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item2W);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(0.67F);
        commonItemView.setBorderTopPercent(0.67F);
        commonItemView.setBorderRightPercent(0.67F);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // x minus two x / 3 columns absorbs the division remainder: 334 for x = 1000, starting at
        // 666.
        int item4W = x - item2W - item3W;
        // This is half the lower area, rounded down: 333 for an area 667 high.
        int item4H = (y - item1H) / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item4W, item4H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item2W + item3W);
        commonItemView.setY(item1H);
        commonItemView.setBorderLeftPercent(0.33F);
        commonItemView.setBorderTopPercent(0.67F);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.67F);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int item5W = x - item2W - item3W;
        // The bottom tile takes what is left, 334 here, so the right column ends exactly at y.
        int item5H = y - item1H - item4H;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item5W, item5H);
        commonItemView.setLayoutParams(lp);
        commonItemView.setCallback(callback);
        commonItemView.setX(item2W + item3W);
        commonItemView.setY(item1H + item4H);
        commonItemView.setBorderLeftPercent(0.33F);
        commonItemView.setBorderTopPercent(0.33F);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(1);
        addView(commonItemView);
        itemViews.add(commonItemView);

    }
}
