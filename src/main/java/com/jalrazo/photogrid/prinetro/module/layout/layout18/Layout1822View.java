/*
 * Builds an eighteen-cell photo grid of CommonItemView children placed absolutely inside the
 * LayoutView, with every size derived from the integer fields x and y. layoutItems() lays down a
 * top row of five equal cells, then a middle band made of a three-cell left column, two tall
 * centre cells and a three-cell right column, then a bottom row of five cells. Each cell is sized
 * with FrameLayout.LayoutParams, moved with setX/setY, given the shared callback and four border
 * fractions, then added both as a child and to itemViews in creation order. The last cell of each
 * row, the right column and the bottom row take whatever the integer divisions left over, so the
 * cells end exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * The arrangement is fixed; all geometry is computed in layoutItems from x and y, so the
 * constructor only forwards the context.
 */
public class Layout1822View extends LayoutView {

    public Layout1822View(Context context) {
        super(context);
    }

    /**
     * Each call creates eighteen new views and appends them to the container and to itemViews, so
     * any earlier cells must be cleared before it runs again.
     */
    @Override
    protected void layoutItems() {
        // The top row uses truncated fifths of x and 24% of y; for example x=1000, y=1000 gives
        // cells 200 wide and 240 high.
        int width = x / 5;
        int height1 = (int) (y * 0.24f);
        //第一行
        //1:5
        CommonItemView itemView = new CommonItemView(getContext());
        // MATRIX keeps ImageView from fitting the picture by itself; the drawable is drawn through
        // the view's image matrix instead.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges get 1 and inner edges a fraction; across every shared edge in this layout
        // the two touching values add up to 1, here right 0.2 against the next cell's left 0.8,
        // and in this row they match the edge positions as fractions of x.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.2f);
        // itemViews keeps creation order, so moving one of these blocks changes the index at which
        // a cell appears in that list.
        addView(itemView);
        itemViews.add(itemView);


        //2:5
        width = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        // Top-row cells start at multiples of the truncated fifth, so the n-th cell starts at
        // (n-1)*(x/5): 0, 200, 400, 600, 800 for x=1000.
        itemView.setX(width);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.2f);
        addView(itemView);
        itemViews.add(itemView);
        //3:5
        width = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(width * 2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.2f);
        addView(itemView);
        itemViews.add(itemView);
        //4:5
        width = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(width * 3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.2f);
        addView(itemView);
        itemViews.add(itemView);
        //5:5
        width = x - x / 5 * 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height1));
        itemView.setCallback(callback);
        itemView.setX(x / 5 * 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.2f);
        addView(itemView);
        itemViews.add(itemView);

        //第二行
        //1-1:3
        width = (int) (x * 0.3f);
        // height1 is subtracted twice, once for the top row and once reserved for the bottom row,
        // and the rest is split into three stacked cells: y=1000 gives (1000-480)/3 = 173.
        int height2 = (y - height1 * 2) / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.4f);
        addView(itemView);
        itemViews.add(itemView);

        //1-2:3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(0);
        // Stacked side cells start at height1 + k*height2, which is 240, 413 and 586 in the
        // example, so each sits directly under the previous one.
        itemView.setY(height1 + height2);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.6f);
        addView(itemView);
        itemViews.add(itemView);
        //1-3:3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(height1 + height2 * 2);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(0.8f);
        addView(itemView);
        itemViews.add(itemView);

        //1-4:3
        int middleWidth = (x - width * 2) / 2;
        // Centre cells span the full height of the three stacked side cells, 519 in the example,
        // so their bottoms line up with both side columns.
        int height3 = height2 + height2 + height2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, height3));
        itemView.setCallback(callback);
        itemView.setX(width);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.8f);
        addView(itemView);
        itemViews.add(itemView);
        //1-5:3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, height3));
        itemView.setCallback(callback);
        itemView.setX(width + middleWidth);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(0.8f);
        addView(itemView);
        itemViews.add(itemView);
        //1-6:3
        int rightX = width + middleWidth + middleWidth;
        // The right width is the remainder rather than another 30% of x, so truncation in width
        // and middleWidth is absorbed here and the band ends exactly at x; the following two cells
        // reuse this width.
        width = x - width - middleWidth - middleWidth;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(rightX);
        itemView.setY(height1);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.8f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.4f);
        addView(itemView);
        itemViews.add(itemView);
        //1-7:3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(rightX);
        itemView.setY(height1 + height2);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.6f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.6f);
        addView(itemView);
        itemViews.add(itemView);
        //1-8:3
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        itemView.setCallback(callback);
        itemView.setX(rightX);
        itemView.setY(height1 + height2 * 2);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.4f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.8f);
        addView(itemView);
        itemViews.add(itemView);

        //第三行
        height3 = y - height1 - height2 - height2 - height2;
        width = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView.setCallback(callback);
        itemView.setX(0 );
        // Every bottom-row cell starts right below the middle band at height1 + 3*height2, which
        // is 759 in the example.
        itemView.setY(height1 + height2 * 3);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        width = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView.setCallback(callback);
        itemView.setX(width);
        itemView.setY(height1 + height2 * 3);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        width = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView.setCallback(callback);
        itemView.setX(width * 2);
        itemView.setY(height1 + height2 * 3);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        width = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView.setCallback(callback);
        itemView.setX(width * 3);
        itemView.setY(height1 + height2 * 3);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // This relies on width still holding x/5 from the block above; x - 4*(x/5) gives the last
        // bottom cell the same remainder width as the last top cell, so both right edges meet x.
        width = x - width * 4;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(width, height3));
        itemView.setCallback(callback);
        itemView.setX(x / 5 * 4);
        itemView.setY(height1 + height2 * 3);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.2f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

    }
}
