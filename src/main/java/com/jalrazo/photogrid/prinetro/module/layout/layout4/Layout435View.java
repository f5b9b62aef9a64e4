/*
 * Builds a four-cell grid: a tall cell in the left half over the top two thirds, two cells stacked
 * in the right half over the same band, and a full-width strip in the bottom third. layoutItems
 * works out each size and offset from the inherited x and y using integer division. It configures
 * each cell with MATRIX scaling, the shared callback and four border values, then adds it as a
 * child and appends it to itemViews in block order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout435View extends LayoutView {

    public Layout435View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int itemWidth = x/2;
        // Division comes before multiplication, so this equals y/3 + y/3 and lines up with the two
        // right cells. For y = 101 it gives 66, where 2*y/3 would give 67.
        int itemHeight = y/3 *2 ;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            cellView.setY(0);

            // Outer edges get 1f. The right edge at x/2 gets 0.5 and the bottom edge at 2·(y/3)
            // gets 0.67. An inner right or bottom edge carries its fraction of x or y, and an
            // inner left or top edge carries one minus it.
            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(0.5f);
            cellView.setBorderBottomPercent(0.67f);
            addView(cellView);
            itemViews.add(cellView);
        }

        // The right column width is x − x/2, so it takes the odd pixel. For x = 101 it is 51 wide,
        // starting at 50.
        itemWidth = x - x/2;
        itemHeight = y/3;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(x/2);
            cellView.setY(0);

            cellView.setBorderLeftPercent(0.5f);
            cellView.setBorderTopPercent(1f);
            cellView.setBorderRightPercent(1f);
            // Its bottom edge at y/3 gives 0.33.
            cellView.setBorderBottomPercent(0.33f);
            addView(cellView);
            itemViews.add(cellView);
        }

        itemWidth = x - x/2;
        itemHeight = y/3;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(x/2);
            // The second right cell starts where the first one ends. Its top at y/3 gives 1 − 0.33
            // = 0.67, and its bottom at 2·(y/3) gives 0.67.
            cellView.setY(y/3);

            cellView.setBorderLeftPercent(0.5f);
            cellView.setBorderTopPercent(0.67f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(0.67f);
            addView(cellView);
            itemViews.add(cellView);
        }

        itemWidth = x;
        // The strip height is whatever remains after two thirds. For y = 100 it is 34, starting at
        // 66, so it ends exactly at y.
        itemHeight = y - y/3 - y/3;
        {
            CommonItemView cellView = new CommonItemView(getContext());
            cellView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            cellView.setLayoutParams(layoutParams);
            cellView.setCallback(callback);
            cellView.setX(0);
            // y/3 * 2 matches both the tall left cell's height and the bottom of the second right
            // cell.
            cellView.setY(y/3 * 2);

            cellView.setBorderLeftPercent(1f);
            cellView.setBorderTopPercent(0.33f);
            cellView.setBorderRightPercent(1f);
            cellView.setBorderBottomPercent(1f);
            addView(cellView);
            itemViews.add(cellView);
        }

    }

}
