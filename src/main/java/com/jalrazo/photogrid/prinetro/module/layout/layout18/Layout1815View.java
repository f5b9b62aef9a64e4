/*
 * Builds an eighteen-cell grid in layoutItems. A top band of 29% of y is split into two halves of
 * x, and below it sit four rows of four cells that share the remaining height. Column widths are
 * chained so the middle boundary of the lower rows lines up with the top band's split. The last
 * column and last row take the integer-division remainders, so the cells cover exactly x by y.
 * Each cell is a CommonItemView with FrameLayout.LayoutParams, a setX/setY position, the shared
 * callback and per-side border values, added as a child and to itemViews in creation order i1 to
 * i18.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1815View extends LayoutView {

    public Layout1815View(Context context) {
        super(context);
    }

    /**
     * Every call builds eighteen new cells from the inherited x, y and callback and appends them;
     * nothing here removes cells added earlier.
     */
    @Override
    protected void layoutItems() {
        // The top band is two halves of x, with the second taking any odd pixel (x = 1001 gives
        // 500 and 501). Its height is 29% of y truncated, e.g. y = 1001 gives (int) 290.29 = 290.
        int width = x / 2;
        int height = (int) (0.29f * y);
        CommonItemView i1 = new CommonItemView(getContext());
        // MATRIX draws the content through the image matrix rather than a built-in fit mode; every
        // cell uses it.
        i1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        i1.setLayoutParams(lp);
        i1.setCallback(callback);
        int X = 0;
        // Cells are placed with setX/setY; each later X and Y is built by adding the sizes of
        // earlier cells, so resizing one shifts the ones that follow.
        i1.setX(X);
        int Y = 0;
        i1.setY(Y);
        // Outer edges of the grid take 1.0, and on each shared edge the two facing sides sum to
        // 1.0: this right 0.5 against i2's left 0.5, and this bottom 0.2 against i3's top 0.8.
        i1.setBorderLeftPercent(1.0f);
        i1.setBorderTopPercent(1.0f);
        i1.setBorderRightPercent(0.5f);
        i1.setBorderBottomPercent(0.2f);
        // Each cell is attached with addView and then recorded in itemViews, so both follow the
        // order i1 to i18.
        addView(i1);
        itemViews.add(i1);


        int width2 = x - width;
        CommonItemView i2 = new CommonItemView(getContext());
        i2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(width2, height);
        i2.setLayoutParams(lp2);
        i2.setCallback(callback);
        int X2 = width;
        i2.setX(X2);
        int Y2 = Y;
        i2.setY(Y2);
        i2.setBorderLeftPercent(0.5f);
        i2.setBorderTopPercent(1.0f);
        i2.setBorderRightPercent(1.0f);
        i2.setBorderBottomPercent(0.2f);
        addView(i2);
        itemViews.add(i2);


        // The first lower column is x / 4, and the space below the top band is split into four
        // rows of (y - height) / 4, e.g. (1001 - 290) / 4 = 177.
        int width3 = x / 4;
        int height2 = (y - height) / 4;
        CommonItemView i3 = new CommonItemView(getContext());
        i3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(width3, height2);
        i3.setLayoutParams(lp3);
        i3.setCallback(callback);
        int X3 = 0;
        i3.setX(X3);
        int Y3 = height;
        i3.setY(Y3);
        i3.setBorderLeftPercent(1.0f);
        i3.setBorderTopPercent(0.8f);
        i3.setBorderRightPercent(0.25f);
        i3.setBorderBottomPercent(0.4f);
        addView(i3);
        itemViews.add(i3);



        // The second column is width - width3 rather than x / 4, so the first two columns end
        // exactly at width; x = 1003 gives 501 - 250 = 251.
        int width4 = width - width3;
        CommonItemView i4 = new CommonItemView(getContext());
        i4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(width4, height2);
        i4.setLayoutParams(lp4);
        i4.setCallback(callback);
        int X4 = width3;
        i4.setX(X4);
        int Y4 = Y3;
        i4.setY(Y4);
        i4.setBorderLeftPercent(0.75f);
        i4.setBorderTopPercent(0.8f);
        i4.setBorderRightPercent(0.5f);
        i4.setBorderBottomPercent(0.4f);
        addView(i4);
        itemViews.add(i4);



        int width5 = x / 4;
        CommonItemView i5 = new CommonItemView(getContext());
        i5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(width5, height2);
        i5.setLayoutParams(lp5);
        i5.setCallback(callback);
        // Equals width3 + width4 = width, the same X as i2, so column three starts right under the
        // top band's split.
        int X5 = X4 + width4;
        i5.setX(X5);
        int Y5 = Y4;
        i5.setY(Y5);
        i5.setBorderLeftPercent(0.5f);
        i5.setBorderTopPercent(0.8f);
        i5.setBorderRightPercent(0.75f);
        i5.setBorderBottomPercent(0.4f);
        addView(i5);
        itemViews.add(i5);



        // The last column absorbs the remainders so the four widths sum to x: x = 1003 gives 1003
        // - 250 - 251 - 250 = 252.
        int width6 = x - width3 - width4 - width5;
        CommonItemView i6 = new CommonItemView(getContext());
        i6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(width6, height2);
        i6.setLayoutParams(lp6);
        i6.setCallback(callback);
        int X6 = X5 + width5;
        i6.setX(X6);
        int Y6 = Y5;
        i6.setY(Y6);
        i6.setBorderLeftPercent(0.25f);
        i6.setBorderTopPercent(0.8f);
        i6.setBorderRightPercent(1.0f);
        i6.setBorderBottomPercent(0.4f);
        addView(i6);
        itemViews.add(i6);


        // Second lower row: the same four columns with Y one row height further down; i11 to i14
        // repeat this for the third row.
        CommonItemView i7 = new CommonItemView(getContext());
        i7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp7 = new FrameLayout.LayoutParams(width3, height2);
        i7.setLayoutParams(lp7);
        i7.setCallback(callback);
        int X7 = 0;
        i7.setX(X7);
        int Y7 = Y3 + height2;
        i7.setY(Y7);
        i7.setBorderLeftPercent(1.0f);
        // The rows step through 0.8/0.4, then 0.6/0.6, then 0.4/0.8 for top/bottom, so each top
        // here plus the bottom of the cell above totals 1.0.
        i7.setBorderTopPercent(0.6f);
        i7.setBorderRightPercent(0.25f);
        i7.setBorderBottomPercent(0.6f);
        addView(i7);
        itemViews.add(i7);




        CommonItemView i8 = new CommonItemView(getContext());
        i8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp8 = new FrameLayout.LayoutParams(width4, height2);
        i8.setLayoutParams(lp8);
        i8.setCallback(callback);
        int X8 = X4;
        i8.setX(X8);
        int Y8 = Y7;
        i8.setY(Y8);
        i8.setBorderLeftPercent(0.75f);
        i8.setBorderTopPercent(0.6f);
        i8.setBorderRightPercent(0.5f);
        i8.setBorderBottomPercent(0.6f);
        addView(i8);
        itemViews.add(i8);


        CommonItemView i9 = new CommonItemView(getContext());
        i9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp9 = new FrameLayout.LayoutParams(width5, height2);
        i9.setLayoutParams(lp9);
        i9.setCallback(callback);
        int X9 = X5;
        i9.setX(X9);
        int Y9 = Y8;
        i9.setY(Y9);
        i9.setBorderLeftPercent(0.5f);
        i9.setBorderTopPercent(0.6f);
        i9.setBorderRightPercent(0.75f);
        i9.setBorderBottomPercent(0.6f);
        addView(i9);
        itemViews.add(i9);


        CommonItemView i10 = new CommonItemView(getContext());
        i10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp10 = new FrameLayout.LayoutParams(width6, height2);
        i10.setLayoutParams(lp10);
        i10.setCallback(callback);
        int X10 = X6;
        i10.setX(X10);
        int Y10 = Y9;
        i10.setY(Y10);
        i10.setBorderLeftPercent(0.25f);
        i10.setBorderTopPercent(0.6f);
        i10.setBorderRightPercent(1.0f);
        i10.setBorderBottomPercent(0.6f);
        addView(i10);
        itemViews.add(i10);


        CommonItemView i11 = new CommonItemView(getContext());
        i11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp11 = new FrameLayout.LayoutParams(width3, height2);
        i11.setLayoutParams(lp11);
        i11.setCallback(callback);
        int X11 = 0;
        i11.setX(X11);
        int Y11 = Y7 + height2;
        i11.setY(Y11);
        i11.setBorderLeftPercent(1.0f);
        i11.setBorderTopPercent(0.4f);
        i11.setBorderRightPercent(0.25f);
        i11.setBorderBottomPercent(0.8f);
        addView(i11);
        itemViews.add(i11);


        CommonItemView i12 = new CommonItemView(getContext());
        i12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp12 = new FrameLayout.LayoutParams(width4, height2);
        i12.setLayoutParams(lp12);
        i12.setCallback(callback);
        int X12 = X4;
        i12.setX(X12);
        int Y12 = Y11;
        i12.setY(Y12);
        i12.setBorderLeftPercent(0.75f);
        i12.setBorderTopPercent(0.4f);
        i12.setBorderRightPercent(0.5f);
        i12.setBorderBottomPercent(0.8f);
        addView(i12);
        itemViews.add(i12);


        CommonItemView i13 = new CommonItemView(getContext());
        i13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp13 = new FrameLayout.LayoutParams(width5, height2);
        i13.setLayoutParams(lp13);
        i13.setCallback(callback);
        int X13 = X5;
        i13.setX(X13);
        int Y13 = Y12;
        i13.setY(Y13);
        i13.setBorderLeftPercent(0.5f);
        i13.setBorderTopPercent(0.4f);
        i13.setBorderRightPercent(0.75f);
        i13.setBorderBottomPercent(0.8f);
        addView(i13);
        itemViews.add(i13);


        CommonItemView i14 = new CommonItemView(getContext());
        i14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp14 = new FrameLayout.LayoutParams(width6, height2);
        i14.setLayoutParams(lp14);
        i14.setCallback(callback);
        int X14 = X6;
        i14.setX(X14);
        int Y14 = Y13;
        i14.setY(Y14);
        i14.setBorderLeftPercent(0.25f);
        i14.setBorderTopPercent(0.4f);
        i14.setBorderRightPercent(1.0f);
        i14.setBorderBottomPercent(0.8f);
        addView(i14);
        itemViews.add(i14);


        // The last row takes what the row-height truncation left over, so the rows end exactly at
        // y: 1001 - 290 - 3 × 177 = 180.
        int height3 = y - height - height2 - height2 - height2;
        CommonItemView i15 = new CommonItemView(getContext());
        i15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp15 = new FrameLayout.LayoutParams(width3, height3);
        i15.setLayoutParams(lp15);
        i15.setCallback(callback);
        int X15 = 0;
        i15.setX(X15);
        // Starts three row heights below the top band, at 290 + 3 × 177 = 821 for y = 1001, and
        // 821 + 180 = 1001.
        int Y15 = Y11 + height2;
        i15.setY(Y15);
        i15.setBorderLeftPercent(1.0f);
        i15.setBorderTopPercent(0.2f);
        i15.setBorderRightPercent(0.25f);
        i15.setBorderBottomPercent(1.0f);
        addView(i15);
        itemViews.add(i15);


        CommonItemView i16 = new CommonItemView(getContext());
        i16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp16 = new FrameLayout.LayoutParams(width4, height3);
        i16.setLayoutParams(lp16);
        i16.setCallback(callback);
        int X16 = X4;
        i16.setX(X16);
        int Y16 = Y15;
        i16.setY(Y16);
        i16.setBorderLeftPercent(0.75f);
        i16.setBorderTopPercent(0.2f);
        i16.setBorderRightPercent(0.5f);
        i16.setBorderBottomPercent(1.0f);
        addView(i16);
        itemViews.add(i16);


        CommonItemView i17 = new CommonItemView(getContext());
        i17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp17 = new FrameLayout.LayoutParams(width5, height3);
        i17.setLayoutParams(lp17);
        i17.setCallback(callback);
        int X17 = X5;
        i17.setX(X17);
        int Y17 = Y16;
        i17.setY(Y17);
        i17.setBorderLeftPercent(0.5f);
        i17.setBorderTopPercent(0.2f);
        i17.setBorderRightPercent(0.75f);
        i17.setBorderBottomPercent(1.0f);
        addView(i17);
        itemViews.add(i17);


        CommonItemView i18 = new CommonItemView(getContext());
        i18.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp18 = new FrameLayout.LayoutParams(width6, height3);
        i18.setLayoutParams(lp18);
        i18.setCallback(callback);
        int X18 = X6;
        i18.setX(X18);
        int Y18 = Y17;
        i18.setY(Y18);
        // i18 is the bottom-right corner cell, the only one whose right and bottom are both 1.0.
        i18.setBorderLeftPercent(0.25f);
        i18.setBorderTopPercent(0.2f);
        i18.setBorderRightPercent(1.0f);
        i18.setBorderBottomPercent(1.0f);
        addView(i18);
        itemViews.add(i18);
    }
}
