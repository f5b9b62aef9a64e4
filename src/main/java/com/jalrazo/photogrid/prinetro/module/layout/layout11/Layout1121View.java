/*
 * Builds an eleven-cell grid in three vertical bands. A left column x / 5 wide holds two stacked
 * cells, and a right column holds four stacked cells. Between them, a middle band holds two
 * side-by-side cells over three narrower ones. The middle band is two copies of width2 wide and
 * its upper row is 36% of the height; the three cells below are x / 5, x / 5 and whatever of that
 * band is left. layoutItems builds each CommonItemView, sets MATRIX scaling and the inherited
 * callback, adds it as a child and appends it to itemViews in statement order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1121View extends LayoutView {
    public Layout1121View(Context context) {
        super(context);
    }

    /**
     * With x = y = 1000 the bands are 200, 600 and 200 wide. The two middle upper cells are 300 by
     * 360, the three lower cells are 200 wide and 640 tall, and the right column's rows are 250
     * each.
     */
    @Override
    protected void layoutItems() {
        int width1 = x / 5;
        int height1 = y / 2;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // 1.0 appears only on the container's outer edge. Each shared inner edge gets values
        // adding to 1.0 on its two sides: here right 0.2 against 0.8 on itemView3 and itemView6,
        // and bottom 0.5 against itemView2's top 0.5.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.2f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        int height2 = y - height1;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.2f);
        itemView2.setBorderBottomPercent(1.0f);
        addView(itemView2);
        itemViews.add(itemView2);

        // This evaluates left to right in integer arithmetic as ((x / 5) * 3) / 2. So x = 1015
        // gives 203 * 3 = 609, then 304, and the two upper cells span 608 rather than 609.
        int width2 = x / 5 * 3 / 2;
        // The lower middle cells take y - height3, so they reach the bottom edge.
        int height3 = (int) (y * 0.36f);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width2, height3));
        itemView3.setCallback(callback);
        itemView3.setX(width1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.8f);
        itemView3.setBorderTopPercent(1.0f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        // The second upper cell copies the first's size and sits right after it, so the middle
        // band ends at width1 + 2 * width2.
        int width3 = width2;
        int height4 = height3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        itemView4.setCallback(callback);
        itemView4.setX(width1 + width2);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1.0f);
        itemView4.setBorderRightPercent(0.8f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        int width4 = x / 5;
        // The lower middle row begins under the upper pair at height3; its first two cells are
        // each x / 5 wide.
        int height6 = y - height3;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width4, height6));
        itemView6.setCallback(callback);
        itemView6.setX(width1);
        itemView6.setY(height3);
        itemView6.setBorderLeftPercent(0.8f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.4f);
        itemView6.setBorderBottomPercent(1.0f);
        addView(itemView6);
        itemViews.add(itemView6);

        int width5 = x / 5;
        int height7 = y - height3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width5, height7));
        itemView7.setCallback(callback);
        itemView7.setX(width1 + width4);
        itemView7.setY(height3);
        itemView7.setBorderLeftPercent(0.6f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.6f);
        itemView7.setBorderBottomPercent(1.0f);
        addView(itemView7);
        itemViews.add(itemView7);

        // This fills the rest of the middle band so the lower row ends exactly under the upper
        // pair: x = 1015 gives 608 - 406 = 202.
        int width6 = width2 + width2 - width4 - width5;
        int height8 = y - height3;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width6, height8));
        itemView8.setCallback(callback);
        itemView8.setX(width1 + width4 + width5);
        itemView8.setY(height3);
        itemView8.setBorderLeftPercent(0.4f);
        itemView8.setBorderTopPercent(0.5f);
        itemView8.setBorderRightPercent(0.8f);
        itemView8.setBorderBottomPercent(1.0f);
        addView(itemView8);
        itemViews.add(itemView8);

        // The right column takes x minus the left column and both upper cells, absorbing all
        // truncation: x = 1015 gives 1015 - 203 - 304 - 304 = 204.
        int width9 = x - width1 - width2 - width3;
        int height10 = y / 4;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(width9, height10));
        itemView10.setCallback(callback);
        itemView10.setX(width1 + width2 + width3);
        itemView10.setY(0);
        itemView10.setBorderLeftPercent(0.2f);
        itemView10.setBorderTopPercent(1.0f);
        itemView10.setBorderRightPercent(1.0f);
        itemView10.setBorderBottomPercent(0.25f);
        addView(itemView10);
        itemViews.add(itemView10);

        int width11 = x - width1 - width2 - width3;
        int height11 = y / 4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width11, height11));
        itemView11.setCallback(callback);
        itemView11.setX(width1 + width2 + width3);
        itemView11.setY(height10);
        itemView11.setBorderLeftPercent(0.2f);
        itemView11.setBorderTopPercent(0.75f);
        itemView11.setBorderRightPercent(1.0f);
        itemView11.setBorderBottomPercent(0.5f);
        addView(itemView11);
        itemViews.add(itemView11);

        // This is computed from the lower middle row instead. Since width4 + width5 + width6
        // equals 2 * width2 exactly, the width and x offset match the two cells above.
        int width12 = x - width1 - width4 - width5 - width6;
        int height12 = y / 4;
        CommonItemView itemView12 = new CommonItemView(getContext());
        itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(width12, height12));
        itemView12.setCallback(callback);
        itemView12.setX(width1 + width4 + width5 + width6);
        itemView12.setY(height10 + height11);
        itemView12.setBorderLeftPercent(0.2f);
        itemView12.setBorderTopPercent(0.5f);
        itemView12.setBorderRightPercent(1.0f);
        itemView12.setBorderBottomPercent(0.75f);
        addView(itemView12);
        itemViews.add(itemView12);

        int width13 = x - width1 - width4 - width5 - width6;
        // Subtracting three y / 4 rows keeps this cell's bottom edge at y, e.g. y = 1003 gives
        // 250, 250, 250 and 253.
        int height13 = y - height10 - height11 - height12;
        CommonItemView itemView13 = new CommonItemView(getContext());
        itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(width13, height13));
        itemView13.setCallback(callback);
        itemView13.setX(width1 + width4 + width5 + width6);
        itemView13.setY(height10 + height11 + height12);
        itemView13.setBorderLeftPercent(0.2f);
        itemView13.setBorderTopPercent(0.25f);
        itemView13.setBorderRightPercent(1.0f);
        itemView13.setBorderBottomPercent(1.0f);
        addView(itemView13);
        itemViews.add(itemView13);
    }
}
