/*
 * Lays out six cells as a three-column, two-row grid over the area whose width and height are the
 * inherited x and y. layoutItems builds the top row left to right, then the bottom row. Each cell
 * is a CommonItemView sized with FrameLayout params, placed with setX/setY and given per-edge
 * border percents, then added as a child and appended to itemViews. The third column and the
 * bottom row receive the integer-division remainders, so the cells tile exactly x by y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout62View extends LayoutView {
    public Layout62View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Example with x = 1000 and y = 801: columns are 333, 333 and 334 wide at X = 0, 333 and
        // 666; rows are 400 and 401 tall at Y = 0 and 400.
        int itemWidth = x / 3;
        int itemHeight = y / 2;

        CommonItemView itemView4 = new CommonItemView(getContext());
        // ScaleType.MATRIX makes ImageView draw the image through its image matrix rather than
        // auto-fitting it.
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(0);
        // 1f marks an edge on the outer frame. Interior vertical edges carry 0.33f or 0.67f
        // depending on the column, and the edge between the rows carries 0.5f.
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        // itemViews receives cells in the order 4, 5, 6, 1, 2, 3, which is the top row and then
        // the bottom row, left to right.
        itemViews.add(itemView4);

        itemWidth = x / 3;
        itemHeight = y / 2;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView5.setCallback(callback);
        itemView5.setX(x /3);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        itemWidth = x - x / 3 - x / 3;
        itemHeight = y / 2;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView6.setCallback(callback);
        itemView6.setX(x / 3 + x / 3);
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.5f);
        addView(itemView6);
        itemViews.add(itemView6);

        itemWidth = x / 3;
        // y - y/2 instead of y/2 gives the extra pixel of an odd height to the bottom row.
        itemHeight = y - y / 2;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(y / 2);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(0.5f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);
        // itemView2 reuses the x/3 by (y - y/2) size just set for itemView1, because the middle
        // column has the same width.
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView2.setCallback(callback);
        itemView2.setX(x / 3);
        itemView2.setY(y / 2);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);

        // Width is reset because the right column takes the horizontal remainder x - x/3 - x/3.
        itemWidth = x - x / 3 - x / 3;
        itemHeight = y - y / 2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(x / 3 + x / 3);
        itemView3.setY(y / 2);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);
    }
}
