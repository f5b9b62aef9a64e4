/*
 * Builds five cells: a top one spanning the full width and 64% of the height, above a row of four
 * quarter-width cells. Each is a CommonItemView with matrix scaling and the shared callback,
 * placed absolutely with setX and setY, added as a child and appended to itemViews. That list
 * therefore holds the top cell first, then the row from left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout58View extends LayoutView {
    public Layout58View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int itemW = x;
        // The row uses y minus this truncated height and starts at the same value, so the two
        // heights sum to y; for y = 1001 they are 640 and 361.
        int itemH = (int) (y * 0.64f);
        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX(0f);
        view.setY(0f);

        // Outer edges get 1, and the horizontal split at 64% gets 0.5 on both of its sides.
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        itemW = x / 4;
        itemH = y - (int) (y * 0.64f);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX(0f);
        view.setY((int) (y * 0.64f));

        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.25f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        itemW = x / 4;
        itemH = y - (int) (y * 0.64f);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX(x / 4);
        view.setY((int) (y * 0.64f));

        // On each inner vertical edge, the left cell's right value is the edge's position as a
        // fraction of x, and the right cell's left value is one minus it: the edge at a quarter
        // gives 0.25 before and 0.75 here.
        view.setBorderLeftPercent(0.75f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        itemW = x / 4;
        itemH = y - (int) (y * 0.64f);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX(x / 4 + x / 4);
        view.setY((int) (y * 0.64f));

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.75f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // Takes the rounding remainder so the widths sum to x: for x = 1003, x / 4 is 250, leaving
        // 253 for this cell.
        itemW = x - x / 4 - x / 4 - x / 4;
        itemH = y - (int) (y * 0.64f);
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX(x / 4 + x / 4 + x / 4);
        view.setY((int) (y * 0.64f));

        view.setBorderLeftPercent(0.25f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);
    }
}
