/*
 * Arranges seven CommonItemView cells in three rows: two halves on top, two halves in the middle,
 * and three thirds at the bottom. Row heights come from fixed ratios of the inherited height y,
 * truncated to int. The width x is split by integer division. layoutItems creates each cell with
 * MATRIX scaling, the shared callback, a FrameLayout size, an absolute position and four border
 * values, and adds it both as a child and to itemViews. The bottom row's height, and the last cell
 * of each row, take whatever the truncations leave, so the grid ends exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Holds no state; every dimension is derived from the inherited x and y when layoutItems runs.
 */
public class Layout743View extends LayoutView {
    public Layout743View(Context context) {
        super(context);
    }

    /**
     * Blocks run row by row, left to right, and that order fixes each cell's index in itemViews.
     */
    @Override
    protected void layoutItems() {

        {
            int w = x / 2;
            // Top row height is y * 0.48f cast to int, which truncates toward zero. The same
            // expression reappears wherever this boundary is needed, so every cell agrees on it.
            // Changing the ratio means editing every occurrence.
            int h = (int)(y * 0.48f);
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(0);
            // Outer edges get border value 1 and shared edges get fractions; CommonItemView
            // receives them unchanged.
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // Right half is x - x/2, so for odd x the halves differ by one. For x = 1001 they are
            // 500 and 501 wide.
            int w = x - x / 2;
            int h = (int)(y * 0.48f);
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 2);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 2;
            // Middle row height is y * 0.26f truncated the same way. Like 0.48f, this ratio is
            // repeated in every block below and must change everywhere at once.
            int h = (int)(y * 0.26f);
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            // Middle row starts exactly at the top row's truncated height.
            itemView.setY((int)(y * 0.48f));
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x - x / 2;
            int h = (int)(y * 0.26f);
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 2);
            itemView.setY((int)(y * 0.48f));
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // The bottom row switches to three columns, so its dividers do not line up with the
            // halves above.
            int w = x / 3;
            // Bottom height is the remainder rather than a third ratio, because each product is
            // truncated separately. For y = 1000 the rows are 480 and 260 tall, so this row starts
            // at 740 and is 260 tall.
            int h = y - (int)(y * 0.48f) - (int)(y * 0.26f);
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY((int)(y * 0.48f) + (int)(y * 0.26f));
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            int w = x / 3;
            int h = y - (int)(y * 0.48f) - (int)(y * 0.26f);
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3);
            itemView.setY((int)(y * 0.48f) + (int)(y * 0.26f));
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        {
            // The last bottom cell absorbs the width remainder. For x = 1000 the widths are 333,
            // 333 and 334, and this cell starts at 666.
            int w = x - x / 3 - x / 3;
            int h = y - (int)(y * 0.48f) - (int)(y * 0.26f);
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            itemView.setCallback(callback);
            itemView.setX(x / 3 + x / 3);
            itemView.setY((int)(y * 0.48f) + (int)(y * 0.26f));
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }
    }
}
