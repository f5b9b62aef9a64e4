/*
 * Stacks four full-width photo cells vertically, each a quarter of y in height, with the last cell
 * absorbing any rounding remainder. layoutItems places each cell directly below the running sum of
 * the earlier heights. Each cell is registered in itemViews in top-to-bottom order. The border
 * percents on each shared edge are complementary, so the two values meeting at a seam always add
 * to 1.0. Unlike the sibling layouts, this class does not override isSwapEnabled or isDragEnabled,
 * so it keeps whatever LayoutView returns.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout42View extends LayoutView {

    public Layout42View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Integer division drops the remainder. For y = 1003, h1, h2 and h3 are 250 each.
        int h1 = y / 4;
        int w1 = x;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(params1);
        item1.setCallback(callback);
        item1.setX(0F);
        item1.setY(0F);
        item1.setBorderLeftPercent(1.0F);
        item1.setBorderTopPercent(1.0F);
        item1.setBorderRightPercent(1.0F);
        // The outer edges get 1.0. This inner edge gets 0.25, which pairs with item2's top value
        // of 0.75.
        item1.setBorderBottomPercent(0.25F);
        addView(item1);
        itemViews.add(item1);

        int h2 = y / 4;
        int w2 = x;

        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(params2);
        item2.setCallback(callback);
        item2.setX(0F);
        // Item2 starts where item1 ends. Its bottom value of 0.5 matches item3's top value of 0.5.
        item2.setY(h1);
        item2.setBorderLeftPercent(1.0F);
        item2.setBorderTopPercent(0.75F);
        item2.setBorderRightPercent(1.0F);
        item2.setBorderBottomPercent(0.5F);
        addView(item2);
        itemViews.add(item2);

        int h3 = y / 4;
        int w3 = x;

        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(params3);
        item3.setCallback(callback);
        item3.setX(0F);
        // Item3's bottom value of 0.75 pairs with item4's top value of 0.25.
        item3.setY(h1 + h2);
        item3.setBorderLeftPercent(1.0F);
        item3.setBorderTopPercent(0.5F);
        item3.setBorderRightPercent(1.0F);
        item3.setBorderBottomPercent(0.75F);
        addView(item3);
        itemViews.add(item3);

        // Subtracting the first three heights instead of reusing y / 4 makes the stack fill y
        // exactly. For y = 1003, h4 = 253.
        int h4 = y - h1 - h2 - h3;
        int w4 = x;

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(params4);
        item4.setCallback(callback);
        item4.setX(0F);
        item4.setY(h1 + h2 + h3);
        item4.setBorderLeftPercent(1.0F);
        item4.setBorderTopPercent(0.25F);
        item4.setBorderRightPercent(1.0F);
        item4.setBorderBottomPercent(1.0F);
        addView(item4);
        itemViews.add(item4);
    }
}
