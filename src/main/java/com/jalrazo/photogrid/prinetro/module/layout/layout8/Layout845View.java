/*
 * Lays out eight CommonItemView cells in three horizontal bands, using the inherited x and y as
 * the full width and height. A full-width banner takes the top 38% and is followed by a band of
 * three cells at 24%. The remaining height repeats the same three column widths, with the left
 * column split in two. Offsets are recomputed from the same truncated products, such as (int) (y *
 * 0.38f), instead of being stored, so every band boundary matches exactly. Each cell is wired to
 * the shared callback, added as a child and appended to itemViews before its local variable is
 * reassigned to the next cell.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout845View extends LayoutView {

    public Layout845View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        int width = x;
        // With y = 1000 the banner is 380 tall. Because it spans all of x, only its bottom side is
        // an inner seam.
        int height = (int) (y * 0.38f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // The three columns are 42%, 26% and the remainder of x; with x = 1000 they are 420, 260
        // and 320.
        width = (int) (x * 0.42f);
        height = (int) (y * 0.24f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (y * 0.38f));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        width = (int) (x * 0.26f);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX((int) (x * 0.42f));
        itemView2.setY((int) (y * 0.38f));
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The right column takes the leftover width, so the row reaches x exactly despite
        // truncation.
        width = x - (int) (x * 0.42f) - (int) (x * 0.26f);
        height = (int) (y * 0.24f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX((int) (x * 0.42f) + (int) (x * 0.26f));
        itemView.setY((int) (y * 0.38f));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        width = (int) (x * 0.42f);
        // R, which is y minus the two upper bands, is the bottom band, and the left column splits
        // it in half with integer division. With y = 1001 the upper bands are 380 and 240, R is
        // 381, and this cell gets 190.
        height = (y - (int) (y * 0.38f) - (int) (y * 0.24f)) / 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (y * 0.38f) + (int) (y * 0.24f));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        width = (int) (x * 0.42f);
        // At this point height still holds the first half, so this cell gets R minus that half:
        // 191 in the example, which absorbs the odd pixel.
        height = y - (int) (y * 0.38f) - (int) (y * 0.24f) - height;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        // This cell starts directly below the first left cell, at the banner plus the middle band
        // plus R / 2.
        itemView.setY((int) (y * 0.38f) + (int) (y * 0.24f) + (y - (int) (y * 0.38f) - (int) (y * 0.24f)) / 2);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        width = (int) (x * 0.26f);
        // The middle and right bottom cells are not split, so each spans the full bottom band R.
        height = y - (int) (y * 0.38f) - (int) (y * 0.24f);
        itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX((int) (x * 0.42f));
        itemView2.setY((int) (y * 0.38f) + (int) (y * 0.24f));
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        width = x - (int) (x * 0.42f) - (int) (x * 0.26f);
        height = y - (int) (y * 0.38f) - (int) (y * 0.24f);
        itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX((int) (x * 0.42f) + (int) (x * 0.26f));
        itemView2.setY((int) (y * 0.38f) + (int) (y * 0.24f));
        itemView2.setBorderLeftPercent(0.33f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

    }


}
