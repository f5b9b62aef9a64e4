/*
 * Builds five cells in two columns: a left column 64% of the width holding two half-height cells,
 * and a right column holding three third-height cells. Each is a CommonItemView with matrix
 * scaling and the shared callback, placed absolutely with setX and setY, added as a child and
 * appended to itemViews. That list runs down the left column first, then down the right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout59View extends LayoutView {
    public Layout59View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int itemW = (int) (x * 0.64f);
        int itemH = y / 2;
        CommonItemView view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX(0f);
        view.setY(0f);

        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        itemW = (int) (x * 0.64f);
        // Subtracting instead of reusing y / 2 gives this cell any odd pixel: for y = 1001 the
        // halves are 500 and 501.
        itemH = y - y / 2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX(0f);
        view.setY(y / 2);

        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // The width is x minus the truncated left width, so the two columns always sum to x.
        itemW = x - (int) (x * 0.64f);
        itemH = y / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX((int) (x * 0.64f));
        view.setY(0f);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        // An inner horizontal edge gets its position as a fraction of y on the upper cell's bottom
        // and one minus that on the lower cell's top, here written as 0.33 and 0.67; the 64%
        // vertical split uses 0.5 on both sides.
        view.setBorderBottomPercent(0.33f);
        addView(view);
        itemViews.add(view);

        itemW = x - (int) (x * 0.64f);
        itemH = y / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX((int) (x * 0.64f));
        view.setY(y / 3);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.67f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.67f);
        addView(view);
        itemViews.add(view);

        itemW = x - (int) (x * 0.64f);
        // Takes the remainder so the three heights sum to y: for y = 1000, y / 3 is 333, leaving
        // 334.
        itemH = y - y / 3 - y / 3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(itemW, itemH));
        view.setCallback(callback);
        view.setX((int) (x * 0.64f));
        view.setY(y / 3 + y / 3);

        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.33f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);
    }
}
