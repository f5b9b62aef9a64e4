/*
 * Builds a grid of fifteen image cells in four horizontal bands holding one, three, five and six
 * cells. Widths come from x split into thirds, with the last third taking the integer remainder;
 * the lower bands halve each third, except that the left third of the third band stays whole.
 * Heights are quarters of y, and the bottom band absorbs the remainder. Each cell is a
 * CommonItemView sized with FrameLayout.LayoutParams, placed with setX/setY and given per-edge
 * border percentages and the shared callback. It is then attached with addView and appended to
 * itemViews, so list indices run in reading order from 0 (top) to 14 (bottom right).
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout156View extends LayoutView {

    public Layout156View(Context context) {
        super(context);
    }

    /**
     * Every size and offset is computed from x and y when this runs, so both must hold their final
     * values before it is called; callback is read at the same time and handed to each cell.
     */
    @Override
    protected void layoutItems() {
        // row 1: 1
        int w1 = x;
        // The top band spans the whole of x and a quarter of y; integer division drops any
        // remainder here, and the bottom band picks it up later.
        int h1 = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        // The MATRIX scale type makes the view draw its image through its image matrix instead of
        // fitting or cropping it automatically.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // FrameLayout.LayoutParams with no gravity put the child at the top-left corner, so the
        // setX/setY calls that follow decide where the cell actually sits.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Border percentages follow where each edge lies in the grid. A right or bottom edge gets
        // its position as a fraction of the whole (0.25 here for the line at a quarter of y). A
        // left or top edge gets roughly one minus that fraction, so edges on the outer frame get
        // 1.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // row 2: 3
        int w2 = x / 3;
        // The second band starts directly under the first, at a y offset of h1.
        int h2 = y / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(h1);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.75f);
        // The inner vertical lines at one and two thirds give 0.33 and 0.67 on the right edges of
        // the cells to their left, and 0.67 and 0.33 on the left edges of the cells to their
        // right.
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        int w3 = x / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        itemView2.setCallback(callback);
        itemView2.setX(w2);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The last third takes whatever the two x / 3 widths leave, so the band fills x exactly: x
        // = 1000 gives 333, 333 and 334.
        int w4 = x - w2 - w3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w4, h2));
        itemView3.setCallback(callback);
        itemView3.setX(w2 + w3);
        itemView3.setY(h1);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        // row 3: 5
        int w5 = x / 3;
        // In the third band, the left third stays whole while the middle and right thirds are each
        // split into two cells.
        int h5 = y / 4;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(h1 + h2);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.75f);
        addView(itemView4);
        itemViews.add(itemView4);

        // Halving w3 rounds down and the neighbouring cell takes w3 - w6, so 333 splits into 166
        // and 167 without losing a pixel.
        int w6 = w3 / 2;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w6, h5));
        itemView5.setCallback(callback);
        // The offset w5 equals w2 because both are x / 3, so this half-cell starts on the
        // one-third line.
        itemView5.setX(w5);
        itemView5.setY(h1 + h2);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.5f);
        itemView5.setBorderRightPercent(0.5f);
        itemView5.setBorderBottomPercent(0.75f);
        addView(itemView5);
        itemViews.add(itemView5);

        int w7 = w3 - w6;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w7, h5));
        itemView6.setCallback(callback);
        itemView6.setX(w5 + w6);
        itemView6.setY(h1 + h2);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.66f);
        itemView6.setBorderBottomPercent(0.75f);
        addView(itemView6);
        itemViews.add(itemView6);

        // The right third is halved the same way; with x = 1000, w4 = 334 becomes 167 and 167.
        int w8 = w4 / 2;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w8, h5));
        itemView7.setCallback(callback);
        // w5 + w3 is the sum of the two x / 3 widths, which puts this cell exactly at the start of
        // the right third.
        itemView7.setX(w5 + w3);
        itemView7.setY(h1 + h2);
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.5f);
        // The values 0.835 and 0.165 mark the line at five sixths, which is the middle of the
        // right third.
        itemView7.setBorderRightPercent(0.835f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemViews.add(itemView7);

        int w9 = w4 - w8;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(w9, h5));
        itemView8.setCallback(callback);
        itemView8.setX(w5 + w3 + w8);
        itemView8.setY(h1 + h2);
        itemView8.setBorderLeftPercent(0.165f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemViews.add(itemView8);

        // row 4: 6
        int w10 = w2 / 2;
        // The bottom band takes the remaining height so that the four bands add up to y exactly: y
        // = 1001 gives 250, 250, 250 and 251.
        int h10 = y - h1 - h2 - h5;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        itemView9.setCallback(callback);
        itemView9.setX(0);
        itemView9.setY(h1 + h2 + h5);
        itemView9.setBorderLeftPercent(1f);
        itemView9.setBorderTopPercent(0.25f);
        // The value 0.165 on this right edge, matched by 0.835 on the next cell's left edge, marks
        // the line at one sixth, the middle of the left third.
        itemView9.setBorderRightPercent(0.165f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);

        // x / 3 - w10 recomputes the rest of the left third, so this pair spans exactly w2: x =
        // 1000 gives 166 and 167.
        int w11 = x / 3 - w10;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(w11, h10));
        itemView10.setCallback(callback);
        itemView10.setX(w10);
        itemView10.setY(h1 + h2 + h5);
        itemView10.setBorderLeftPercent(0.835f);
        itemView10.setBorderTopPercent(0.25f);
        itemView10.setBorderRightPercent(0.33f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);

        int w12 = w3 / 2;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(w12, h10));
        itemView11.setCallback(callback);
        // w10 + w11 equals w2, so this cell starts on the same one-third line as the second band's
        // middle cell.
        itemView11.setX(w10 + w11);
        itemView11.setY(h1 + h2 + h5);
        itemView11.setBorderLeftPercent(0.67f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(0.5f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);

        int w13 = w3 - w12;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(w13, h10));
        itemView12.setCallback(callback);
        itemView12.setX(w10 + w11 + w12);
        itemView12.setY(h1 + h2 + h5);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.25f);
        itemView12.setBorderRightPercent(0.67f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemViews.add(itemView12);

        int w14 = w4 / 2;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(w14, h10));
        itemView13.setCallback(callback);
        // w10 + w11 + w3 equals w2 + w3, which is the start of the right third, matching the third
        // band's cell above.
        itemView13.setX(w10 + w11 + w3);
        itemView13.setY(h1 + h2 + h5);
        itemView13.setBorderLeftPercent(0.33f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(0.835f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemViews.add(itemView13);

        int w15 = w4 - w14;
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(w15, h10));
        itemView14.setCallback(callback);
        // This cell starts half of w4 into the right third; its width w4 - w14 carries the odd
        // pixel so the row ends exactly at x.
        itemView14.setX(w10 + w11 + w3 + w14);
        itemView14.setY(h1 + h2 + h5);
        itemView14.setBorderLeftPercent(0.165f);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        // Added last, this bottom-right cell sits at index 14 of itemViews.
        itemViews.add(itemView14);
    }
}
