/*
 * Builds a fixed 19-cell photo grid over the inherited x by y area each time layoutItems runs. The
 * top band has six equal columns. In the middle band the first and sixth columns each split into
 * two stacked cells, the second and fifth columns are tall single cells, and the third and fourth
 * columns merge into one wide tall cell. The bottom band repeats the six columns. Widths and
 * heights are computed once and reused by later bands so that cell edges line up, and the last
 * column and the bottom band take whatever integer rounding leaves over.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1910View extends LayoutView {
    public Layout1910View(Context context) {
        super(context);
    }

    /**
     * Treats x as the total width and y as the total height, since the widths below add up to x
     * and the heights add up to y. Nothing here removes earlier children or clears itemViews, so
     * any reset has to happen before this method is called.
     */
    @Override
    protected void layoutItems() {
        // Integer division rounds each column down, and the cast truncates the 0.24 share of the
        // height. For x = 1000 and y = 1000 this gives 166 by 240.
        int firstItemWidth = x / 6;
        int firstItemHeight = (int) (y * 0.24f);

        //第一行=========================================================================
        CommonItemView itemView1 = new CommonItemView(getContext());
        // Every cell gets the same setup: MATRIX scale type, a fixed size through FrameLayout
        // params, the shared callback, and an absolute X/Y position measured from the container's
        // top-left corner.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // The border values track the cell's edges. A left or top value is one minus the fraction
        // of x or y where the cell starts, and a right or bottom value is the fraction where it
        // ends. Here the cell starts at 0 (so 1) and ends at 1/6 of the width (about 0.165) and
        // 0.24 of the height (written as 0.25).
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.25f);
        // Each cell is added as a child and then appended to itemViews. The list therefore follows
        // creation order: the top row from left to right, then the middle band, then the bottom
        // row.
        addView(itemView1);
        itemViews.add(itemView1);

        // Columns one to five all use x / 6. Only the sixth column differs, because it takes the
        // remainder.
        int secondItemWidth = x / 6;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, firstItemHeight));
        itemView2.setCallback(callback);
        // Each X is the running sum of the widths to its left. With x = 1000 the top row starts at
        // 0, 166, 332, 498, 664 and 830.
        itemView2.setX(firstItemWidth);
        itemView2.setY(0);
        // The left value 0.835 is one minus the 1/6 start, and it mirrors the 0.165 right value of
        // the cell beside it. Neighbouring cells keep this pairing all the way across.
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        int thirdItemWidth = x / 6;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(thirdItemWidth, firstItemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(firstItemWidth + secondItemWidth);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.25f);
        addView(itemView3);
        itemViews.add(itemView3);

        int fourItemWidth = x / 6;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(fourItemWidth, firstItemHeight));
        itemView4.setCallback(callback);
        itemView4.setX(firstItemWidth + secondItemWidth + thirdItemWidth);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemViews.add(itemView4);

        int fiveItemWidth = x / 6;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(fiveItemWidth, firstItemHeight));
        itemView5.setCallback(callback);
        itemView5.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1);
        itemView5.setBorderRightPercent(0.835f);
        itemView5.setBorderBottomPercent(0.25f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The last column takes what the five rounded-down columns leave, so the row always ends
        // exactly at x. For x = 1000: 1000 - 5 × 166 = 170.
        int sixItemWidth = x - firstItemWidth - secondItemWidth - thirdItemWidth - fourItemWidth - fiveItemWidth;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(sixItemWidth, firstItemHeight));
        itemView6.setCallback(callback);
        itemView6.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth + fiveItemWidth);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.165f);
        itemView6.setBorderTopPercent(1);
        // A value of 1 marks the outer edge. The rightmost column uses it on the right, just as
        // the leftmost column uses it on the left.
        itemView6.setBorderRightPercent(1);
        itemView6.setBorderBottomPercent(0.25f);
        addView(itemView6);
        itemViews.add(itemView6);

        //第二行=========================================================================
        int secondRowHeight = (y - firstItemHeight * 2) / 2;
        // The middle band splits what is left after two 0.24 bands into two equal rows. For y =
        // 1000: (1000 - 480) / 2 = 260. The first column gets two stacked cells of this height.
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, secondRowHeight));
        itemView7.setCallback(callback);
        itemView7.setX(0);
        // The middle band starts right under the top band, at the truncated 0.24 height.
        itemView7.setY(firstItemHeight);
        itemView7.setBorderLeftPercent(1);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(0.165f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemViews.add(itemView7);

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, secondRowHeight));
        itemView8.setCallback(callback);
        itemView8.setX(0);
        // Sits directly under item 7, so the pair covers both middle rows. Its top value of 0.5
        // matches item 7's bottom value at the halfway line.
        itemView8.setY(firstItemHeight + secondRowHeight);
        itemView8.setBorderLeftPercent(1);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.165f);
        itemView8.setBorderBottomPercent(0.75f);
        addView(itemView8);
        itemViews.add(itemView8);

        // A tall cell covers both middle rows, so its height is exactly twice secondRowHeight.
        // This makes it end at the same line as items 8 and 13; for y = 1000 that is 240 + 520 =
        // 760.
        int secondRowTwoHeight = secondRowHeight + secondRowHeight;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondRowTwoHeight));
        itemView9.setCallback(callback);
        itemView9.setX(firstItemWidth);
        itemView9.setY(firstItemHeight);
        itemView9.setBorderLeftPercent(0.835f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(0.33f);
        itemView9.setBorderBottomPercent(0.75f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        // One cell spans the third and fourth columns, so its width is their sum (332 for x =
        // 1000) and it starts where the third column starts. Its left and right values are both
        // 0.67, because it starts at 2/6 and ends at 4/6.
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(thirdItemWidth + fourItemWidth, secondRowTwoHeight));
        itemView10.setCallback(callback);
        itemView10.setX(firstItemWidth + secondItemWidth);
        itemView10.setY(firstItemHeight);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.75f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(fiveItemWidth, secondRowTwoHeight));
        itemView11.setCallback(callback);
        itemView11.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth);
        itemView11.setY(firstItemHeight);
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.75f);
        itemView11.setBorderRightPercent(0.835f);
        itemView11.setBorderBottomPercent(0.75f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        // The sixth column mirrors the first: two stacked cells of secondRowHeight. It uses
        // sixItemWidth so that it keeps the remainder width of the top row.
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(sixItemWidth, secondRowHeight));
        itemView12.setCallback(callback);
        itemView12.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth + fiveItemWidth);
        itemView12.setY(firstItemHeight);
        itemView12.setBorderLeftPercent(0.165f);
        itemView12.setBorderTopPercent(0.75f);
        itemView12.setBorderRightPercent(1);
        itemView12.setBorderBottomPercent(0.5f);
        addView(itemView12);
        itemViews.add(itemView12);

        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(sixItemWidth, secondRowHeight));
        itemView13.setCallback(callback);
        itemView13.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth + fiveItemWidth);
        // The lower of the two right-hand cells, placed one secondRowHeight further down.
        itemView13.setY(firstItemHeight + secondRowHeight);
        itemView13.setBorderLeftPercent(0.165f);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(1);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemViews.add(itemView13);

        //第三行=========================================================================
        int thirdRowHeight = y - firstItemHeight - secondRowHeight - secondRowHeight;
        // The bottom band takes the height that is left, so the grid always ends exactly at y. For
        // y = 1000 this is 1000 - 240 - 520 = 240. For y = 1001 it is 241, because the middle rows
        // round down to 260.
        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, thirdRowHeight));
        itemView14.setCallback(callback);
        itemView14.setX(0);
        // Every bottom-band cell starts below the top band and both middle rows, which is 760 for
        // y = 1000.
        itemView14.setY(firstItemHeight + secondRowHeight + secondRowHeight);
        itemView14.setBorderLeftPercent(1);
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(0.165f);
        // A bottom value of 1 marks the outer bottom edge. The top value 0.25 is one minus the
        // roughly 0.76 start.
        itemView14.setBorderBottomPercent(1);
        addView(itemView14);
        itemViews.add(itemView14);

        CommonItemView itemView15 = new CommonItemView(getContext());
        itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom band reuses the top band's widths and X offsets, so its columns line up with
        // the top row.
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, thirdRowHeight));
        itemView15.setCallback(callback);
        itemView15.setX(firstItemWidth);
        itemView15.setY(firstItemHeight + secondRowHeight + secondRowHeight);
        itemView15.setBorderLeftPercent(0.835f);
        itemView15.setBorderTopPercent(0.25f);
        itemView15.setBorderRightPercent(0.33f);
        itemView15.setBorderBottomPercent(1);
        addView(itemView15);
        itemViews.add(itemView15);

        CommonItemView itemView16 = new CommonItemView(getContext());
        itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(thirdItemWidth, thirdRowHeight));
        itemView16.setCallback(callback);
        itemView16.setX(firstItemWidth + secondItemWidth);
        itemView16.setY(firstItemHeight + secondRowHeight + secondRowHeight);
        itemView16.setBorderLeftPercent(0.67f);
        itemView16.setBorderTopPercent(0.25f);
        itemView16.setBorderRightPercent(0.5f);
        itemView16.setBorderBottomPercent(1);
        addView(itemView16);
        itemViews.add(itemView16);

        CommonItemView itemView17 = new CommonItemView(getContext());
        itemView17.setScaleType(ImageView.ScaleType.MATRIX);
        itemView17.setLayoutParams(new FrameLayout.LayoutParams(fourItemWidth, thirdRowHeight));
        itemView17.setCallback(callback);
        itemView17.setX(firstItemWidth + secondItemWidth + thirdItemWidth);
        itemView17.setY(firstItemHeight + secondRowHeight + secondRowHeight);
        itemView17.setBorderLeftPercent(0.5f);
        itemView17.setBorderTopPercent(0.25f);
        itemView17.setBorderRightPercent(0.67f);
        itemView17.setBorderBottomPercent(1);
        addView(itemView17);
        itemViews.add(itemView17);

        CommonItemView itemView18 = new CommonItemView(getContext());
        itemView18.setScaleType(ImageView.ScaleType.MATRIX);
        itemView18.setLayoutParams(new FrameLayout.LayoutParams(fiveItemWidth, thirdRowHeight));
        itemView18.setCallback(callback);
        itemView18.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth);
        itemView18.setY(firstItemHeight + secondRowHeight + secondRowHeight);
        itemView18.setBorderLeftPercent(0.33f);
        itemView18.setBorderTopPercent(0.25f);
        itemView18.setBorderRightPercent(0.835f);
        itemView18.setBorderBottomPercent(1);
        addView(itemView18);
        itemViews.add(itemView18);

        CommonItemView itemView19 = new CommonItemView(getContext());
        itemView19.setScaleType(ImageView.ScaleType.MATRIX);
        itemView19.setLayoutParams(new FrameLayout.LayoutParams(sixItemWidth, thirdRowHeight));
        itemView19.setCallback(callback);
        // The bottom-right cell has right and bottom values of 1, because it touches both outer
        // edges.
        itemView19.setX(firstItemWidth + secondItemWidth + thirdItemWidth + fourItemWidth + fiveItemWidth);
        itemView19.setY(firstItemHeight + secondRowHeight + secondRowHeight);
        itemView19.setBorderLeftPercent(0.165f);
        itemView19.setBorderTopPercent(0.25f);
        itemView19.setBorderRightPercent(1);
        itemView19.setBorderBottomPercent(1);
        addView(itemView19);
        itemViews.add(itemView19);
    }
}
