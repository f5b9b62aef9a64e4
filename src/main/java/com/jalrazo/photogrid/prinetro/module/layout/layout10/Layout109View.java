/*
 * Builds a fixed ten-cell photo grid in layoutItems from CommonItemView children, each sized with
 * FrameLayout.LayoutParams and placed with setX/setY from values computed off the inherited x and
 * y. Rows are cut at y / 3 and twice that, using integer division, and the bottom band is split in
 * half again on both sides. Columns come from the truncated x - 0.36 x and the truncated 0.36 x.
 * Most right and bottom cells get their size by subtraction, so leftover pixels land in them.
 * Cells share the inherited callback and are added as children and to itemViews in creation order.
 * Border percents on each shared edge add up to 1, and outer edges use 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout109View extends LayoutView {

    public Layout109View(Context context) {
        super(context);
    }

    // Top row of two cells, middle row of three cells, and a bottom third with two
    // stacked cells on each side of one tall center cell.
    @Override
    protected void layoutItems() {
        // The top two rows split at the truncated x - 0.36 x. With x = 1000 and y = 900, item1 is
        // 640 by 300 at (0, 0).
        int width = (int) (x - x * 0.36f);
        int height = y / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.67f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        // leftWidth keeps item1's width for the middle row and for where the right-hand cells
        // start. item2's x offset recomputes the same expression. Its width, x - leftWidth = 360,
        // takes any truncation remainder.
        int leftWidth = width;
        width = x - width;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(callback);
        item2.setX((int) (x - x * 0.36f));
        item2.setY(0);
        item2.setBorderLeftPercent(0.33f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemViews.add(item2);


        width = leftWidth;
        height = y / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3.setCallback(callback);
        item3.setX(0);
        item3.setY(y / 3);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(0.67f);
        item3.setBorderBottomPercent(0.67f);
        addView(item3);
        itemViews.add(item3);

        // The right part of the middle row, x - leftWidth, is halved with integer division, and
        // item5 takes what is left. So 360 splits into 180 and 180, while 361 would split into 180
        // and 181.
        int itemWidth = (x - leftWidth) / 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, height));
        item4.setCallback(callback);
        item4.setX(leftWidth);
        item4.setY(y / 3);
        item4.setBorderLeftPercent(0.33f);
        item4.setBorderTopPercent(0.67f);
        // 0.835 pairs with item5's 0.165 so that their shared edge still adds up to 1.
        item4.setBorderRightPercent(0.835f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemViews.add(item4);

        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(x - leftWidth - itemWidth, height));
        item5.setCallback(callback);
        item5.setX(leftWidth + itemWidth);
        item5.setY(y / 3);
        item5.setBorderLeftPercent(0.165f);
        item5.setBorderTopPercent(0.67f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemViews.add(item5);

        // The bottom band is y - 2 * (y / 3), not y / 3, so it also collects the division
        // remainder; the upper half is that band halved. For example, y = 1000 gives a band of 334
        // and an upper half of 167.
        int itemHeight = (y - y / 3 - y / 3) / 2;
        width = (int) (x * 0.36f);
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width, itemHeight));
        item6.setCallback(callback);
        item6.setX(0);
        item6.setY(y / 3 + y / 3);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.33f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(0.835f);
        addView(item6);
        itemViews.add(item6);

        // item7 gets the band minus the upper half, so with y = 1001 (a band of 335) the halves
        // are 167 and 168.
        itemHeight = y - y / 3 - y / 3 - itemHeight;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(width, itemHeight));
        item7.setCallback(callback);
        item7.setX(0);
        // The offset recomputes item6's height inline because itemHeight now holds item7's height.
        item7.setY(y / 3 + y / 3 + (y - y / 3 - y / 3) / 2);
        item7.setBorderLeftPercent(1f);
        item7.setBorderTopPercent(0.165f);
        item7.setBorderRightPercent(0.33f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemViews.add(item7);

        itemHeight = (y - y / 3 - y / 3);
        // The center cell spans the full bottom band. Its width is x minus two truncated 0.36 x,
        // so 1000 - 360 - 360 = 280, placed at 360.
        width = x - (int) (x * 0.36f) - (int) (x * 0.36f);
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width, itemHeight));
        item8.setCallback(callback);
        item8.setX((int) (x * 0.36f));
        item8.setY(y / 3 + y / 3);
        item8.setBorderLeftPercent(0.67f);
        item8.setBorderTopPercent(0.33f);
        item8.setBorderRightPercent(0.67f);
        item8.setBorderBottomPercent(1f);
        addView(item8);
        itemViews.add(item8);


        itemHeight = (y - y / 3 - y / 3) / 2;
        // width still holds the center width here, so this is 1000 - 360 - 280 = 360, which equals
        // the truncated 0.36 x again.
        width = x - (int) (x * 0.36f) - width;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(width, itemHeight));
        item9.setCallback(callback);
        // The x offset is the left column plus the center width, 360 + 280 = 640 for x = 1000.
        item9.setX((int) (x * 0.36f) + (x - (int) (x * 0.36f) - (int) (x * 0.36f)));
        item9.setY(y / 3 + y / 3);
        item9.setBorderLeftPercent(0.33f);
        item9.setBorderTopPercent(0.33f);
        item9.setBorderRightPercent(1f);
        item9.setBorderBottomPercent(0.835f);
        addView(item9);
        itemViews.add(item9);


        // The lower-right height is the band minus the upper half, matching item7 on the left.
        itemHeight = y - y / 3 - y / 3 - (y - y / 3 - y / 3) / 2;
        // Gives the same value as item9's width, written out instead of reusing width.
        width = x - (int) (x * 0.36f) - (x - (int) (x * 0.36f) - (int) (x * 0.36f));
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width, itemHeight));
        item10.setCallback(callback);
        item10.setX((int) (x * 0.36f) + (x - (int) (x * 0.36f) - (int) (x * 0.36f)));
        item10.setY(y / 3 + y / 3 + (y - y / 3 - y / 3) / 2);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.165f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);
    }
}
