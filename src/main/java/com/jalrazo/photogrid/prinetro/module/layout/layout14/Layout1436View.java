/*
 * Splits the inherited x by y area into fourteen cells arranged in three vertical bands. The left
 * band stacks four cells, the middle band has two side-by-side cells, then two full-width cells,
 * then two side-by-side cells, and the right band repeats the left band's four heights.
 * layoutItems builds every cell the same way: a CommonItemView gets matrix scaling, a size from
 * FrameLayout.LayoutParams, the shared inherited callback, a position from setX/setY and four
 * border fractions, and is then added both as a child and to itemViews. The last cell of each band
 * takes the leftover size, so integer truncation never leaves a gap at the far edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1436View extends LayoutView {

    public Layout1436View(Context context) {
        super(context);
    }

    /**
     * Reads x and y as the total width and height. Cells join itemViews in creation order: left
     * band top to bottom, then the middle band row by row, then the right band. Moving a block
     * therefore changes the index each cell gets.
     */
    @Override
    protected void layoutItems() {
        // The left band is one third of x, and its first cell takes 25% of y. For example, x = 900
        // and y = 1000 give w1 = 300 and h1 = 250.
        int w1 = x / 3;
        int h1 = (int) (0.25f * y);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // The border fraction is 1 on each side lying on the outer frame and a fraction on each
        // side facing another cell. Every cell below follows this pattern.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The second left cell is 14% of y (140 for y = 1000) and sits directly under the first,
        // at y = h1.
        int h2 = (int) (0.14f * y);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);


        // The third left cell is 35% of y, giving 350 for y = 1000, and is stacked at h1 + h2 =
        // 390.
        int h3 = (int) (0.35f * y);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h3));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1 + h2);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);


        // The last left cell takes whatever height remains, so the band sums exactly to y even
        // when the float-to-int casts above truncate. For y = 1000 it is 1000 - 250 - 140 - 350 =
        // 260.
        int h4 = y - h1 - h2 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w1, h4));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(h1 + h2 + h3);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // The middle band is two halves of one third of x, so w2 = (900 / 3) / 2 = 150. Its top
        // row is 30% of y, which is 300 for y = 1000.
        int w2 = (x / 3) / 2;
        int h5 = (int) (0.3f * y);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h5));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h5));
        itemView.setCallback(callback);
        // The second top cell starts right after the first, at w1 + w2 = 450.
        itemView.setX(w1 + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);


        // The two full-width cells span both halves (w = 300) and share equally the height left
        // after the top row and an equal-height bottom row: (1000 - 600) / 2 = 200. Because w is 2
        // * w2 rather than w1, it is one pixel narrower than the left band when x / 3 is odd.
        int w = w2 + w2;
        int h6 = (y - h5 * 2) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h6));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(h5);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h6));
        itemView.setCallback(callback);
        itemView.setX(w1);
        // The second full-width cell sits directly below the first, at h5 + h6 = 500.
        itemView.setY(h5 + h6);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom row takes the remainder of y, so any truncation in h6 lands here: 1000 - 300
        // - 200 - 200 = 300.
        int h7 = y - h5 - h6 - h6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h7));
        itemView.setCallback(callback);
        itemView.setX(w1);
        itemView.setY(h5 + h6 + h6);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // This cell has the same remaining height as the cell to its left, so both bottom cells
        // align.
        h7 = y - h5 - h6 - h6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w2, h7));
        itemView.setCallback(callback);
        itemView.setX(w1 + w2);
        itemView.setY(h5 + h6 + h6);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        // The right band starts at w1 + 2 * w2 and takes the rest of x, so its right edge reaches
        // x exactly: 900 - 300 - 150 - 150 = 300.
        int w3 = (x - x / 3 - w2 - w2);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right band reuses the left band's heights h1 to h4 and their offsets, so its
        // horizontal seams line up with the left band.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h1));
        itemView.setCallback(callback);
        itemView.setX(w1 + w2 + w2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h2));
        itemView.setCallback(callback);
        itemView.setX(w1 + w2 + w2);
        itemView.setY(h1);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h3));
        itemView.setCallback(callback);
        itemView.setX(w1 + w2 + w2);
        itemView.setY(h1 + h2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The bottom right cell uses the same leftover height as the bottom left cell (260 for y =
        // 1000).
        h4 = y - h1 - h2 - h3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(w3, h4));
        itemView.setCallback(callback);
        itemView.setX(w1 + w2 + w2);
        itemView.setY(h1 + h2 + h3);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }
}
