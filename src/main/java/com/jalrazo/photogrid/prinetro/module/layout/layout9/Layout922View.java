/*
 * Lays out nine CommonItemView cells in three rows: the first two are y / 3 high and the last
 * takes the remainder of y. The middle row uses floored thirds of x. The top row splits 0.4, 0.32
 * and the rest of x, and the bottom row splits 0.28, 0.32 and the rest, roughly the top row
 * reversed. Cells are built row by row, left to right; each is given the inherited callback, added
 * with addView and appended to itemViews in that order. albumWidth carries the running left edge
 * within the top and bottom rows, so the blocks inside those rows must stay in order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout922View extends LayoutView {
    public Layout922View(Context context) {
        super(context);
    }

    /**
     * Example with x = y = 1010: the top row is 404, 323 and 283 wide at offsets 0, 404 and 727.
     * The middle row is 336, 336 and 338 wide at 0, 336 and 672. The bottom row is 282, 323 and
     * 405 wide at 0, 282 and 605. Rows are 336, 336 and 338 high. Because each fraction is
     * truncated on its own, the bottom row only approximates the top row reversed (404 against
     * 405).
     */
    @Override
    protected void layoutItems() {
        int pieceWidth;
        int pieceHeight;
        int xStart;
        int yStart;

        // 第一个
        pieceWidth = (int) (x * 0.4f);
        pieceHeight = y / 3;
        CommonItemView cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
        yStart = 0;
        cell.setX(xStart);
        cell.setY(yStart);
        // Outer edges use 1.0. On every edge shared between two cells in this layout, the facing
        // values are 0.33 and 0.67 and sum to 1.0.
        cell.setBorderLeftPercent(1.0f);
        cell.setBorderTopPercent(1.0f);
        cell.setBorderRightPercent(0.33f);
        cell.setBorderBottomPercent(0.33f);
        addView(cell);
        itemViews.add(cell);

        // 第二个
        int albumWidth = pieceWidth;
        pieceWidth = (int) (x * 0.32f);
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = albumWidth;
        yStart = 0;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.67f);
        cell.setBorderTopPercent(1.0f);
        cell.setBorderRightPercent(0.67f);
        cell.setBorderBottomPercent(0.33f);
        addView(cell);
        itemViews.add(cell);

        // 第三个
        albumWidth = albumWidth + pieceWidth;
        // Uses the remainder width so the top row ends exactly at x: 1010 - 727 = 283.
        pieceWidth = x - albumWidth;
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = albumWidth;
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
        // pieceHeight was just set to y / 3, so this offset matches the other middle-row offsets.
        yStart = pieceHeight;
        cell.setX(xStart);
        cell.setY(yStart);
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
        pieceWidth = (int) (x * 0.28f);
        // The bottom row takes y minus two floored thirds, which absorbs the remainder so the row
        // ends at y (338 when y = 1010).
        pieceHeight = y - y / 3 - y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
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
        albumWidth = pieceWidth;
        pieceWidth = (int) (x * 0.32f);
        pieceHeight = y - y / 3 - y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = albumWidth;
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
        albumWidth = albumWidth + pieceWidth;
        // Uses the remainder width so the bottom row ends at x: 1010 - (282 + 323) = 405.
        pieceWidth = x - albumWidth;
        pieceHeight = y - y / 3 - y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = albumWidth;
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
