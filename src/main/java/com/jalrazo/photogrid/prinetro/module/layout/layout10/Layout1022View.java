/*
 * Splits the area given by x and y into ten photo cells arranged as two rows of five columns, a
 * tall top row and a short bottom row. layoutItems creates each cell as a CommonItemView, sizes it
 * through FrameLayout.LayoutParams, places it with setX and setY, attaches the inherited callback,
 * adds it as a child and appends it to itemViews. List indexes therefore run left to right across
 * the top row, then across the bottom row. Columns start at multiples of x/5 and the fifth column
 * takes the remainder, so each row spans x exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1022View extends LayoutView {

    public Layout1022View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x / 5;
        // The top row takes 72 percent of y, truncated: for y = 1000 it is 720, leaving 280 for
        // the bottom row.
        int h = (int) (y * 0.72f);
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix rather than a fixed fit.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The params give only the size; position comes from setX and setY.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        // Outer edges get 1f and shared edges sum to 1. Moving right, the vertical edges are
        // 0.2/0.8, 0.4/0.6, 0.6/0.4 and 0.8/0.2, and the edge between rows is 0.5/0.5.
        commonItemView.setBorderRightPercent(0.2f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        // Each cell's itemViews index is its creation order.
        itemViews.add(commonItemView);

        w = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x / 5);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.4f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        // x/5*2 divides first: for x = 1003 it gives 400, not 401, so offsets stay whole multiples
        // of the x/5 width and cells meet without gaps.
        commonItemView.setX(x / 5 * 2);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.6f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.6f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x / 5 * 3);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.4f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.8f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fifth column is x - 4·(x/5) wide: for x = 1003 it is 203 at X 800.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(x - x / 5 * 4, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x / 5 * 4);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.2f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // second row
        w = x / 5;
        // h now holds the bottom row height. It must be reassigned only after the top-row cells
        // are built, because they read the old value.
        h = y - h;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        // With h now the bottom height, y - h equals the top row's height, so this row starts
        // right below it (720 for y = 1000) and ends at y.
        commonItemView.setY(y - h);
        commonItemView.setBorderLeftPercent(1f);
        // Top 0.5 meets the upper cells' bottom 0.5, and the outer bottom edge gets 1f.
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.2f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x / 5);
        commonItemView.setY(y - h);
        commonItemView.setBorderLeftPercent(0.8f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.4f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x / 5 * 2);
        commonItemView.setY(y - h);
        commonItemView.setBorderLeftPercent(0.6f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.6f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 5;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x / 5 * 3);
        commonItemView.setY(y - h);
        commonItemView.setBorderLeftPercent(0.4f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.8f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This is the same remainder width as the top row's fifth cell, so the column edges line
        // up across both rows.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(x - x / 5 * 4, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x / 5 * 4);
        commonItemView.setY(y - h);
        commonItemView.setBorderLeftPercent(0.2f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
