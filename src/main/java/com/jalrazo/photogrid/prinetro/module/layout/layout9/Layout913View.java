/*
 * Builds a nine-cell photo grid in three rows: three cells across the top, two halves in the
 * middle and four cells along the bottom. layoutItems derives every size from the inherited
 * extents x and y, creates a CommonItemView per cell, sizes it through LayoutParams, places it
 * with setX/setY, hands it the shared callback and four border fractions, and adds it as a child
 * and to itemViews. Cells go in row by row, left to right, which fixes their order in itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout913View extends LayoutView {

    /**
     * Only passes the context to LayoutView; cells are built by layoutItems.
     */
    public Layout913View(Context context) {
        super(context);
    }

    /**
     * Row heights are 29% and 42% of y, truncated, with the bottom row taking the rest; with y =
     * 1000 that is 290, 420 and 290. In each row the last cell's width is a remainder, so the row
     * ends exactly at x.
     */
    @Override
    protected void layoutItems() {
        // 第一列
        int width1 = x / 3;
        int height1 = (int) (y * 0.29f);
        {
            CommonItemView itemView = new CommonItemView(getContext());
            // MATRIX makes the ImageView draw through its image matrix instead of fitting the
            // picture itself, so scaling and cropping come from that matrix.
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width1, height1);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            // The LayoutParams hold only the size; setX and setY place the cell, here at the
            // origin.
            itemView.setX(0);
            itemView.setY(0);
            // Outer sides get 1; shared inner sides get fractions chosen so the two values meeting
            // on any shared edge add up to 1, such as this bottom 0.33 against the middle row's
            // top 0.67.
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.33f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            // addView shows the cell and itemViews records it; block order decides its index
            // there.
            itemViews.add(itemView);
        }

        // 第二列
        int width2 = x / 3;
        // All three top cells share height1, so the first row has a straight lower edge.
        int height2 = height1;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width2, height2);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.67f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(0.67f);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 第三列
        int width3 = x - width1 - width2;
        // The third top cell takes what two x / 3 columns leave: x = 1000 gives 333, 333 and 334.
        int height3 = height1;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width3, height3);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width1 + width2);
            itemView.setY(0);
            itemView.setBorderLeftPercent(0.33f);
            itemView.setBorderTopPercent(1);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.33f);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 第二行第一列
        int width4 = x / 2;
        int height4 = (int) (y * 0.42f);
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width4, height4);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(height1);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.67f);
            // The middle row's halves meet at x / 2, with 0.5 on each side of that edge.
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 第二行第二列
        int width5 = x - width4;
        // width5 = x - width4 hands any odd pixel to the right half: x = 1001 gives 500 and 501.
        int height5 = height4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width5, height5);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width4);
            itemView.setY(height1);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.67f);
            itemView.setBorderRightPercent(1);
            itemView.setBorderBottomPercent(0.67f);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 第三行第一列
        int width6 = x / 4;
        // The bottom row starts below the first two rows and fills down to y.
        int height6 = y - height1 - height4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width6, height6);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(0);
            itemView.setY(height1 + height4);
            itemView.setBorderLeftPercent(1);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.25f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 第三行第二列
        int width7 = width4 - width6;
        // width7 = width4 - width6 makes the first two bottom cells end exactly under the middle
        // row's split; with x = 1002 they are 250 and 251, ending at 501.
        int height7 = y - height1 - height4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width7, height7);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width6);
            itemView.setY(height1 + height4);
            // The bottom-row inner sides pair 0.25/0.75, 0.5/0.5 and 0.75/0.25 across the three
            // shared edges, each summing to 1.
            itemView.setBorderLeftPercent(0.75f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.5f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 第三行第三列
        int width8 = x / 4;
        int height8 = y - height1 - height4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width8, height8);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width6 + width7);
            itemView.setY(height1 + height4);
            itemView.setBorderLeftPercent(0.5f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(0.75f);
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }

        // 第三行第四列
        int width9 = x - width6 - width7 - width8;
        // The last bottom cell takes the leftover width: with x = 1002 that is 1002 - 250 - 251 -
        // 250 = 251.
        int height9 = y - height1 - height4;
        {
            CommonItemView itemView = new CommonItemView(getContext());
            itemView.setScaleType(ImageView.ScaleType.MATRIX);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width9, height9);
            itemView.setLayoutParams(params);
            itemView.setCallback(callback);
            itemView.setX(width6 + width7 + width8);
            itemView.setY(height1 + height4);
            itemView.setBorderLeftPercent(0.25f);
            itemView.setBorderTopPercent(0.33f);
            itemView.setBorderRightPercent(1);
            // Bottom-right cell: right and bottom are outer edges, so both are 1.
            itemView.setBorderBottomPercent(1);
            addView(itemView);
            itemViews.add(itemView);
        }
    }

}
