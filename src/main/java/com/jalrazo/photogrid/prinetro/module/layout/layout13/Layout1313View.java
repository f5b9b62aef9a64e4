/*
 * Builds a thirteen-cell grid of three columns. The outer two columns each hold five stacked
 * cells, and the middle column holds three cells whose top and bottom are both (int)(y × 0.3f)
 * tall. Each cell is a CommonItemView with MATRIX scaling, a LayoutParams size, an absolute X/Y,
 * the shared callback and four border percentages. Cells are added as children and appended to
 * itemViews in creation order: left column top to bottom, then middle, then right. The last cell
 * of each column is placed at y minus its own height, so every column ends exactly at y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1313View extends LayoutView {
    public Layout1313View(Context context) {
        super(context);
    }

    /**
     * The worked example throughout is x = 1000, y = 2000. The outer columns are then 333 and 334
     * wide, and their cells are 400 tall.
     */
    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        FrameLayout.LayoutParams lp;
        int itemWidth;
        int itemHeight;
        float itemLeftPercent;
        float itemTopPercent;
        float itemRightPercent;
        float itemBottomPercent;
        // left column
        itemWidth = x / 3;
        // The left column is x/3 wide. Its first four cells are y/5 tall and stacked at multiples
        // of that height.
        itemHeight = y / 5;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(0);


        // Border tops step down the column as 1, 0.8, 0.6, 0.4, 0.2. Each cell's top is 1 minus
        // the bottom of the cell above: 0.2 here, 0.8 on the next cell.
        itemLeftPercent = 1f;
        itemTopPercent = 1f;
        itemRightPercent = 0.33f;
        itemBottomPercent = 0.2f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(itemHeight);

        itemLeftPercent = 1f;
        itemTopPercent = 0.8f;
        itemRightPercent = 0.33f;
        itemBottomPercent = 0.4f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(0);
        itemView.setY(itemHeight+itemHeight);


        itemLeftPercent = 1f;
        itemTopPercent = 0.6f;
        itemRightPercent = 0.33f;
        itemBottomPercent = 0.6f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(0);
        itemView.setY(itemHeight+itemHeight+itemHeight);


        itemLeftPercent = 1f;
        itemTopPercent = 0.4f;
        itemRightPercent = 0.33f;
        itemBottomPercent = 0.8f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The fifth cell takes y − 4·(y/5), so it absorbs the division remainder (y = 2003 gives
        // 400, 400, 400, 400, 403). Its Y, y − itemHeight, equals 4·(y/5).
        itemHeight = y-itemHeight-itemHeight-itemHeight-itemHeight;
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(0);
        itemView.setY(y-itemHeight);


        itemLeftPercent = 1f;
        itemTopPercent = 0.2f;
        itemRightPercent = 0.33f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        // middle column
        itemWidth = x / 3;
        // The middle column's top cell is (int)(y × 0.3f) = 600 tall, at X = x/3.
        itemHeight = (int) (y * 0.3f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x / 3);
        itemView.setY(0);


        // Both sides are 0.67f, so each shared vertical edge sums to 1 with the 0.33f the outer
        // columns set on their inner side.
        itemLeftPercent = 0.67f;
        itemTopPercent = 1f;
        itemRightPercent = 0.67f;
        itemBottomPercent = 0.33f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // itemHeight still holds the top cell's 600 when this runs, so the middle cell gets 2000 −
        // 1200 = 800.
        itemHeight = y -itemHeight-itemHeight;
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(x / 3);
        // The top cell's height is recomputed with the same expression because itemHeight now
        // holds the middle cell's height.
        itemView.setY((int) (y * 0.3f));

        itemLeftPercent = 0.67f;
        itemTopPercent = 0.67f;
        itemRightPercent = 0.67f;
        itemBottomPercent = 0.67f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Uses the middle height (800) to leave 2000 − 600 − 800 = 600. This always equals the top
        // cell's height. Y = y − itemHeight then puts the cell flush with the bottom.
        itemHeight = y - (int) (y * 0.3f)-itemHeight;
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(x / 3);
        itemView.setY(y-itemHeight);

        itemLeftPercent = 0.67f;
        itemTopPercent = 0.33f;
        itemRightPercent = 0.67f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        // right column
        itemWidth = x - x / 3 - x / 3;
        // itemHeight is reset to y/5 because the middle column left it at 600. The right column, x
        // − 2·(x/3) wide (334 for x = 1000), then mirrors the left column.
        itemHeight = y / 5;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x / 3+x / 3);
        itemView.setY(0);


        // Left 0.33f complements the middle column's 0.67f. Top and right lie on the outer
        // boundary and get 1f.
        itemLeftPercent = 0.33f;
        itemTopPercent = 1f;
        itemRightPercent = 1f;
        itemBottomPercent = 0.2f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);
        itemView.setX(x / 3+x / 3);
        itemView.setY(itemHeight);
        itemLeftPercent = 0.33f;
        itemTopPercent = 0.8f;
        itemRightPercent = 1f;
        itemBottomPercent = 0.4f;
        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);
        addView(itemView);
        itemViews.add(itemView);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x / 3+x / 3);
        itemView.setY(itemHeight+itemHeight);


        itemLeftPercent = 0.33f;
        itemTopPercent = 0.6f;
        itemRightPercent = 1f;
        itemBottomPercent = 0.6f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x / 3+x / 3);
        itemView.setY(itemHeight+itemHeight+itemHeight);


        itemLeftPercent = 0.33f;
        itemTopPercent = 0.4f;
        itemRightPercent = 1f;
        itemBottomPercent = 0.8f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Same remainder rule as the left column: the fifth cell takes y − 4·(y/5) and is pinned
        // to the bottom.
        itemHeight = y-itemHeight-itemHeight-itemHeight-itemHeight;
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x / 3+x / 3);
        itemView.setY(y-itemHeight);


        itemLeftPercent = 0.33f;
        itemTopPercent = 0.2f;
        itemRightPercent = 1f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);
    }
}
