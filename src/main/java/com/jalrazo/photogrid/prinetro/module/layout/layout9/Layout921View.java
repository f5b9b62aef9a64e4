/*
 * Lays out nine CommonItemView cells in three columns. The left column stacks roughly 28% and 32%
 * of y plus the remainder, the middle column uses floored thirds, and the right column repeats the
 * left column's heights in reverse order. Widths and horizontal offsets come from the inherited x,
 * and heights and vertical offsets come from y. Cells are built column by column, top to bottom;
 * each is given the inherited callback, added with addView and appended to itemViews in that
 * order. The right column reads heights saved by the left column, so the left column must be built
 * first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout921View extends LayoutView{
    public Layout921View(Context context) {
        super(context);
    }

    /**
     * Example with x = y = 1010: the left column is 282, 323 and 405 high at offsets 0, 282 and
     * 605. The middle column is 336, 336 and 338 high at 0, 336 and 672. The right column is 405,
     * 323 and 282 high at 0, 405 and 728. Columns are 336, 336 and 338 wide.
     */
    @Override
    protected void layoutItems() {
        int pieceWidth;
        int pieceHeight;
        int xStart;
        int yStart;

        // 第一个
        pieceWidth = x / 3;
        // (int) truncates 282.8 to 282. Any lost fraction ends up in cell three, which takes
        // whatever height is left.
        pieceHeight = (int) (y * 0.28f);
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
        int albumHeight = pieceHeight;
        pieceWidth = x / 3;
        pieceHeight = (int) (y * 0.32f);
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
        albumHeight = albumHeight + pieceHeight;
        pieceWidth = x / 3;
        // Uses the remainder height so the left column ends exactly at y: 1010 - 605 = 405.
        pieceHeight = y - albumHeight;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = 0;
        yStart = albumHeight;
        cell.setX(xStart);
        cell.setY(yStart);
        cell.setBorderLeftPercent(1.0f);
        cell.setBorderTopPercent(0.33f);
        cell.setBorderRightPercent(0.33f);
        cell.setBorderBottomPercent(1.0f);
        addView(cell);
        itemViews.add(cell);

        // 第四个
        int bottomHeight = pieceHeight;
        int albumWidth = pieceWidth;
        pieceWidth = x / 3;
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

        // 第五个
        pieceWidth = x / 3;
        pieceHeight = y / 3;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = albumWidth;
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
        pieceWidth = x / 3;
        // Uses the remainder of y so the middle column ends at y, which is 338 in the example.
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

        // 第七个
        pieceWidth = x - x / 3 - x / 3;
        pieceHeight = bottomHeight;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        // With 2 * (x / 3) as the offset and x minus that as the width, the right column sits
        // flush against x.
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

        // 第八个
        pieceWidth = x - x / 3 - x / 3;
        pieceHeight = middleHeight;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3 + x / 3;
        yStart = bottomHeight;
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
        // This height always equals cell one's height, because bottomHeight was y minus the first
        // two left-column heights and middleHeight is the second of them.
        pieceHeight = y - bottomHeight - middleHeight;
        cell = new CommonItemView(getContext());
        cell.setScaleType(ImageView.ScaleType.MATRIX);
        cell.setLayoutParams(new FrameLayout.LayoutParams(pieceWidth, pieceHeight));
        cell.setCallback(callback);
        xStart = x / 3 + x / 3;
        yStart = bottomHeight + middleHeight;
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
