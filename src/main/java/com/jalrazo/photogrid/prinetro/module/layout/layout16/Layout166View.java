/*
 * Splits the area held in the inherited x and y into sixteen photo tiles, arranged in four rows of
 * varying height, with no gaps or overlaps. layoutItems first derives column widths and row
 * heights from fixed fractions. It then creates each CommonItemView in turn: it sizes the view
 * with FrameLayout.LayoutParams, positions it with setX and setY, gives it the shared callback and
 * four border percentages, and appends it both as a child and to itemViews in the same order. The
 * last size in each split is found by subtraction, so integer truncation never leaves a stray
 * pixel at the right or bottom edge. Outer edges get a border percent of 1.0, and the two tiles on
 * either side of an inner edge get values that add up to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Only layoutItems is overridden; x, y, callback and itemViews are used without being declared
 * here, so they come from LayoutView.
 */
public class Layout166View extends LayoutView {

    public Layout166View(Context context) {
        super(context);
    }

    /**
     * Builds all sixteen tiles in one pass, top row first. With x = y = 1000 the columns are 260,
     * 480 and 260 wide and the rows 320, 180, 180 and 320 high. Each call adds sixteen more views,
     * and nothing here removes earlier ones.
     */
    @Override
    protected void layoutItems() {
        // The corner column and top row take fixed fractions, truncated by the int cast: x = 1000
        // gives w0 = 260 and y = 1000 gives h0 = 320. If x or y is zero, every derived size is
        // zero.
        int w0 = (int)(x * 0.26f);
        int h0 = (int)(y * 0.32f);
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw the photo through its image matrix instead of fitting it
        // to the tile automatically.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        // setX and setY place the tile by its top-left corner relative to this view; the layout
        // params only fix its size.
        commonItemView.setX(0);
        commonItemView.setY(0);
        // The outer left and top edges take the full 1.0. The right value of 0.2 pairs with 0.8 on
        // the tiles to the right, and the bottom value of 0.33 pairs with 0.67 on the tile below.
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.2f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The middle column takes what the two corner columns leave, e.g. 1000 - 2 * 260 = 480.
        int w1 = x - w0 * 2;
        // The top-middle cell is split into two stacked tiles. The lower tile gets h0 - h1, so an
        // odd h0 such as 321 yields 160 above and 161 below.
        int h1 = h0 / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h1);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.8f);
        // 0.165 here and 0.835 on the tile below add up to 1.0 on their shared edge.
        commonItemView.setBorderBottomPercent(0.165f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h0 - h1);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h1);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(0.835f);
        commonItemView.setBorderRightPercent(0.8f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Always equal to w0, because w1 = x - 2 * w0. Computing it by subtraction keeps w0 + w1 +
        // w2 exactly x.
        int w2 = x - w0 - w1;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.2f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The two middle rows share what the top row and a bottom row of height h0 leave: with y =
        // 1000 that is (1000 - 640) / 2 = 180 each. An odd remainder is dropped here and absorbed
        // by h3.
        int h2 = (y - h0 * 2) / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h0);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.2f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h0 + h2);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.2f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The centre tile spans both middle rows, so its height is h2 + h2. It lines up with the
        // two stacked w0 tiles on its left and the two w2 tiles on its right.
        layoutParams = new FrameLayout.LayoutParams(w1, h2 + h2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h0);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.8f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(h0);
        commonItemView.setBorderLeftPercent(0.2f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(h0 + h2);
        commonItemView.setBorderLeftPercent(0.2f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The bottom row takes the remainder, so it is h0 or h0 + 1. For example, y = 1001 gives
        // h0 = 320, h2 = 180 and h3 = 1001 - 320 - 360 = 321.
        int h3 = y - h0 - h2 - h2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h0 + h2 + h2);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.2f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The bottom-middle band is cut into thirds of w1 and halves of h3. With w1 = 480 and h3 =
        // 320, each cell is 160 by 160. The lower halves use h3 - h5 and the right third uses w6,
        // so odd sizes still fill the band.
        int w5 = w1 / 3;
        int h5 = h3 / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w5, h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h0 + h2 + h2);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.4f);
        commonItemView.setBorderBottomPercent(0.835f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w5, h3 - h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h0 + h2 + h2 + h5);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(0.165f);
        commonItemView.setBorderRightPercent(0.4f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The middle third spans the full bottom row between two columns that are each split into
        // upper and lower halves. Its side values of 0.6 pair with 0.4 on both neighbours.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w5, h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w5);
        commonItemView.setY(h0 + h2 + h2);
        commonItemView.setBorderLeftPercent(0.6f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.6f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The right third absorbs the remainder of w1, e.g. w1 = 481 gives w5 = 160 and w6 = 161.
        int w6 = w1 - w5 - w5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w6, h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w5 + w5);
        commonItemView.setY(h0 + h2 + h2);
        commonItemView.setBorderLeftPercent(0.4f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.8f);
        commonItemView.setBorderBottomPercent(0.835f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w6, h3 - h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w5 + w5);
        commonItemView.setY(h0 + h2 + h2 + h5);
        commonItemView.setBorderLeftPercent(0.4f);
        commonItemView.setBorderTopPercent(0.165f);
        commonItemView.setBorderRightPercent(0.8f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        // The x offset equals w0 + w1 because 2 * w5 + w6 = w1, so this tile lines up with the
        // right-hand column above. Its right and bottom edges are both outer edges, hence 1.0.
        commonItemView.setX(w0 + w5 + w5 + w6);
        commonItemView.setY(h0 + h2 + h2);
        commonItemView.setBorderLeftPercent(0.2f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
