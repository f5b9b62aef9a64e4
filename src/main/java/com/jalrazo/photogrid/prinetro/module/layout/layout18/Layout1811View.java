/*
 * Builds an eighteen-cell grid in layoutItems from four columns derived from x and three
 * horizontal bands derived from y. The fourth column and the last inner row take the
 * integer-division remainders, so the cells cover exactly x by y. The top and bottom bands hold
 * one cell per column. In the middle band the outer two columns each hold one tall cell, while the
 * inner two are split into four stacked rows. Each cell is a CommonItemView with
 * FrameLayout.LayoutParams, a setX/setY position, the shared callback and per-side border values,
 * added as a child and to itemViews in creation order i1 to i18.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1811View extends LayoutView {

    public Layout1811View(Context context) {
        super(context);
    }

    /**
     * Every call derives all sizes and positions from the inherited x, y and callback, then
     * creates eighteen new cells and appends them; anything already added is left in place.
     */
    @Override
    protected void layoutItems() {
        // Each of the first three columns is x / 4 with integer division, so x = 1001 gives 250
        // apiece; the fourth column is sized later to take what is left.
        int width = x / 4;
        // Top band height is 24% of y truncated by the int cast, e.g. y = 1001 gives (int) 240.24
        // = 240; the bottom band ends up the same height.
        int height = (int) (0.24f * y);
        CommonItemView i1 = new CommonItemView(getContext());
        // MATRIX makes the view draw its content through its image matrix rather than a built-in
        // fit mode; every cell below uses the same setting.
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        i1.setLayoutParams(lp);
        i1.setCallback(callback);
        int X = 0;
        // Cells are placed with setX/setY rather than margins; each later X and Y is the sum of
        // the sizes of earlier cells, so resizing one cell shifts every position derived from it.
        i1.setX(X);
        int Y = 0;
        i1.setY(Y);
        // Outer edges of the grid take 1.0, and on a shared edge the two facing sides sum to 1.0:
        // here right 0.25 against i2's left 0.75, and bottom 0.165 against i5's top 0.835. Moving
        // a boundary means changing both sides together.
        i1.setBorderLeftPercent(1.0f);
        i1.setBorderTopPercent(1.0f);
        i1.setBorderRightPercent(0.25f);
        i1.setBorderBottomPercent(0.165f);
        // Every cell is attached with addView and then recorded in itemViews, so both hold the
        // cells in the order i1 through i18.
        addView(i1);
        itemViews.add(i1);


        int width2 = x / 4;
        CommonItemView i2 = new CommonItemView(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(width2, height);
        i2.setLayoutParams(lp2);
        i2.setCallback(callback);
        // Column two starts where column one ends, at x / 4; columns three and four are chained
        // the same way by adding the previous width.
        int X2 = width;
        i2.setX(X2);
        int Y2 = Y;
        i2.setY(Y2);
        i2.setBorderLeftPercent(0.75f);
        i2.setBorderTopPercent(1.0f);
        i2.setBorderRightPercent(0.5f);
        i2.setBorderBottomPercent(0.165f);
        addView(i2);
        itemViews.add(i2);


        int width3 = x / 4;
        CommonItemView i3 = new CommonItemView(getContext());
        i3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(width3, height);
        i3.setLayoutParams(lp3);
        i3.setCallback(callback);
        int X3 = X2 + width2;
        i3.setX(X3);
        int Y3 = Y;
        i3.setY(Y3);
        i3.setBorderLeftPercent(0.5f);
        i3.setBorderTopPercent(1.0f);
        i3.setBorderRightPercent(0.75f);
        i3.setBorderBottomPercent(0.165f);
        addView(i3);
        itemViews.add(i3);


        // The fourth column takes the remainder so the four widths sum exactly to x: for x = 1001
        // it is 1001 - 750 = 251.
        int width4 = x - width - width2 - width3;
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(width4, height);
        i4.setLayoutParams(lp4);
        i4.setCallback(callback);
        int X4 = X3 + width3;
        i4.setX(X4);
        int Y4 = Y;
        i4.setY(Y4);
        i4.setBorderLeftPercent(0.25f);
        i4.setBorderTopPercent(1.0f);
        i4.setBorderRightPercent(1.0f);
        i4.setBorderBottomPercent(0.165f);
        addView(i4);
        itemViews.add(i4);



        // Middle band is what remains after a top band and an equally tall bottom band, e.g. 1001
        // - 2 × 240 = 521.
        int height2 = y - height * 2;
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        // i5 spans the whole middle band in the first column and i14 does the same in the fourth,
        // while columns two and three are split into four rows.
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(width, height2);
        i5.setLayoutParams(lp5);
        i5.setCallback(callback);
        int X5 = 0;
        i5.setX(X5);
        int Y5 = height;
        i5.setY(Y5);
        i5.setBorderLeftPercent(1.0f);
        // Top and bottom are both 0.835 because this cell meets the top band above and the bottom
        // band below, each of which uses 0.165 on its facing side.
        i5.setBorderTopPercent(0.835f);
        i5.setBorderRightPercent(0.25f);
        i5.setBorderBottomPercent(0.835f);
        addView(i5);
        itemViews.add(i5);



        // Each of the first three inner rows is a quarter of the middle band, truncated: 521 / 4 =
        // 130.
        int height3 = height2 / 4;
        CommonItemView i6 = new CommonItemView(getContext());
        i6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(width2, height3);
        i6.setLayoutParams(lp6);
        i6.setCallback(callback);
        // Inner cells i6 to i13 come in pairs per row, column two then column three, reusing X2
        // and X3 and the same row Y.
        int X6 = X2;
        i6.setX(X6);
        int Y6 = Y5;
        i6.setY(Y6);
        i6.setBorderLeftPercent(0.75f);
        i6.setBorderTopPercent(0.835f);
        i6.setBorderRightPercent(0.5f);
        i6.setBorderBottomPercent(0.33f);
        addView(i6);
        itemViews.add(i6);


        CommonItemView i7 = new CommonItemView(getContext());
        i7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp7 = new FrameLayout.LayoutParams(width3, height3);
        i7.setLayoutParams(lp7);
        i7.setCallback(callback);
        int X7 = X3;
        i7.setX(X7);
        int Y7 = Y6;
        i7.setY(Y7);
        i7.setBorderLeftPercent(0.5f);
        i7.setBorderTopPercent(0.835f);
        i7.setBorderRightPercent(0.75f);
        i7.setBorderBottomPercent(0.33f);
        addView(i7);
        itemViews.add(i7);


        CommonItemView i8 = new CommonItemView(getContext());
        i8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp8 = new FrameLayout.LayoutParams(width2, height3);
        i8.setLayoutParams(lp8);
        i8.setCallback(callback);
        int X8 = X2;
        i8.setX(X8);
        // Each following inner row starts one row height lower; Y10 and Y12 advance the same way.
        int Y8 = Y6 + height3;
        i8.setY(Y8);
        i8.setBorderLeftPercent(0.75f);
        i8.setBorderTopPercent(0.67f);
        i8.setBorderRightPercent(0.5f);
        i8.setBorderBottomPercent(0.5f);
        addView(i8);
        itemViews.add(i8);

        CommonItemView i9 = new CommonItemView(getContext());
        i9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp9 = new FrameLayout.LayoutParams(width3, height3);
        i9.setLayoutParams(lp9);
        i9.setCallback(callback);
        int X9 = X3;
        i9.setX(X9);
        int Y9 = Y8;
        i9.setY(Y9);
        i9.setBorderLeftPercent(0.5f);
        i9.setBorderTopPercent(0.67f);
        i9.setBorderRightPercent(0.75f);
        i9.setBorderBottomPercent(0.5f);
        addView(i9);
        itemViews.add(i9);


        CommonItemView i10 = new CommonItemView(getContext());
        i10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp10 = new FrameLayout.LayoutParams(width2, height3);
        i10.setLayoutParams(lp10);
        i10.setCallback(callback);
        int X10 = X2;
        i10.setX(X10);
        int Y10 = Y8 + height3;
        i10.setY(Y10);
        i10.setBorderLeftPercent(0.75f);
        i10.setBorderTopPercent(0.5f);
        i10.setBorderRightPercent(0.5f);
        i10.setBorderBottomPercent(0.67f);
        addView(i10);
        itemViews.add(i10);

        CommonItemView i11 = new CommonItemView(getContext());
        i11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp11 = new FrameLayout.LayoutParams(width3, height3);
        i11.setLayoutParams(lp11);
        i11.setCallback(callback);
        int X11 = X3;
        i11.setX(X11);
        int Y11 = Y10;
        i11.setY(Y11);
        i11.setBorderLeftPercent(0.5f);
        i11.setBorderTopPercent(0.5f);
        i11.setBorderRightPercent(0.75f);
        i11.setBorderBottomPercent(0.67f);
        addView(i11);
        itemViews.add(i11);

        // The last inner row absorbs the truncation so the four rows fill the band exactly: 521 -
        // 3 × 130 = 131.
        int height4 = height2 - height3 - height3 - height3;
        CommonItemView i12 = new CommonItemView(getContext());
        i12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp12 = new FrameLayout.LayoutParams(width2, height4);
        i12.setLayoutParams(lp12);
        i12.setCallback(callback);
        int X12 = X2;
        i12.setX(X12);
        int Y12 = Y10 + height3;
        i12.setY(Y12);
        i12.setBorderLeftPercent(0.75f);
        i12.setBorderTopPercent(0.33f);
        i12.setBorderRightPercent(0.5f);
        i12.setBorderBottomPercent(0.835f);
        addView(i12);
        itemViews.add(i12);

        CommonItemView i13 = new CommonItemView(getContext());
        i13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp13 = new FrameLayout.LayoutParams(width3, height4);
        i13.setLayoutParams(lp13);
        i13.setCallback(callback);
        int X13 = X3;
        i13.setX(X13);
        int Y13 = Y12;
        i13.setY(Y13);
        i13.setBorderLeftPercent(0.5f);
        i13.setBorderTopPercent(0.33f);
        i13.setBorderRightPercent(0.75f);
        i13.setBorderBottomPercent(0.835f);
        addView(i13);
        itemViews.add(i13);

        CommonItemView i14 = new CommonItemView(getContext());
        i14.setScaleType(ImageView.ScaleType.MATRIX);
        // Fourth-column tall cell, mirroring i5: width4 reaches the remainder-adjusted right edge,
        // and height2 covers the full middle band.
        FrameLayout.LayoutParams lp14 = new FrameLayout.LayoutParams(width4, height2);
        i14.setLayoutParams(lp14);
        i14.setCallback(callback);
        int X14 = X4;
        i14.setX(X14);
        int Y14 = Y5;
        i14.setY(Y14);
        i14.setBorderLeftPercent(0.25f);
        i14.setBorderTopPercent(0.835f);
        i14.setBorderRightPercent(1.0f);
        i14.setBorderBottomPercent(0.835f);
        addView(i14);
        itemViews.add(i14);


        // Algebraically equal to height, but computed from y so the last band ends exactly at y:
        // 1001 - 240 - 521 = 240.
        int height5 = y - height - height2;
        CommonItemView i15 = new CommonItemView(getContext());
        i15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp15 = new FrameLayout.LayoutParams(width, height5);
        i15.setLayoutParams(lp15);
        i15.setCallback(callback);
        int X15 = 0;
        i15.setX(X15);
        // Bottom band starts right after the middle band, at 240 + 521 = 761 for y = 1001; i16 to
        // i18 reuse this Y with the column X values.
        int Y15 = height + height2;
        i15.setY(Y15);
        i15.setBorderLeftPercent(1.0f);
        i15.setBorderTopPercent(0.165f);
        i15.setBorderRightPercent(0.25f);
        i15.setBorderBottomPercent(1.0f);
        addView(i15);
        itemViews.add(i15);


        CommonItemView i16 = new CommonItemView(getContext());
        i16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp16 = new FrameLayout.LayoutParams(width2, height5);
        i16.setLayoutParams(lp16);
        i16.setCallback(callback);
        int X16 = X2;
        i16.setX(X16);
        int Y16 = Y15;
        i16.setY(Y16);
        i16.setBorderLeftPercent(0.75f);
        i16.setBorderTopPercent(0.165f);
        i16.setBorderRightPercent(0.5f);
        i16.setBorderBottomPercent(1.0f);
        addView(i16);
        itemViews.add(i16);

        CommonItemView i17 = new CommonItemView(getContext());
        i17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp17 = new FrameLayout.LayoutParams(width3, height5);
        i17.setLayoutParams(lp17);
        i17.setCallback(callback);
        int X17 = X3;
        i17.setX(X17);
        int Y17 = Y16;
        i17.setY(Y17);
        i17.setBorderLeftPercent(0.5f);
        i17.setBorderTopPercent(0.165f);
        i17.setBorderRightPercent(0.75f);
        i17.setBorderBottomPercent(1.0f);
        addView(i17);
        itemViews.add(i17);


        CommonItemView i18 = new CommonItemView(getContext());
        i18.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp18 = new FrameLayout.LayoutParams(width4, height5);
        i18.setLayoutParams(lp18);
        i18.setCallback(callback);
        int X18 = X4;
        i18.setX(X18);
        int Y18 = Y17;
        i18.setY(Y18);
        i18.setBorderLeftPercent(0.25f);
        i18.setBorderTopPercent(0.165f);
        i18.setBorderRightPercent(1.0f);
        i18.setBorderBottomPercent(1.0f);
        addView(i18);
        itemViews.add(i18);
    }
}
