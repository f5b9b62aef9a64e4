/*
 * Builds a sixteen-cell grid of CommonItemView children in layoutItems, with six columns of x / 6
 * and three rows. The top row is (int) (y * 0.3) tall and the middle row takes what is left of y.
 * The top and bottom rows each hold six single-column cells. The middle row holds four: a single
 * column at each end and two double-width cells between them. Every cell gets a matrix scale type,
 * the shared callback, its size, offset and border percentages, then is added as a child and to
 * itemViews, so list order runs top row, then middle, then bottom, each left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1621View extends LayoutView {
    public Layout1621View(Context context) {
        super(context);
    }

    /**
     * Sizes and offsets are recomputed from x and y at each step; itemHeight keeps the top row
     * height through the first six cells and then feeds the middle row height.
     */
    @Override
    protected void layoutItems() {
        // Each of the first five columns is x / 6 truncated, so x = 1000 gives 166.
        int itemWidth = x / 6;
        // Top row height truncates y * 0.3, so y = 1001 gives 300.
        int itemHeight = (int) (y * 0.3f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        // Horizontal percents step by sixths, and the two sides of each shared column edge add up
        // to 1 (0.165 with 0.835, 0.33 with 0.67, 0.5 with 0.5). Row edges pair 0.33 with 0.67 the
        // same way, and the outer frame gets 1.
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 6, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 6, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 6, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6 + x / 6);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 6, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6 + x / 6 + x / 6);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        // The sixth column takes what five truncated sixths leave, so it absorbs the remainder: x
        // = 1000 gives 1000 - 830 = 170.
        itemWidth = x - x / 6 - x / 6 - x / 6 - x / 6 - x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6 + x / 6 + x / 6 + x / 6);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x / 6;
        // itemHeight still holds the top row height here, so this is y minus two top rows: y =
        // 1001 gives 1001 - 600 = 401 for the middle row.
        itemHeight = y - itemHeight - itemHeight;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (y * 0.3f));
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // Double-width cell over the second and third columns; its width is two truncated sixths,
        // so it ends exactly where the fourth column begins.
        itemWidth = x / 6 + x / 6;
        itemHeight = y - (int) (y * 0.3f) - (int) (y * 0.3f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6);
        itemView.setY((int) (y * 0.3f));
        // Its left percent matches the second column's left edge and its right percent matches the
        // third column's right edge, keeping the pairing with its neighbours.
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x / 6 + x / 6;
        itemHeight = y - (int) (y * 0.3f) - (int) (y * 0.3f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        // Second double-width cell covers the fourth and fifth columns, starting at three sixths
        // of x.
        itemView.setX(x / 6 + x / 6 + x / 6);
        itemView.setY((int) (y * 0.3f));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x - x / 6 - x / 6 - x / 6 - x / 6 - x / 6;
        itemHeight = y - (int) (y * 0.3f) - (int) (y * 0.3f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6 + x / 6 + x / 6 + x / 6);
        itemView.setY((int) (y * 0.3f));
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x / 6;
        // Bottom row height is y minus the top and middle rows. The middle row is y minus twice
        // the top, so this always equals the top height exactly, e.g. 300 for y = 1001.
        itemHeight = y - (int) (y * 0.3f) - (y - (int) (y * 0.3f) - (int) (y * 0.3f));
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        // Offset is top height plus middle height, which is y minus the bottom height, so the
        // bottom row ends flush with y.
        itemView.setY((int) (y * 0.3f) + (y - (int) (y * 0.3f) - (int) (y * 0.3f)));
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The remaining bottom-row cells reuse itemHeight and step their offsets by x / 6, like
        // the top row.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 6, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6);
        itemView.setY((int) (y * 0.3f) + (y - (int) (y * 0.3f) - (int) (y * 0.3f)));
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 6, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6);
        itemView.setY((int) (y * 0.3f) + (y - (int) (y * 0.3f) - (int) (y * 0.3f)));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 6, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6 + x / 6);
        itemView.setY((int) (y * 0.3f) + (y - (int) (y * 0.3f) - (int) (y * 0.3f)));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 6, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6 + x / 6 + x / 6);
        itemView.setY((int) (y * 0.3f) + (y - (int) (y * 0.3f) - (int) (y * 0.3f)));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // Repeats the sixth column's remainder width, so the bottom-right corner meets x exactly.
        itemWidth = x - x / 6 - x / 6 - x / 6 - x / 6 - x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView.setCallback(callback);
        itemView.setX(x / 6 + x / 6 + x / 6 + x / 6 + x / 6);
        itemView.setY((int) (y * 0.3f) + (y - (int) (y * 0.3f) - (int) (y * 0.3f)));
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
