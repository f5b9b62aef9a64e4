/*
 * Splits the area given by x and y into ten photo cells in three bands. The top band holds two
 * cells, two thirds and one third wide, and the middle band holds three equal thirds. The bottom
 * band has a tall centre cell between a left and a right column, each cut into two stacked cells.
 * Each cell is a CommonItemView sized through FrameLayout.LayoutParams, placed with setX and setY,
 * given the inherited callback, added as a child and appended to itemViews, so the list follows
 * creation order. Widths use integer division and the last cell in each band takes the remainder,
 * so every band spans x exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1016View extends LayoutView {
    public Layout1016View(Context context) {
        super(context);
    }

    /**
     * Builds all ten cells in one pass, taking every size and offset from x and y alone.
     */
    @Override
    protected void layoutItems() {
        // x/3*2 divides first, so for x = 1000 w is 666, not 667. h is 0.61 of y halved, so the
        // two upper bands share about 61 percent of y: for y = 1000, h is 305 and the bottom band
        // starts at 610.
        int w = x / 3 * 2;
        int h = (int) ((y - y * 0.39f) / 2f);
        CommonItemView commonItemView = new CommonItemView(getContext());
        // MATRIX leaves image placement to the view's image matrix rather than a fixed fit.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The params fix only the size; the position comes from setX and setY.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer frame edges get 1f. On each shared inner edge the two neighbouring cells get
        // values that sum to 1, as this right 0.67 does with the next cell's left 0.33.
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        // A cell's itemViews index is its creation order, so reordering these blocks changes which
        // index maps to which cell.
        itemViews.add(commonItemView);
        // The top-right cell takes whatever x leaves after w: for x = 1000 it is 334 wide at X
        // 666.
        w = x - w;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x - w);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 3;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // tempW is (x/3)*2 - x/3, which with integer division always equals x/3 (666 - 333 = 333
        // for x = 1000). Used as the X coordinate, it puts this cell right after the first third.
        int tempW = x / 3 * 2 - w;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(tempW, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(tempW);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The third middle cell gets the remainder x - 2·(x/3), 334 for x = 1000, flush with the
        // right edge.
        w = x - w - tempW;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(x - w);
        commonItemView.setY(h);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = x / 3;
        // The height left under the two h-high bands is halved with rounding down.
        int bottomH = (y - h - h) / 2;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, bottomH));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h + h);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.835f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // lastH takes the odd pixel: y = 1001 gives h 305, bottomH 195 and lastH 196, so the lower
        // cell reaches y exactly.
        int lastH = y - h - h - bottomH;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, lastH));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(h + h + bottomH);
        commonItemView.setBorderLeftPercent(1f);
        // 0.165 pairs with the 0.835 bottom of the cell above, keeping the shared-edge sum of 1.
        commonItemView.setBorderTopPercent(0.165f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The centre cell is tempW wide and spans all the height below the two bands, so it
        // borders both stacked cells on each side.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(tempW, y - h - h));
        commonItemView.setCallback(callback);
        // w still holds x/3 from the bottom-left column, so this cell starts where that column
        // ends.
        commonItemView.setX(w);
        commonItemView.setY(h + h);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The right column gets the remainder x - tempW - w, the same width as the third middle
        // cell, so their edges line up.
        w = x - tempW - w;
        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, bottomH));
        commonItemView.setCallback(callback);
        commonItemView.setX(x - w);
        commonItemView.setY(h + h);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.835f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Reusing w and lastH puts the lower-right cell exactly under the upper-right one, ending
        // at y.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, lastH));
        commonItemView.setCallback(callback);
        commonItemView.setX(x - w);
        commonItemView.setY(h + h + bottomH);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.165f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
