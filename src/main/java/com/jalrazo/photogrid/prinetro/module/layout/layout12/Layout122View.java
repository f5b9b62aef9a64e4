/*
 * Splits the area x wide and y tall into three columns and four rows, creating twelve
 * CommonItemView cells in layoutItems. Each cell gets the shared callback, is added as a child and
 * is appended to itemViews. Cells are built row by row, left to right, so itemViews starts with
 * the top-left cell and ends with the bottom-right one. Sizes come from integer division, and the
 * last column and last row absorb the remainders, so the cells cover the whole area with no gap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Supplies only the cell geometry; x, y, callback and itemViews are inherited from LayoutView and
 * are not declared here.
 */
public class Layout122View extends LayoutView {

    public Layout122View(Context context) {
        super(context);
    }

    /**
     * Reads x and y once when called and stores the results as fixed layout params and positions,
     * so it relies on both already holding the final size.
     */
    @Override
    protected void layoutItems() {
        int viewW, viewH;
        CommonItemView view;
        // Integer division makes each of the first two columns x / 3 wide (333 when x is 1000) and
        // each of the first three rows y / 4 tall (400 when y is 1602).
        viewW = (int) (x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        view.setY(0);
        // Edges on the outside of the grid get 1. Across every internal line, the values of the
        // two neighbouring cells add up to 1: this cell's right 0.33 pairs with the next cell's
        // left 0.67, and its bottom 0.25 pairs with the top 0.75 of the cell below.
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        // viewW still holds x / 3 from the line above, so the second column begins exactly where
        // the first ends.
        view.setX(viewW);
        view.setY(0);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        // The third column takes whatever the first two leave: for x = 1000 that is 1000 - 333 -
        // 333 = 334, so the three widths add up to x exactly.
        viewW = (int) (x - x / 3 - x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        // The offset is the sum of the two truncated column widths, 666 for x = 1000, so this
        // column meets the second with no gap or overlap.
        view.setX(x / 3 + x / 3);
        view.setY(0);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        view.setY(y / 4);
        view.setBorderLeftPercent(1);
        // Middle rows use 0.75 above and 0.5 below, matching 0.25 on the row above and 0.5 on the
        // next row, so each shared line still sums to 1.
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 3);
        view.setY(y / 4);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x - x / 3 - x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 3 + x / 3);
        view.setY(y / 4);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        view.setY(y / 4 + y / 4);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 3);
        view.setY(y / 4 + y / 4);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x - x / 3 - x / 3);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 3 + x / 3);
        view.setY(y / 4 + y / 4);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 3);
        // The bottom row absorbs the remainder of the division: for y = 1602 it is 1602 - 400 -
        // 400 - 400 = 402 instead of 400, so the grid reaches y.
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        // Its top is three truncated row heights, 1200 for y = 1602, so it ends at 1200 + 402 =
        // 1602.
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x / 3);
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 3);
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x - x / 3 - x / 3);
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(x / 3 + x / 3);
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);
    }
}
