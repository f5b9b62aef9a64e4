/*
 * Builds a seven-cell photo grid of two rows. The top y / 3 holds three cells split into thirds of
 * x, and the remaining y - y / 3 holds four cells split into quarters of x. layoutItems creates
 * each CommonItemView with FrameLayout.LayoutParams and a setX/setY position computed from
 * truncated fractions of x and y, then sets four border percentages. Each cell shares the
 * inherited callback and is added both as a child and to itemViews. The rightmost cell of each row
 * takes the width x leaves after truncation, so each row ends at x.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout79View extends LayoutView {
    public Layout79View(Context context) {
        super(context);
    }

    /**
     * No existing children are cleared, so each call appends seven more cells to the view and to
     * itemViews.
     */
    @Override
    protected void layoutItems() {
        // With x = 1000 and y = 900, the top cells are 333 wide and 300 tall.
        int width = x / 3;
        int height = y / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item1LayoutParams = new FrameLayout.LayoutParams(width, height);
        item1.setLayoutParams(item1LayoutParams);
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.33f);
        // Column edges use the edge's fraction of x, but the row boundary at y / 3 is given 1/2,
        // as the bottom value for each top cell and as the top value for each bottom cell.
        item1.setBorderBottomPercent(1f / 2);
        addView(item1);
        itemViews.add(item1);

        int width2 = x / 3;
        int height2 = y / 3;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item2LayoutParams = new FrameLayout.LayoutParams(width2, height2);
        item2.setLayoutParams(item2LayoutParams);
        item2.setCallback(callback);
        item2.setX(width);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(1f / 2);
        addView(item2);
        itemViews.add(item2);

        // The top-right cell absorbs the truncation: 1000 - 333 - 333 = 334.
        int width3 = x - width - width2;
        int height3 = y / 3;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item3LayoutParams = new FrameLayout.LayoutParams(width3, height3);
        item3.setLayoutParams(item3LayoutParams);
        item3.setCallback(callback);
        item3.setX(width + width2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1);
        item3.setBorderRightPercent(1);
        item3.setBorderBottomPercent(1f / 2);
        addView(item3);
        itemViews.add(item3);

        // The bottom row switches to quarters. Each cell is x / 4 wide (250 when x is 1000) and y
        // - y / 3 tall (600 when y is 900), starting at y / 3.
        int width4 = x / 4;
        int height4 = y - height;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item4LayoutParams = new FrameLayout.LayoutParams(width4, height4);
        item4.setLayoutParams(item4LayoutParams);
        item4.setCallback(callback);
        item4.setX(0);
        item4.setY(height);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(1f / 2);
        item4.setBorderRightPercent(1f / 4);
        item4.setBorderBottomPercent(1f);
        addView(item4);
        itemViews.add(item4);

        int width5 = x / 4;
        int height5 = y - height;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item5LayoutParams = new FrameLayout.LayoutParams(width5, height5);
        item5.setLayoutParams(item5LayoutParams);
        item5.setCallback(callback);
        item5.setX(width4);
        item5.setY(height);
        // Left and right values follow the column edges: the left edge at one quarter gets 3/4,
        // and the right edge at one half gets 1/2.
        item5.setBorderLeftPercent(3f / 4);
        item5.setBorderTopPercent(1f / 2);
        item5.setBorderRightPercent(1f / 2);
        item5.setBorderBottomPercent(1f);
        addView(item5);
        itemViews.add(item5);

        int width6 = x / 4;
        // height2 equals height, so this cell shares the row's top and height even though it reads
        // a different variable.
        int height6 = y - height2;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item6LayoutParams = new FrameLayout.LayoutParams(width6, height6);
        item6.setLayoutParams(item6LayoutParams);
        item6.setCallback(callback);
        item6.setX(width4 + width5);
        item6.setY(height2);
        item6.setBorderLeftPercent(1f / 2);
        item6.setBorderTopPercent(1f / 2);
        item6.setBorderRightPercent(3f / 4);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemViews.add(item6);

        // The last bottom cell takes x minus three quarters, so x = 1001 gives 1001 - 750 = 251 at
        // offset 750.
        int width7 = x - width4 - width5 - width6;
        // height3 is also y / 3, keeping this cell aligned with the rest of the bottom row.
        int height7 = y - height3;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams item7LayoutParams = new FrameLayout.LayoutParams(width7, height7);
        item7.setLayoutParams(item7LayoutParams);
        item7.setCallback(callback);
        item7.setX(width4 + width5 + width6);
        item7.setY(height3);
        item7.setBorderLeftPercent(1f / 4);
        item7.setBorderTopPercent(1f / 2);
        item7.setBorderRightPercent(1f);
        item7.setBorderBottomPercent(1f);
        addView(item7);
        itemViews.add(item7);
    }
}
