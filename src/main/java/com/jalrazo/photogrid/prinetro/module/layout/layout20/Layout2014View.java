/*
 * Builds a fixed 20-cell photo grid. layoutItems creates CommonItemView children and places each
 * one in pixels worked out from the inherited x and y, which the code uses as the total width and
 * height. The grid has three bands. The top band is a row of five cells. The middle band holds a
 * left column of three cells, a centre block of four cells in two halves, and a right column of
 * three cells. The bottom row of five cells reuses the top row's column widths and offsets. Each
 * cell gets the shared callback and its border fractions, and is added both as a child view and to
 * itemViews, so the order of those calls fixes its index.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Keeps no fields of its own; everything it builds comes from x, y, callback and itemViews
 * inherited from LayoutView.
 */
public class Layout2014View extends LayoutView {

    /**
     * Adds nothing to the LayoutView constructor beyond passing the context through.
     */
    public Layout2014View(Context context) {
        super(context);
    }

    /**
     * Each cell's size comes from FrameLayout.LayoutParams and its position from setX and setY,
     * not from the frame's own arranging. This method never removes views itself, so each call
     * appends another 20 children and 20 list entries to whatever is already there.
     */
    @Override
    protected void layoutItems() {

        // One fifth of the width, truncated. With x = 1003 this is 200, and the fifth column later
        // absorbs the 3 leftover pixels.
        int columnWidth = x / 5;
        // The top row is 23% of the height, truncated, so y = 1000 gives 230. The bottom row is
        // sized as a leftover, so it ends up equal to this height or up to 2 pixels taller,
        // depending on the remainder of the later division by three.
        int rowHeight = (int)(y * 0.23f);

        CommonItemView itemView1 = new CommonItemView(getContext());
        // With ImageView's MATRIX scale type the image is drawn through its image matrix rather
        // than being fitted automatically. Every cell in this layout uses it.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, rowHeight));
        // The same callback instance from LayoutView is handed to all 20 cells.
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // Border fractions follow one rule across the grid. An edge on the outside of the layout
        // gets 1. On every inner edge, the values of the two cells that meet there add up to 1, as
        // with this right 0.2 against the next cell's left 0.8. They are constants and do not
        // scale with x or y.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.2f);
        itemView1.setBorderBottomPercent(0.2f);
        // addView puts the cell in this frame, and itemViews.add records it in list order, so the
        // top row takes indices 0 to 4.
        addView(itemView1);
        itemViews.add(itemView1);

        int columnWidth2 = x / 5;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(columnWidth2, rowHeight));
        itemView2.setCallback(callback);
        // Each column starts at the sum of the widths before it, so these offset sums must change
        // together with the widths.
        itemView2.setX(columnWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.8f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.4f);
        itemView2.setBorderBottomPercent(0.2f);
        addView(itemView2);
        itemViews.add(itemView2);

        int columnWidth3 = x / 5;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(columnWidth3, rowHeight));
        itemView3.setCallback(callback);
        itemView3.setX(columnWidth + columnWidth2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.6f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.6f);
        itemView3.setBorderBottomPercent(0.2f);
        addView(itemView3);
        itemViews.add(itemView3);

        int columnWidth4 = x / 5;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(columnWidth4, rowHeight));
        itemView4.setCallback(callback);
        itemView4.setX(columnWidth + columnWidth2 + columnWidth3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.4f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.8f);
        itemView4.setBorderBottomPercent(0.2f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The last column takes the remainder instead of x / 5, so the five widths add up to
        // exactly x. For x = 1003 that is 200 * 4 + 203.
        int columnWidth5 = x - columnWidth - columnWidth2 - columnWidth3 - columnWidth4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(columnWidth5, rowHeight));
        itemView5.setCallback(callback);
        itemView5.setX(columnWidth + columnWidth2 + columnWidth3 + columnWidth4);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.2f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.2f);
        addView(itemView5);
        itemViews.add(itemView5);


        // The middle band is split into thirds of the width; x = 1000 gives a left column 333
        // pixels wide.
        int columnWidth6 = x / 3;
        // This is the height left after reserving two top-row heights, split into three equal
        // rows: y = 1000 gives (1000 - 460) / 3 = 180. The bottom row is assumed to equal the top
        // row here, and the bottom row's own remainder calculation takes up any rounding.
        int rowHeight2 = (y - 2 * rowHeight) / 3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6, rowHeight2));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        // The left column's three cells stack directly under the top row, at offsets rowHeight,
        // rowHeight + rowHeight2 and rowHeight + 2 * rowHeight2.
        itemView6.setY(rowHeight);
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(0.8f);
        itemView6.setBorderRightPercent(0.33f);
        itemView6.setBorderBottomPercent(0.4f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6, rowHeight2));
        itemView7.setCallback(callback);
        itemView7.setX(0);
        itemView7.setY(rowHeight + rowHeight2);
        itemView7.setBorderLeftPercent(1f);
        itemView7.setBorderTopPercent(0.6f);
        itemView7.setBorderRightPercent(0.33f);
        itemView7.setBorderBottomPercent(0.6f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6, rowHeight2));
        itemView8.setCallback(callback);
        itemView8.setX(0);
        itemView8.setY(rowHeight + rowHeight2 * 2);
        itemView8.setBorderLeftPercent(1f);
        itemView8.setBorderTopPercent(0.4f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(0.8f);
        addView(itemView8);
        itemViews.add(itemView8);

        // The centre third is halved in width, and the three middle rows are halved in height. For
        // x = y = 1000 each cell is 333 / 2 = 166 wide and 540 / 2 = 270 tall.
        int columnWidth6_1 = columnWidth6 / 2;
        int rowHeight2_1 = (rowHeight2 * 3) / 2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6_1, rowHeight2_1));
        itemView9.setCallback(callback);
        // The centre block starts right after the left column, at columnWidth6. Its upper pair
        // shares the top edge of the middle band.
        itemView9.setX(columnWidth6);
        itemView9.setY(rowHeight);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.8f);
        itemView9.setBorderRightPercent(0.5f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6_1, rowHeight2_1));
        itemView10.setCallback(callback);
        itemView10.setX(columnWidth6 + columnWidth6_1);
        itemView10.setY(rowHeight);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.8f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemViews.add(itemView10);

        // the lower half takes whatever the upper half leaves of the three middle rows
        int rowHeight2_2 = rowHeight2 * 3 - rowHeight2_1;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6_1, rowHeight2_2));
        itemView11.setCallback(callback);
        itemView11.setX(columnWidth6 );
        // The lower pair starts where the upper pair ends, so the two halves together fill exactly
        // the three middle rows.
        itemView11.setY(rowHeight + rowHeight2_1);
        itemView11.setBorderLeftPercent(0.67f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.5f);
        itemView11.setBorderBottomPercent(0.8f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6_1, rowHeight2_2));
        itemView12.setCallback(callback);
        itemView12.setX(columnWidth6 + columnWidth6_1);
        itemView12.setY(rowHeight + rowHeight2_1);
        itemView12.setBorderLeftPercent(0.5f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.67f);
        itemView12.setBorderBottomPercent(0.8f);
        addView(itemView12);
        itemViews.add(itemView12);

        // The right column takes whatever the left column and the two centre halves leave, so the
        // middle band's widths add up to x. For x = 1000 that is 1000 - 333 - 166 - 166 = 335, one
        // pixel wider than the left column.
        int columnWidth6_2 = x - columnWidth6 - columnWidth6_1 - columnWidth6_1;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6_2, rowHeight2));
        itemView13.setCallback(callback);
        itemView13.setX(columnWidth6 + columnWidth6_1 + columnWidth6_1);
        // The right column's three cells reuse the left column's row heights and offsets, so the
        // side rows line up across the centre block.
        itemView13.setY(rowHeight);
        itemView13.setBorderLeftPercent(0.33f);
        itemView13.setBorderTopPercent(0.8f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(0.4f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6_2, rowHeight2));
        itemView14.setCallback(callback);
        itemView14.setX(columnWidth6 + columnWidth6_1 + columnWidth6_1);
        itemView14.setY(rowHeight + rowHeight2);
        itemView14.setBorderLeftPercent(0.33f);
        itemView14.setBorderTopPercent(0.6f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(0.6f);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6_2, rowHeight2));
        itemView15.setCallback(callback);
        itemView15.setX(columnWidth6 + columnWidth6_1 + columnWidth6_1);
        itemView15.setY(rowHeight + rowHeight2 * 2);
        itemView15.setBorderLeftPercent(0.33f);
        itemView15.setBorderTopPercent(0.4f);
        itemView15.setBorderRightPercent(1f);
        itemView15.setBorderBottomPercent(0.8f);
        addView(itemView15);
        itemViews.add(itemView15);

        // The bottom row height is the remainder after the top row and all three middle rows, so
        // the rows add up to exactly y. For y = 1001 this gives 1001 - 230 - 540 = 231, one pixel
        // more than the top row's 230.
        int rowHeight3 = y - rowHeight - rowHeight2 - rowHeight2 - rowHeight2;
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row reuses the five top-row widths and x offsets, so its cells sit directly
        // under the top row's cells.
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, rowHeight3));
        itemView16.setCallback(callback);
        itemView16.setX(0);
        itemView16.setY(rowHeight + rowHeight2 * 3);
        itemView16.setBorderLeftPercent(1f);
        itemView16.setBorderTopPercent(0.2f);
        itemView16.setBorderRightPercent(0.2f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemViews.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(columnWidth2, rowHeight3));
        itemView17.setCallback(callback);
        // Like the top row, each bottom cell's x offset is the running sum of the column widths to
        // its left.
        itemView17.setX(columnWidth);
        itemView17.setY(rowHeight + rowHeight2 * 3);
        itemView17.setBorderLeftPercent(0.8f);
        itemView17.setBorderTopPercent(0.2f);
        itemView17.setBorderRightPercent(0.4f);
        itemView17.setBorderBottomPercent(1f);
        addView(itemView17);
        itemViews.add(itemView17);

        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(columnWidth3, rowHeight3));
        itemView18.setCallback(callback);
        itemView18.setX(columnWidth + columnWidth2);
        itemView18.setY(rowHeight + rowHeight2 * 3);
        itemView18.setBorderLeftPercent(0.6f);
        itemView18.setBorderTopPercent(0.2f);
        itemView18.setBorderRightPercent(0.6f);
        itemView18.setBorderBottomPercent(1f);
        addView(itemView18);
        itemViews.add(itemView18);

        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        itemView19.setLayoutParams(new FrameLayout.LayoutParams(columnWidth4, rowHeight3));
        itemView19.setCallback(callback);
        itemView19.setX(columnWidth + columnWidth2 + columnWidth3);
        itemView19.setY(rowHeight + rowHeight2 * 3);
        itemView19.setBorderLeftPercent(0.4f);
        itemView19.setBorderTopPercent(0.2f);
        itemView19.setBorderRightPercent(0.8f);
        itemView19.setBorderBottomPercent(1f);
        addView(itemView19);
        itemViews.add(itemView19);

        // This is the last cell added, at index 19, in the bottom-right corner; its outer right
        // and bottom edges get border value 1.
        CommonItemView itemView20 = new CommonItemView(getContext());
        itemView20.setScaleType(ImageView.ScaleType.MATRIX);
        itemView20.setLayoutParams(new FrameLayout.LayoutParams(columnWidth5, rowHeight3));
        itemView20.setCallback(callback);
        itemView20.setX(columnWidth + columnWidth2 + columnWidth3 + columnWidth4);
        itemView20.setY(rowHeight + rowHeight2 * 3);
        itemView20.setBorderLeftPercent(0.2f);
        itemView20.setBorderTopPercent(0.2f);
        itemView20.setBorderRightPercent(1f);
        itemView20.setBorderBottomPercent(1f);
        addView(itemView20);
        itemViews.add(itemView20);
    }
}
