/*
 * Splits the area given by the inherited x (width) and y (height) into 13 image cells. A top row
 * of four columns takes 28% of the height, and three columns of three cells each fill the rest
 * below it. Each cell is a CommonItemView with matrix scaling, the shared callback and four border
 * fractions. It is added as a child and appended to itemViews, so the list order is the order
 * built here: left to right across the top row, then top to bottom down the left, middle and right
 * columns.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1328View extends LayoutView {
    public Layout1328View(Context context) {
        super(context);
    }

    /**
     * Computes every cell's pixel size and position from x and y in one pass. Where integer
     * division or a float product leaves pixels over, the last cell of a row or column takes the
     * remainder, so the cells end exactly at x and y. With x = 1000 and y = 1000, the top row is
     * four cells of 250 by 280, the left and right columns are 180, 180 and 360 tall, and the
     * middle column is 240, 240 and 240.
     */
    @Override
    protected void layoutItems() {
        int w = x / 4;
        int h = (int)(0.28f * y);

        // First top-row cell, at the top-left corner. Its left and top edges lie on the layout's
        // edge and get border value 1, while its inner edges get fractions; every cell below
        // follows this pattern on its outer sides.
        CommonItemView itemImageView = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw the picture through its image matrix instead of fitting
        // it to the cell, so the picture's placement inside the cell depends on that matrix.
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(0.25f);
        itemImageView.setBorderBottomPercent(0.25f);
        // The cell is both attached as a child and recorded in itemViews, so moving one of these
        // blocks changes the cell's position in that list as well as on screen.
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        // The second and third top cells start at w and 2w, which is 250 and 500 for x = 1000.
        itemImageView.setX(w);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(0.75f);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(0.5f);
        itemImageView.setBorderBottomPercent(0.25f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + w);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(0.5f);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(0.75f);
        itemImageView.setBorderBottomPercent(0.25f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last top cell absorbs the remainder of x / 4. For x = 1001, w is 250 and this width
        // is 1001 - 750 = 251, so the row ends exactly at x.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - w - w - w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + w + w);
        itemImageView.setY(0);
        itemImageView.setBorderLeftPercent(0.25f);
        itemImageView.setBorderTopPercent(1);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(0.25f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        // the three columns below start under the first row
        int topHeight = h;
        // h is reused below, so topHeight has kept the first row's height. The columns now use
        // thirds of x and a 0.18 height fraction: x = 1000 and y = 1000 give w = 333 and h = 180.
        w = x / 3;
        h = (int)(0.18f * y);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        // Top cell of the left column, placed directly under the first row.
        itemImageView.setY(topHeight);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(0.75f);
        itemImageView.setBorderRightPercent(0.33f);
        itemImageView.setBorderBottomPercent(0.5f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(topHeight + h);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(0.5f);
        itemImageView.setBorderRightPercent(0.33f);
        itemImageView.setBorderBottomPercent(0.75f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-left cell takes whatever height remains after the first row and two 0.18
        // cells. With y = 1000 that is 1000 - 280 - 360 = 360, twice the height of each cell above
        // it.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, y - topHeight - h - h));
        itemImageView.setCallback(callback);
        itemImageView.setX(0);
        itemImageView.setY(topHeight + h + h);
        itemImageView.setBorderLeftPercent(1);
        itemImageView.setBorderTopPercent(0.25f);
        itemImageView.setBorderRightPercent(0.33f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);

        w = x / 3;
        // The middle column instead splits the remaining height into equal thirds, (1000 - 280) /
        // 3 = 240 for y = 1000. w is set to the same x / 3 it already holds.
        h = (y - topHeight) / 3;

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        // Middle-column cells start at X = w and get 0.67 on both left and right; neither side
        // lies on the layout's edge.
        itemImageView.setX(w);
        itemImageView.setY(topHeight);
        itemImageView.setBorderLeftPercent(0.67f);
        itemImageView.setBorderTopPercent(0.75f);
        itemImageView.setBorderRightPercent(0.67f);
        itemImageView.setBorderBottomPercent(0.5f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w);
        itemImageView.setY(topHeight + h);
        itemImageView.setBorderLeftPercent(0.67f);
        itemImageView.setBorderTopPercent(0.5f);
        itemImageView.setBorderRightPercent(0.67f);
        itemImageView.setBorderBottomPercent(0.75f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom middle cell takes what is left after two equal thirds, so the remainder of
        // the division lands here. y = 1001 gives h = 240 and a height of 1001 - 280 - 480 = 241.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(w, y - topHeight - h - h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w);
        itemImageView.setY(topHeight + h + h);
        itemImageView.setBorderLeftPercent(0.67f);
        itemImageView.setBorderTopPercent(0.25f);
        itemImageView.setBorderRightPercent(0.67f);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);

        w = x / 3;
        // The right column goes back to the left column's 0.18 heights, so its cells line up with
        // the left column rather than the middle one.
        h = (int)(0.18f * y);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The right-column width is x minus two thirds, so it takes the remainder of x / 3: 1000 -
        // 666 = 334.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - w - w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + w);
        itemImageView.setY(topHeight);
        itemImageView.setBorderLeftPercent(0.33f);
        itemImageView.setBorderTopPercent(0.75f);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(0.5f);
        addView(itemImageView);
        itemViews.add(itemImageView);

        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - w - w, h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + w);
        itemImageView.setY(topHeight + h);
        itemImageView.setBorderLeftPercent(0.33f);
        itemImageView.setBorderTopPercent(0.5f);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(0.75f);
        addView(itemImageView);
        itemViews.add(itemImageView);


        itemImageView = new CommonItemView(getContext());
        itemImageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom-right cell takes both the width and the height leftovers, so the grid ends
        // exactly at x and y.
        itemImageView.setLayoutParams(new FrameLayout.LayoutParams(x - w - w, y - topHeight - h - h));
        itemImageView.setCallback(callback);
        itemImageView.setX(w + w);
        itemImageView.setY(topHeight + h + h);
        itemImageView.setBorderLeftPercent(0.33f);
        itemImageView.setBorderTopPercent(0.25f);
        itemImageView.setBorderRightPercent(1);
        itemImageView.setBorderBottomPercent(1);
        addView(itemImageView);
        itemViews.add(itemImageView);
    }
}
