/*
 * Builds a grid of fifteen image cells arranged in six columns. Columns one to five are x / 6 wide
 * and the sixth takes the remainder. Columns two to five each hold one cell above the line at y /
 * 2 and one below it; column one stacks three cells and column six stacks four. Each cell is sized
 * with FrameLayout.LayoutParams, positioned with setX/setY and given edge border percentages and
 * the shared callback, then added both as a child and to itemViews. The list order is not column
 * by column: it runs across the top half left to right, with columns one and six contributing two
 * cells each, and then across the bottom half in the same way.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout157View extends LayoutView {

    public Layout157View(Context context) {
        super(context);
    }

    /**
     * All sizes come from x and y when this runs, so they must already be set. With x = 1000 and y
     * = 1001, the columns are five of 166 and one of 170, the top half is 250 + 250 and the bottom
     * half is 501.
     */
    @Override
    protected void layoutItems() {
        // column1: 3
        // column2: 2
        // column3: 2
        // column4: 2
        // column5: 2
        // column6: 4
        int w1 = x / 6;
        // The top-left cell takes a quarter of y; the column-one cells stacked under it reuse the
        // width w1.
        int h1 = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // The right value 0.165 marks the one-sixth line. As elsewhere, a right or bottom
        // percentage is the edge's position as a fraction of the whole, and a left or top one is
        // one minus that, so outer edges get 1.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // h3 is computed as y / 2 - h1 rather than y / 4 so that h1 + h3 equals y / 2 exactly: y =
        // 1003 gives 250 + 251 = 501.
        int h3 = y / 2 - h1;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(w1, h3));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(h1);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.75f);
        itemView1.setBorderRightPercent(0.165f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        // h2 is the full top-half height. It is used by the tall cells in columns two to five and
        // as the y offset of every cell in the bottom half.
        int h2 = h1 + h3;
        int w2 = x / 6;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(w2, h2));
        itemView2.setCallback(callback);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.835f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        int w3 = x / 6;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        itemView3.setCallback(callback);
        // Each column starts at the sum of the widths to its left, so there are no gaps or
        // overlaps between columns.
        itemView3.setX(w1 + w2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        int w4 = x / 6;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(w4, h2));
        itemView4.setCallback(callback);
        itemView4.setX(w1 + w2 + w3);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        int w5 = x / 6;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(w5, h2));
        itemView5.setCallback(callback);
        itemView5.setX(w1 + w2 + w3 + w4);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(0.835f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The sixth column absorbs the rounding loss of the five x / 6 columns: x = 1000 gives
        // 1000 - 5 × 166 = 170.
        int w6 = x - w1 - w2 - w3 - w4 - w5;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // Column six repeats column one's h1 and h3 split in its top half, so the line at a
        // quarter of y appears at the same height on both sides.
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(w6, h1));
        itemView6.setCallback(callback);
        itemView6.setX(w1 + w2 + w3 + w4 + w5);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.165f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.25f);
        addView(itemView6);
        itemViews.add(itemView6);

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(w6, h3));
        itemView7.setCallback(callback);
        itemView7.setX(w1 + w2 + w3 + w4 + w5);
        itemView7.setY(h1);
        itemView7.setBorderLeftPercent(0.165f);
        itemView7.setBorderTopPercent(0.75f);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.5f);
        addView(itemView7);
        itemViews.add(itemView7);

        // The bottom-half height y - h1 - h3 equals y - y / 2, which picks up the odd pixel when y
        // is odd: y = 1001 gives 501.
        int h4 = y - h1 - h3;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(w1, h4));
        itemView8.setCallback(callback);
        itemView8.setX(0);
        // Bottom cells start at h2, directly under the top half; column one's bottom cell is a
        // single block h4 tall.
        itemView8.setY(h2);
        itemView8.setBorderLeftPercent(1f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.165f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(w2, h4));
        itemView9.setCallback(callback);
        itemView9.setX(w1);
        itemView9.setY(h2);
        // The values 0.835 and 0.33 mark the one-sixth and one-third lines on either side of
        // column two.
        itemView9.setBorderLeftPercent(0.835f);
        itemView9.setBorderTopPercent(0.5f);
        itemView9.setBorderRightPercent(0.33f);
        itemView9.setBorderBottomPercent(1f);
        addView(itemView9);
        itemViews.add(itemView9);

        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        itemView10.setCallback(callback);
        itemView10.setX(w1 + w2);
        itemView10.setY(h2);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(0.5f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);

        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(w4, h4));
        itemView11.setCallback(callback);
        itemView11.setX(w1 + w2 + w3);
        itemView11.setY(h2);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.5f);
        itemView11.setBorderRightPercent(0.67f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);

        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(w5, h4));
        itemView12.setCallback(callback);
        itemView12.setX(w1 + w2 + w3 + w4);
        itemView12.setY(h2);
        itemView12.setBorderLeftPercent(0.33f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(0.835f);
        itemView12.setBorderBottomPercent(1f);
        addView(itemView12);
        itemViews.add(itemView12);

        // Column six splits its bottom half into a cell of height h1 and the rest, so its inner
        // line sits h1 below the midline, at three quarters of y.
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(w6, h1));
        itemView13.setCallback(callback);
        itemView13.setX(w1 + w2 + w3 + w4 + w5);
        itemView13.setY(h2);
        itemView13.setBorderLeftPercent(0.165f);
        itemView13.setBorderTopPercent(0.5f);
        itemView13.setBorderRightPercent(1f);
        itemView13.setBorderBottomPercent(0.75f);
        addView(itemView13);
        itemViews.add(itemView13);

        CommonItemView itemView14 = new CommonItemView(getContext());
        itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        // h4 - h1 makes this last cell end exactly at y: with y = 1001 it starts at 500 + 250 =
        // 750 and is 501 - 250 = 251 tall.
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(w6, h4 - h1));
        itemView14.setCallback(callback);
        itemView14.setX(w1 + w2 + w3 + w4 + w5);
        itemView14.setY(h2 + h1);
        itemView14.setBorderLeftPercent(0.165f);
        // The top value 0.25 is one minus 0.75, matching the bottom value of the cell above at the
        // three-quarter line.
        itemView14.setBorderTopPercent(0.25f);
        itemView14.setBorderRightPercent(1f);
        itemView14.setBorderBottomPercent(1f);
        addView(itemView14);
        itemViews.add(itemView14);
    }
}
