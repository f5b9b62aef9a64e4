/*
 * Builds a fixed grid of thirteen cells. The area, x wide and y tall, is split into a left and a
 * right half, and each cell gets its own size and absolute position. Every cell is a
 * CommonItemView with MATRIX scaling, a FrameLayout.LayoutParams size, an X/Y position, the shared
 * callback and four border percentages. Each cell is added as a child and appended to itemViews,
 * so the order of the blocks below fixes each cell's index in that list. Widths come from integer
 * division of x and heights from truncated float fractions of y. The bottom cells of each half
 * take whatever height is left, so both halves end exactly at y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1310View extends LayoutView {

    public Layout1310View(Context context) {
        super(context);
    }

    /**
     * Runs straight through once. The locals are reused from cell to cell, so each block reads the
     * width, height and offsets left by the block before it. The worked example throughout is x =
     * 1000, y = 2000.
     */
    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        FrameLayout.LayoutParams lp;

        int itemWidth;
        int itemHeight;
        int offsetX;
        int offsetY;
        float itemLeftPercent;
        float itemTopPercent;
        float itemRightPercent;
        float itemBottomPercent;

        // left half
        itemWidth = x / 4;
        // Half of 35% of the height, truncated, with x/4 as the width just set above: with y =
        // 2000 each of the two stacked top-left cells is 250 × 350.
        itemHeight = (int) (y * 0.35f / 2);


        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(0);


        // Edges on the outer boundary get 1f. The inner bottom edge gets 0.2f while the cell below
        // gets 0.8f on its top, so the shared edge's pair of values sums to 1.
        itemLeftPercent = 1f;
        itemTopPercent = 1f;
        itemRightPercent = 0.25f;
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
        // Placed directly under the first cell at Y = 350, reusing the same 250 × 350 size.
        itemView.setY(itemHeight);


        itemLeftPercent = 1f;
        itemTopPercent = 0.8f;
        itemRightPercent = 0.25f;
        itemBottomPercent = 0.4f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        // The third cell fills the rest of the left half beside the stack. Its width is x/2 minus
        // the x/4 still held in itemWidth (250). Its height is doubled to 700 so it ends level
        // with the second cell.
        itemWidth = x/2-itemWidth;
        itemHeight += itemHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(x/4);
        itemView.setY(0);


        // Left 0.75f complements the 0.25f on the right edge of the two stacked cells beside it.
        itemLeftPercent = 0.75f;
        itemTopPercent = 1f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 0.4f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        // Evaluated left to right this equals x/2, so the row spans the whole left half. offsetY
        // keeps 700 before itemHeight is replaced, because every later left-half row is placed
        // from it.
        itemWidth = x/2 - x/4+x/4;
        offsetY = itemHeight;
        // (int)(2000 × 0.22f) gives 440. The float product is truncated, not rounded.
        itemHeight = (int) (y * 0.22f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(offsetY);


        itemLeftPercent = 1f;
        itemTopPercent = 0.6f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 0.6f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x/4;
        // The next row is split into two cells. offsetY moves below the 440-tall row to 1140, and
        // both cells share the height (int)(y × 0.21f) = 420.
        offsetY += itemHeight;
        itemHeight = (int) (y * 0.21f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(offsetY);


        itemLeftPercent = 1f;
        itemTopPercent = 0.4f;
        itemRightPercent = 0.25f;
        itemBottomPercent = 0.8f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);


        // The second cell of the split row takes x/2 − x/4 rather than x/4, so an odd half-width
        // is absorbed here. For example, x = 1002 gives 250 and 251, and the row still totals 501.
        itemWidth = x/2 - x/4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(x/4);
        itemView.setY(offsetY);


        itemLeftPercent = 0.75f;
        itemTopPercent = 0.4f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 0.8f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x/2;
        offsetY += itemHeight;
        // The bottom-left cell spans the half and takes all remaining height, y − offsetY.
        // Truncation in the rows above therefore leaves no gap: 2000 − 1560 = 440.
        itemHeight = y - offsetY;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(offsetY);


        itemLeftPercent = 1f;
        itemTopPercent = 0.2f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        // right half
        itemWidth = x - x/2;
        // The right half is x − x/2 wide rather than x/2, so an odd x (1001 → 501) still reaches
        // the right edge. Its top cell is (int)(y × 0.23f), which is 460 for y = 2000.
        itemHeight = (int) (y * 0.23f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x/2);
        itemView.setY(0);


        itemLeftPercent = 0.5f;
        itemTopPercent = 1f;
        itemRightPercent = 1f;
        itemBottomPercent = 0.25f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemWidth = (x - x/2) / 2;
        // offsetY now tracks the right half's own rows, restarting below the 460-tall top cell.
        // The next row is split in two, and the first part is (x − x/2)/2 = 250 wide.
        offsetY = itemHeight;
        itemHeight = (int) (y * 0.22f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x/2);
        itemView.setY(offsetY);


        itemLeftPercent = 0.5f;
        itemTopPercent = 0.75f;
        itemRightPercent = 0.75f;
        itemBottomPercent = 0.5f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        // offsetX = x/2 + that first width (750) is kept because the bottom-right cell reuses it.
        // The second cell takes x − offsetX, so the row ends at x (251 wide when x = 1001).
        offsetX = x/2 + itemWidth;
        itemWidth = x - offsetX;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(offsetX);
        itemView.setY(offsetY);


        itemLeftPercent = 0.25f;
        itemTopPercent = 0.75f;
        itemRightPercent = 1f;
        itemBottomPercent = 0.5f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        itemWidth = x - x/2;
        // A full-width row follows below the split, at offsetY = 460 + 440 = 900, with height
        // (int)(y × 0.26f) = 520 for y = 2000.
        offsetY += itemHeight;
        itemHeight = (int) (y * 0.26f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x/2);
        itemView.setY(offsetY);


        itemLeftPercent = 0.5f;
        itemTopPercent = 0.5f;
        itemRightPercent = 1f;
        itemBottomPercent = 0.75f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        itemWidth = (x - x/2) / 2;
        offsetY += itemHeight;
        // The last row takes the remaining height, 2000 − 1420 = 580. It is split at the same X as
        // the earlier split row.
        itemHeight = y - offsetY;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x/2);
        itemView.setY(offsetY);


        itemLeftPercent = 0.5f;
        itemTopPercent = 0.25f;
        itemRightPercent = 0.75f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        // Reuses offsetX from the earlier split row, so both splits line up. Neither offsetX nor
        // offsetY is changed between the two bottom cells, which lets them share their top edge
        // and their dividing line.
        itemWidth = x - offsetX;
        itemHeight = y - offsetY;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(offsetX);
        itemView.setY(offsetY);


        itemLeftPercent = 0.25f;
        itemTopPercent = 0.25f;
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
