/*
 * Divides the area held in the inherited x and y into sixteen photo tiles. A top row and a bottom
 * row of four tiles each enclose a taller middle band, whose two centre columns are cut into
 * staggered stacks. layoutItems derives the sizes from one 28% fraction per axis. It then creates,
 * sizes, positions and wires each CommonItemView, adding it as a child and to itemViews in the
 * same order. Remainders from integer division go to the last tile of each split, so the tiles end
 * exactly at x and y. The border percents on either side of an inner edge add up to 1.0, and outer
 * edges use 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout169View extends LayoutView {

    public Layout169View(Context context) {
        super(context);
    }

    /**
     * With x = y = 1000 the columns are 280, 220, 220 and 280 wide, and the rows 280, 440 and 280
     * high. The centre cells of the middle band are 110 or 220 high. Each call appends sixteen
     * more views.
     */
    @Override
    protected void layoutItems() {
        // Both the outer column and the outer row take 28% of their axis, truncated by the cast:
        // 1000 gives 280. A zero x or y makes every size zero.
        int w0 = (int)(x * 0.28f);
        int h0 = (int)(y * 0.28f);
        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(w0, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The two inner columns share the rest equally. Any odd pixel is dropped here and picked
        // up by w2, e.g. x = 1001 gives w0 = 280, w1 = 220 and w2 = 281.
        int w1 = (x - w0 * 2) / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(0);
        // 0.67 here pairs with 0.33 on the corner tile's right edge, and 0.5 pairs with 0.5 on the
        // next inner tile, so each shared edge totals 1.0.
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Equal to w0 or w0 + 1. Computing it by subtraction makes the four columns end exactly at
        // x.
        int w2 = x - w0 - w1 - w1;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h0);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1 + w1);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1.0f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The middle band height is what remains after two rows of h0, e.g. 1000 - 560 = 440. The
        // outermost tiles of the band span all of it.
        int h2 = y - h0 * 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h0);
        commonItemView.setBorderLeftPercent(1.0f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // A quarter of the band. The left centre column stacks h3, h3 and h4, so with h2 = 440 its
        // tiles are 110, 110 and 220 high.
        int h3 = h2 / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.5f);
        // 0.415 here and 0.585 on the tile below add up to 1.0 on their shared edge.
        commonItemView.setBorderBottomPercent(0.415f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h0 + h3);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.585f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The right centre column starts with a double-height tile. Its first cut falls at h0 + 2
        // * h3, offset from the left column's cut at h0 + h3, which produces the staggered look.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h3 + h3);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(h0);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Takes whatever the two quarters leave, so the left centre column reaches exactly h0 + h2
        // even when h2 is not divisible by 4. For example, h2 = 441 gives h3 = 110 and h4 = 221.
        int h4 = h2 - h3 - h3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h4);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h0 + h3 + h3);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Halving h4 splits the rest of the right centre column, e.g. 220 gives 110 and 110. An
        // odd h4 puts the extra pixel in the lower tile through h4 - h5.
        int h5 = h4 / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(h0 + h3 + h3);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.585f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h4 - h5);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(h0 + h3 + h3 + h5);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.415f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right outer tile spans the whole middle band, matching the left outer tile's height
        // h2.
        layoutParams = new FrameLayout.LayoutParams(w2, h2);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1 + w1);
        commonItemView.setY(h0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // Always equal to h0, because h2 = y - 2 * h0. Computing it by subtraction makes the
        // bottom row end exactly at y.
        int h6 = y - h0 - h2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w0, h6);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h0 + h2);
        commonItemView.setBorderLeftPercent(1.0f);
        // The bottom row's top value of 0.33 pairs with 0.67 on the middle-band tiles above it.
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h6);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0);
        commonItemView.setY(h0 + h2);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w1, h6);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1);
        commonItemView.setY(h0 + h2);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // This tile closes the bottom-right corner, so both its right and bottom border percents
        // are the outer value 1.0.
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutParams = new FrameLayout.LayoutParams(w2, h6);
        commonItemView.setLayoutParams(layoutParams);
        commonItemView.setCallback(callback);
        commonItemView.setX(w0 + w1 + w1);
        commonItemView.setY(h0 + h2);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1.0f);
        commonItemView.setBorderBottomPercent(1.0f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
