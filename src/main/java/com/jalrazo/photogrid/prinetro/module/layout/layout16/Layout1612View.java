/*
 * Builds a 16-cell grid of six columns and three horizontal bands: layoutItems creates each
 * CommonItemView, sizes it with FrameLayout.LayoutParams, positions it with absolute X/Y, passes
 * it the inherited callback, and appends it to both the child views and itemViews. The top band
 * holds six cells. Below it, the first, second, fifth and sixth columns each split into a tall
 * middle cell and a short bottom cell, while the two centre columns run as single cells from the
 * top band to the bottom edge. Below the top band, cells are appended column by column, so
 * itemViews order is not purely row-major. The inherited x and y act as total width and height,
 * and the last column takes the remaining width.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout16;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1612View extends LayoutView {
    public Layout1612View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Five columns of x / 6; the sixth takes the remainder. For example, x = 1000 gives five
        // columns of 166 and a last column of 1000 - 830 = 170.
        int[] widths = {
                x / 6,
                x / 6,
                x / 6,
                x / 6,
                x / 6,
        };
        // Top band height is 24 percent of y, truncated; for y = 1000 that is 240.
        int height = (int) (y * 0.24f);

        CommonItemView item;
        float left;
        float top = 0;
        // 第1行
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[0] * 1), height));
        item.setCallback(callback);
        left = 0;
        item.setX(left);
        item.setY(top);
        // Horizontal border percents step with the column: left runs 1, 0.835, 0.67, 0.5, 0.33,
        // 0.165 and right the reverse, roughly multiples of one sixth. Vertical ones are 1 over
        // 0.33 for the top band, 0.67 and 0.67 for the middle band, and 0.33 over 1 for the bottom
        // band.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.165f);
        item.setBorderBottomPercent(0.33f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[1] * 1), height));
        item.setCallback(callback);
        left += widths[0];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.835f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.33f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[2] * 1), height));
        item.setCallback(callback);
        left += widths[1];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.33f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[3] * 1), height));
        item.setCallback(callback);
        left += widths[2];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.33f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[4] * 1), height));
        item.setCallback(callback);
        left += widths[3];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.835f);
        item.setBorderBottomPercent(0.33f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is taken before left advances: x minus the five earlier widths, absorbing the
        // rounding of x / 6.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - (int) left - widths[4], height));
        item.setCallback(callback);
        left += widths[4];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.165f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.33f);

        addView(item);
        itemViews.add(item);

        top += height;
        // Middle band height is y minus twice the top band, 1000 - 480 = 520 for y = 1000. This
        // lets the bottom band match the top band while the middle band absorbs any rounding.
        height = y - height * 2;
        // 第2行
        left = 0;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[0] * 1), height));
        item.setCallback(callback);
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.165f);
        item.setBorderBottomPercent(0.67f);

        addView(item);
        itemViews.add(item);

        // 第1、2、5、6列在下方再分出一格
        int bottomHeight = y - (int) top - height;
        float bottomTop = top + height;

        // left is reset only so the column-0 bottom cell sits under the column-0 middle cell; it
        // advances again before column 1.
        left = 0;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[0] * 1), bottomHeight));
        item.setCallback(callback);
        item.setX(left);
        item.setY(bottomTop);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.165f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);

        // left advances here, outside the cell setup, so both column-1 cells (middle and bottom)
        // share the same X.
        left += widths[0];
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[1] * 1), height));
        item.setCallback(callback);
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.835f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.67f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[1] * 1), bottomHeight));
        item.setCallback(callback);
        item.setX(left);
        item.setY(bottomTop);
        item.setBorderLeftPercent(0.835f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);

        // Each centre-column cell spans the middle and bottom bands in one piece: y - 240 = 760
        // for y = 1000, ending exactly at y.
        int fullHeight = y - (int) top;

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[2] * 1), fullHeight));
        item.setCallback(callback);
        left += widths[1];
        item.setX(left);
        item.setY(top);
        // Top 0.67 matches the middle-band cells and bottom 1 matches the bottom-band cells,
        // because this cell touches both.
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[3] * 1), fullHeight));
        item.setCallback(callback);
        left += widths[2];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[4] * 1), height));
        item.setCallback(callback);
        left += widths[3];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(0.835f);
        item.setBorderBottomPercent(0.67f);

        addView(item);
        itemViews.add(item);

        // left is not advanced here, so this bottom cell sits directly under the column-4 middle
        // cell.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        item.setLayoutParams(new FrameLayout.LayoutParams((int) (widths[4] * 1), bottomHeight));
        item.setCallback(callback);
        item.setX(left);
        item.setY(bottomTop);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(0.835f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // Width is taken before left advances, so the last middle cell ends flush with x.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - (int) left - widths[4], height));
        item.setCallback(callback);
        left += widths[4];
        item.setX(left);
        item.setY(top);
        item.setBorderLeftPercent(0.165f);
        item.setBorderTopPercent(0.67f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.67f);

        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        // left has already moved past column 4, so x - left gives the same width as the middle
        // cell above.
        item.setLayoutParams(new FrameLayout.LayoutParams(x - (int) left, bottomHeight));
        item.setCallback(callback);
        item.setX(left);
        item.setY(bottomTop);
        item.setBorderLeftPercent(0.165f);
        item.setBorderTopPercent(0.33f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);

        addView(item);
        itemViews.add(item);
    }
}
