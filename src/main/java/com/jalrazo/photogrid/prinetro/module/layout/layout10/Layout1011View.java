/*
 * Arranges ten cells in an irregular mosaic in layoutItems: a left column of three, a two-cell
 * strip across the top, a center cell with two cells under it, and a right column of two. Shared
 * sizes are derived once from x and y through float fractions truncated to int, and each later
 * cell's offset is a sum of those sizes, so neighbouring cells line up. The last cell in each run
 * is sized by subtracting the sizes already used from x or y, so it ends exactly at the edge.
 * Every block creates, configures and adds one CommonItemView, and the block order is the order in
 * which cells reach addView and itemViews.add.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Left column of three cells (40%, 28% and the rest of the height), a top strip of two cells
 * right of it, a 36% wide center cell below the strip with two cells under it, and a right
 * column of two cells below the strip.
 */
public class Layout1011View extends LayoutView {

    public Layout1011View(Context context) {
        super(context);
    }

    /**
     * Each call builds and adds a new set of ten cells; nothing here removes earlier ones.
     */
    @Override
    protected void layoutItems() {
        CommonItemView commonItemView;

        // Left column width: what remains of x after a 0.36 share, halved. With x = 1000 this is
        // 320; with x = 1080 it is (int) 345.6 = 345.
        int sideWidth = (int) ((x - x * 0.36F) / 2);
        int topLeftHeight = (int) (y * 0.4F);
        int middleLeftHeight = (int) (y * 0.28F);
        int topMiddleWidth = (int) (x * 0.28F);
        // Height of the top strip, using the same formula on y; 320 when y = 1000.
        int topHeight = (int) ((y - y * 0.36F) / 2);
        int centerWidth = (int) (x * 0.36F);
        // Chosen so the center cell ends where the left column's second cell ends: 320 + 360 = 400
        // + 280 = 680 for y = 1000. The cells below the center therefore share their top edge with
        // the left column's third cell.
        int centerHeight = topLeftHeight + middleLeftHeight - topHeight;

        {
            // Same expression as sideWidth, so this cell's right edge is exactly where the strip
            // and the center cell begin.
            int w = (int) ((x - x * 0.36F) / 2);
            int h = (int) (y * 0.4F);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(1);
            // Inner edges in this layout split as 0.33 and 0.67 between the two touching cells,
            // summing to 1, while outer edges use 1.
            commonItemView.setBorderRightPercent(0.33F);
            commonItemView.setBorderBottomPercent(0.33F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = (int) ((x - x * 0.36F) / 2);
            int h = middleLeftHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(topLeftHeight);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.67F);
            commonItemView.setBorderRightPercent(0.33F);
            commonItemView.setBorderBottomPercent(0.67F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = (int) (x * 0.28F);
            // Same value as topHeight, so both strip cells end where the center cell and the right
            // column start.
            int h = (int) ((y - y * 0.36F) / 2);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(sideWidth);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(0.67F);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(0.67F);
            commonItemView.setBorderBottomPercent(0.33F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            // The rest of the row after the left column and the 280-wide strip cell: 1000 - 320 -
            // 280 = 400, reaching x exactly. Its left edge at 600 does not line up with the right
            // column, which starts at 680.
            int w = x - sideWidth - topMiddleWidth;
            int h = (int) ((y - y * 0.36F) / 2);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(topMiddleWidth + sideWidth);
            commonItemView.setY(0);
            commonItemView.setBorderLeftPercent(0.33F);
            commonItemView.setBorderTopPercent(1);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.33F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = (int) (x * 0.36F);
            int h = centerHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(sideWidth);
            // Starts below the strip, at 320 in the example, and spans 360 by 360.
            commonItemView.setY(topHeight);
            commonItemView.setBorderLeftPercent(0.67F);
            commonItemView.setBorderTopPercent(0.67F);
            commonItemView.setBorderRightPercent(0.67F);
            commonItemView.setBorderBottomPercent(0.67F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = (int) ((x - x * 0.36F) / 2);
            // The left column's remainder, 1000 - 400 - 280 = 320, so truncation in the two
            // fractions never leaves a gap at the bottom.
            int h = y - topLeftHeight - middleLeftHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(0);
            commonItemView.setY(topLeftHeight + middleLeftHeight);
            commonItemView.setBorderLeftPercent(1);
            commonItemView.setBorderTopPercent(0.33F);
            commonItemView.setBorderRightPercent(0.33F);
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }


        {
            // The area below the center is split in two; integer halving puts any odd pixel into
            // the second cell through the subtraction on its width.
            int w = centerWidth / 2;
            // Equals y - topLeftHeight - middleLeftHeight because of how centerHeight is derived,
            // so this row is as tall as the left column's third cell: 320 in the example.
            int h = y - topHeight - centerHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(sideWidth);
            commonItemView.setY(topHeight + centerHeight);
            commonItemView.setBorderLeftPercent(0.67F);
            commonItemView.setBorderTopPercent(0.33F);
            // The two cells below the center meet on an even 0.5 and 0.5 split instead of the 0.33
            // and 0.67 used elsewhere.
            commonItemView.setBorderRightPercent(0.5F);
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            int w = centerWidth - centerWidth / 2;
            int h = y - topHeight - centerHeight;

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(centerWidth / 2 + sideWidth);
            commonItemView.setY(topHeight + centerHeight);
            commonItemView.setBorderLeftPercent(0.5F);
            commonItemView.setBorderTopPercent(0.33F);
            commonItemView.setBorderRightPercent(0.67F);
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

        {
            // The right column takes what the left column and the center leave: with x = 1080,
            // that is 1080 - 345 - 388 = 347.
            int w = x - sideWidth - centerWidth;
            // Same value as middleLeftHeight; the right column's upper cell runs from 320 to 600
            // when y = 1000.
            int h = (int) (y * 0.28F);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(sideWidth + centerWidth);
            commonItemView.setY(topHeight);
            commonItemView.setBorderLeftPercent(0.33F);
            commonItemView.setBorderTopPercent(0.67F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(0.67F);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }


        {
            int w = x - sideWidth - centerWidth;
            // Remainder down to y: 1000 - 320 - 280 = 400.
            int h = y - topHeight - (int) (y * 0.28F);

            commonItemView = new CommonItemView(getContext());
            commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
            commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            commonItemView.setCallback(callback);
            commonItemView.setX(sideWidth + centerWidth);
            commonItemView.setY(topHeight + (int) (y * 0.28F));
            commonItemView.setBorderLeftPercent(0.33F);
            commonItemView.setBorderTopPercent(0.33F);
            commonItemView.setBorderRightPercent(1);
            commonItemView.setBorderBottomPercent(1);

            addView(commonItemView);
            itemViews.add(commonItemView);
        }

    }


}
