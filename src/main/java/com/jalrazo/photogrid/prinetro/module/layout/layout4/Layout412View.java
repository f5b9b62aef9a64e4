/*
 * Fills the layout with four image cells: one full-width cell over the top half and a bottom row
 * of three cells that split the width into thirds. Each cell gets matrix scaling, the shared
 * callback, a size, a position and per-edge border percentages. It is then added as a child and
 * appended to itemViews in creation order. Boundary edges use 1, and shared edges use fractions
 * such as 0.5, 0.33 and 0.67.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout412View extends LayoutView {
    public Layout412View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width = x;
        int height = y / 2;
        CommonItemView commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY(0);
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(1);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(0.5f);
        addView(commonItem);
        itemViews.add(commonItem);

        width = x / 3;
        // The bottom row takes the height left after y/2. For example, y 1001 gives a top cell 500
        // tall and a bottom row 501 tall starting at 500.
        height = y - y / 2;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY(y / 2);
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(0.33f);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);

        width = x / 3;
        height = y - y / 2;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(x / 3);
        commonItem.setY(y / 2);
        // The middle cell's 0.67 on both sides pairs with the 0.33 that its neighbours give the
        // same shared edges.
        commonItem.setBorderLeftPercent(0.67f);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(0.67f);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);

        // The last cell absorbs the integer-division remainder of the width. For example, x 1000
        // gives cells 333, 333 and 334 wide, placed at 0, 333 and 666.
        width = x - x / 3 - x / 3;
        height = y - y / 2;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(x / 3 + x / 3);
        commonItem.setY(y / 2);
        commonItem.setBorderLeftPercent(0.33f);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);
    }
}
