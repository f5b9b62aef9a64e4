/*
 * Builds a nine-cell grid with one full-width cell on top, taking 28% of y, and four rows of two
 * cells filling the rest. layoutItems creates each CommonItemView with MATRIX scaling and the
 * shared callback, sizes it with FrameLayout.LayoutParams, places it at absolute X/Y offsets
 * computed from x and y, sets its four border percentages, then adds it as a child and to
 * itemViews. The right column and the bottom row are computed as whatever is left after the other
 * cells. This makes the widths sum to x and the heights sum to y exactly, whatever integer
 * division drops.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout914View extends LayoutView {

    public Layout914View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The top cell spans all of x; its height truncates y * 0.28f, so y = 1000 gives 280 and y
        // = 1001 also gives 280.
        int width = x;
        int height = (int) (y * 0.28f);

        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Edges on the outside of the grid get border percent 1. At every inner edge the two
        // adjoining cells' values sum to 1, so this 0.2 bottom pairs with the 0.8 top of the row
        // below.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.2f);
        // Each cell is added as a child and then appended to itemViews, so list index follows
        // creation order: the top cell is index 0, then each row left then right, ending with the
        // bottom-right cell at index 8.
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The four lower rows share the space under the top cell: width is half of x, and
        // rowHeight is a quarter of the remainder. For example, y = 1001 gives height 280 and
        // rowHeight (1001 - 280) / 4 = 180.
        width = x / 2;
        int rowHeight = (y - height) / 4;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(width, rowHeight));
        commonItemView2.setCallback(callback);
        commonItemView2.setX(0);
        // Placement is absolute: each row's Y is height plus the rowHeights above it, and every
        // right-hand cell starts at X = width.
        commonItemView2.setY(height);
        commonItemView2.setBorderLeftPercent(1f);
        commonItemView2.setBorderTopPercent(0.8f);
        commonItemView2.setBorderRightPercent(0.5f);
        commonItemView2.setBorderBottomPercent(0.4f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        // The right column takes x - width instead of x / 2, so an odd x puts the spare pixel
        // here: x = 1001 gives 500 and 501.
        int width2 = x - width;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(width2, rowHeight));
        commonItemView3.setCallback(callback);
        commonItemView3.setX(width);
        commonItemView3.setY(height);
        // Vertical inner edges pair 0.5 with 0.5; each lower row's top value pairs with the row
        // above's bottom (0.6 with 0.4, 0.4 with 0.6, 0.2 with 0.8).
        commonItemView3.setBorderLeftPercent(0.5f);
        commonItemView3.setBorderTopPercent(0.8f);
        commonItemView3.setBorderRightPercent(1f);
        commonItemView3.setBorderBottomPercent(0.4f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(width, rowHeight));
        commonItemView4.setCallback(callback);
        commonItemView4.setX(0);
        commonItemView4.setY(height + rowHeight);
        commonItemView4.setBorderLeftPercent(1f);
        commonItemView4.setBorderTopPercent(0.6f);
        commonItemView4.setBorderRightPercent(0.5f);
        commonItemView4.setBorderBottomPercent(0.6f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(width2, rowHeight));
        commonItemView5.setCallback(callback);
        commonItemView5.setX(width);
        commonItemView5.setY(height + rowHeight);
        commonItemView5.setBorderLeftPercent(0.5f);
        commonItemView5.setBorderTopPercent(0.6f);
        commonItemView5.setBorderRightPercent(1f);
        commonItemView5.setBorderBottomPercent(0.6f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(width, rowHeight));
        commonItemView6.setCallback(callback);
        commonItemView6.setX(0);
        commonItemView6.setY(height + rowHeight + rowHeight);
        commonItemView6.setBorderLeftPercent(1f);
        commonItemView6.setBorderTopPercent(0.4f);
        commonItemView6.setBorderRightPercent(0.5f);
        commonItemView6.setBorderBottomPercent(0.8f);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(width2, rowHeight));
        commonItemView7.setCallback(callback);
        commonItemView7.setX(width);
        commonItemView7.setY(height + rowHeight + rowHeight);
        commonItemView7.setBorderLeftPercent(0.5f);
        commonItemView7.setBorderTopPercent(0.4f);
        commonItemView7.setBorderRightPercent(1f);
        commonItemView7.setBorderBottomPercent(0.8f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        // The bottom row absorbs the remainder of both divisions: with y = 1001 it is 1001 - 280 -
        // 3 * 180 = 181 rather than 180, so the last cells end exactly at y.
        int height2 = y - height - rowHeight - rowHeight - rowHeight;

        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        commonItemView8.setCallback(callback);
        commonItemView8.setX(0);
        commonItemView8.setY(height + rowHeight + rowHeight + rowHeight);
        commonItemView8.setBorderLeftPercent(1f);
        commonItemView8.setBorderTopPercent(0.2f);
        commonItemView8.setBorderRightPercent(0.5f);
        commonItemView8.setBorderBottomPercent(1f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        // These recompute the same values used for cell eight, so the bottom-right cell gets the
        // right column's width and the bottom row's height.
        width2 = x - width;
        height2 = y - height - rowHeight - rowHeight - rowHeight;

        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        commonItemView9.setCallback(callback);
        commonItemView9.setX(width);
        commonItemView9.setY(height + rowHeight + rowHeight + rowHeight);
        commonItemView9.setBorderLeftPercent(0.5f);
        commonItemView9.setBorderTopPercent(0.2f);
        commonItemView9.setBorderRightPercent(1f);
        commonItemView9.setBorderBottomPercent(1f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);
    }
}
