/*
 * Builds a ten-cell photo collage from CommonItemView children, placing each one at absolute pixel
 * offsets computed from the inherited x and y extents. All the work happens in layoutItems. For
 * every cell it sizes the view through FrameLayout.LayoutParams, positions it with setX/setY,
 * attaches the shared callback, adds it as a child and appends it to itemViews. Integer division
 * fixes the column and row edges. The last column and the bottom row take whatever pixels those
 * divisions drop, so the cells cover the full area. Each cell's border values follow the
 * fractional positions of its own edges.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/*
    Three columns and three rows; the middle cell of the middle column
    is split into two stacked items.
*/
public class Layout102View extends LayoutView {
    public Layout102View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // minW and minH are reused for every cell and reassigned before each one. The top row is
        // y/4 tall, so y = 1000 gives 250.
        int minW = x / 3;
        int minH = y / 4;

        CommonItemView item1 = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix instead of a fixed fit, and
        // every cell here uses it.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // Left and top values are one minus the edge's fractional position, and right and bottom
        // values are the position itself, so outer frame edges all get 1. Here the right edge at
        // one third gives 0.33 and the bottom edge at one quarter gives 0.25.
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.25f);
        // Each cell is added as a child and then appended to itemViews, so the list ends up in
        // creation order, with this cell at index 0.
        addView(item1);
        itemViews.add(item1);

        // Reset to x/3 because setX(minW) below uses it as the left edge of the middle column;
        // changing minW before this cell would shift the cell.
        minW = x / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item2.setCallback(callback);
        item2.setX(minW);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemViews.add(item2);

        // The third column absorbs the remainder of the two x/3 divisions: x = 1000 gives columns
        // of 333, 333 and 334 at offsets 0, 333 and 666.
        minW = x - 2 * (x / 3);
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item3.setCallback(callback);
        item3.setX(2 * (x / 3));
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemViews.add(item3);

        minW = x / 3;
        // The left and right cells of the middle band span two quarter rows, y/4*2, which is 500
        // of 1000, starting at y/4.
        minH = y / 4 * 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item4.setCallback(callback);
        item4.setX(0);
        item4.setY(y/4);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(0.75f);
        addView(item4);
        itemViews.add(item4);

        minW = x / 3;
        // For non-negative y, y/2/2 equals y/4, so the upper half of the split middle cell is
        // exactly as tall as the top row.
        minH = y / 2 / 2;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item5.setCallback(callback);
        item5.setX(minW);
        item5.setY(y/4);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.67f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemViews.add(item5);

        minW = x / 3;
        // The lower half of the split takes the band height minus the upper half, 500 - 250 = 250
        // for y = 1000, and starts where the upper half ends.
        minH = y / 4 * 2 - y / 2 / 2;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item6.setCallback(callback);
        item6.setX(minW);
        item6.setY(y/4 + y / 2 / 2);
        item6.setBorderLeftPercent(0.67f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemViews.add(item6);

        minW = x - 2 * (x / 3);
        minH = y / 4 * 2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item7.setCallback(callback);
        item7.setX(2 * (x / 3));
        item7.setY(y/4);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.75f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemViews.add(item7);

        minW = x / 3;
        // The bottom row takes everything below the band, y - y/4 - y/4*2. For y = 1002 the rows
        // are 250, 500 and 252, so the last pixel row is still covered.
        minH = y - y/4 - y/4*2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item8.setCallback(callback);
        item8.setX(0);
        item8.setY(y/4 + y/4*2);
        item8.setBorderLeftPercent(1f);
        item8.setBorderTopPercent(0.25f);
        item8.setBorderRightPercent(0.33f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemViews.add(item8);

        minW = x / 3;
        // This is written with y/2/2 terms, but since y/2/2 equals y/4 it yields the same height
        // and offset as the other two bottom cells, keeping the row level.
        minH = y - y/4 - y/2/2 - y/2/2;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item9.setCallback(callback);
        item9.setX(minW);
        item9.setY(y/4 + y/2/2 + y/2/2);
        item9.setBorderLeftPercent(0.67f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.67f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemViews.add(item9);

        minW = x - 2 * (x / 3);
        minH = y - y / 4 - y / 4 * 2;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item10.setCallback(callback);
        item10.setX(2 * (x / 3));
        item10.setY(y/4 + y/4*2);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);
    }
}
