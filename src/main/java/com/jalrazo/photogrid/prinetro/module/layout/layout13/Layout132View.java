/*
 * Lays out 13 image cells as a frame around one large central cell, using the inherited x as width
 * and y as height. The centre block covers 44% of the width and 44% of the height. The margins
 * around it form a top row of four cells, two cells on each side and a bottom row of four cells.
 * Each cell is a matrix-scaled CommonItemView with the shared callback and four border fractions.
 * It is added as a child and appended to itemViews in the order built here: top row, left side,
 * centre, right side, bottom row.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout132View extends LayoutView {

    public Layout132View(Context context) {
        super(context);
    }

    /**
     * Computes the margin sizes w and h and the two halves of the centre span in each direction,
     * then places each cell by summing these. The last cell of each row or column is sized as x or
     * y minus the others, so float truncation never leaves a gap at the right or bottom edge. With
     * x = 1000 and y = 800: w = 280, h = 224, the centre halves are 220 and 220 wide and 176 and
     * 176 tall.
     */
    @Override
    protected void layoutItems() {
        // the centre block takes 44% of the width and of the height
        int w = (int)((x - 0.44f * x) / 2);
        // h is derived from the height the same way w is from the width: (800 - 352) / 2 = 224 for
        // y = 800. Both int casts truncate, dropping any fraction.
        int h = (int)((y - 0.44f * y) / 2);

        CommonItemView itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(0.25f);
        itemImageView.setBorderBottomPercent(0.25f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        // The centre width is cut into two halves, so the top and bottom rows each have two cells
        // over the centre block. The first half is truncated: x = 1001 gives 0.44 * 1001 = 440.44,
        // and 220.22 becomes 220.
        int centerW1 = (int)((0.44f * x) / 2);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(centerW1, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(0.75f);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(0.5f);
        itemImageView.setBorderBottomPercent(0.25f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        // The second half is the whole centre span minus the first, so the two add up to the
        // truncated span even when it is odd. For x = 1003 the span is 441.32, giving halves of
        // 220 and 221.
        int centerW2 = (int)((0.44f * x) - centerW1);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(centerW2, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + centerW1);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(0.5f);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(0.75f);
        itemImageView.setBorderBottomPercent(0.25f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The top-right corner width is what is left of x, so this cell absorbs the truncation.
        // For x = 1001, w = 280 and the halves are 220 each, leaving 1001 - 280 - 440 = 281.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - w - centerW1 - centerW2, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + centerW1 + centerW2);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(0.25f);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(0.25f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        // The vertical halves of the centre span are split the same way as the widths. They give
        // the two cells on each side of the centre block.
        int centerH1 = (int)((0.44f * y) / 2);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, centerH1));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(h);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(0.75f);
        itemImageView.setBorderRightPercent(0.25f);
        itemImageView.setBorderBottomPercent(0.5f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        int centerH2 = (int)((0.44f * y) - centerH1);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, centerH2));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        // The second left-side cell starts after the first half, so the two together cover the
        // centre block's full height.
        itemImageView.setY(h + centerH1);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(0.5f);
        itemImageView.setBorderRightPercent(0.25f);
        itemImageView.setBorderBottomPercent(0.75f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The central cell spans both halves in each direction, so its edges align with the split
        // cells on all four sides. It is the only cell here whose four border values are all 0.75.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(centerW1 + centerW2, centerH1 + centerH2));
        itemImageView.setCallback(callback);
        itemImageView.setX(w);
        itemImageView.setY(h);
        itemImageView.setBorderLeftPercent(0.75f);
        itemImageView.setBorderTopPercent(0.75f);
        itemImageView.setBorderRightPercent(0.75f);
        itemImageView.setBorderBottomPercent(0.75f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right-side cells use the same leftover width as the top-right corner, so the right
        // column keeps one width from top to bottom.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - w - centerW1 - centerW2, centerH1));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + centerW1 + centerW2);
        itemImageView.setY(h);
        itemImageView.setBorderLeftPercent(0.25f);
        itemImageView.setBorderTopPercent(0.75f);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(0.5f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - w - centerW1 - centerW2, centerH2));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + centerW1 + centerW2);
        itemImageView.setY(h + centerH1);
        itemImageView.setBorderLeftPercent(0.25f);
        itemImageView.setBorderTopPercent(0.5f);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(0.75f);
        addView(itemImageView);
        itemViews.add(itemImageView);



        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row's height is y minus everything above it, so it absorbs the vertical
        // truncation. For y = 800 that leaves 800 - 224 - 352 = 224.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, y - h - centerH1 - centerH2));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(h + centerH1 + centerH2);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(0.25f);
        itemImageView.setBorderRightPercent(0.25f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row reuses centerW1 and centerW2, so its two middle cells line up with the
        // two top-row cells above the centre.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(centerW1, y - h - centerH1 - centerH2));
        itemImageView.setCallback(callback);
        itemImageView.setX(w);
        itemImageView.setY(h + centerH1 + centerH2);
        itemImageView.setBorderLeftPercent(0.75f);
        itemImageView.setBorderTopPercent(0.25f);
        itemImageView.setBorderRightPercent(0.5f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);



        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(centerW2, y - h - centerH1 - centerH2));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + centerW1);
        itemImageView.setY(h + centerH1 + centerH2);
        itemImageView.setBorderLeftPercent(0.5f);
        itemImageView.setBorderTopPercent(0.25f);
        itemImageView.setBorderRightPercent(0.75f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);



        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right corner takes both leftovers, so the grid ends exactly at x and y.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - w - centerW1 - centerW2, y - h - centerH1 - centerH2));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + centerW1 + centerW2);
        itemImageView.setY(h + centerH1 + centerH2);
        itemImageView.setBorderLeftPercent(0.25f);
        itemImageView.setBorderTopPercent(0.25f);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);
    }
}
