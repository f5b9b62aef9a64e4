/*
 * Builds a fixed 20-cell photo grid. layoutItems creates CommonItemView children and places them
 * in pixels worked out from the inherited x and y, which the code uses as the total width and
 * height. The width is split into six columns; every column is x / 6 except the last, which takes
 * the remainder. Two full rows of six cells come first. Below them is a band where columns one,
 * two, five and six each hold one tall cell, and columns three and four are each split into an
 * upper and a lower cell. Every cell gets the shared callback and its border fractions, and the
 * order of adds into itemViews fixes its index.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Keeps no fields of its own; it reads x, y, callback and itemViews inherited from LayoutView.
 */
public class Layout2016View extends LayoutView {

    /**
     * Adds nothing to the LayoutView constructor beyond passing the context through.
     */
    public Layout2016View(Context context) {
        super(context);
    }

    /**
     * Cells are sized by LayoutParams and moved with setX and setY. The order of itemViews.add
     * gives the top row indices 0 to 5 and the second row 6 to 11. The bottom band gets 12 to 19,
     * going column by column, with the upper cell before the lower one in columns three and four.
     * Nothing is removed first, so each call appends 20 more views.
     */
    @Override
    protected void layoutItems() {

        // One sixth of the width, truncated. With x = 1000 this is 166, which leaves 4 extra
        // pixels for the last column.
        int columnWidth = x / 6;
        // The top row is 24% of the height, truncated, so y = 1000 gives 240.
        int rowHeight = (int)(y * 0.24f);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, rowHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // Border fractions follow the six-column grid. Outer edges get 1, and across each inner
        // edge the two neighbouring values add up to 1, such as this right 0.165 against the next
        // cell's left 0.835. Horizontal edges use the constants 0.25, 0.5 and 0.75 whatever the
        // actual row heights are.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        // addView shows the cell, and itemViews.add gives it index 0.
        itemViews.add(itemView1);

        int columnWidth2 = x / 6;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(columnWidth2, rowHeight));
        itemView2.setCallback(callback);
        // Column offsets are running sums of the widths to the left, so the sums must change
        // whenever a width does.
        itemView2.setX(columnWidth);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        int columnWidth3 = x / 6;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(columnWidth3, rowHeight));
        itemView3.setCallback(callback);
        itemView3.setX(columnWidth + columnWidth2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemViews.add(itemView3);

        int columnWidth4 = x / 6;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(columnWidth4, rowHeight));
        itemView4.setCallback(callback);
        itemView4.setX(columnWidth + columnWidth2 + columnWidth3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemViews.add(itemView4);

        int columnWidth5 = x / 6;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(columnWidth5, rowHeight));
        itemView5.setCallback(callback);
        itemView5.setX(columnWidth + columnWidth2 + columnWidth3 + columnWidth4);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(0.835f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The last column absorbs the truncation, so the six widths add up to exactly x. For x =
        // 1000 that is 1000 - 5 * 166 = 170.
        int columnWidth6 = x - columnWidth - columnWidth2 - columnWidth3 - columnWidth4 - columnWidth5;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6, rowHeight));
        itemView6.setCallback(callback);
        itemView6.setX(columnWidth + columnWidth2 + columnWidth3 + columnWidth4 + columnWidth5);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.165f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.25f);
        addView(itemView6);
        itemViews.add(itemView6);

        // The second row is a quarter of the height, truncated, so y = 1000 gives 250. It reuses
        // the six column widths and offsets of the top row.
        int rowHeight2 = (int)(y * 0.25f);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, rowHeight2));
        itemView7.setCallback(callback);
        itemView7.setX(0);
        // The second row starts exactly where the top row ends.
        itemView7.setY(rowHeight);
        itemView7.setBorderLeftPercent(1f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.165f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(columnWidth2, rowHeight2));
        itemView8.setCallback(callback);
        itemView8.setX(columnWidth);
        itemView8.setY(rowHeight);
        itemView8.setBorderLeftPercent(0.835f);
        itemView8.setBorderTopPercent(0.75f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(0.5f);
        addView(itemView8);
        itemViews.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(columnWidth3, rowHeight2));
        itemView9.setCallback(callback);
        itemView9.setX(columnWidth + columnWidth2);
        itemView9.setY(rowHeight);
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.5f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(columnWidth4, rowHeight2));
        itemView10.setCallback(callback);
        itemView10.setX(columnWidth + columnWidth2 + columnWidth3);
        itemView10.setY(rowHeight);
        itemView10.setBorderLeftPercent(0.5f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(0.5f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(columnWidth5, rowHeight2));
        itemView11.setCallback(callback);
        itemView11.setX(columnWidth + columnWidth2 + columnWidth3 + columnWidth4);
        itemView11.setY(rowHeight);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.75f);
        itemView11.setBorderRightPercent(0.835f);
        itemView11.setBorderBottomPercent(0.5f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6, rowHeight2));
        itemView12.setCallback(callback);
        itemView12.setX(columnWidth + columnWidth2 + columnWidth3 + columnWidth4 + columnWidth5);
        itemView12.setY(rowHeight);
        // The border values repeat the top row's left and right pattern. The top value 0.75 pairs
        // with the row above's bottom value 0.25.
        itemView12.setBorderLeftPercent(0.165f);
        itemView12.setBorderTopPercent(0.75f);
        itemView12.setBorderRightPercent(1f);
        itemView12.setBorderBottomPercent(0.5f);
        addView(itemView12);
        itemViews.add(itemView12);


        // The bottom band takes all the remaining height, so the band heights add up to exactly y.
        // For y = 1000 that is 1000 - 240 - 250 = 510.
        int rowHeight3 = y - rowHeight - rowHeight2;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        // Columns one and two hold a single cell each that spans the whole bottom band.
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(columnWidth, rowHeight3));
        itemView13.setCallback(callback);
        itemView13.setX(0);
        itemView13.setY(rowHeight + rowHeight2);
        itemView13.setBorderLeftPercent(1f);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(0.165f);
        itemView13.setBorderBottomPercent(1f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(columnWidth2, rowHeight3));
        itemView14.setCallback(callback);
        itemView14.setX(columnWidth);
        itemView14.setY(rowHeight + rowHeight2);
        itemView14.setBorderLeftPercent(0.835f);
        itemView14.setBorderTopPercent(0.5f);
        itemView14.setBorderRightPercent(0.33f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemViews.add(itemView14);


        // The upper cells of columns three and four are 30% of the whole height, not 30% of the
        // band, so y = 1000 gives 300.
        int rowHeight4 = (int) (y * 0.3f);
        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(columnWidth3, rowHeight4));
        itemView15.setCallback(callback);
        itemView15.setX(columnWidth + columnWidth2);
        itemView15.setY(rowHeight + rowHeight2);
        itemView15.setBorderLeftPercent(0.67f);
        itemView15.setBorderTopPercent(0.5f);
        itemView15.setBorderRightPercent(0.5f);
        itemView15.setBorderBottomPercent(0.75f);
        addView(itemView15);
        itemViews.add(itemView15);

        // The lower cells take the rest of the band, so each split column still fills it exactly:
        // 510 - 300 = 210. This stays positive because the band is roughly 0.51 of y, while
        // rowHeight4 is 0.3 of y.
        int rowHeight5 = rowHeight3 - rowHeight4;
        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(columnWidth3, rowHeight5));
        itemView16.setCallback(callback);
        itemView16.setX(columnWidth + columnWidth2);
        // The lower cell is offset by rowHeight4 so that it starts right where its upper partner
        // ends.
        itemView16.setY(rowHeight + rowHeight2 + rowHeight4);
        itemView16.setBorderLeftPercent(0.67f);
        // Its top value of 0.25 pairs with the upper cell's bottom value of 0.75, following the
        // sum-to-1 rule.
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.5f);
        itemView16.setBorderBottomPercent(1f);
        addView(itemView16);
        itemViews.add(itemView16);


        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(columnWidth4, rowHeight4));
        itemView17.setCallback(callback);
        // Column four repeats column three's split with the same two heights, so the middle edge
        // lines up across both split columns.
        itemView17.setX(columnWidth + columnWidth2 + columnWidth3);
        itemView17.setY(rowHeight + rowHeight2);
        itemView17.setBorderLeftPercent(0.5f);
        itemView17.setBorderTopPercent(0.5f);
        itemView17.setBorderRightPercent(0.67f);
        itemView17.setBorderBottomPercent(0.75f);
        addView(itemView17);
        itemViews.add(itemView17);

        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(columnWidth4, rowHeight5));
        itemView18.setCallback(callback);
        itemView18.setX(columnWidth + columnWidth2 + columnWidth3);
        itemView18.setY(rowHeight + rowHeight2 + rowHeight4);
        itemView18.setBorderLeftPercent(0.5f);
        itemView18.setBorderTopPercent(0.25f);
        itemView18.setBorderRightPercent(0.67f);
        itemView18.setBorderBottomPercent(1f);
        addView(itemView18);
        itemViews.add(itemView18);


        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        // Columns five and six go back to the full band height, rowHeight3, beside the split
        // columns.
        itemView19.setLayoutParams(new FrameLayout.LayoutParams(columnWidth5, rowHeight3));
        itemView19.setCallback(callback);
        itemView19.setX(columnWidth + columnWidth2 + columnWidth3 + columnWidth4);
        itemView19.setY(rowHeight + rowHeight2);
        itemView19.setBorderLeftPercent(0.33f);
        itemView19.setBorderTopPercent(0.5f);
        itemView19.setBorderRightPercent(0.835f);
        itemView19.setBorderBottomPercent(1f);
        addView(itemView19);
        itemViews.add(itemView19);

        CommonItemView itemView20 = new CommonItemView(getContext());
        itemView20.setScaleType(ImageView.ScaleType.MATRIX);
        itemView20.setLayoutParams(new FrameLayout.LayoutParams(columnWidth6, rowHeight3));
        itemView20.setCallback(callback);
        // This is the last cell added, at index 19, in the bottom-right corner; its outer right
        // and bottom edges get border value 1.
        itemView20.setX(columnWidth + columnWidth2 + columnWidth3 + columnWidth4 + columnWidth5);
        itemView20.setY(rowHeight + rowHeight2);
        itemView20.setBorderLeftPercent(0.165f);
        itemView20.setBorderTopPercent(0.5f);
        itemView20.setBorderRightPercent(1f);
        itemView20.setBorderBottomPercent(1f);
        addView(itemView20);
        itemViews.add(itemView20);
    }
}
