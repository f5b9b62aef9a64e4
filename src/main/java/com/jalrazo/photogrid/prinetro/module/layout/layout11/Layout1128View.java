/*
 * Builds an eleven-cell collage in layoutItems. Each CommonItemView gets matrix scaling, a
 * FrameLayout size, a setX/setY offset, the shared callback and per-edge border fractions, and is
 * then added as a child and appended to itemViews in creation order. The top 62% of y holds a tall
 * left cell beside a block of two narrow cells and a wider cell, above a row of two. The bottom
 * band has two narrow cells, a double-width cell and a stacked pair at the right. The locals w1
 * and h4 are reassigned several times, so each cell's size depends on the assignment just before
 * it.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/** Collage layout with eleven photo cells. */
public class Layout1128View extends LayoutView {

    public Layout1128View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        FrameLayout.LayoutParams layoutParams;

        // With x = y = 1000, w1 = 333 and h1 = 620; this first cell fills the whole height of the
        // top band.
        int w1 = x / 3;
        int h1 = (int)(y * 0.62f);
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
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        // w1 now holds half a third of x through two integer divisions, 333 / 2 = 166, and h2 =
        // 440 is the height of the top row beside the tall cell.
        w1 = x / 3 / 2;
        int h2 = (int)(y * 0.44f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3 + w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // Doubling gives 332, one less than x / 3 whenever x / 3 is odd; the right cells' width x
        // - x / 3 - w1 picks up that pixel (335 for x = 1000).
        w1 = w1 + w1;
        // h3 = 620 - 440 = 180, so the row under the top row ends exactly at h1.
        int h3 = h1 - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h3);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY(h2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(x - x / 3 - w1, h2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3 + w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(x - x / 3 - w1, h3);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3 + w1);
        itemView.setY(h2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        // w1 goes back to half a third for the bottom-left pair, and h4 = y - h1 is the bottom
        // band's height, 380 when y = 1000.
        w1 = x / 3 / 2;
        int h4 = y - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.50f);
        // The edge shared by the two bottom-left cells uses 0.165 and 0.836 instead of the
        // 0.33/0.67 pairs used elsewhere.
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // w1 becomes x / 3 - x / 3 / 2 (333 - 166 = 167), so the pair together spans exactly x / 3
        // and the next cell starts at x / 3.
        w1 = x / 3 - w1;
        h4 = y - h1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3 / 2);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.836f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        int w2 = x / 3 / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // h2 + h3 equals h1, so this cell starts at the top of the bottom band and y - h2 - h3 is
        // that band's height; its width w2 + w2 is 332 for x = 1000.
        layoutParams = new FrameLayout.LayoutParams(w2 + w2, y - h2 - h3);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3 / 2 + w1);
        itemView.setY(h2 + h3);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        h4 = y - h2 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right-hand width takes the rest of the row, 1000 - 166 - 167 - 332 = 335, and h4 / 2
        // = 190 sets the upper cell's height.
        layoutParams = new FrameLayout.LayoutParams(x - x / 3 / 2 - w1 - w2 - w2, h4 / 2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3 / 2 + w1 + w2 + w2);
        itemView.setY(h2 + h3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Subtracting h4 / 2 from the band leaves the rounding remainder to this lower cell: an
        // odd band of 381 splits into 190 over 191.
        layoutParams = new FrameLayout.LayoutParams(x - x / 3 / 2 - w1 - w2 - w2, y - h2 - h3 - h4/2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(x / 3 / 2 + w1 + w2 + w2);
        itemView.setY(h2 + h3 + h4/2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
