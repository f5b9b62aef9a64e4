/*
 * Cuts the area given by the inherited x and y into five columns and four rows and fills it with
 * 17 CommonItemView cells. The middle two columns of the second and third rows merge into one
 * block, and the fourth column's second and third rows merge into a tall cell. The first column's
 * bottom row splits into two short cells. layoutItems reads x, y and callback from LayoutView,
 * sizes and offsets each cell, adds it as a child, and appends it to itemViews in creation order.
 * Offsets are sums of sizes computed for earlier cells, so the blocks depend on running in this
 * order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout171View extends LayoutView {
    public Layout171View(Context context) {
        super(context);
    }

    /**
     * Builds and places all 17 cells in one pass. It only adds child views and itemViews entries
     * and removes none.
     */
    @Override
    protected void layoutItems() {
        // Columns are x / 5 and rows y / 4 using integer division. The last column (cells 4, 9, 10
        // and 16) and the bottom row take whatever remains. For x = 1004 the columns are 200 four
        // times and then 204; for y = 1003 the rows are 250 three times and then 253.
        int w0 = x / 5;
        int h0 = y / 4;

        CommonItemView commonItemView0 = new CommonItemView(getContext());
        // ImageView.ScaleType.MATRIX draws the picture through the view's image matrix, leaving
        // its placement inside the cell to that matrix.
        commonItemView0.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView0.setLayoutParams(new FrameLayout.LayoutParams(w0, h0));
        commonItemView0.setCallback(callback);
        commonItemView0.setX(0);
        commonItemView0.setY(0);
        // The border values follow the fifths and quarters of the grid. Left is 1 minus the
        // fraction of x before the cell, and top is 1 minus the fraction of y above it. Right and
        // bottom are the fractions up to the cell's far edges. For this top left cell they are
        // 1.0, 1.0, 0.2 and 0.25.
        commonItemView0.setBorderLeftPercent(1.0f);
        commonItemView0.setBorderTopPercent(1.0f);
        commonItemView0.setBorderRightPercent(0.2f);
        commonItemView0.setBorderBottomPercent(0.25f);
        addView(commonItemView0);
        // Appending after addView makes this cell index 0 in itemViews; later cells follow in
        // creation order.
        itemViews.add(commonItemView0);

        int w1 = x / 5;
        int h1 = y / 4;

        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        commonItemView1.setCallback(callback);
        commonItemView1.setX(w0);
        commonItemView1.setY(0);
        commonItemView1.setBorderLeftPercent(0.8f);
        commonItemView1.setBorderTopPercent(1.0f);
        commonItemView1.setBorderRightPercent(0.4f);
        commonItemView1.setBorderBottomPercent(0.25f);
        addView(commonItemView1);
        itemViews.add(commonItemView1);

        int w2 = x / 5;
        int h2 = y / 4;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        commonItemView2.setCallback(callback);
        commonItemView2.setX(w0 + w1);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.6f);
        commonItemView2.setBorderTopPercent(1.0f);
        commonItemView2.setBorderRightPercent(0.6f);
        commonItemView2.setBorderBottomPercent(0.25f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        int w3 = x / 5;
        int h3 = y / 4;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        commonItemView3.setCallback(callback);
        commonItemView3.setX(w0 + w1 + w2);
        commonItemView3.setY(0);
        commonItemView3.setBorderLeftPercent(0.4f);
        commonItemView3.setBorderTopPercent(1.0f);
        commonItemView3.setBorderRightPercent(0.8f);
        commonItemView3.setBorderBottomPercent(0.25f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        // The fifth column takes the remainder x - w0 - w1 - w2 - w3, so integer rounding loss
        // lands here and the row ends exactly at x.
        int w4 = x - w0 - w1 - w2 - w3;
        int h4 = y / 4;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        commonItemView4.setCallback(callback);
        commonItemView4.setX(w0 + w1 + w2 + w3);
        commonItemView4.setY(0);
        commonItemView4.setBorderLeftPercent(0.2f);
        commonItemView4.setBorderTopPercent(1.0f);
        commonItemView4.setBorderRightPercent(1.0f);
        commonItemView4.setBorderBottomPercent(0.25f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        // Cells 5 and 6 stack in the first column on the second and third rows. Their top values
        // 0.75 and 0.5 are 1 minus the edges at 0.25 and 0.5 of y.
        int w5 = x / 5;
        int h5 = y / 4;

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        commonItemView5.setCallback(callback);
        commonItemView5.setX(0);
        commonItemView5.setY(h0);
        commonItemView5.setBorderLeftPercent(1.0f);
        commonItemView5.setBorderTopPercent(0.75f);
        commonItemView5.setBorderRightPercent(0.2f);
        commonItemView5.setBorderBottomPercent(0.5f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        int w6 = x / 5;
        int h6 = y / 4;

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        commonItemView6.setCallback(callback);
        commonItemView6.setX(0);
        commonItemView6.setY(h0 + h5);
        commonItemView6.setBorderLeftPercent(1.0f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.2f);
        commonItemView6.setBorderBottomPercent(0.75f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        // Cell 7 is a two-by-two block covering the second and third columns and the second and
        // third rows. With x = 1000 and y = 1000 it is 400 by 500 at offset (200, 250).
        int w7 = w1 + w2;
        int h7 = h4 + h5;

        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        commonItemView7.setCallback(callback);
        commonItemView7.setX(w0);
        commonItemView7.setY(h0);
        commonItemView7.setBorderLeftPercent(0.8f);
        commonItemView7.setBorderTopPercent(0.75f);
        commonItemView7.setBorderRightPercent(0.6f);
        commonItemView7.setBorderBottomPercent(0.75f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        int w8 = x / 5;
        int h8 = y / 4;

        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 8 is the fourth column two rows tall, so its height is h8 + h5. Its y offset h3
        // equals h0, since both are y / 4, and its x offset w0 + w7 is three column widths. For x
        // = 1000 and y = 1000 it is 200 by 500 at (600, 250).
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8 + h5));
        commonItemView8.setCallback(callback);
        commonItemView8.setX(w0 + w7);
        commonItemView8.setY(h3);
        commonItemView8.setBorderLeftPercent(0.4f);
        commonItemView8.setBorderTopPercent(0.75f);
        commonItemView8.setBorderRightPercent(0.8f);
        commonItemView8.setBorderBottomPercent(0.75f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        // Cells 9 and 10 fill the last column beside cell 8. Their width, x - w0 - w7 - w8, is x
        // minus four fifth-widths, the same remainder as w4. Their y offsets are h4 and h4 + h5.
        int w9 = x - w0 - w7 - w8;
        int h9 = y / 4;

        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        commonItemView9.setCallback(callback);
        commonItemView9.setX(w0 + w7 + w8);
        commonItemView9.setY(h4);
        commonItemView9.setBorderLeftPercent(0.2f);
        commonItemView9.setBorderTopPercent(0.75f);
        commonItemView9.setBorderRightPercent(1.0f);
        commonItemView9.setBorderBottomPercent(0.5f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);

        int w10 = x - w0 - w7 - w8;
        int h10 = y / 4;

        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        commonItemView10.setCallback(callback);
        commonItemView10.setX(w0 + w7 + w8);
        commonItemView10.setY(h4 + h5);
        commonItemView10.setBorderLeftPercent(0.2f);
        commonItemView10.setBorderTopPercent(0.5f);
        commonItemView10.setBorderRightPercent(1.0f);
        commonItemView10.setBorderBottomPercent(0.75f);
        addView(commonItemView10);
        itemViews.add(commonItemView10);

        int w11 = x / 5;
        int h11 = y / 4;

        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        // Cell 11 takes the upper part of the first column's bottom row, with height h11 / 2 using
        // integer division. It spans 0.75 to 0.875 of y, so its top value is 0.25 and its bottom
        // value is 0.875.
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11 / 2));
        commonItemView11.setCallback(callback);
        commonItemView11.setX(0);
        commonItemView11.setY(h0 + h5 + h6);
        commonItemView11.setBorderLeftPercent(1.0f);
        commonItemView11.setBorderTopPercent(0.25f);
        commonItemView11.setBorderRightPercent(0.2f);
        commonItemView11.setBorderBottomPercent(0.875f);
        addView(commonItemView11);
        itemViews.add(commonItemView11);

        int w12 = x / 5;
        // Cell 12 fills the rest of that row below cell 11. With y = 1003, y / 4 is 250 and half
        // of it is 125, so the cell starts at 875 and is 1003 - 750 - 125 = 128 tall. Its top
        // value of 0.125 is 1 minus 0.875.
        int h12 = y - h0 - h5 - h6 - h11 / 2;

        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        commonItemView12.setCallback(callback);
        commonItemView12.setX(0);
        commonItemView12.setY(h0 + h5 + h6 + h11 / 2);
        commonItemView12.setBorderLeftPercent(1.0f);
        commonItemView12.setBorderTopPercent(0.125f);
        commonItemView12.setBorderRightPercent(0.2f);
        commonItemView12.setBorderBottomPercent(1.0f);
        addView(commonItemView12);
        itemViews.add(commonItemView12);

        int w13 = x / 5;
        // Cells 13 to 15 sit under the merged cells. Their heights, y - h0 - h7 and y - h3 - h7,
        // are y minus three row heights, so each one absorbs the remainder of y / 4 and ends
        // exactly at y. Because h3 equals h0, cell 15 starts at the same y as cells 13 and 14.
        int h13 = y - h0 - h7;

        CommonItemView commonItemView13 = new CommonItemView(getContext());
        commonItemView13.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        commonItemView13.setCallback(callback);
        commonItemView13.setX(w0);
        commonItemView13.setY(h0 + h7);
        commonItemView13.setBorderLeftPercent(0.8f);
        commonItemView13.setBorderTopPercent(0.25f);
        commonItemView13.setBorderRightPercent(0.4f);
        commonItemView13.setBorderBottomPercent(1.0f);
        addView(commonItemView13);
        itemViews.add(commonItemView13);

        int w14 = x / 5;
        int h14 = y - h0 - h7;

        CommonItemView commonItemView14 = new CommonItemView(getContext());
        commonItemView14.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView14.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        commonItemView14.setCallback(callback);
        commonItemView14.setX(w0 + w1);
        commonItemView14.setY(h0 + h7);
        commonItemView14.setBorderLeftPercent(0.6f);
        commonItemView14.setBorderTopPercent(0.25f);
        commonItemView14.setBorderRightPercent(0.6f);
        commonItemView14.setBorderBottomPercent(1.0f);
        addView(commonItemView14);
        itemViews.add(commonItemView14);

        int w15 = x / 5;
        int h15 = y - h3 - h7;

        CommonItemView commonItemView15 = new CommonItemView(getContext());
        commonItemView15.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView15.setLayoutParams(new FrameLayout.LayoutParams(w15, h15));
        commonItemView15.setCallback(callback);
        commonItemView15.setX(w0 + w7);
        commonItemView15.setY(h3 + h7);
        commonItemView15.setBorderLeftPercent(0.4f);
        commonItemView15.setBorderTopPercent(0.25f);
        commonItemView15.setBorderRightPercent(0.8f);
        commonItemView15.setBorderBottomPercent(1.0f);
        addView(commonItemView15);
        itemViews.add(commonItemView15);

        // Cell 16's width, x - w0 - w8 - w3 - w15, subtracts four x / 5 widths and so equals the
        // remainder in w4 and w9. Its height, y minus three rows, is the same remainder as the
        // other bottom cells. For x = 1004 and y = 1003 it is 204 by 253 at (800, 750).
        int w16 = x - w0 - w8 - w3 - w15;
        int h16 = y - h4 - h5 - h6;

        CommonItemView commonItemView16 = new CommonItemView(getContext());
        commonItemView16.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView16.setLayoutParams(new FrameLayout.LayoutParams(w16, h16));
        commonItemView16.setCallback(callback);
        commonItemView16.setX(w0 + w7 + w8);
        commonItemView16.setY(h4 + h5 + h6);
        commonItemView16.setBorderLeftPercent(0.2f);
        commonItemView16.setBorderTopPercent(0.25f);
        commonItemView16.setBorderRightPercent(1.0f);
        commonItemView16.setBorderBottomPercent(1.0f);
        addView(commonItemView16);
        itemViews.add(commonItemView16);
    }
}
