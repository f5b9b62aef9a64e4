/*
 * Builds five cells: a left one spanning the full height and 64% of the width, beside a column of
 * four quarter-height cells. Each is a CommonItemView with matrix scaling and the shared callback,
 * placed absolutely with setX and setY, added as a child and appended to itemViews. That list
 * therefore holds the left cell first, then the column from top to bottom.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout57View extends LayoutView {
    public Layout57View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The column uses x minus this truncated width, so the two widths sum to x; for x = 1001
        // they are 640 and 361.
        int itemW = (int) (x * 0.64f);
        int itemH = y;
        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX(0f);
        view.setY(0f);

        // Outer edges get 1, and the vertical split at 64% gets 0.5 on both of its sides.
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        itemW = x - (int) (x * 0.64f);
        itemH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX((int) (x * 0.64f));
        view.setY(0f);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        itemW = x - (int) (x * 0.64f);
        itemH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX((int) (x * 0.64f));
        view.setY(y / 4);

        view.setBorderLeftPercent(0.5f);
        // On each inner horizontal edge, the upper cell's bottom value is the edge's position as a
        // fraction of y, and the lower cell's top value is one minus it: the edge at a quarter
        // gives 0.25 above and 0.75 here.
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        itemW = x - (int) (x * 0.64f);
        itemH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX((int) (x * 0.64f));
        view.setY(y / 4 + y / 4);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        itemW = x - (int) (x * 0.64f);
        // Takes the rounding remainder so the heights sum to y: for y = 1003, y / 4 is 250,
        // leaving 253 for this cell.
        itemH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX((int) (x * 0.64f));
        view.setY(y / 4 + y / 4 + y / 4);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);
    }
}
