/*
 * Builds an eighteen-cell photo grid of CommonItemView children on six columns of truncated width
 * x/6, split into a top half and a bottom half. In each half the first, fourth and sixth columns
 * hold two quarter-height cells stacked, while the second, third and fifth columns hold one
 * half-height cell. layoutItems() sizes each cell with FrameLayout.LayoutParams, places it with
 * setX/setY, gives it the shared callback and four border fractions, and appends it to the
 * container and to itemViews in creation order. The sixth column and the lowest cells take the
 * remainders of the integer divisions, so the grid ends exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Geometry is fixed in layoutItems; the constructor only forwards the context to LayoutView.
 */
public class Layout1825View extends LayoutView {

    public Layout1825View(Context context) {
        super(context);
    }

    /**
     * Each call creates eighteen new views and appends them, so earlier cells must be removed
     * before running it again or the container and itemViews would hold both sets.
     */
    @Override
    protected void layoutItems() {

        //第一行
        int width = x / 6;
        int height1 = y / 4;
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Inner-edge fractions pair up to 1 with the neighbour's: 0.165 here against 0.835 on the
        // second column's left; 0.165, 0.33, 0.5, 0.67 and 0.835 sit close to the column
        // boundaries as fractions of x.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.165f);
        // Bottom 0.25 here pairs with top 0.75 on the cell below, following the same sum-to-1 rule
        // vertically.
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        //1-2
        height1 = y / 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(0);
        // y/4 here equals height1, so this cell sits directly under the first one and the pair
        // ends at 500 in the example.
        itemView.setY(y/4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //1-3
        width = x / 6;
        // Written as y/4*2 rather than y/2 so a tall cell is exactly two short cells high: y=1002
        // gives 500, where y/2 would give 501 and reach one pixel into the bottom half.
        int height2 = y / 4 * 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        // Columns start at multiples of x/6, which is 200, 400, 600, 800 and 1000 for x=1200.
        itemView.setX(0 + x / 6);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        //1-4
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        //1-5
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth column uses the short height1 again, so it holds a stacked pair like the
        // first column.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        //1-6
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 3);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        //1-7
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);
        //1-8
        width = x - x / 6 - x / 6 - x / 6 - x / 6 - x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        // Five times x/6, the same start the five truncated columns add up to, so there is no gap
        // before the last column.
        itemView.setX(0 + x / 6 * 4 + x / 6);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);
        //1-9
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 4 + x / 6);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        //第三行
        height2 = y / 4;
        //1-10
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height1 * 2);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        //1-11
        int height4 = y - height1 - height1 - height2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        itemView.setCallback(callback);
        itemView.setX(0);
        // height1*2 + y/4 places this cell right below the previous one, at 750 in the example.
        itemView.setY(height1 * 2 + y / 4);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        //1-12
        int height3 = height2 + height4;
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6);
        itemView.setY(height1 * 2);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        //1-13
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 2);
        itemView.setY(height1 * 2);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        //1-14
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Like the first column, the fourth column is split in the bottom half, using the quarter
        // height for its upper cell.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 3);
        itemView.setY(height1 * 2);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        //1-15
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 3);
        // height1*3 equals height1*2 + y/4 because height1 is y/4, giving the same top as the
        // other lowest cells.
        itemView.setY(height1 * 3);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        //1-16
        width = x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 4);
        itemView.setY(height1 * 2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
        //1-17
        width = x - x / 6 - x / 6 - x / 6 - x / 6 - x / 6;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 4 + x / 6);
        itemView.setY(height1 * 2);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);
        //1-18
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height4));
        itemView.setCallback(callback);
        itemView.setX(0 + x / 6 * 4 + x / 6);
        // This starts at the same 750 line as the other lowest cells and is height4 tall, so the
        // grid's bottom-right corner lands exactly on x and y.
        itemView.setY(height1 * 2 + y /4);
        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
