/*
 * Tiles nine CommonItemView cells into an irregular grid. For each cell it computes a size and
 * offset from the inherited x and y, sets FrameLayout.LayoutParams, positions the cell with setX
 * and setY, hands it the inherited callback, adds it with addView and appends it to itemViews, so
 * list position follows block order. Widths and horizontal offsets come from x, and heights and
 * vertical offsets come from y, mixing floored thirds with a 0.39 fraction. Early blocks keep
 * sizes in locals that later blocks read, so the blocks must run in this order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout918View extends LayoutView{
    public Layout918View(Context context) {
        super(context);
    }

    /**
     * Example with x = y = 1010, where x / 3 = 336 and (int)(1010 * 0.39f) = 393. The left column
     * stacks heights 393, 281 and 336, and the right column stacks 336, 281 and 393. The top row
     * splits into widths 336, 280 and 394, and the bottom row into 393, 279 and 338. The last
     * piece of each run is found by subtraction, so truncation never leaves a gap before x or y.
     */
    @Override
    protected void layoutItems() {
        int pieceWidth;
        int pieceHeight;
        int xStart;
        int yStart;

        // 第一个
        pieceWidth = x / 3;
        pieceHeight = (int) (y * 0.39f);
        CommonItemView cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
        yStart = 0;
        cell.setX(xStart);
        cell.setY(yStart);
        // Outer edges take 1.0. On every edge shared between two cells in this layout, the facing
        // values are 0.33 and 0.67 and sum to 1.0, so changing one side means changing its
        // neighbour.
        cell.setBorderLeftPercent(1.0f);
        cell.setBorderTopPercent(1.0f);
        cell.setBorderRightPercent(0.33f);
        cell.setBorderBottomPercent(0.33f);
        addView(cell);
        itemViews.add(cell);

        // 第二个
        int albumHeight = pieceHeight;
        pieceWidth = x / 3;
        // Fills the left column down to y - y / 3, where the bottom band starts: 1010 - 393 - 336
        // = 281.
        pieceHeight = y - albumHeight - y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
        yStart = albumHeight;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(1.0f);
        cell.setBorderTopPercent(0.67f);
        cell.setBorderRightPercent(0.33f);
        cell.setBorderBottomPercent(0.67f);
        addView(cell);
        itemViews.add(cell);

        // 第三个
        int middleHeight = pieceHeight;
        // (int) truncates what is left of the top row after the first third and a roughly 0.39
        // share left for cell four: 674 - 393.9 gives 280.
        pieceWidth = (int) (x - x / 3 - x * 0.39f);
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3;
        yStart = 0;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.67f);
        cell.setBorderTopPercent(1.0f);
        cell.setBorderRightPercent(0.67f);
        cell.setBorderBottomPercent(0.33f);
        addView(cell);
        itemViews.add(cell);

        // 第四个
        int albumWidth = pieceWidth;
        // Subtracting from x puts cell four's right edge exactly on x: 1010 - 336 - 280 = 394.
        pieceWidth = x - x / 3 - albumWidth;
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3 + albumWidth;
        yStart = 0;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.33f);
        cell.setBorderTopPercent(1.0f);
        cell.setBorderRightPercent(1.0f);
        cell.setBorderBottomPercent(0.33f);
        addView(cell);
        itemViews.add(cell);

        // 第五个
        pieceWidth = x / 3;
        // Cell five runs from y / 3 down to where cell two ends: 393 + 281 - 336 = 338.
        pieceHeight = albumHeight + middleHeight - y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3;
        yStart = y / 3;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.67f);
        cell.setBorderTopPercent(0.67f);
        cell.setBorderRightPercent(0.67f);
        cell.setBorderBottomPercent(0.67f);
        addView(cell);
        itemViews.add(cell);

        // 第六个
        int centerHeight = pieceHeight;
        pieceWidth = (int) (x * 0.39f);
        // This height always equals y / 3, because middleHeight was defined as y - albumHeight - y
        // / 3.
        pieceHeight = y - albumHeight - middleHeight;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
        yStart = albumHeight + middleHeight;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(1.0f);
        cell.setBorderTopPercent(0.33f);
        cell.setBorderRightPercent(0.33f);
        cell.setBorderBottomPercent(1.0f);
        addView(cell);
        itemViews.add(cell);

        // 第七个
        int bottomLeftWidth = pieceWidth;
        // Cell six is wider than a third, so cell seven shrinks by the same amount to end at 2 *
        // (x / 3): 672 - 393 = 279.
        pieceWidth = x / 3 + x / 3 - bottomLeftWidth;
        pieceHeight = y - y / 3 - centerHeight;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = bottomLeftWidth;
        yStart = centerHeight + y / 3;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(0.67f);
        cell.setBorderTopPercent(0.33f);
        cell.setBorderRightPercent(0.67f);
        cell.setBorderBottomPercent(1.0f);
        addView(cell);
        itemViews.add(cell);

        // 第八个
        pieceWidth = x - x / 3 - x / 3;
        pieceHeight = middleHeight;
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

        // 第九个
        pieceWidth = x - x / 3 - x / 3;
        // This height always equals cell one's height, because middleHeight already removed that
        // height from y - y / 3, so cell nine reaches y.
        pieceHeight = y - y / 3 - middleHeight;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3 + x / 3;
        yStart = y / 3 + middleHeight;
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
