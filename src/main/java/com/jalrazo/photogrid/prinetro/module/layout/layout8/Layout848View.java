/*
 * Places eight CommonItemView cells: a large cell at the top-left, a column of three cells to its
 * right and a row of four cells along the bottom. The inherited x and y are used as the full width
 * and height. The large cell's size, (int) (x - x * 0.32f) by (int) (y - y * 0.28f), is recomputed
 * at each use and fixes every seam. The right column and the last bottom cell share the width left
 * over from the large cell, so the bottom-right cell lines up under the column. Every cell gets
 * the shared callback, is added as a child and is appended to itemViews in build order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout848View extends LayoutView {

    public Layout848View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // With x = y = 1000 the large cell is 680 by 720.
        int width = (int) (x - x * 0.32f);
        int height = (int) (y - y * 0.28f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.75f);
        itemView1.setBorderBottomPercent(0.75f);
        addView(itemView1);
        itemViews.add(itemView1);

        width = x - (int) (x - x * 0.32f);
        // The right column splits the large cell's height into thirds, so with a height of 720
        // each row is 240.
        height = height / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX((int) (x - x * 0.32f));
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.25f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.25f);
        addView(itemView2);
        itemViews.add(itemView2);

        width = x - (int) (x - x * 0.32f);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(callback);
        itemView3.setX((int) (x - x * 0.32f));
        itemView3.setY(height);
        itemView3.setBorderLeftPercent(0.25f);
        itemView3.setBorderTopPercent(0.75f);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);

        width = x - (int) (x - x * 0.32f);
        // rightTop is read before height is replaced, because it needs the row size.
        int rightTop = height + height;
        // The last right cell takes the remainder of the large cell's height, so the column ends
        // at the large cell's bottom. With a height of 721 the rows are 240, 240 and 241.
        height = (int) (y - y * 0.28f) - height - height;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(callback);
        itemView4.setX((int) (x - x * 0.32f));
        itemView4.setY(rightTop);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(0.5f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.75f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The bottom row spans the remaining height, which is 280 in the example. Its first three
        // cells split the large cell's width into thirds, and 680 / 3 gives 226.
        width = (int) (x - x * 0.32f) / 3;
        height = y - (int) (y - y * 0.28f);
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView5.setCallback(callback);
        itemView5.setX(0);
        itemView5.setY((int) (y - y * 0.28f));
        itemView5.setBorderLeftPercent(1);
        itemView5.setBorderTopPercent(0.25f);
        itemView5.setBorderRightPercent(0.25f);
        itemView5.setBorderBottomPercent(1);
        addView(itemView5);
        itemViews.add(itemView5);


        height = y - (int) (y - y * 0.28f);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView6.setCallback(callback);
        // width still holds the one-third width here, and it serves as both this cell's width and
        // its offset.
        itemView6.setX(width);
        itemView6.setY((int) (y - y * 0.28f));
        itemView6.setBorderLeftPercent(0.75f);
        itemView6.setBorderTopPercent(0.25f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);

        int cellWidth = width;
        // The third cell takes the leftover width of the large cell, 680 - 452 = 228, so the three
        // cells end at the large cell's right edge.
        width = (int) (x - x * 0.32f) - cellWidth - cellWidth;
        height = y - (int) (y - y * 0.28f);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView7.setCallback(callback);
        itemView7.setX(cellWidth + cellWidth);
        itemView7.setY((int) (y - y * 0.28f));
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.25f);
        itemView7.setBorderRightPercent(0.75f);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);

        // lastLeft equals the large cell's width, 680, because the three widths sum to it.
        int lastLeft = cellWidth + cellWidth + width;
        // This reduces to x minus the large cell's width, which is 320, matching the right column.
        width = x - cellWidth - cellWidth - width;
        height = y - (int) (y - y * 0.28f);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView8.setCallback(callback);
        itemView8.setX(lastLeft);
        itemView8.setY((int) (y - y * 0.28f));
        itemView8.setBorderLeftPercent(0.25f);
        itemView8.setBorderTopPercent(0.25f);
        itemView8.setBorderRightPercent(1);
        itemView8.setBorderBottomPercent(1);
        addView(itemView8);
        itemViews.add(itemView8);
    }


}
