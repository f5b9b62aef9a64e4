/*
 * Cuts the area given by the inherited x and y into four columns and five rows and fills it with
 * 17 CommonItemView cells. The middle two columns of the second and third rows merge into one
 * large cell. layoutItems reads x, y and callback from LayoutView and gives each cell a fixed size
 * and an absolute offset. It then adds each cell as a child with addView and appends it to
 * itemViews. Each offset is a sum of sizes computed for earlier cells, so the blocks must run in
 * this order; the append order also fixes each cell's index in itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1717View extends LayoutView {
    public Layout1717View(Context context) {
        super(context);
    }

    /**
     * Builds and places all 17 cells in one pass. It only adds child views and itemViews entries
     * and removes none.
     */
    @Override
    protected void layoutItems() {
        // Column widths are x / 4 and row heights y / 5 using integer division, with the last
        // column and last row taking the remainder so the cells cover x and y with no gap. For x =
        // 1003 the columns are 250, 250, 250 and 253; for y = 1004 the rows are 200, 200, 200, 200
        // and 204.
        int w0 = x / 4;
        int h0 = y / 5;

        CommonItemView layoutItemView0 = new CommonItemView(getContext());
        // ImageView.ScaleType.MATRIX draws the picture through the view's image matrix instead of
        // a preset fit, so placement of the image inside the cell is left to that matrix.
        layoutItemView0.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView0.setLayoutParams(new FrameLayout.LayoutParams(w0, h0));
        // Every cell is given the same inherited callback object.
        layoutItemView0.setCallback(callback);
        layoutItemView0.setX(0);
        layoutItemView0.setY(0);
        // The border values follow the cell's place in the grid. Left is 1 minus the fraction of x
        // before the cell's left edge, and top is 1 minus the fraction of y above it. Right and
        // bottom are the fractions of x and y up to its right and bottom edges. For this top left
        // cell they are 1.0, 1.0, 0.25 and 0.20.
        layoutItemView0.setBorderLeftPercent(1.0f);
        layoutItemView0.setBorderTopPercent(1.0f);
        layoutItemView0.setBorderRightPercent(0.25f);
        layoutItemView0.setBorderBottomPercent(0.20f);
        // Adding the cell as a child and then to itemViews in creation order makes this cell index
        // 0 in itemViews.
        addView(layoutItemView0);
        itemViews.add(layoutItemView0);

        // Second cell of the first row, shifted right by w0. Its left value drops by a quarter to
        // 0.75 and its right value rises to 0.5.
        int w1 = x / 4;
        int h1 = h0;

        CommonItemView layoutItemView1 = new CommonItemView(getContext());
        layoutItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        layoutItemView1.setCallback(callback);
        layoutItemView1.setX(w0);
        layoutItemView1.setY(0);
        layoutItemView1.setBorderLeftPercent(0.75f);
        layoutItemView1.setBorderTopPercent(1.0f);
        layoutItemView1.setBorderRightPercent(0.5f);
        layoutItemView1.setBorderBottomPercent(0.20f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);

        int w2 = x / 4;
        int h2 = h0;

        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        layoutItemView2.setCallback(callback);
        // The x offset is the running sum of the widths before it, here w0 + w1.
        layoutItemView2.setX(w0 + w1);
        layoutItemView2.setY(0);
        layoutItemView2.setBorderLeftPercent(0.5f);
        layoutItemView2.setBorderTopPercent(1.0f);
        layoutItemView2.setBorderRightPercent(0.75f);
        layoutItemView2.setBorderBottomPercent(0.20f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);


        // The fourth column takes the remainder x - w0 - w1 - w2 instead of another x / 4. Any
        // width lost to integer division lands here, so the row ends exactly at x.
        int w3 = x - w0 - w1 - w2;
        int h3 = h0;

        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        layoutItemView3.setCallback(callback);
        layoutItemView3.setX(w0 + w1 + w2);
        layoutItemView3.setY(0);
        layoutItemView3.setBorderLeftPercent(0.25f);
        layoutItemView3.setBorderTopPercent(1.0f);
        layoutItemView3.setBorderRightPercent(1.0f);
        layoutItemView3.setBorderBottomPercent(0.20f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);

        // Cells 4 and 5 stack in the first column under cell 0, on the second and third rows, at y
        // offsets h0 and h0 + h4.
        int w4 = x / 4;
        int h4 = y / 5;

        CommonItemView layoutItemView4 = new CommonItemView(getContext());
        layoutItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        layoutItemView4.setCallback(callback);
        layoutItemView4.setX(0);
        layoutItemView4.setY(h0);
        layoutItemView4.setBorderLeftPercent(1.0f);
        // The second row spans 0.2 to 0.4 of y, so its top value is 1 - 0.2 = 0.8 and its bottom
        // value is 0.4.
        layoutItemView4.setBorderTopPercent(0.8f);
        layoutItemView4.setBorderRightPercent(0.25f);
        layoutItemView4.setBorderBottomPercent(0.4f);
        addView(layoutItemView4);
        itemViews.add(layoutItemView4);

        int w5 = x / 4;
        int h5 = y / 5;

        CommonItemView layoutItemView5 = new CommonItemView(getContext());
        layoutItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h5));
        layoutItemView5.setCallback(callback);
        layoutItemView5.setX(0);
        layoutItemView5.setY(h0 + h4);
        layoutItemView5.setBorderLeftPercent(1.0f);
        // The third row spans 0.4 to 0.6 of y, which gives 0.6 for both top and bottom.
        layoutItemView5.setBorderTopPercent(0.6f);
        layoutItemView5.setBorderRightPercent(0.25f);
        layoutItemView5.setBorderBottomPercent(0.6f);
        addView(layoutItemView5);
        itemViews.add(layoutItemView5);

        // Cell 6 spans the second and third columns and the second and third rows, so its size is
        // the sum of two column widths and two row heights. With x = 1000 and y = 1000 it is 500
        // by 400 at offset (250, 200). Its border values 0.75, 0.8, 0.75 and 0.6 are the outer
        // edges of that block.
        int w6 = w1 + w2;
        int h6 = h4 + h5;

        CommonItemView layoutItemView6 = new CommonItemView(getContext());
        layoutItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h6));
        layoutItemView6.setCallback(callback);
        layoutItemView6.setX(w0);
        layoutItemView6.setY(h0);
        layoutItemView6.setBorderLeftPercent(0.75f);
        layoutItemView6.setBorderTopPercent(0.8f);
        layoutItemView6.setBorderRightPercent(0.75f);
        layoutItemView6.setBorderBottomPercent(0.6f);
        addView(layoutItemView6);
        itemViews.add(layoutItemView6);

        // Cells 7 and 8 fill the last column beside the merged cell and reuse the remainder width
        // w3. Their x offset w0 + w6 equals w0 + w1 + w2, the same left edge as cell 3.
        int w7 = w3;
        int h7 = h4;

        CommonItemView layoutItemView7 = new CommonItemView(getContext());
        layoutItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView7.setLayoutParams(new FrameLayout.LayoutParams(w7, h7));
        layoutItemView7.setCallback(callback);
        layoutItemView7.setX(w0 + w6);
        layoutItemView7.setY(h0);
        layoutItemView7.setBorderLeftPercent(0.25f);
        layoutItemView7.setBorderTopPercent(0.8f);
        layoutItemView7.setBorderRightPercent(1.0f);
        layoutItemView7.setBorderBottomPercent(0.4f);
        addView(layoutItemView7);
        itemViews.add(layoutItemView7);

        int w8 = w3;
        int h8 = h5;

        CommonItemView layoutItemView8 = new CommonItemView(getContext());
        layoutItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView8.setLayoutParams(new FrameLayout.LayoutParams(w8, h8));
        layoutItemView8.setCallback(callback);
        layoutItemView8.setX(w0 + w6);
        layoutItemView8.setY(h0 + h4);
        layoutItemView8.setBorderLeftPercent(0.25f);
        layoutItemView8.setBorderTopPercent(0.6f);
        layoutItemView8.setBorderRightPercent(1.0f);
        layoutItemView8.setBorderBottomPercent(0.6f);
        addView(layoutItemView8);
        itemViews.add(layoutItemView8);

        // Cells 9 to 12 repeat the first-row column pattern on the fourth row, at y offset h0 + h4
        // + h5. The fourth row spans 0.6 to 0.8 of y, so top is 0.4 and bottom is 0.8.
        int w9 = x / 4;
        int h9 = y / 5;

        CommonItemView layoutItemView9 = new CommonItemView(getContext());
        layoutItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView9.setLayoutParams(new FrameLayout.LayoutParams(w9, h9));
        layoutItemView9.setCallback(callback);
        layoutItemView9.setX(0);
        layoutItemView9.setY(h0 + h4 + h5);
        layoutItemView9.setBorderLeftPercent(1.0f);
        layoutItemView9.setBorderTopPercent(0.4f);
        layoutItemView9.setBorderRightPercent(0.25f);
        layoutItemView9.setBorderBottomPercent(0.8f);
        addView(layoutItemView9);
        itemViews.add(layoutItemView9);

        int w10 = x / 4;
        int h10 = y / 5;

        CommonItemView layoutItemView10 = new CommonItemView(getContext());
        layoutItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView10.setLayoutParams(new FrameLayout.LayoutParams(w10, h10));
        layoutItemView10.setCallback(callback);
        layoutItemView10.setX(w0);
        layoutItemView10.setY(h0 + h4 + h5);
        layoutItemView10.setBorderLeftPercent(0.75f);
        layoutItemView10.setBorderTopPercent(0.4f);
        layoutItemView10.setBorderRightPercent(0.5f);
        layoutItemView10.setBorderBottomPercent(0.8f);
        addView(layoutItemView10);
        itemViews.add(layoutItemView10);

        int w11 = x / 4;
        int h11 = y / 5;

        CommonItemView layoutItemView11 = new CommonItemView(getContext());
        layoutItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView11.setLayoutParams(new FrameLayout.LayoutParams(w11, h11));
        layoutItemView11.setCallback(callback);
        layoutItemView11.setX(w0 + w1);
        layoutItemView11.setY(h0 + h4 + h5);
        layoutItemView11.setBorderLeftPercent(0.5f);
        layoutItemView11.setBorderTopPercent(0.4f);
        layoutItemView11.setBorderRightPercent(0.75f);
        layoutItemView11.setBorderBottomPercent(0.8f);
        addView(layoutItemView11);
        itemViews.add(layoutItemView11);

        // The last cell of the fourth row again takes the remainder width, which keeps its right
        // edge at x.
        int w12 = x - w0 - w1 - w2;
        int h12 = y / 5;

        CommonItemView layoutItemView12 = new CommonItemView(getContext());
        layoutItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView12.setLayoutParams(new FrameLayout.LayoutParams(w12, h12));
        layoutItemView12.setCallback(callback);
        layoutItemView12.setX(w0 + w1 + w2);
        layoutItemView12.setY(h0 + h4 + h5);
        layoutItemView12.setBorderLeftPercent(0.25f);
        layoutItemView12.setBorderTopPercent(0.4f);
        layoutItemView12.setBorderRightPercent(1.0f);
        layoutItemView12.setBorderBottomPercent(0.8f);
        addView(layoutItemView12);
        itemViews.add(layoutItemView12);

        // Cells 13 to 15 form the bottom row. Each height is y minus the four rows above it in the
        // same column, so the remainder of y / 5 lands here and every column ends exactly at y.
        // Their bottom value is 1.0 and their top value is 0.2.
        int w13 = x / 4;
        int h13 = y - h0 - h4 - h5 - h9;

        CommonItemView layoutItemView13 = new CommonItemView(getContext());
        layoutItemView13.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView13.setLayoutParams(new FrameLayout.LayoutParams(w13, h13));
        layoutItemView13.setCallback(callback);
        layoutItemView13.setX(0);
        layoutItemView13.setY(h0 + h4 + h5 + h9);
        layoutItemView13.setBorderLeftPercent(1.0f);
        layoutItemView13.setBorderTopPercent(0.2f);
        layoutItemView13.setBorderRightPercent(0.25f);
        layoutItemView13.setBorderBottomPercent(1.0f);
        addView(layoutItemView13);
        itemViews.add(layoutItemView13);

        int w14 = x / 4;
        // The subtraction uses h10, this column's fourth-row height; it equals h9 because all
        // those rows are y / 5.
        int h14 = y - h0 - h4 - h5 - h10;

        CommonItemView layoutItemView14 = new CommonItemView(getContext());
        layoutItemView14.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView14.setLayoutParams(new FrameLayout.LayoutParams(w14, h14));
        layoutItemView14.setCallback(callback);
        layoutItemView14.setX(w0);
        layoutItemView14.setY(h0 + h4 + h5 + h10);
        layoutItemView14.setBorderLeftPercent(0.75f);
        layoutItemView14.setBorderTopPercent(0.2f);
        layoutItemView14.setBorderRightPercent(0.5f);
        layoutItemView14.setBorderBottomPercent(1.0f);
        addView(layoutItemView14);
        itemViews.add(layoutItemView14);

        int w15 = x / 4;
        int h15 = y - h0 - h4 - h5 - h11;

        CommonItemView layoutItemView15 = new CommonItemView(getContext());
        layoutItemView15.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView15.setLayoutParams(new FrameLayout.LayoutParams(w15, h15));
        layoutItemView15.setCallback(callback);
        layoutItemView15.setX(w0 + w1);
        layoutItemView15.setY(h0 + h4 + h5 + h11);
        layoutItemView15.setBorderLeftPercent(0.5f);
        layoutItemView15.setBorderTopPercent(0.2f);
        layoutItemView15.setBorderRightPercent(0.75f);
        layoutItemView15.setBorderBottomPercent(1.0f);
        addView(layoutItemView15);
        itemViews.add(layoutItemView15);

        // The bottom right cell takes both remainders: width x - w0 - w1 - w2 and height y minus
        // four rows. For x = 1003 and y = 1004 it is 253 by 204 at offset (750, 800).
        int w16 = x - w0 - w1 - w2;
        int h16 = y - h0 - h4 - h5 - h12;

        CommonItemView layoutItemView16 = new CommonItemView(getContext());
        layoutItemView16.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView16.setLayoutParams(new FrameLayout.LayoutParams(w16, h16));
        layoutItemView16.setCallback(callback);
        layoutItemView16.setX(w0 + w1 + w2);
        layoutItemView16.setY(h0 + h4 + h5 + h12);
        layoutItemView16.setBorderLeftPercent(0.25f);
        layoutItemView16.setBorderTopPercent(0.2f);
        layoutItemView16.setBorderRightPercent(1.0f);
        layoutItemView16.setBorderBottomPercent(1.0f);
        addView(layoutItemView16);
        itemViews.add(layoutItemView16);
    }
}
