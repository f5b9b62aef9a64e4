/*
 * Builds a fixed collage of eleven image cells on top of LayoutView. For each cell, layoutItems
 * creates a CommonItemView with matrix scaling, a FrameLayout size, a setX/setY offset, the shared
 * callback and four edge border fractions. It then adds the cell as a child and appends it to
 * itemViews in creation order. Widths come from x and heights from y. Truncated percentages are
 * mixed with sizes found by subtraction, so the cells meet without gaps. The result is a top band
 * of two cells over two columns of stacked pairs plus one tall cell, beside a right column of four
 * stacked cells.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/** Collage layout with eleven photo cells. */
public class Layout1122View  extends LayoutView {

    public Layout1122View(Context context) {
        super(context);
    }

    /**
     * Every size and offset is read from x and y at call time, and the order of the additions
     * fixes each cell's index in itemViews.
     */
    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        FrameLayout.LayoutParams layoutParams;

        // Both products are truncated to int: with x = y = 1000, w1 = 460 and h1 = 360 for the
        // top-left cell at (0, 0).
        int w1 = (int)(x * 0.46f);
        int h1 = (int)(y * 0.36f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h1);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Edges on the outer boundary get 1.00 and edges shared with a neighbour get a fraction,
        // such as this right edge's 0.33 against the next cell's left 0.67.
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // w2 makes w1 + w2 come to 75% of x: 750 - 460 = 290 for x = 1000, so the top band ends at
        // 750, where the right column begins.
        int w2 = (int)(x * 0.75f - w1);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h1);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        int w3 = (int)(x * 0.32f);
        // h2 halves the height under the top band by integer division: (1000 - 360) / 2 = 320 for
        // y = 1000.
        int h2 = (y - h1) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w3, h2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Cell 4 sits beside cell 3 at w3; with x = 1000, w3 = 320 and w4 = 250, so these two
        // columns end at 570.
        int w4 = (int)(x * 0.25f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w4, h2);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w3);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // h3 takes whatever height remains, so the bottom row reaches y exactly; for y = 1001, h1
        // = 360, h2 = 320 and h3 = 321 absorbs the odd pixel.
        int h3 = y - h1 - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w3, h3);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1 + h2);
        itemView.setBorderLeftPercent(1.00f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        h3 = y - h1 - h2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w4, h3);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w3);
        itemView.setY(h1 + h2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.50f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // w5 fills from w3 + w4 up to the top band's right edge, so w3 + w4 + w5 always equals w1
        // + w2; for x = 1000 it is 750 - 570 = 180, and the cell spans all of the height below h1.
        int w5 = w1 + w2 - w3 - w4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w5, y - h1);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w3 + w4);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.50f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column starts at w1 + w2 and takes the remaining width, 250 for x = 1000; its
        // rows are y / 4 tall regardless of h1, so its boundaries do not line up with those on the
        // left.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(x - w1 - w2, y / 4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1 + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1.00f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(x - w1 - w2, y / 4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w1 + w2);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        // x - w3 - w4 - w5 equals x - w1 - w2 by the identity above, so the lower two right cells
        // share the width and left edge of the two above.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(x - w3 - w4 - w5, y / 4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w3 + w4 + w5);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.50f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last height subtracts three quarter-steps from y, so the rounding loss lands here: y
        // = 1002 gives rows of 250, 250, 250 and 252.
        layoutParams = new FrameLayout.LayoutParams(x - w3 - w4 - w5, y - y / 4 - y / 4 - y / 4);
        itemView.setLayoutParams(layoutParams);
        itemView.setCallback(callback);
        itemView.setX(w3 + w4 + w5);
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1.00f);
        itemView.setBorderBottomPercent(1.00f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
