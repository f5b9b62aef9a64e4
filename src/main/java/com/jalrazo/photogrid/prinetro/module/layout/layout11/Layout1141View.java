/*
 * Fills the area given by x and y with eleven CommonItemView cells in four columns. Each cell is
 * sized with FrameLayout.LayoutParams, placed with setX and setY, handed the inherited callback,
 * and added to both the view tree and itemViews. Widths and heights are quarters from integer
 * division. The last column, and the last cell of each split column, take the remainder, so the
 * cells tile the area without gaps or overlap. Cells are created column by column and top to
 * bottom within a column, which fixes their order in itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1141View extends LayoutView {

    public Layout1141View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Four columns holding one, two, four and four cells.

        int itemWidth;
        int itemHeight;

        itemWidth = x / 4;
        // The first column's single cell is x / 4 wide and gets the full y as its height.
        itemHeight = y;
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // In this layout, edges on the outer boundary get 1f and inner edges get fractions such as
        // 0.25f, 0.5f and 0.75f.
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);

        itemWidth = x / 4;
        // The second column splits at y / 4: a short cell on top and the third cell holding y - y
        // / 4 below, for example 250 and 753 when y = 1003.
        itemHeight = y / 4;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView2.setCallback(callback);
        itemView2.setX(x / 4);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.75f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        itemWidth = x / 4;
        itemHeight = y - y / 4;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView3.setCallback(callback);
        itemView3.setX(x / 4);
        itemView3.setY(y / 4);
        itemView3.setBorderLeftPercent(0.75f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);

        itemWidth = x / 4;
        itemHeight = y / 4;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView4.setCallback(callback);
        // x / 4 + x / 4 equals 2 * (x / 4), not x / 2, so this column starts exactly where the
        // second column's width ends. For x = 1002 that is 500 rather than 501.
        itemView4.setX(x / 4 + x / 4);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.75f);
        itemView4.setBorderBottomPercent(0.25f);
        addView(itemView4);
        itemViews.add(itemView4);

        itemWidth = x / 4;
        itemHeight = y / 4;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView5.setCallback(callback);
        itemView5.setX(x / 4 + x / 4);
        itemView5.setY(y / 4);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.75f);
        itemView5.setBorderRightPercent(0.75f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        itemWidth = x / 4;
        itemHeight = y / 4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView6.setCallback(callback);
        itemView6.setX(x / 4 + x / 4);
        // Row offsets are sums of truncated quarters, so each cell starts where the one above
        // ends.
        itemView6.setY(y / 4 + y / 4);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.75f);
        itemView6.setBorderBottomPercent(0.75f);
        addView(itemView6);
        itemViews.add(itemView6);

        itemWidth = x / 4;
        // The bottom cell takes y minus three truncated quarters. For y = 1003 the column's
        // heights are 250, 250, 250 and 253, and it ends exactly at y.
        itemHeight = y - y / 4 - y / 4 - y / 4;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView7.setCallback(callback);
        itemView7.setX(x / 4 + x / 4);
        itemView7.setY(y / 4 + y / 4 + y / 4);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.25f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(1f);
        addView(itemView7);
        itemViews.add(itemView7);

        // The last column is x - 3 * (x / 4) wide and absorbs the width remainder: for x = 1003
        // the first three columns are 250 wide and this one 253.
        itemWidth = x - 3 * (x / 4);
        itemHeight = y / 4;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView8.setCallback(callback);
        itemView8.setX(x / 4 + x / 4 + x / 4);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(1f);
        itemView8.setBorderRightPercent(1f);
        itemView8.setBorderBottomPercent(0.25f);
        addView(itemView8);
        itemViews.add(itemView8);

        itemWidth = x - 3 * (x / 4);
        itemHeight = y / 4;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView9.setCallback(callback);
        itemView9.setX(x / 4 + x / 4 + x / 4);
        itemView9.setY(y / 4);
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.75f);
        itemView9.setBorderRightPercent(1f);
        itemView9.setBorderBottomPercent(0.5f);
        addView(itemView9);
        itemViews.add(itemView9);

        itemWidth = x - 3 * (x / 4);
        itemHeight = y / 4;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView10.setCallback(callback);
        itemView10.setX(x / 4 + x / 4 + x / 4);
        // The last column repeats the third column's row offsets and heights, so each of its cells
        // lines up with its left neighbour.
        itemView10.setY(y / 4 + y / 4);
        itemView10.setBorderLeftPercent(0.25f);
        itemView10.setBorderTopPercent(0.5f);
        itemView10.setBorderRightPercent(1f);
        itemView10.setBorderBottomPercent(0.75f);
        addView(itemView10);
        itemViews.add(itemView10);

        itemWidth = x - 3 * (x / 4);
        // Like the seventh cell, this one takes the height remainder so the last column also ends
        // exactly at y.
        itemHeight = y - y / 4 - y / 4 - y / 4;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        itemView11.setCallback(callback);
        itemView11.setX(x / 4 + x / 4 + x / 4);
        itemView11.setY(y / 4 + y / 4 + y / 4);
        itemView11.setBorderLeftPercent(0.25f);
        itemView11.setBorderTopPercent(0.25f);
        itemView11.setBorderRightPercent(1f);
        itemView11.setBorderBottomPercent(1f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
