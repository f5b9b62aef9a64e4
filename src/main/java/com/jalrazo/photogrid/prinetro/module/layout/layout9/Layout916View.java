/*
 * Builds a nine-cell grid of three columns: four stacked cells on the left, one cell spanning all
 * of y in the middle, and four stacked cells on the right. layoutItems creates each CommonItemView
 * with MATRIX scaling and the shared callback, sizes it with FrameLayout.LayoutParams, and places
 * it at absolute X/Y offsets. It then sets the four border percentages and adds the cell as a
 * child and to itemViews, so list order runs left column top to bottom, then the middle cell, then
 * the right column top to bottom. Both side columns use the same four row heights, with the last
 * row taking the remainder, so their rows line up across the middle cell.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout916View extends LayoutView {

    public Layout916View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The left column width truncates x * 0.32f, and each of the first three rows is y / 4.
        // For example, x = 1000 and y = 1002 give 320 and 250.
        int width = (int) (x * 0.32f);
        int height = y / 4;

        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer edges get 1. This right value of 0.33 pairs with the middle cell's left 0.67, and
        // the bottom 0.25 pairs with the next cell's top 0.75, so adjoining values sum to 1.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.25f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        int height2 = y / 4;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        commonItemView2.setCallback(callback);
        commonItemView2.setX(0);
        commonItemView2.setY(height);
        commonItemView2.setBorderLeftPercent(1f);
        commonItemView2.setBorderTopPercent(0.75f);
        commonItemView2.setBorderRightPercent(0.33f);
        commonItemView2.setBorderBottomPercent(0.5f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        int height3 = y / 4;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        commonItemView3.setCallback(callback);
        commonItemView3.setX(0);
        // Y offsets accumulate the heights above: 0, then height, then height + height2, and so on
        // down the column.
        commonItemView3.setY(height + height2);
        commonItemView3.setBorderLeftPercent(1f);
        commonItemView3.setBorderTopPercent(0.5f);
        commonItemView3.setBorderRightPercent(0.33f);
        commonItemView3.setBorderBottomPercent(0.75f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        // The last row takes y minus the first three, absorbing the division remainder: y = 1002
        // gives 252 against 250 for the others.
        int height4 = y - height - height2 - height3;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        commonItemView4.setCallback(callback);
        commonItemView4.setX(0);
        commonItemView4.setY(height + height2 + height3);
        commonItemView4.setBorderLeftPercent(1f);
        commonItemView4.setBorderTopPercent(0.25f);
        commonItemView4.setBorderRightPercent(0.33f);
        commonItemView4.setBorderBottomPercent(1f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        // The middle cell truncates x * 0.36f, which is 360 for x = 1000. It starts right after
        // the left column and spans all of y, so its top and bottom are outer edges with value 1.
        int width2 = (int) (x * 0.36f);

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(width2, y));
        commonItemView5.setCallback(callback);
        commonItemView5.setX(width);
        commonItemView5.setY(0);
        commonItemView5.setBorderLeftPercent(0.67f);
        commonItemView5.setBorderTopPercent(1f);
        commonItemView5.setBorderRightPercent(0.67f);
        commonItemView5.setBorderBottomPercent(1f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        // The right column gets whatever x the first two columns leave (320 for x = 1000), so the
        // three widths sum to x even when truncation drops fractions.
        int width3 = x - width - width2;

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column reuses the left column's heights and Y offsets, so its rows align. Its
        // left value of 0.33 pairs with the middle cell's right 0.67.
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        commonItemView6.setCallback(callback);
        commonItemView6.setX(width + width2);
        commonItemView6.setY(0);
        commonItemView6.setBorderLeftPercent(0.33f);
        commonItemView6.setBorderTopPercent(1f);
        commonItemView6.setBorderRightPercent(1f);
        commonItemView6.setBorderBottomPercent(0.25f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        width3 = x - width - width2;

        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(width3, height2));
        commonItemView7.setCallback(callback);
        commonItemView7.setX(width + width2);
        commonItemView7.setY(height);
        commonItemView7.setBorderLeftPercent(0.33f);
        commonItemView7.setBorderTopPercent(0.75f);
        commonItemView7.setBorderRightPercent(1f);
        commonItemView7.setBorderBottomPercent(0.5f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        width3 = x - width - width2;

        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        commonItemView8.setCallback(callback);
        commonItemView8.setX(width + width2);
        commonItemView8.setY(height + height2);
        commonItemView8.setBorderLeftPercent(0.33f);
        commonItemView8.setBorderTopPercent(0.5f);
        commonItemView8.setBorderRightPercent(1f);
        commonItemView8.setBorderBottomPercent(0.75f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        // These are recomputed from unchanged inputs, so the last cell gets the right column's
        // width and the same remainder height as the left column's bottom cell.
        width3 = x - width - width2;
        height4 = y - height - height2 - height3;

        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        commonItemView9.setCallback(callback);
        commonItemView9.setX(width + width2);
        commonItemView9.setY(height + height2 + height3);
        commonItemView9.setBorderLeftPercent(0.33f);
        commonItemView9.setBorderTopPercent(0.25f);
        commonItemView9.setBorderRightPercent(1f);
        commonItemView9.setBorderBottomPercent(1f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);
    }
}
