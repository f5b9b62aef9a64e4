/*
 * Builds a thirteen-cell photo grid inside the inherited x-by-y area. layoutItems first derives
 * every cell size from x and y. It then creates one CommonItemView per cell, sizes it with
 * FrameLayout params and places it with setX/setY. Each cell also gets the shared callback and its
 * border fractions, and is appended both as a child and to itemViews. The three upper rows hold
 * four, four and two cells, each y/4 tall; the bottom row holds a double-width cell and two
 * single-width cells that take the height left over.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Only layoutItems is overridden and the constructor just forwards the Context; every size below
 * is read from the inherited x and y at the moment layoutItems runs.
 */
public class Layout131View extends LayoutView {
    public Layout131View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Integer division truncates, so x1, x2 and x3 are all x/4 rounded down, and the dropped
        // remainder goes to the last column.
        int x1=x/4;
        int y1=y/4;
        int x2=x/4;
        int y2=y/4;
        int x3=x/4;
        int y3=y/4;
        // x4 takes what the first three columns leave, so the top row sums to exactly x: for
        // x=1002, x1..x3 are 250 and x4 is 252.
        int x4=x-x1-x2-x3;
        int y4=y/4;
        int x5=x1;
        int y5=y/4;
        int x6=x/4;
        int y6=y/4;
        int x7=x/4;
        int y7=y/4;
        // Reusing x4 keeps the second row's last cell exactly as wide as the one above it.
        int x8=x4;
        int y8=y/4;
        // The third row has two cells, and x10 is the remainder: for an odd x=1001, x9 is 500 and
        // x10 is 501, again summing to x.
        int x9=x/2;
        int y9=y/4;
        int x10=x-x9;
        int y10=y/4;
        // x11 spans the first two columns, while x12 and x13 repeat the top row's last two widths,
        // so the bottom row's inner edges line up with the columns above.
        int x11=x1+x2;
        // Bottom heights take what the three y/4 rows leave: for y=1002 each upper row is 250 tall
        // and each bottom cell is 1002-750=252, so the grid fills y exactly.
        int y11=y-y1-y5-y9;
        int x12=x3;
        int y12=y-y3-y7-y10;
        int x13=x4;
        int y13=y-y4-y8-y10;
        {
            // Each block builds one cell with MATRIX scaling and the shared callback, placed by
            // its top-left corner. In this layout, edges on the outer frame get 1f, and the two
            // sides of a shared edge add to 1f, such as this cell's 0.25f right against the next
            // cell's 0.75f left.
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(0.25f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            // The cell is both a child and an itemViews entry; its list index follows block order,
            // so this one is index 0 and the bottom-right cell is index 12.
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x2, y2));
            gridItem.setCallback(callback);
            gridItem.setX(x1);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(0.75f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(0.5f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x2);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(0.5f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(0.75f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x4, y4));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x2+x3);
            gridItem.setY(0);
            gridItem.setBorderLeftPercent(0.25f);
            gridItem.setBorderTopPercent(1f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.25f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            // The second row starts at y1; the setY values in this row use the height of the cell
            // directly above, which is the same y/4 in every column.
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x5, y5));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            gridItem.setY(y1);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(0.25f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x6, y6));
            gridItem.setCallback(callback);
            gridItem.setX(x1);
            gridItem.setY(y2);
            gridItem.setBorderLeftPercent(0.75f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(0.5f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x7, y7));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x2);
            gridItem.setY(y3);
            gridItem.setBorderLeftPercent(0.5f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(0.75f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x8, y8));
            gridItem.setCallback(callback);
            gridItem.setX(x1+x2+x3);
            gridItem.setY(y4);
            gridItem.setBorderLeftPercent(0.25f);
            gridItem.setBorderTopPercent(0.75f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.5f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            // The third row starts at y1+y5, twice y/4, which is 500 for y=1002; its 0.5f top
            // meets the 0.5f bottoms of the row above.
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x9, y9));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            gridItem.setY(y1+y5);
            gridItem.setBorderLeftPercent(1f);
            gridItem.setBorderTopPercent(0.5f);
            gridItem.setBorderRightPercent(0.5f);
            gridItem.setBorderBottomPercent(0.75f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x10, y10));
            gridItem.setCallback(callback);
            gridItem.setX(x9);
            // y4+y8 equals y1+y5 because every upper height is y/4, so this cell sits level with
            // its left neighbour.
            gridItem.setY(y4+y8);
            gridItem.setBorderLeftPercent(0.5f);
            gridItem.setBorderTopPercent(0.5f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(0.75f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
        {
            // The bottom row starts after three y/4 rows. Its 0.25f tops pair with the 0.75f
            // bottoms of the third row, and every bottom edge is 1f because it touches the frame.
            CommonItemView gridItem = new CommonItemView(getContext());
            gridItem.setScaleType(ImageView.ScaleType.MATRIX);
            gridItem.setLayoutParams(new FrameLayout.LayoutParams(x11, y11));
            gridItem.setCallback(callback);
            gridItem.setX(0);
            gridItem.setY(y1+y5+y9);
            gridItem.setBorderLeftPercent(1f);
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
            gridItem.setX(x11);
            gridItem.setY(y3+y7+y10);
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
            // x11+x3 equals x1+x2+x3, so this cell sits under the top row's last column and ends
            // exactly at x.
            gridItem.setX(x11+x3);
            gridItem.setY(y4+y8+y10);
            gridItem.setBorderLeftPercent(0.25f);
            gridItem.setBorderTopPercent(0.25f);
            gridItem.setBorderRightPercent(1f);
            gridItem.setBorderBottomPercent(1f);
            addView(gridItem);
            itemViews.add(gridItem);
        }
    }
}
