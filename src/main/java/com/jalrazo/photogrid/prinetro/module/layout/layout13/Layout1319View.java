/*
 * Lays out thirteen image cells over an area x wide and y high on a grid of four rows and four
 * columns of roughly a quarter each. In the top two rows, the first two columns merge into one
 * half-width cell; in the bottom row, the last two columns merge into one. That gives rows of
 * three, three, four and three cells. layoutItems computes each size with integer division, giving
 * the right column and the bottom row the remainder of x and y. It then creates each
 * CommonItemView, sizes and positions it, sets its four border percentages, attaches it with
 * addView and appends it to itemViews in the numbered order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1319View extends LayoutView {

    /**
     * Creates no cells itself; every cell is built in layoutItems.
     */
    public Layout1319View(Context context) {
        super(context);
    }

    /**
     * Cells are built row by row, left to right, as numbered, so itemViews index k holds cell k +
     * 1. Column edges are 0, x / 4, x / 2, x / 2 + x / 4 and x; row edges are 0, y / 4, 2 * (y /
     * 4), 3 * (y / 4) and y.
     */
    @Override
    protected void layoutItems() {
        //01
        int hWidth = x / 2;
        // Cell 01 is half the width and a quarter of the height; for x = y = 1000 it is 500 by 250
        // at the origin.
        int hHeight = y / 4;

        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        //02
        int hWidth1 = x / 4;

        // Cell 02 starts at x / 2 and is a quarter of x wide.
        CommonItemView commonItemView1 = new CommonItemView(getContext());
        commonItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView1.setLayoutParams(new FrameLayout.LayoutParams(hWidth1, hHeight));
        commonItemView1.setCallback(callback);
        commonItemView1.setX(hWidth);
        commonItemView1.setY(0);
        commonItemView1.setBorderLeftPercent(0.5f);
        commonItemView1.setBorderTopPercent(1.0f);
        commonItemView1.setBorderRightPercent(0.75f);
        commonItemView1.setBorderBottomPercent(0.25f);
        addView(commonItemView1);
        itemViews.add(commonItemView1);

        //03
        int hWidth2 = x - hWidth - hWidth1;

        // Cell 03 takes the remainder x - x / 2 - x / 4, so x = 1003 gives widths of 501, 250 and
        // 252, and the top row ends exactly at x.
        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(hWidth2, hHeight));
        commonItemView2.setCallback(callback);
        commonItemView2.setX(hWidth + hWidth1);
        commonItemView2.setY(0);
        commonItemView2.setBorderLeftPercent(0.25f);
        commonItemView2.setBorderTopPercent(1.0f);
        commonItemView2.setBorderRightPercent(1.0f);
        commonItemView2.setBorderBottomPercent(0.25f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        //04
        CommonItemView commonItemView3 = new CommonItemView(getContext());
        // The second row repeats the first row's widths at y = hHeight. Its 0.75 top percentages
        // meet the 0.25 bottoms of the row above, so every shared edge sums to 1.0 and outer edges
        // stay at 1.0.
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(hWidth, hHeight));
        commonItemView3.setCallback(callback);
        commonItemView3.setX(0);
        commonItemView3.setY(hHeight);
        commonItemView3.setBorderLeftPercent(1.0f);
        commonItemView3.setBorderTopPercent(0.75f);
        commonItemView3.setBorderRightPercent(0.5f);
        commonItemView3.setBorderBottomPercent(0.5f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        //05
        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(hWidth1, hHeight));
        commonItemView4.setCallback(callback);
        commonItemView4.setX(hWidth);
        commonItemView4.setY(hHeight);
        commonItemView4.setBorderLeftPercent(0.5f);
        commonItemView4.setBorderTopPercent(0.75f);
        commonItemView4.setBorderRightPercent(0.75f);
        commonItemView4.setBorderBottomPercent(0.5f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        //06
        int hWidth3 = x - hWidth - hWidth1;

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(hWidth3, hHeight));
        commonItemView5.setCallback(callback);
        commonItemView5.setX(hWidth + hWidth1);
        commonItemView5.setY(hHeight);
        commonItemView5.setBorderLeftPercent(0.25f);
        commonItemView5.setBorderTopPercent(0.75f);
        commonItemView5.setBorderRightPercent(1.0f);
        commonItemView5.setBorderBottomPercent(0.5f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        //07
        int hWidth4 = x / 4;
        // The third row splits the half-width cells above into two quarter columns; for x = 1003,
        // hWidth4 = 250. It starts at hHeight + hHeight.
        int hHeight2 = y / 4;

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(hWidth4, hHeight2));
        commonItemView6.setCallback(callback);
        commonItemView6.setX(0);
        commonItemView6.setY(hHeight + hHeight);
        commonItemView6.setBorderLeftPercent(1.0f);
        commonItemView6.setBorderTopPercent(0.5f);
        commonItemView6.setBorderRightPercent(0.25f);
        commonItemView6.setBorderBottomPercent(0.75f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        //08
        int hWidth5 = hWidth - hWidth4;

        // hWidth5 = x / 2 - x / 4 makes the second column end at x / 2, the edge where cells 01
        // and 04 end; x = 1003 gives 501 - 250 = 251.
        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(hWidth5, hHeight2));
        commonItemView7.setCallback(callback);
        commonItemView7.setX(hWidth4);
        commonItemView7.setY(hHeight + hHeight);
        commonItemView7.setBorderLeftPercent(0.75f);
        commonItemView7.setBorderTopPercent(0.5f);
        commonItemView7.setBorderRightPercent(0.5f);
        commonItemView7.setBorderBottomPercent(0.75f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        //09
        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(hWidth4, hHeight2));
        commonItemView8.setCallback(callback);
        // hWidth4 + hWidth5 equals hWidth, so cell 09 lines up under cells 02 and 05 with the same
        // width x / 4.
        commonItemView8.setX(hWidth4 + hWidth5);
        commonItemView8.setY(hHeight + hHeight);
        commonItemView8.setBorderLeftPercent(0.5f);
        commonItemView8.setBorderTopPercent(0.5f);
        commonItemView8.setBorderRightPercent(0.75f);
        commonItemView8.setBorderBottomPercent(0.75f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        //10
        int hWidth6 = x - hWidth4 - hWidth5 - hWidth4;

        // This reduces to x - x / 2 - x / 4, the same as hWidth2, so the fourth column matches
        // cells 03 and 06.
        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(hWidth6, hHeight2));
        commonItemView9.setCallback(callback);
        commonItemView9.setX(hWidth4 + hWidth5 + hWidth4);
        commonItemView9.setY(hHeight + hHeight);
        commonItemView9.setBorderLeftPercent(0.25f);
        commonItemView9.setBorderTopPercent(0.5f);
        commonItemView9.setBorderRightPercent(1.0f);
        commonItemView9.setBorderBottomPercent(0.75f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);

        //11
        int hHeight3 = y - hHeight - hHeight - hHeight2;

        // The bottom row takes the remainder y - 3 * (y / 4); y = 1003 gives rows of 250, 250, 250
        // and 253.
        CommonItemView commonItemView10 = new CommonItemView(getContext());
        commonItemView10.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView10.setLayoutParams(new FrameLayout.LayoutParams(hWidth4, hHeight3));
        commonItemView10.setCallback(callback);
        commonItemView10.setX(0);
        commonItemView10.setY(hHeight + hHeight + hHeight2);
        commonItemView10.setBorderLeftPercent(1.0f);
        commonItemView10.setBorderTopPercent(0.25f);
        commonItemView10.setBorderRightPercent(0.25f);
        commonItemView10.setBorderBottomPercent(1.0f);
        addView(commonItemView10);
        itemViews.add(commonItemView10);

        //12
        int hHeight4 = y - hHeight - hHeight - hHeight2;

        // Cell 12 reuses hWidth5, so it stays under cell 08.
        CommonItemView commonItemView11 = new CommonItemView(getContext());
        commonItemView11.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView11.setLayoutParams(new FrameLayout.LayoutParams(hWidth5, hHeight4));
        commonItemView11.setCallback(callback);
        commonItemView11.setX(hWidth4);
        commonItemView11.setY(hHeight + hHeight + hHeight2);
        commonItemView11.setBorderLeftPercent(0.75f);
        commonItemView11.setBorderTopPercent(0.25f);
        commonItemView11.setBorderRightPercent(0.5f);
        commonItemView11.setBorderBottomPercent(1.0f);
        addView(commonItemView11);
        itemViews.add(commonItemView11);

        //13
        int hWidth7 = x - hWidth4 - hWidth5;
        int hHeight5 = y - hHeight - hHeight - hHeight2;

        // Cell 13 spans the last two columns. Its x reduces to hWidth4 + hWidth5, which is x / 2.
        // Its width x - hWidth4 - hWidth5 reaches to x: for x = 1003, a 502-wide cell starting at
        // 501.
        CommonItemView commonItemView12 = new CommonItemView(getContext());
        commonItemView12.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView12.setLayoutParams(new FrameLayout.LayoutParams(hWidth7, hHeight5));
        commonItemView12.setCallback(callback);
        commonItemView12.setX(hWidth4 + hWidth5 + hWidth4 - hWidth4);
        commonItemView12.setY(hHeight + hHeight + hHeight2);
        // The 0.5 left side meets the 0.5 right side of cell 12, and the 0.25 top meets the 0.75
        // bottoms of cells 09 and 10.
        commonItemView12.setBorderLeftPercent(0.5f);
        commonItemView12.setBorderTopPercent(0.25f);
        commonItemView12.setBorderRightPercent(1.0f);
        commonItemView12.setBorderBottomPercent(1.0f);
        addView(commonItemView12);
        itemViews.add(commonItemView12);

    }
}
