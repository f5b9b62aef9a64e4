/*
 * Splits the area given by x and y into ten photo cells in three bands: two halves across the top,
 * then two bands of four quarter-width cells. layoutItems builds each cell as a CommonItemView,
 * sizes it with FrameLayout.LayoutParams, places it with setX and setY, gives it the inherited
 * callback, adds it as a child and appends it to itemViews. List indexes therefore run left to
 * right, band by band. In each band the last cell absorbs the integer-division remainder so widths
 * add up to x, and the bottom band's height absorbs the vertical remainder so heights add up to y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout101View extends LayoutView {

    public Layout101View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = x / 2;
        // The top band takes 43 percent of y, truncated: for y = 1000, h is 430, leaving 570 for
        // the two quarter bands.
        int h = (int) (y * 0.43f);
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix rather than a fixed fit.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The params give only the size; the position comes from setX and setY.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer frame edges get 1f. Across each shared inner edge the two cells' values sum to 1,
        // as with this right 0.5 against the neighbour's left 0.5, or this bottom 0.33 against the
        // next band's top 0.67.
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        // The itemViews index of each cell equals its creation order here.
        itemViews.add(commonItemView);
        // The right half takes x minus x/2, so for x = 1001 it is 501 wide at X 500.
        w = x - w;

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x - w);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 4;
        // midH is half the leftover height, rounded down.
        int midH = (y - h) / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, midH));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, midH));
        commonItemView.setCallback(callback);
        commonItemView.setX(w);
        commonItemView.setY(h);
        // 0.75 pairs with the 0.25 right value of the cell to the left, and the right 0.5 with the
        // next cell's left 0.5.
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, midH));
        commonItemView.setCallback(callback);
        commonItemView.setX(w + w);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth quarter is x - 3·(x/4), so for x = 1001 it is 251 wide at X 750 and the band
        // ends at x.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(x - w - w - w, midH));
        commonItemView.setCallback(callback);
        commonItemView.setX(w + w + w);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 4;
        // bottomH takes any odd pixel: y = 1001 gives h 430, midH 285 and bottomH 286, so the band
        // ends at y.
        int bottomH = y - h - midH;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, bottomH));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        // midH + h equals the h + midH used by the other bottom cells, so all four share one top
        // edge.
        commonItemView.setY(midH + h);
        commonItemView.setBorderLeftPercent(1f);
        // Top 0.33 meets the middle band's bottom 0.67, keeping each shared edge summing to 1.
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.25f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, bottomH));
        commonItemView.setCallback(callback);
        commonItemView.setX(w);
        commonItemView.setY(h + midH);
        commonItemView.setBorderLeftPercent(0.75f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 4;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, bottomH));
        commonItemView.setCallback(callback);
        commonItemView.setX(w + w);
        commonItemView.setY(midH + h);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.75f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // This mirrors the middle band's last cell, so both quarter bands share the same column
        // edges.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(x - w - w - w, bottomH));
        commonItemView.setCallback(callback);
        commonItemView.setX(w + w + w);
        commonItemView.setY(h + midH);
        commonItemView.setBorderLeftPercent(0.25f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
