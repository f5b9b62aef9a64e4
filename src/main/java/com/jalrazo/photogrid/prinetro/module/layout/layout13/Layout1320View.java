/*
 * Lays out thirteen CommonItemView cells in the inherited x-by-y area from fixed fractions of x
 * plus remainder widths. Three upper rows, each y/4 tall, hold three cells apiece. The first and
 * third rows are narrow, narrow, wide; the second row is mirrored as wide, narrow, narrow. A
 * bottom row of four cells, near 32%, 28%, 20% and 20% of x, takes the height left over. Each cell
 * is sized, positioned and given the shared callback and border fractions. It is then added as a
 * child and to itemViews, in the order of the blocks.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1320View extends LayoutView {
    public Layout1320View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The cast truncates toward zero: for x=1000, x1 is 280 and x3 the remaining 440, so any
        // fraction lost to the cast lands in the wide cell and the row sums to x.
        int x1=(int)(x*0.28f);
        // The three upper rows all use y/4; y4 and y7 repeat the same expression or copy it, so
        // y1, y4 and y7 are equal.
        int y1=y/4;
        int x2=x1;
        int y2=y1;
        int x3=x-x1-x1;
        int y3=y1;
        int x4=x3;
        int y4=y/4;
        int x5=x1;
        int y5=y4;
        // x6 is the remainder after x3 and x1, so the mirrored second row also sums to x; for
        // x=1000 it is 280.
        int x6=x-x3-x1;
        int y6=y1;
        int x7=x1;
        int y7=y/4;
        int x8=x1;
        int y8=y7;
        // The third row repeats the first row's widths: two x1 cells and the remainder x-2*x1.
        int x9=x-x1-x1;
        int y9=y7;
        // For x=1000 the bottom widths are 320, 280, (1000-600)/2=200 and 200. For x=1001 they are
        // 320, 280, 401/2=200 and 201, since x13 absorbs both the halving and the cast remainders.
        int x10=(int)(x*0.32f);
        // The bottom height is whatever the three y/4 rows leave: for y=1002, 1002-750=252.
        int y10=y-y1-y4-y7;
        int x11=(int)(x*0.28f);
        int y11=y-y1-y4-y7;
        int x12=(x-x10-x11)/2;
        int y12=y-y1-y4-y7;
        int x13=x-x10-x11-x12;
        // y13 subtracts y1 twice where the other bottom cells subtract y1 and y4. Since both are
        // y/4, all four bottom heights match.
        int y13=y-y1-y1-y7;
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(0.33f);
            // Outer edges get 1f, and the sides of a shared edge add to 1f. Here the 0.33f right
            // edge meets the next cell's 0.67f left edge.
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            // The list index follows block order, so the three top cells are indexes 0 to 2.
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x2, y2));
            gridItem.setCallback(callback);
            gridItem.setX(x1);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(0.67f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(0.67f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x1);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(0.33f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x4, y4));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            // The second row begins at y1, with its wide cell x3 first, so its borders read 1f,
            // 0.33f against 0.67f, then 0.67f against 0.33f.
            gridItem.setY(y1);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(0.33f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x5, y5));
            gridItem.setCallback(callback);
            // The second cell starts at x3, the wide cell's width, rather than x1, because this
            // row puts its wide cell on the left.
            gridItem.setX(x3);
            gridItem.setY(y1);
            gridItem.setBorderLeftPercent(0.67f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(0.67f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x6, y6));
            gridItem.setCallback(callback);
            // x3+x1 is where the second cell ends, and x6 runs from there to exactly x.
            gridItem.setX(x3+x1);
            gridItem.setY(y1);
            gridItem.setBorderLeftPercent(0.33f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x7, y7));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            // The third row starts at y1+y4, twice y/4, and mirrors the first row's positions at
            // 0, x1 and x1+x1.
            gridItem.setY(y1+y4);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(0.5f);
            gridItem.setBorderRightPercent(0.33f);
            gridItem.setBorderBottomPercent(0.75f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x8, y8));
            gridItem.setCallback(callback);
            gridItem.setX(x1);
            gridItem.setY(y1+y4);
            gridItem.setBorderLeftPercent(0.67f);
            gridItem.setBorderTopPercent(0.5f);
            gridItem.setBorderRightPercent(0.67f);
            gridItem.setBorderBottomPercent(0.75f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x9, y9));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x1);
            gridItem.setY(y1+y4);
            gridItem.setBorderLeftPercent(0.33f);
            gridItem.setBorderTopPercent(0.5f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.75f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x10, y10));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            // The bottom row starts after three y/4 rows. Its 0.25f tops meet the 0.75f bottoms
            // above, and its inner vertical edges switch to 0.25f/0.75f and 0.5f/0.5f pairs.
            gridItem.setY(y1+y4+y7);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(0.25f);
            gridItem.setBorderRightPercent(0.25f);
            gridItem.setBorderBottomPercent(1f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
            gridItem.setCallback(callback);
            gridItem.setX(x10);
            gridItem.setY(y1+y4+y7);
            gridItem.setBorderLeftPercent(0.75f);
            gridItem.setBorderTopPercent(0.25f);
            gridItem.setBorderRightPercent(0.5f);
            gridItem.setBorderBottomPercent(1f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x12, y12));
            gridItem.setCallback(callback);
            // x10+x11 is 600 for x=1000, so this cell spans 600 to 800 and the last cell 800 to
            // 1000.
            gridItem.setX(x10+x11);
            gridItem.setY(y1+y4+y7);
            gridItem.setBorderLeftPercent(0.5f);
            gridItem.setBorderTopPercent(0.25f);
            gridItem.setBorderRightPercent(0.75f);
            gridItem.setBorderBottomPercent(1f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x13, y13));
            gridItem.setCallback(callback);
            gridItem.setX(x10+x11+x12);
            // y1+y1+y7 equals y1+y4+y7 because y1 and y4 are both y/4, so this cell is level with
            // the other bottom cells.
            gridItem.setY(y1+y1+y7);
            gridItem.setBorderLeftPercent(0.25f);
            gridItem.setBorderTopPercent(0.25f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(1f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
    }
}
