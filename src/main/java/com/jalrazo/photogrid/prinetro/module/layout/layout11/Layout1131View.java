/*
 * Builds an eleven-tile grid from the inherited x and y, treated as the full width and height. The
 * top 38% is a band with a full-height tile at each side, each a quarter of the width, and a
 * middle area split into one wide tile over two side-by-side tiles. The rest is split into thirds
 * of height: one row of halves, then a left column of stacked thirds beside two tall tiles. Tiles
 * are added as children and appended to itemViews in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1131View extends LayoutView {
    public Layout1131View(Context context) {
        super(context);
    }

    /**
     * Offsets in the lower region are computed again from the band height and py rather than kept
     * in a running variable.
     */
    @Override
    protected void layoutItems() {
        // Side tile width, a quarter of x; with x = 1000 this is 250, leaving x - 2 * ix = 500 for
        // the middle area.
        int ix = (int) (x * 0.25f);
        // py first holds the band height T; with y = 1000 this is 380.
        int py = (int) (y * 0.38f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, py));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x - ix * 2, py / 2));
        itemView.setCallback(callback);
        itemView.setX(ix);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.125f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The two lower middle tiles split the 500-wide middle at 250 each, and their height py -
        // py / 2 keeps an odd T fully covered.
        itemView.setLayoutParams(new FrameLayout.LayoutParams((x - ix * 2) / 2, py - py / 2));
        itemView.setCallback(callback);
        itemView.setX(ix);
        itemView.setY(py / 2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.875f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams((x - ix * 2) - (x - ix * 2) / 2, py - py / 2));
        itemView.setCallback(callback);
        itemView.setX(ix + (x - ix * 2) / 2);
        itemView.setY(py / 2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.875f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // x - ix - (x - ix * 2) reduces to ix, so the right side tile matches the left one and
        // ends at x.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x - ix - (x - ix * 2), py));
        itemView.setCallback(callback);
        itemView.setX(ix + (x - ix * 2));
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        ix = x / 2;
        // Reads py while it still holds T, so this reassignment has to come after the band tiles;
        // with y = 1000, py becomes (1000 - 380) / 3 = 206.
        py = (y - py) / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, py));
        itemView.setCallback(callback);
        itemView.setX(0);
        // The band height is recomputed from y here because py no longer holds it.
        itemView.setY((int) (y * 0.38f));
        // Outer edges of the grid get 1f and inner edges get fractions.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x - ix, py));
        itemView.setCallback(callback);
        itemView.setX(ix);
        itemView.setY((int) (y * 0.38f));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, py));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (y * 0.38f) + py);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        ix = x / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left tile takes the leftover height: 1000 - 380 - 206 - 206 = 208.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 3, y - ((int) (y * 0.38f)) - py - py));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (y * 0.38f) + py + py);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // px is the width of the rightmost column, x minus two thirds, so it absorbs rounding: 334
        // for x = 1000.
        int px = x - ix * 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The two right tiles span the last two rows together, with height y - T - py, which is
        // 414 in the running example; they start at x / 3 and 2 * (x / 3).
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, y - ((int) (y * 0.38f)) - py));
        itemView.setCallback(callback);
        itemView.setX(ix);
        itemView.setY((int) (y * 0.38f) + py);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(px, y - ((int) (y * 0.38f)) - py));
        itemView.setCallback(callback);
        itemView.setX(ix + ix);
        itemView.setY((int) (y * 0.38f) + py);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
