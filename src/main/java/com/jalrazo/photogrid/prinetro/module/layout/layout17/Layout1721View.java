/*
 * Lays out a fixed grid of 17 CommonItemView tiles by overriding layoutItems. The x span is cut
 * into three columns and y into four rows of y / 4, with the last row taking the remainder. In
 * rows two and three the middle column is split again into two halves, and one half holds a
 * stacked pair of tiles. Each tile gets matrix scaling, an explicit LayoutParams size, an absolute
 * setX/setY position, four border percentages and the inherited callback. Each is then added both
 * as a child and to itemViews, row by row and left to right, so creation order is the itemViews
 * order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1721View extends LayoutView {

    public Layout1721View(Context context) {
        super(context);
    }

    /**
     * All sizes are integers derived so that each row's widths sum to x and the heights sum to y,
     * and the truncation leftovers land in the middle column and the last row. Example with x =
     * 1001 and y = 1002: the columns are 300, 401 and 300, the middle halves are 200 and 201, and
     * the rows are 250, 250, 250 and 252.
     */
    @Override
    protected void layoutItems() {
        CommonItemView item;
        FrameLayout.LayoutParams lp;

        //第1行
        int w0 = (int) (x * 0.3f);
        // Rows one to three all use y / 4; row four later takes y minus three of these, so no
        // pixels are lost to division.
        int h = y / 4;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w0, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(0f);
        item.setY(0f);
        // Border percents are 1 on the grid's outer edges. Across each shared edge the two
        // neighbours' values add up to 1: 0.33 on this tile's right, 0.67 on the next tile's left.
        // Vertically they step through the quarters 0.25, 0.5 and 0.75 in the same paired way.
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        // The middle column takes whatever the two outer columns leave, so the truncation of w0
        // ends up here; with x = 1001, w0 = (int) 300.3 = 300 and w1 = 401.
        int w1 = x - w0 * 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0);
        item.setY(0f);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        // Subtracting makes the three widths sum to x exactly; algebraically this is x - w0 - (x -
        // 2 * w0), which equals w0.
        int w2 = x - w0 - w1;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w2, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0 + w1);
        item.setY(0f);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.25f);
        addView(item);
        itemViews.add(item);

        //第2行
        h = y / 4;
        // Row two can use h as its Y offset because row one's height is also y / 4.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w0, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(0f);
        item.setY(h);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        // The middle column splits into w00 = w1 / 2 and w01 = w1 - w00 (401 gives 200 and 201).
        // Here the left half holds two stacked tiles of h0 and h - h0, so an odd h loses no pixel:
        // 251 gives 125 and 126.
        int w00 = w1 / 2;
        int h0 = h / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w00, h0);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0);
        item.setY(h);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.5f);
        // 0.375 here and 0.625 on the lower tile mark the middle of the second quarter, again
        // summing to 1.
        item.setBorderBottomPercent(0.375f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w00, h - h0);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0);
        item.setY(h + h0);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.625f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        int w01 = w1 - w00;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w01, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0 + w00);
        item.setY(h);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w2, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0 + w1);
        item.setY(h);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.75f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.5f);
        addView(item);
        itemViews.add(item);

        //第3行
        h = y / 4;
        // Row three mirrors row two: the left half w00 is a single full-height tile and the right
        // half w01 carries the stacked pair.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w0, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(0f);
        // Offsets are written as sums of y / 4 so they match the truncated heights above; y / 2
        // would be one pixel lower when y % 4 is 2 or 3, e.g. 501 instead of 500 for y = 1002.
        item.setY(y / 4 + y / 4);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w00, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0);
        item.setY(y / 4 + y / 4);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        // h00 splits row three's right half like h0 split row two's left half, with the lower tile
        // taking h - h00.
        int h00 = h / 2;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w01, h00);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0 + w00);
        item.setY(y / 4 + y / 4);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.625f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w01, h - h00);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0 + w00);
        item.setY(y / 4 + y / 4 + h00);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.375f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w2, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0 + w1);
        item.setY(y / 4 + y / 4);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.5f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.75f);
        addView(item);
        itemViews.add(item);

        //第4行
        h = y - y / 4 - y / 4 - y / 4;
        // Row four's height was just set to y minus three quarters, taking the 0 to 3 leftover
        // pixels (252 for y = 1002), so its bottom edge meets y exactly.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w0, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(0f);
        item.setY(y / 4 + y / 4 + y / 4);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.33f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w00, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0);
        item.setY(y / 4 + y / 4 + y / 4);
        item.setBorderLeftPercent(0.67f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.5f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w01, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0 + w00);
        item.setY(y / 4 + y / 4 + y / 4);
        item.setBorderLeftPercent(0.5f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(0.67f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);

        // The bottom-right tile has border percents of 1 on its right and bottom edges and is the
        // seventeenth and last tile added.
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w2, h);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0 + w1);
        item.setY(y / 4 + y / 4 + y / 4);
        item.setBorderLeftPercent(0.33f);
        item.setBorderTopPercent(0.25f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(1f);
        addView(item);
        itemViews.add(item);
    }
}
