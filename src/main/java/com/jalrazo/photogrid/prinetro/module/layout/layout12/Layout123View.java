/*
 * Lays out twelve CommonItemView cells in four equal rows and three columns. The middle column is
 * 44 percent of the width x, and the two side columns share the rest. Cells are created row by
 * row, left to right; each is added as a child, appended to itemViews in that order and given the
 * shared callback. Column offsets are sums of truncated widths, and the right column and bottom
 * row take whatever remains, so the cells tile the full x by y area.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout12;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Only the geometry lives here; x, y, callback and itemViews are inherited from LayoutView.
 */
public class Layout123View extends LayoutView {

    public Layout123View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int viewW, viewH;
        CommonItemView view;
        // Each side column gets half of what the middle column leaves, computed in float and then
        // truncated. x = 1000 gives (1000 - 440) / 2 = 280, and x = 1001 gives (1001 - 440.44) / 2
        // = 280.28, truncated to 280.
        viewW = (int) ((x - x * 0.44f) / 2);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        view.setY(0);
        // Outer edges get 1. On each internal line the two neighbouring cells' values add up to 1:
        // this cell's right 0.33 meets the middle cell's left 0.67, and its bottom 0.25 meets the
        // top 0.75 of the cell below.
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        // The middle column is x * 0.44 truncated, 440 for both x = 1000 and x = 1001.
        viewW = (int) (x * 0.44f);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        // The middle column starts at the left column's width, recomputed with the identical
        // expression so both truncate to the same value and the columns meet without a gap.
        view.setX((int) ((x - x * 0.44f) / 2));
        view.setY(0);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        // The right column gets what the two truncated widths leave, so any rounding loss lands
        // here: x = 1001 gives 1001 - 280 - 440 = 281, and x = 1000 gives 280.
        viewW = x - (int) ((x - x * 0.44f) / 2) - (int) (x * 0.44f);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        // Its offset is the sum of the same two truncated widths, 280 + 440 = 720 for x = 1000, so
        // the column ends exactly at x.
        view.setX((int) ((x - x * 0.44f) / 2) + (int) (x * 0.44f));
        view.setY(0);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        viewW = (int) ((x - x * 0.44f) / 2);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        // Rows are plain integer quarters of y, so the second row starts at y / 4, which is 400
        // for y = 1602.
        view.setY(y / 4);
        view.setBorderLeftPercent(1);
        // Middle rows carry 0.75 at the top and 0.5 at the bottom, which pair with 0.25 and 0.5 on
        // the rows above and below so every shared line sums to 1.
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x * 0.44f);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX((int) ((x - x * 0.44f) / 2));
        view.setY(y / 4);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        viewW = x - (int) ((x - x * 0.44f) / 2) - (int) (x * 0.44f);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX((int) ((x - x * 0.44f) / 2) + (int) (x * 0.44f));
        view.setY(y / 4);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        viewW = (int) ((x - x * 0.44f) / 2);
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

        viewW = (int) (x * 0.44f);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX((int) ((x - x * 0.44f) / 2));
        view.setY(y / 4 + y / 4);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        viewW = x - (int) ((x - x * 0.44f) / 2) - (int) (x * 0.44f);
        viewH = y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX((int) ((x - x * 0.44f) / 2) + (int) (x * 0.44f));
        view.setY(y / 4 + y / 4);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        viewW = (int) ((x - x * 0.44f) / 2);
        // The bottom row's height is what three truncated quarters leave: y = 1602 gives 1602 -
        // 1200 = 402.
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX(0);
        // Three quarter heights, 1200 for y = 1602, place this row directly under the third row so
        // it ends at y.
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(1);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        viewW = (int) (x * 0.44f);
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX((int) ((x - x * 0.44f) / 2));
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);

        viewW = x - (int) ((x - x * 0.44f) / 2) - (int) (x * 0.44f);
        viewH = y - y / 4 - y / 4 - y / 4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(viewW, viewH));
        view.setCallback(callback);
        view.setX((int) ((x - x * 0.44f) / 2) + (int) (x * 0.44f));
        view.setY(y / 4 + y / 4 + y / 4);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(1);
        // The bottom-right cell lies on two outer edges, so its right and bottom values are both
        // 1, and it takes both width and height remainders.
        view.setBorderBottomPercent(1);
        addView(view);
        itemViews.add(view);
    }
}
