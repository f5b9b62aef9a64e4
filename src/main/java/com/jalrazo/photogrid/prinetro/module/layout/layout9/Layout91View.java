/*
 * Divides the area into a regular three-by-three grid of CommonItemView cells, built row by row
 * from top left to bottom right. Each block sizes a cell with FrameLayout.LayoutParams, positions
 * it with setX and setY, hands it the inherited callback, adds it with addView and appends it to
 * itemViews, so list position follows that reading order. Widths and horizontal offsets come from
 * the inherited x, and heights and vertical offsets come from y. No block reads a value computed
 * by another, so each cell can be changed on its own.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout91View extends LayoutView {
    public Layout91View(Context context) {
        super(context);
    }

    /**
     * Example with x = y = 1010: x / 3 is 336, so the first two columns are 336 wide at offsets 0
     * and 336, and the last is 1010 - 672 = 338 wide at 672. Rows split the same way. Giving the
     * division remainder to the last column and row keeps the grid flush with x and y.
     */
    @Override
    protected void layoutItems() {
        int pieceWidth;
        int pieceHeight;
        int xStart;
        int yStart;

        // 第一个
        pieceWidth = x / 3;
        pieceHeight = y / 3;
        CommonItemView cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
        yStart = 0;
        cell.setX(xStart);
        cell.setY(yStart);
        // Outer edges use 1.0. Each internal line is shared by a 0.33 side and a 0.67 side, so
        // facing values always sum to 1.0 in this grid.
        cell.setBorderLeftPercent(1.0f);
        cell.setBorderTopPercent(1.0f);
        cell.setBorderRightPercent(0.33f);
        cell.setBorderBottomPercent(0.33f);
        addView(cell);
        itemViews.add(cell);

        // 第二个
        pieceWidth = x / 3;
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3;
        yStart = 0;
        cell.setX(xStart);
        cell.setY(yStart);
        // The middle column uses 0.67 on both sides to pair with the 0.33 that each outer column
        // puts on its inner side.
        cell.setBorderLeftPercent(0.67f);
        cell.setBorderTopPercent(1.0f);
        cell.setBorderRightPercent(0.67f);
        cell.setBorderBottomPercent(0.33f);
        addView(cell);
        itemViews.add(cell);

        // 第三个
        pieceWidth = x - x / 3 - x / 3;
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3 + x / 3;
        yStart = 0;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.33f);
        cell.setBorderTopPercent(1.0f);
        cell.setBorderRightPercent(1.0f);
        cell.setBorderBottomPercent(0.33f);
        addView(cell);
        itemViews.add(cell);

        // 第四个
        pieceWidth = x / 3;
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
        yStart = y / 3;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(1.0f);
        cell.setBorderTopPercent(0.67f);
        cell.setBorderRightPercent(0.33f);
        cell.setBorderBottomPercent(0.67f);
        addView(cell);
        itemViews.add(cell);

        // 第五个
        pieceWidth = x / 3;
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3;
        yStart = y / 3;
        cell.setX(xStart);
        cell.setY(yStart);
        // The centre cell is the only one with 0.67 on all four sides, since all four of its edges
        // are shared.
        cell.setBorderLeftPercent(0.67f);
        cell.setBorderTopPercent(0.67f);
        cell.setBorderRightPercent(0.67f);
        cell.setBorderBottomPercent(0.67f);
        addView(cell);
        itemViews.add(cell);

        // 第六个
        pieceWidth = x - x / 3 - x / 3;
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3 + x / 3;
        yStart = y / 3;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.33f);
        cell.setBorderTopPercent(0.67f);
        cell.setBorderRightPercent(1.0f);
        cell.setBorderBottomPercent(0.67f);
        addView(cell);
        itemViews.add(cell);

        // 第七个
        pieceWidth = x / 3;
        // Uses the remainder height so the bottom row ends exactly at y, which is 338 when y =
        // 1010.
        pieceHeight = y - y / 3 - y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
        // Twice the floored third, which is where the second row's cells end.
        yStart = y / 3 + y / 3;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(1.0f);
        cell.setBorderTopPercent(0.33f);
        cell.setBorderRightPercent(0.33f);
        cell.setBorderBottomPercent(1.0f);
        addView(cell);
        itemViews.add(cell);

        // 第八个
        pieceWidth = x / 3;
        pieceHeight = y - y / 3 - y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3;
        yStart = y / 3 + y / 3;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.67f);
        cell.setBorderTopPercent(0.33f);
        cell.setBorderRightPercent(0.67f);
        cell.setBorderBottomPercent(1.0f);
        addView(cell);
        itemViews.add(cell);

        // 第九个
        pieceWidth = x - x / 3 - x / 3;
        pieceHeight = y - y / 3 - y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        // This cell takes both remainders, so it is the only one whose width and height can both
        // exceed a third.
        xStart = x / 3 + x / 3;
        yStart = y / 3 + y / 3;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.33f);
        cell.setBorderTopPercent(0.33f);
        cell.setBorderRightPercent(1.0f);
        cell.setBorderBottomPercent(1.0f);
        addView(cell);
        itemViews.add(cell);
    }
}
