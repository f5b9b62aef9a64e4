/*
 * Lays out ten CommonItemView collage cells in layoutItems, sizing and placing each from the
 * inherited x and y extents with integer division. Each cell is added as a child and to itemViews
 * in creation order, and each gets the shared callback. Horizontally the middle band uses edges at
 * x/4, then two equal block columns of x/2 - x/4 each, then a right cell that takes the rest.
 * Vertically the edges are y/4 and y/4 + y/2, and the bottom row takes the leftover height. Border
 * values equal the cell's fractional edge positions, using one minus the position for left and
 * top.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/*
    Two halves on top and bottom; the middle band has a tall item on each
    side and a 2x2 block of items between them.
*/
public class Layout103View extends LayoutView {
    public Layout103View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The top row is two cells, y/4 tall and split at x/2. minW and minH are overwritten
        // before each later cell.
        int minW = x / 2;
        int minH = y / 4;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemViews.add(item1);

        // x - x/2 lets the right top cell absorb an odd pixel: x = 1001 gives widths of 500 and
        // 501.
        minW = x - x / 2;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item2.setCallback(callback);
        item2.setX(x / 2);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemViews.add(item2);

        // The left tall cell of the middle band is a quarter wide and spans y/2, from y/4 to y/4 +
        // y/2, which is 250 to 750 for y = 1000.
        minW = x / 4;
        minH = y / 2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item3.setCallback(callback);
        item3.setX(0);
        item3.setY(y/4);
        item3.setBorderLeftPercent(1);
        // 0.75 on top is one minus the 0.25 top edge, and 0.75 on the bottom is the band's lower
        // edge at three quarters. Every cell here follows the same rule.
        item3.setBorderTopPercent(0.75f);
        item3.setBorderRightPercent(0.25f);
        item3.setBorderBottomPercent(0.75f);
        addView(item3);
        itemViews.add(item3);

        // The block column width is x/2 - x/4 rather than x/4, so the first block column ends
        // exactly at x/2. For x = 1003 this gives 501 - 250 = 251.
        minW = x / 2 - x / 4;
        minH = y / 4;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item4.setCallback(callback);
        item4.setX(x / 4);
        item4.setY(y/4);
        item4.setBorderLeftPercent(0.75f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.5f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        minW = x / 2 - x / 4;
        minH = y / 4;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item5.setCallback(callback);
        // This evaluates left to right to x/2, the start of the second block column, which the 0.5
        // left value also reflects.
        item5.setX(x / 4 + x / 2 - x / 4);
        item5.setY(y / 4);
        item5.setBorderLeftPercent(0.5f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(0.75f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemViews.add(item5);

        minW = x / 2 - x / 4;
        // The lower block row is y/2 - y/4 tall, so the two block rows together fill exactly y/2
        // and end level with the tall side cells.
        minH = y / 2 - y / 4;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item6.setCallback(callback);
        item6.setX(x / 4);
        item6.setY(y / 4 + y / 4);
        item6.setBorderLeftPercent(0.75f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.5f);
        item6.setBorderBottomPercent(0.75f);
        addView(item6);
        itemViews.add(item6);

        minW = x / 2 - x / 4;
        minH = y / 2 - y / 4;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item7.setCallback(callback);
        // This also equals x/2; the lower block row reuses the columns of the upper one.
        item7.setX(x / 2 - x / 4 + x / 4);
        item7.setY(y / 4 + y / 4);
        item7.setBorderLeftPercent(0.5f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.75f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemViews.add(item7);

        // The right tall cell takes what remains after the left cell and both block columns: x =
        // 1003 gives 1003 - 250 - 502 = 251 at offset 752.
        minW = x - x / 4 - 2 * (x / 2 - x / 4);
        minH = y / 2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item8.setCallback(callback);
        item8.setX(x / 4 + 2 * (x / 2 - x / 4));
        item8.setY(y / 4);
        item8.setBorderLeftPercent(0.25f);
        item8.setBorderTopPercent(0.75f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemViews.add(item8);

        minW = x / 2;
        // The bottom row takes the height left below the band, y - y/4 - y/2, which is 251 for y =
        // 1001.
        minH = y - y/4 - y/2;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item9.setCallback(callback);
        item9.setX(0);
        item9.setY(y/4 + y/2);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.5f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemViews.add(item9);

        minW = x - x / 2;
        // This height and the offset below reduce to y - y/4 - y/2 and y/4 + y/2, because y/4 +
        // (y/2 - y/4) is y/2. Both bottom cells therefore share one row.
        minH = y - y / 4 - y / 4 - (y / 2 - y / 4);
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item10.setCallback(callback);
        item10.setX(x / 2);
        item10.setY(y/4 + y/4 + (y/2 - y/4));
        item10.setBorderLeftPercent(0.5f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);
    }
}
