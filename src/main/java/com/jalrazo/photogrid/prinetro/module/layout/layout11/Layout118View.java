/*
 * Cuts the area given by the inherited x and y into eleven photo cells, each a CommonItemView with
 * MATRIX scaling and the shared callback, placed with fixed-size FrameLayout.LayoutParams and
 * absolute setX/setY offsets. Sizes are fractions of rw and rh truncated to int, and the last cell
 * of each row or split takes the remainder, so rounding never leaves a gap at the right or bottom
 * edge. Cells go into itemViews in creation order, which here is also top-to-bottom, left-to-right
 * order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout118View extends LayoutView {
    public Layout118View(Context context) {
        super(context);
    }

    /**
     * Reads x as the total width and y as the total height; every size below is derived from these
     * two, so both must hold the container size before this runs.
     */
    @Override
    protected void layoutItems() {

        // Top band (two thirds plus a stacked right column) above rows of 2, 3 and 2 cells
        int rw = x;
        int rh = y;

        CommonItemView child0 = new CommonItemView(getContext());
        child0.setScaleType(ImageView.ScaleType.MATRIX);
        // The first two top cells are each rw / 3 rounded down; for rw = 1000 that is 333, and
        // child2 and child3 get the 334 left over.
        int w = rw / 3;
        // Top band height is 33% of rh, truncated: rh = 1000 gives h = 330 and leaves 670 for the
        // three rows beneath.
        int h = (int) (rh * 0.33f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(w,h);
        child0.setLayoutParams(layoutParams);
        child0.setCallback(callback);
        child0.setX(0);
        child0.setY(0);
        // Outer edges get 1f; this 0.33f right edge faces child1's 0.67f left, and every shared
        // edge in this method pairs two values adding up to 1f, so change both sides together when
        // moving a cut.
        child0.setBorderLeftPercent(1f);
        child0.setBorderTopPercent(1f);
        child0.setBorderRightPercent(0.33f);
        child0.setBorderBottomPercent(0.25f);
        addView(child0);
        itemViews.add(child0);

        CommonItemView child1 = new CommonItemView(getContext());
        child1.setScaleType(ImageView.ScaleType.MATRIX);
        int w1 = rw / 3;
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(w1,h);
        child1.setLayoutParams(layoutParams1);
        child1.setCallback(callback);
        child1.setX(w);
        child1.setY(0);
        child1.setBorderLeftPercent(0.67f);
        child1.setBorderTopPercent(1f);
        child1.setBorderRightPercent(0.67f);
        child1.setBorderBottomPercent(0.25f);
        addView(child1);
        itemViews.add(child1);

        CommonItemView child2 = new CommonItemView(getContext());
        child2.setScaleType(ImageView.ScaleType.MATRIX);
        int w2 = rw - w - w1;
        // The right column splits h with integer division and child3 takes h - h2, so an odd h =
        // 297 gives 148 over 149.
        int h2 = h / 2;
        FrameLayout.LayoutParams layoutParams_2 = new FrameLayout.LayoutParams(w2,h2);
        child2.setLayoutParams(layoutParams_2);
        child2.setCallback(callback);
        child2.setX(w + w1);
        child2.setY(0);
        child2.setBorderLeftPercent(0.33f);
        child2.setBorderTopPercent(1f);
        child2.setBorderRightPercent(1f);
        child2.setBorderBottomPercent(0.125f);
        addView(child2);
        itemViews.add(child2);

        CommonItemView child3 = new CommonItemView(getContext());
        child3.setScaleType(ImageView.ScaleType.MATRIX);
        int w3 = rw - w - w1;
        int h3 = h - h2;
        FrameLayout.LayoutParams layoutParams_3 = new FrameLayout.LayoutParams(w3,h3);
        child3.setLayoutParams(layoutParams_3);
        child3.setCallback(callback);
        child3.setX(w + w1);
        child3.setY(h2);
        child3.setBorderLeftPercent(0.33f);
        child3.setBorderTopPercent(0.875f);
        child3.setBorderRightPercent(1f);
        child3.setBorderBottomPercent(0.25f);
        addView(child3);
        itemViews.add(child3);

        // The lower area stays a float and is divided by three; each later use truncates with
        // (int), so rh = 1000 gives two rows of 223 from 670 / 3 = 223.33.
        float h4 = (rh - h);
        float h5 = h4 / 3;
        CommonItemView child4 = new CommonItemView(getContext());
        child4.setScaleType(ImageView.ScaleType.MATRIX);
        int w4 = rw / 2;
        FrameLayout.LayoutParams layoutParams_4 = new FrameLayout.LayoutParams(w4,(int) h5);
        child4.setLayoutParams(layoutParams_4);
        child4.setCallback(callback);
        child4.setX(0);
        child4.setY(h);
        child4.setBorderLeftPercent(1f);
        child4.setBorderTopPercent(0.75f);
        child4.setBorderRightPercent(0.5f);
        child4.setBorderBottomPercent(0.5f);
        addView(child4);
        itemViews.add(child4);

        CommonItemView child5 = new CommonItemView(getContext());
        child5.setScaleType(ImageView.ScaleType.MATRIX);
        // rw - w4 rather than rw / 2 keeps the row flush with the right edge: rw = 1001 gives 500
        // and 501.
        int w5 = rw - w4;
        FrameLayout.LayoutParams layoutParams_5 = new FrameLayout.LayoutParams(w5,(int) h5);
        child5.setLayoutParams(layoutParams_5);
        child5.setCallback(callback);
        child5.setX(w4);
        child5.setY(h);
        child5.setBorderLeftPercent(0.5f);
        child5.setBorderTopPercent(0.75f);
        child5.setBorderRightPercent(1f);
        child5.setBorderBottomPercent(0.5f);
        addView(child5);
        itemViews.add(child5);

        CommonItemView child6 = new CommonItemView(getContext());
        child6.setScaleType(ImageView.ScaleType.MATRIX);
        // The left half is split into two quarters, w6 and w4 - w6, and child8 gets rw - w6 - w7,
        // which equals rw - w4, so its left edge lines up with child5's.
        int w6 = w4 / 2;
        FrameLayout.LayoutParams layoutParams_6 = new FrameLayout.LayoutParams(w6,(int) h5);
        child6.setLayoutParams(layoutParams_6);
        child6.setCallback(callback);
        child6.setX(0);
        // Offsets add the truncated (int) h5, not the float, so this row starts exactly where the
        // 223-pixel row above ends.
        child6.setY(h + ((int)h5));
        child6.setBorderLeftPercent(1f);
        child6.setBorderTopPercent(0.5f);
        child6.setBorderRightPercent(0.25f);
        child6.setBorderBottomPercent(0.75f);
        addView(child6);
        itemViews.add(child6);

        CommonItemView child7 = new CommonItemView(getContext());
        child7.setScaleType(ImageView.ScaleType.MATRIX);
        int w7 = w4 - w6;
        FrameLayout.LayoutParams layoutParams_7 = new FrameLayout.LayoutParams(w7,(int) h5);
        child7.setLayoutParams(layoutParams_7);
        child7.setCallback(callback);
        child7.setX(w6);
        child7.setY(h + (int)h5);
        child7.setBorderLeftPercent(0.75f);
        child7.setBorderTopPercent(0.5f);
        child7.setBorderRightPercent(0.5f);
        child7.setBorderBottomPercent(0.75f);
        addView(child7);
        itemViews.add(child7);

        CommonItemView child8 = new CommonItemView(getContext());
        child8.setScaleType(ImageView.ScaleType.MATRIX);
        int w8 = rw -  w6  - w7;
        FrameLayout.LayoutParams layoutParams_8 = new FrameLayout.LayoutParams(w8,(int) h5);
        child8.setLayoutParams(layoutParams_8);
        child8.setCallback(callback);
        child8.setX(w6 + w7);
        child8.setY(h + ((int)h5));
        child8.setBorderLeftPercent(0.5f);
        child8.setBorderTopPercent(0.5f);
        child8.setBorderRightPercent(1f);
        child8.setBorderBottomPercent(0.75f);
        addView(child8);
        itemViews.add(child8);

        // The last row takes what is left after h and two truncated rows, absorbing the rounding:
        // 1000 - 330 - 223 - 223 = 224. h8 below repeats the expression so both bottom cells
        // match.
        int h6 = rh - h - (int) h5 - (int) h5;
        CommonItemView child9 = new CommonItemView(getContext());
        child9.setScaleType(ImageView.ScaleType.MATRIX);
        int w9 = rw / 2;
        FrameLayout.LayoutParams layoutParams_9 = new FrameLayout.LayoutParams(w9,h6);
        child9.setLayoutParams(layoutParams_9);
        child9.setCallback(callback);
        child9.setX(0);
        child9.setY(h + ((int)h5) + ((int)h5));
        child9.setBorderLeftPercent(1f);
        child9.setBorderTopPercent(0.25f);
        child9.setBorderRightPercent(0.5f);
        child9.setBorderBottomPercent(1f);
        addView(child9);
        itemViews.add(child9);

        int h8 = rh - h - (int) h5 - (int) h5;
        CommonItemView child10 = new CommonItemView(getContext());
        child10.setScaleType(ImageView.ScaleType.MATRIX);
        int w10 = rw - w9;
        FrameLayout.LayoutParams layoutParams_10 = new FrameLayout.LayoutParams(w10,h8);
        child10.setLayoutParams(layoutParams_10);
        child10.setCallback(callback);
        child10.setX(w9);
        child10.setY(h + ((int)h5) + ((int)h5));
        child10.setBorderLeftPercent(0.5f);
        child10.setBorderTopPercent(0.25f);
        child10.setBorderRightPercent(1f);
        child10.setBorderBottomPercent(1f);
        addView(child10);
        itemViews.add(child10);
    }
}
