/*
 * Splits the area described by x and y into eleven CommonItemView cells in three columns. Each
 * cell is created, sized through FrameLayout.LayoutParams, positioned with setX and setY, handed
 * the inherited callback, and then added both as a child view and to itemViews. Column widths come
 * from x / 3, and the right column takes x - 2 * (x / 3), so the widths always add up to x.
 * Heights are cut from a band of (int) (y * 0.3f), and the last cell of each run absorbs the
 * division remainder, so the cells tile the area without gaps or overlap. The order in itemViews
 * is creation order, which is not column by column: the eighth cell is the bottom of the left
 * column.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout113View extends LayoutView {

    public Layout113View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Three columns: three cells on the left, five in the middle, three on the right.

        int itemWidth;
        int itemHeight;

        // The first two left cells are one band tall each and stack at 0 and itemHeight. For y =
        // 1000 the band is 300, so they cover 0 to 600 and the eighth cell later fills 600 to
        // 1000.
        itemWidth = x / 3;
        itemHeight = (int) (y * 0.3f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // In this layout, edges on the outer boundary of the area are passed 1 and inner edges a
        // fraction.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        itemWidth = x / 3;
        itemHeight = (int) (y * 0.3f);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(itemHeight);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.6f);
        addView(itemView2);
        itemViews.add(itemView2);

        itemWidth = x / 3;
        // Here itemHeight holds the middle column's upper span of two bands, not the cell's own
        // height, which is a third of it. With y = 1004 the band is 301, the span 602 and this
        // cell 200 tall.
        itemHeight = 2 * (int) (y * 0.3f);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight / 3));
        itemView3.setCallback(callback);
        itemView3.setX(x / 3);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.2f);
        addView(itemView3);
        itemViews.add(itemView3);

        itemWidth = x / 3;
        itemHeight = 2 * (int) (y * 0.3f);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight / 3));
        itemView4.setCallback(callback);
        itemView4.setX(x / 3);
        itemView4.setY(itemHeight / 3);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.8f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.4f);
        addView(itemView4);
        itemViews.add(itemView4);

        itemWidth = x / 3;
        itemHeight = 2 * (int) (y * 0.3f);
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        // The fifth cell takes what integer division left over, 602 - 2 * 200 = 202 for y = 1004.
        // The middle column's upper span therefore ends exactly at 602, where the bottom cells
        // begin.
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight - 2 * (itemHeight / 3)));
        itemView5.setCallback(callback);
        itemView5.setX(x / 3);
        itemView5.setY(2 * (itemHeight / 3));
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent(0.6f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.6f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The right column absorbs the width remainder: for x = 1000 the columns are 333, 333 and
        // 334 wide.
        itemWidth = x - 2 * (x / 3);
        itemHeight = 2 * (int) (y * 0.3f);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // Two thirds of the span, 400 for y = 1004, so the line between the sixth and seventh
        // cells matches the one between the fourth and fifth.
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, 2 * (itemHeight / 3)));
        itemView6.setCallback(callback);
        itemView6.setX(2 * (x / 3));
        itemView6.setY(0);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(0.4f);
        addView(itemView6);
        itemViews.add(itemView6);

        itemWidth = x - 2 * (x / 3);
        itemHeight = 2 * (int) (y * 0.3f);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight - 2 * (itemHeight / 3)));
        itemView7.setCallback(callback);
        itemView7.setX(2 * (x / 3));
        itemView7.setY(2 * (itemHeight / 3));
        itemView7.setBorderLeftPercent(0.33f);
        itemView7.setBorderTopPercent(0.6f);
        itemView7.setBorderRightPercent(1f);
        itemView7.setBorderBottomPercent(0.6f);
        addView(itemView7);
        itemViews.add(itemView7);

        itemWidth = x / 3;
        // Everything below the two bands goes to the eighth cell: 1000 - 600 = 400 for y = 1000.
        itemHeight = ((int) (y)) - 2 * (int) (y * 0.3f);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView8.setCallback(callback);
        itemView8.setX(0);
        itemView8.setY(2 * (int) (y * 0.3f));
        itemView8.setBorderLeftPercent(1f);
        itemView8.setBorderTopPercent(0.4f);
        itemView8.setBorderRightPercent(0.33f);
        itemView8.setBorderBottomPercent(1f);
        addView(itemView8);
        itemViews.add(itemView8);

        itemWidth = x / 3;
        // The middle column's lower part is split in two. With y = 1004 that part is 402 tall,
        // giving 201 here and the remaining 201 to the tenth cell.
        itemHeight = (y - 2 * (int) (y * 0.3f)) / 2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView9.setCallback(callback);
        itemView9.setX(x / 3);
        itemView9.setY(2 * (int) (y * 0.3f));
        itemView9.setBorderLeftPercent(0.67f);
        itemView9.setBorderTopPercent(0.4f);
        itemView9.setBorderRightPercent(0.67f);
        itemView9.setBorderBottomPercent(0.8f);
        addView(itemView9);
        itemViews.add(itemView9);

        itemWidth = x / 3;
        // Subtracting the ninth cell's height instead of halving again keeps odd remainders: a
        // lower part of 401 gives cells of 200 and 201.
        itemHeight = y - 2 * (int) (y * 0.3f) - (y - 2 * (int) (y * 0.3f)) / 2;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView10.setCallback(callback);
        itemView10.setX(x / 3);
        // Starts where the ninth cell ends: the two bands plus the ninth cell's height.
        itemView10.setY(2 * (int) (y * 0.3f) + (y - 2 * (int) (y * 0.3f)) / 2);
        itemView10.setBorderLeftPercent(0.67f);
        itemView10.setBorderTopPercent(0.2f);
        itemView10.setBorderRightPercent(0.67f);
        itemView10.setBorderBottomPercent(1f);
        addView(itemView10);
        itemViews.add(itemView10);

        itemWidth = x - 2 * (x / 3);
        // The right column's last cell spans the whole lower part, matching the combined height of
        // the ninth and tenth cells.
        itemHeight = y - 2 * (int) (y * 0.3f);
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView11.setCallback(callback);
        itemView11.setX(2 * (x / 3));
        itemView11.setY(2 * (int) (y * 0.3f));
        itemView11.setBorderLeftPercent(0.33f);
        itemView11.setBorderTopPercent(0.4f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
