/*
 * Builds a fixed ten-cell photo grid in layoutItems by creating CommonItemView children. Each cell
 * is sized with FrameLayout.LayoutParams and placed with setX/setY, using truncated fractions of
 * the inherited x and y: widths come from x and heights from y. The cuts fall at 0.3 and 0.7 of
 * each, with a further 0.5 split inside the middle band. The far-right and bottom cells are sized
 * by subtraction, so integer truncation remainders land in them. Every cell shares the inherited
 * callback and is added both as a child and to itemViews, in creation order. On each shared edge
 * the two border percents add up to 1, and outer edges use 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout108View extends LayoutView {

    public Layout108View(Context context) {
        super(context);
    }

    // Top row of two cells, a middle band (40% of the height) with two stacked cells,
    // two tall cells and two stacked cells, and a bottom row of two cells.
    @Override
    protected void layoutItems() {
        // width and height start as the top-left cell's size, truncated 0.3 of x and y. With x = y
        // = 1000, item1 is 300 by 300 at (0, 0).
        int width = (int) (x * 0.3f);
        int height = (int) (y * 0.3f);
        // Every cell repeats the same setup: MATRIX scale type, LayoutParams for its size, the
        // shared callback, absolute setX/setY, four border percents, then addView and
        // itemViews.add. The index of a cell in itemViews is therefore its position in this
        // sequence.
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        // The 0.33 on the right and bottom pairs with the 0.67 that item2 and item3 set on the
        // edges they share with this cell.
        item1.setBorderRightPercent(0.33f);
        item1.setBorderBottomPercent(0.33f);
        addView(item1);
        itemViews.add(item1);

        // leftWidth and topHeight keep the first cell's size because width and height are reused
        // for every later cell. The left column and the whole middle band are offset from these
        // two values.
        int leftWidth = width;
        int topHeight = height;
        // Subtracting from x, rather than taking 0.7 of it, puts the truncation remainder in
        // item2, so the top row spans exactly x. For example, x = 1001 gives widths of 300 and
        // 701.
        width = x - width;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item2.setCallback(callback);
        item2.setX(leftWidth);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.33f);
        addView(item2);
        itemViews.add(item2);

        width = leftWidth;
        // Each middle-band half is (int)(0.2 y). cellHeight keeps that value because height is
        // doubled for the tall cells, and the bottom row's offset still needs the single half.
        // With y = 1000, item3 spans 300 to 500 and item4 spans 500 to 700.
        height = (int) (y * 0.4f / 2);
        int cellHeight = height;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item3.setCallback(callback);
        item3.setX(0);
        item3.setY(topHeight);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.67f);
        item3.setBorderRightPercent(0.33f);
        item3.setBorderBottomPercent(0.5f);
        addView(item3);
        itemViews.add(item3);

        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4.setCallback(callback);
        item4.setX(0);
        item4.setY(topHeight + height);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.5f);
        item4.setBorderRightPercent(0.33f);
        item4.setBorderBottomPercent(0.67f);
        addView(item4);
        itemViews.add(item4);

        // The two tall cells are each (int)(0.2 x) wide and two halves tall, so they cover the
        // same band as item3 plus item4. With x = y = 1000 they are 200 by 400, at (300, 300) and
        // (500, 300).
        width = (int) (x * 0.4f / 2);
        height = height + height;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item5.setCallback(callback);
        item5.setX(leftWidth);
        item5.setY(topHeight);
        item5.setBorderLeftPercent(0.67f);
        item5.setBorderTopPercent(0.67f);
        item5.setBorderRightPercent(0.5f);
        item5.setBorderBottomPercent(0.67f);
        addView(item5);
        itemViews.add(item5);

        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item6.setCallback(callback);
        item6.setX(leftWidth + width);
        item6.setY(topHeight);
        item6.setBorderLeftPercent(0.5f);
        item6.setBorderTopPercent(0.67f);
        item6.setBorderRightPercent(0.67f);
        item6.setBorderBottomPercent(0.67f);
        addView(item6);
        itemViews.add(item6);

        // rightX is built from the truncated widths, 300 + 200 + 200 = 700, so the right column
        // starts exactly at item6's right edge.
        int rightX = leftWidth + width + width;
        // This width is x minus every truncated piece to its left, 1000 - 300 - 400 = 300, so the
        // middle band fills out to x.
        width = x  - (int) (x * 0.3f) - width - width;
        // height is reset to one half because it was doubled for item5 and item6.
        height = (int) (y * 0.4f / 2);
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item7.setCallback(callback);
        item7.setX(rightX);
        item7.setY(topHeight);
        item7.setBorderLeftPercent(0.33f);
        item7.setBorderTopPercent(0.67f);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(0.5f);
        addView(item7);
        itemViews.add(item7);

        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item8.setCallback(callback);
        item8.setX(rightX);
        item8.setY(topHeight + height);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.67f);
        addView(item8);
        itemViews.add(item8);

        // item9 lies under item3 through item6, starting at 0, so its width is rightX itself (700
        // for x = 1000).
        width = rightX;
        // height still holds one half here, so this is 1000 - 300 - 200 - 200 = 300. The bottom
        // row absorbs any truncation remainder in y.
        height = y - (int) (y * 0.3f) - height - height;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item9.setCallback(callback);
        item9.setX(0);
        // The offset uses cellHeight rather than height, because height now holds the bottom row's
        // height.
        item9.setY(topHeight + cellHeight + cellHeight);
        item9.setBorderLeftPercent(1f);
        item9.setBorderTopPercent(0.33f);
        item9.setBorderRightPercent(0.67f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemViews.add(item9);

        width = x - rightX;
        // Gives the same value as item9's height, written out in full instead of reusing height.
        height = y - (int) (y * 0.3f) - (int) (y * 0.4f / 2) - (int) (y * 0.4f / 2);
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item10.setCallback(callback);
        item10.setX(rightX);
        item10.setY(topHeight + cellHeight + cellHeight);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.33f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);
    }
}
