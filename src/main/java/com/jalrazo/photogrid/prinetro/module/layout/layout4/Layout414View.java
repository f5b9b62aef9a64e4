/*
 * Splits the layout into a 2×2 grid with the column divider at 62% of the width and the row
 * divider at 38% of the height, which gives a short top row and a tall bottom row. Cells are
 * created in reading order, each with matrix scaling, the shared callback, a size, a position and
 * border percentages. Each is then added as a child and to itemViews. Inner edges all use 0.5 and
 * outer edges use 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout414View extends LayoutView {
    public Layout414View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // 1
        int width = (int) (x * 0.62f);
        // The cast comes after the subtraction, so y 810 gives (int) 307.8 = 307 for the top row
        // and leaves 503 for the bottom. x 1010 gives columns of 626 and 384.
        int height = (int) (y - y * 0.62f);
        CommonItemView commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY(0);
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(1);
        commonItem.setBorderRightPercent(0.5f);
        commonItem.setBorderBottomPercent(0.5f);
        addView(commonItem);
        itemViews.add(commonItem);

        // 2
        width = x - width;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX((int) (x * 0.62f));
        commonItem.setY(0);
        commonItem.setBorderLeftPercent(0.5f);
        commonItem.setBorderTopPercent(1);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(0.5f);
        addView(commonItem);
        itemViews.add(commonItem);

        width = (int) (x * 0.62f);
        // The bottom row's height is the remainder after the top row. Its setY recomputes the same
        // truncated value, so the rows meet without a gap.
        height = y - height;
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX(0);
        commonItem.setY((int) (y - y * 0.62f));
        commonItem.setBorderLeftPercent(1);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(0.5f);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);

        width = x - width;
        // This recomputes the value already in height, so the last cell matches the bottom-left
        // cell's height.
        height = y - (int) (y - y * 0.62f);
        commonItem = new CommonItemView(getContext());
        commonItem.setScaleType(ImageView.ScaleType.MATRIX);
        commonItem.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItem.setCallback(callback);
        commonItem.setX((int) (x * 0.62f));
        commonItem.setY((int) (y - y * 0.62f));
        commonItem.setBorderLeftPercent(0.5f);
        commonItem.setBorderTopPercent(0.5f);
        commonItem.setBorderRightPercent(1);
        commonItem.setBorderBottomPercent(1);
        addView(commonItem);
        itemViews.add(commonItem);
    }
}
