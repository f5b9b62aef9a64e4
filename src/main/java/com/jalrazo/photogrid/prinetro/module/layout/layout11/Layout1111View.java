/*
 * Arranges eleven photo cells in four rows, each a quarter of the height: two halves on top, then
 * three cells per row below. layoutItems builds each CommonItemView, gives it a size through
 * FrameLayout.LayoutParams and an offset through setX/setY, and sets a border percent for each
 * edge. It then adds the cell as a child and to itemViews in order from top-left to bottom-right.
 * The inherited x and y act as the full width and height, and remainder cells on the right and at
 * the bottom absorb integer-division rounding. Unlike the second and fourth rows, the third row
 * has a 45%-wide middle cell centered between two equal side cells.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1111View extends LayoutView {


    public Layout1111View(Context context) {
        super(context);
    }

    /**
     * All sizes and offsets come from x and y, so those must already hold the final dimensions.
     * Children and itemViews entries are only ever appended here.
     */
    @Override
    protected void layoutItems() {

        // The top row splits the width in half. The right cell gets x - x1, so an odd width adds
        // one pixel to that cell.
        int x1 = x / 2;
        // The first three rows each get y/4. The bottom row later takes the leftover height.
        int y1 = y / 4;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
        // One shared callback is handed to every cell.
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // Edges on the outer boundary of the grid are given 1.0, while inner edges get fractions.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemViews.add(itemView1);

        int x2 = x - x1;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(x2, y1));
        itemView2.setCallback(callback);
        itemView2.setX(x1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1.0f);
        itemView2.setBorderRightPercent(1.0f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The second and fourth rows use thirds: x3 and x4 are both x/3.
        int x3 = x / 3;
        int y2 = y / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(x3, y2));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY(y1);
        itemView3.setBorderLeftPercent(1.0f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        int x4 = x / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(x4, y2));
        itemView4.setCallback(callback);
        itemView4.setX(x3);
        itemView4.setY(y1);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.75f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The right-hand third takes the remainder, for example 1000 - 333 - 333 = 334, so the row
        // reaches x exactly.
        int x5 = x - x3 - x4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(x5, y2));
        itemView5.setCallback(callback);
        itemView5.setX(x3 + x4);
        itemView5.setY(y1);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(1.0f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        // x6 is half of the width left after the 45% middle cell, so both side cells are equal and
        // the middle cell is centered. With x = 1000, x6 = (1000 - 450) / 2 = 275.
        int x6 = (int) ((x - x * 0.45f) / 2);
        int y3 = y / 4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(x6, y3));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        itemView6.setY(y1 + y2);
        itemView6.setBorderLeftPercent(1.0f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(0.75f);
        addView(itemView6);
        itemViews.add(itemView6);

        // The middle cell is 450 wide for x = 1000, and it starts right after the left cell, at
        // x6.
        int x7 = (int) (x * 0.45f);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(x7, y3));
        itemView7.setCallback(callback);
        itemView7.setX(x6);
        itemView7.setY(y1 + y2);
        itemView7.setBorderLeftPercent(0.67f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.75f);
        addView(itemView7);
        itemViews.add(itemView7);

        // The right cell takes the rest, 1000 - 275 - 450 = 275, so float truncation is absorbed
        // here. These column edges at 275 and 725 differ from the 333 and 666 used in the rows
        // above and below.
        int x8 = x - x6 - x7;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(x8, y3));
        itemView8.setCallback(callback);
        itemView8.setX(x6 + x7);
        itemView8.setY(y1 + y2);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(1.0f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemViews.add(itemView8);

        // The bottom row's height is what the three quarter rows leave. For example, y = 1001
        // gives 251.
        int y4 = y - y1 - y2 - y3;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(x3, y4));
        itemView9.setCallback(callback);
        itemView9.setX(0);
        itemView9.setY(y1 + y2 + y3);
        itemView9.setBorderLeftPercent(1.0f);
        itemView9.setBorderTopPercent(0.25f);
        itemView9.setBorderRightPercent(0.33f);
        itemView9.setBorderBottomPercent(1.0f);
        addView(itemView9);
        itemViews.add(itemView9);

        // This is the same remainder as y4, used for the middle cell of the bottom row.
        int y5 = y - y1 - y2 - y3;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(x4, y5));
        itemView10.setCallback(callback);
        itemView10.setX(x3);
        itemView10.setY(y1 + y2 + y3);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.25f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(1.0f);
        addView(itemView10);
        itemViews.add(itemView10);

        // x9 repeats the second row's remainder, so the bottom row's columns line up with the
        // second row's columns.
        int x9 = x - x3 - x4;
        int y6 = y - y1 - y2 - y3;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(x9, y6));
        itemView11.setCallback(callback);
        itemView11.setX(x3 + x4);
        itemView11.setY(y1 + y2 + y3);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(1.0f);
        itemView11.setBorderBottomPercent(1.0f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
