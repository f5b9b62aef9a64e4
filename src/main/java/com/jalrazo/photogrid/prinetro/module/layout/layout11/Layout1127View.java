/*
 * Builds an eleven-cell collage in layoutItems. Each CommonItemView gets matrix scaling, a
 * FrameLayout size, a setX/setY offset, the shared callback and per-edge border fractions. It is
 * then added as a child and appended to itemViews in creation order. The upper two thirds of y
 * hold a two-cell left column and a two-cell right column. Between them sits a middle block of two
 * full-width rows over a split pair. A bottom band of three cells, split at thirds of x, runs
 * across. Sizes found by subtraction absorb integer rounding, so the cells meet exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/** Collage layout with eleven photo cells. */
public class Layout1127View extends LayoutView {

    public Layout1127View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        FrameLayout.LayoutParams layoutParams;

        // With x = y = 1000, w1 = 240 and h1 = 333; h1 and h2 are both y / 3, so the upper region
        // is 666 tall and the bottom band gets the 334 left over.
        int w1 = (int)(x * 0.24f);
        int h1 = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h1);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.33f);
        // The horizontal edge shared by the two left cells uses 0.375 above and 0.625 below,
        // unlike the 0.33/0.67 pairs on vertical shared edges.
        itemView.setBorderBottomPercent(0.375f);
        addView(itemView);
        itemViews.add(itemView);

        int h2 = y / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.625f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        int w2 = (int)(x * 0.52f);
        // h3 is a third of the upper region, (333 + 333) / 3 = 222 for y = 1000, so the middle
        // block stacks two h3 rows over one h4 row.
        int h3 = (h1 + h2) / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h3);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h3);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(h3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        // w3 halves the middle width (520 / 2 = 260), and h4 = 666 - 444 = 222 takes the
        // remainder, so h3 + h3 + h4 always equals h1 + h2.
        int w3 = w2 / 2;
        int h4 = h1 + h2 - h3 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w3, h4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(h3 + h3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Using w2 - w3 rather than w3 keeps this cell flush with the right column when w2 is odd.
        layoutParams = new FrameLayout.LayoutParams(w2 - w3, h4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1 + w3);
        itemView.setY(h3 + h3);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right column's width, x - w1 - w2, absorbs the truncation of both percentages: 1000
        // - 240 - 520 = 240.
        layoutParams = new FrameLayout.LayoutParams(x - w1 - w2, h1);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1 + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.375f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(x - w1 - w2, h2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1 + w2);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.625f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom band starts at h1 + h2, and its height y - h1 - h2 carries the rounding
        // remainder, 334 when y = 1000.
        layoutParams = new FrameLayout.LayoutParams(x / 3, y - h1 - h2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1 + h2);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // y - h3 - h3 - h4 equals y - h1 - h2 by the identity above, so this cell's top and height
        // match its left neighbour's.
        layoutParams = new FrameLayout.LayoutParams(x / 3, y - h3 - h3 - h4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(h3 + h3 + h4);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell takes x - 2 * (x / 3), which is 334 when x = 1000, so the row ends exactly
        // at x.
        layoutParams = new FrameLayout.LayoutParams(x - x / 3 - x / 3, y - h3 - h3 - h4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3 + x / 3);
        itemView.setY(h3 + h3 + h4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
