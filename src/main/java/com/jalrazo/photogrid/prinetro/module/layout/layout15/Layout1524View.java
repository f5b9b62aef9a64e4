/*
 * Builds a fixed grid of fifteen cells, each a CommonItemView sized and placed from the inherited
 * x and y extents as total width and height. layoutItems splits the height into six bands of y / 6
 * and fills them top to bottom with three, two, three, two, two and three cells. In each band the
 * last cell takes whatever width integer division leaves, so every row reaches exactly x, and the
 * bottom band takes the leftover height. Every cell goes through the same setup: matrix scaling,
 * size, the shared callback, position, four border fractions, then it is added as a child view and
 * appended to itemViews, so the list holds the cells in top-to-bottom, left-to-right order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 布局15 布局索引24
 */

public class Layout1524View extends LayoutView {


    public Layout1524View(Context context) {
        super(context);
    }


    @Override
    protected void layoutItems() {

        // Reused for every cell; each block replaces it with a new instance before configuring it,
        // so no cell is set up twice.
        CommonItemView itemView = null;
        int width1;
        int height;

        // First band: left half, then a quarter, then the remainder. With x = 1001 the widths are
        // 500, 250 and 251, placed at X 0, 500 and 750.
        width1 = x / 2;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        // MATRIX tells ImageView to draw with its image matrix instead of fitting the image
        // automatically; every cell in this layout uses it.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // The four border fractions are handed to CommonItemView unchanged. The float literal in
        // forms like 1 / 2f matters, since 1 / 2 in integer arithmetic would be 0.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1 / 2f);
        itemView.setBorderBottomPercent(0.99f /6);
        // Each cell is both attached as a child and recorded in itemViews, so child order and list
        // order stay the same.
        addView(itemView);
        itemViews.add(itemView);


        int width2 = x / 4;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height));
        itemView.setCallback(callback);
        itemView.setX(width1);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f / 2);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(3 / 4f);
        itemView.setBorderBottomPercent(0.99f /6);
        addView(itemView);
        itemViews.add(itemView);


        // The third width is whatever x leaves after the first two, so integer rounding never
        // leaves a gap at the right edge.
        int width3 = x - width1 - width2;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        itemView.setCallback(callback);
        itemView.setX(width1 + width2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1 / 4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.99f /6);
        addView(itemView);
        itemViews.add(itemView);



        // Second band: two halves, one y / 6 band down.
        width1 = x / 2;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        // Band tops are multiples of h = y / 6: 0, h, 2h, 3h, 4h and 5h.
        itemView.setY(height * 1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.835f);
        itemView.setBorderRightPercent(3 / 6f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        // width1 becomes the right half, x - x/2, and X is derived back as x - width1, which
        // equals x/2. With x = 1001 this cell is 501 wide at X 500, so an odd pixel goes to the
        // right half.
        width1 = x - width1;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(x - width1);
        itemView.setY(height * 1);
        itemView.setBorderLeftPercent(3 / 6f);
        itemView.setBorderTopPercent(0.835f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        // Third band: a quarter, then the rest of the left half, then the remainder.
        width1 = x / 4;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1 / 4f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);


        // width2 here is only the X offset of the next cell, equal to the first cell's width.
        width2 = width1;
        int width4 = x / 2;
        // width3 is x/2 - x/4 rather than x/4, so rounding lands on this cell. With x = 1003: 250
        // wide, then 251, then the last cell 502 wide at X 501.
        width3 = width4 - width1;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, height));
        itemView.setCallback(callback);
        itemView.setX(width2);
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(3 / 4f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1 / 2f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);


        // width2 is reused as the remaining width of the band, x - width1 - width3.
        width2 = x - width1 - width3;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width2, height));
        itemView.setCallback(callback);
        itemView.setX(width1 + width3);
        itemView.setY(height + height);
        itemView.setBorderLeftPercent(1 / 2f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);




        // Fourth band: halves again, same split as the second band.
        width1 = x / 2;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height + height + height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1 / 2f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);


        // Right half by subtraction; X works out to x/2 as in the second band.
        width1 = x - width1;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(x - width1);
        itemView.setY(height + height + height);
        itemView.setBorderLeftPercent(1 / 2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);


        // Fifth band: halves, four bands down.
        width1 = x / 2;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height + height + height + height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1 / 2f);
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemViews.add(itemView);


        // Right half, taking the odd pixel when x is odd.
        width1 = x - width1;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        itemView.setCallback(callback);
        itemView.setX(x - width1);
        itemView.setY(height + height + height + height);
        itemView.setBorderLeftPercent(1 / 2f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.835f);
        addView(itemView);
        itemViews.add(itemView);





        // Bottom band uses the same three-way split as the third band; the three widths are
        // computed once and shared by the last three cells.
        width1 = x / 4;
        width3 = x / 2 - width1;
        int width5 = x - width1 - width3;
        height = y / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Height is y - 5 * (y / 6), which absorbs the rounding lost by y / 6. With y = 1000, h =
        // 166, the bands above end at 830 and this band is 170 tall, ending exactly at y.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width1, y - 5 * height));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(5 * height);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);


        // Middle cell of the bottom band, starting where the first ends.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width3, y - 5 * height));
        itemView.setCallback(callback);
        itemView.setX(width1);
        itemView.setY(5 * height);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);


        // Last cell fills the rest of the width, x - width1 - width3.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width5, y - 5 * height));
        itemView.setCallback(callback);
        itemView.setX(width1 + width3);
        itemView.setY(5 * height);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.165f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);


    }
}
