/*
 * Lays out thirteen cells in a fixed pattern. A top row of four strips is (int)(y × 0.24f) tall.
 * Below it the width is cut into thirds: the left third holds two stacked cells over a split
 * bottom pair, the middle third holds three stacked cells, and the right third is split into two
 * strips down to the bottom. Each cell is a CommonItemView with MATRIX scaling, an explicit
 * LayoutParams size, an absolute X/Y, the shared callback and four border percentages. Each one is
 * added as a child and appended to itemViews, so creation order sets its index. topHeight carries
 * the top row's height to every lower column, and each column's last cell takes the remaining
 * width or height.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1311View extends LayoutView {

    public Layout1311View(Context context) {
        super(context);
    }

    /**
     * The worked example throughout is x = 1000, y = 2000, which gives topHeight = 480 and top-row
     * strips x/4 = 250 wide.
     */
    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        FrameLayout.LayoutParams lp;

        int itemWidth;
        int itemHeight;
        int topHeight;
        int offsetY;
        float itemLeftPercent;
        float itemTopPercent;
        float itemRightPercent;
        float itemBottomPercent;

        // top row
        itemWidth = x / 4;
        itemHeight = (int) (y * 0.24f);
        // topHeight is saved because itemHeight is overwritten for each lower column, and every
        // lower column starts at this Y.
        topHeight = itemHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(0);


        itemLeftPercent = 1f;
        itemTopPercent = 1f;
        itemRightPercent = 0.25f;
        // Bottom 0.25f matches the 0.75f on the tops of the cells below. Within the top row, the
        // shared vertical edges likewise pair as 0.25/0.75, 0.5/0.5 and 0.75/0.25.
        itemBottomPercent = 0.25f;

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


        itemView.setX(x / 4);
        itemView.setY(0);


        itemLeftPercent = 0.75f;
        itemTopPercent = 1f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 0.25f;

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


        // x/4 + x/4 is used rather than x/2 so the X equals the sum of the widths to its left. For
        // some x the two differ: with x = 1002, x/4 + x/4 is 500 but x/2 is 501.
        itemView.setX(x / 4+x / 4);
        itemView.setY(0);


        itemLeftPercent = 0.5f;
        itemTopPercent = 1f;
        itemRightPercent = 0.75f;
        itemBottomPercent = 0.25f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The width is set after the view is created but before the LayoutParams that read it. x −
        // 3·(x/4) lets the last strip absorb the remainder, so x = 1003 gives 253.
        itemWidth = x-x/4 - x/4 -x/4;
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x / 4+x / 4+x / 4);
        itemView.setY(0);


        itemLeftPercent = 0.25f;
        itemTopPercent = 1f;
        itemRightPercent = 1f;
        itemBottomPercent = 0.25f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        // left column below the top row
        itemWidth = x/3;
        // The left third is x/3 wide (333) and starts with two stacked cells of (int)(y × 0.18f) =
        // 360, beginning at topHeight.
        itemHeight = (int) (y * 0.18f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(topHeight);


        itemLeftPercent = 1f;
        itemTopPercent = 0.75f;
        itemRightPercent = 0.25f;
        itemBottomPercent = 0.5f;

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
        // The second cell sits one cell height under the first, at 480 + 360 = 840.
        itemView.setY(topHeight+itemHeight);


        itemLeftPercent = 1f;
        itemTopPercent = 0.5f;
        itemRightPercent = 0.25f;
        itemBottomPercent = 0.75f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        // The bottom pair splits the left third. The first half is x/3/2 = 166 wide.
        itemWidth = x/3/2;
        // offsetY must be computed while itemHeight still holds 360, giving 480 + 720 = 1200. The
        // next line then gives the bottom pair the remaining 800.
        offsetY = topHeight+itemHeight+itemHeight;
        itemHeight = y-offsetY;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(0);
        itemView.setY(offsetY);


        itemLeftPercent = 1f;
        itemTopPercent = 0.25f;
        itemRightPercent = 0.25f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The second half takes x/3 − x/3/2 = 167, so the pair fills the third exactly even when
        // x/3 is odd. Its X equals the first half's width.
        itemWidth = x/3 -x/3/2;
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);

        itemView.setX(x/3/2);
        itemView.setY(offsetY);


        itemLeftPercent = 0.75f;
        itemTopPercent = 0.25f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        // middle column below the top row
        itemWidth = x/3;
        // The middle third has three stacked cells at X = x/3. The first two are (int)(y × 0.27f)
        // = 540 tall.
        itemHeight = (int) (y * 0.27f);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x/3);
        itemView.setY(topHeight);


        itemLeftPercent = 0.75f;
        itemTopPercent = 0.75f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 0.5f;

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


        itemView.setX(x/3);
        itemView.setY(topHeight+itemHeight);


        itemLeftPercent = 0.75f;
        itemTopPercent = 0.5f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 0.75f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // As in the left third, offsetY is taken before itemHeight is replaced: 480 + 1080 = 1560.
        // That leaves 2000 − 1560 = 440 for the last cell.
        offsetY = topHeight+itemHeight+itemHeight;
        itemHeight = y-offsetY;
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x/3);
        itemView.setY(offsetY);


        itemLeftPercent = 0.75f;
        itemTopPercent = 0.25f;
        itemRightPercent = 0.5f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);

        addView(itemView);
        itemViews.add(itemView);

        // right columns below the top row
        itemWidth = x /3/2;
        // The right third is split into two strips running from topHeight to the bottom, each 1520
        // tall. The first is x/3/2 = 166 wide at X = 666.
        itemHeight = y -topHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x/3+x/3);
        itemView.setY(topHeight);


        itemLeftPercent = 0.5f;
        itemTopPercent = 0.75f;
        itemRightPercent = 0.75f;
        itemBottomPercent = 1f;

        itemView.setBorderLeftPercent(itemLeftPercent);
        itemView.setBorderTopPercent(itemTopPercent);
        itemView.setBorderRightPercent(itemRightPercent);
        itemView.setBorderBottomPercent(itemBottomPercent);


        addView(itemView);
        itemViews.add(itemView);

        // The last strip takes what remains, x − x/3 − x/3 − x/3/2 = 168. Its X of 832 is the sum
        // of the widths before it, so it ends exactly at x.
        itemWidth = x-x/3-x/3-x/3/2;
        itemHeight = y -topHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        itemView.setLayoutParams(lp);
        itemView.setCallback(callback);


        itemView.setX(x/3+x/3+x /3/2);
        itemView.setY(topHeight);


        itemLeftPercent = 0.25f;
        itemTopPercent = 0.75f;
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
