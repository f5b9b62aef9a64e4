/*
 * Lays out seventeen picture tiles on a grid of six columns and four rows, where each cell is x/6
 * wide and y/4 high. layoutItems builds every tile in one pass. Each tile gets a
 * FrameLayout.LayoutParams size, an offset through setX and setY, the shared callback and four
 * border fractions, and is then added as a child and appended to itemViews. Columns zero and five
 * are four single-row tiles each. Columns one to four hold tiles two rows high, except that column
 * three's lower half is split into two single-row tiles. The last column and the last row take
 * what the integer divisions leave over, so the tiles cover x by y with no gap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1729View extends LayoutView {
    public Layout1729View(Context context) {
        super(context);
    }

    /**
     * Tiles are made in this order: column 0 rows 0 and 1, the tall top tiles of columns 1 to 4,
     * column 5 rows 0 and 1, and then the bottom half in the same sweep. Their positions in
     * itemViews follow that order.
     */
    @Override
    protected void layoutItems() {
        // Six columns over four rows; the last column takes the rounding remainder.
        int width = x / 6;
        // Both divisions truncate. For example, x = 1003 and y = 1001 give width 167 and height
        // 250, and those remainders are handed to the last column and last row further down.
        int height = y / 4;
        CommonItemView view = new CommonItemView(getContext());
        // With MATRIX, placement of the image is left to the view's image matrix rather than to a
        // fixed fit.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(callback);
        view.setX(0);
        view.setY(0);
        // The border fractions follow one pattern. An edge on the outer frame gets 1f. An inner
        // edge at fraction p of the grid gives p to the tile before it and 1 - p to the tile after
        // it. Here the right edge at one sixth gets 0.165, and the next tile's left edge there
        // gets 0.835.
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(callback);
        view.setX(0);
        view.setY(height);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // width2 to width5 repeat x / 6, so all five leading columns are equally wide and only
        // lastWidth can differ.
        int width2 = x / 6;
        // doubleHeight spans rows 0 and 1, which is 500 in the example above.
        int doubleHeight = height + height;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width2, doubleHeight));
        view.setCallback(callback);
        view.setX(width);
        view.setY(0);
        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        int width3 = x / 6;
        // Each left offset is the sum of the widths before it, so the columns meet with no gap or
        // overlap.
        int left3 = width + width2;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width3, doubleHeight));
        view.setCallback(callback);
        view.setX(left3);
        view.setY(0);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        int width4 = x / 6;
        int left4 = left3 + width3;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width4, doubleHeight));
        view.setCallback(callback);
        view.setX(left4);
        view.setY(0);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        int width5 = x / 6;
        int left5 = left4 + width4;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width5, doubleHeight));
        view.setCallback(callback);
        view.setX(left5);
        view.setY(0);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // lastWidth takes what the five truncated columns leave. For x = 1003 that is 1003 - 5 *
        // 167 = 168. For x = 5, every x / 6 column is 0 wide and this column gets all 5.
        int lastWidth = x - width - width2 - width3 - width4 - width5;
        // lastLeft is five column widths in, which is 835 for x = 1003.
        int lastLeft = left5 + width5;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, height));
        view.setCallback(callback);
        view.setX(lastLeft);
        view.setY(0);
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(1f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.25f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, height));
        view.setCallback(callback);
        view.setX(lastLeft);
        view.setY(height);
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.75f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.5f);
        addView(view);
        itemViews.add(view);

        // The bottom half starts at doubleHeight and repeats the left-to-right sweep of the top
        // half.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        view.setCallback(callback);
        view.setX(0);
        view.setY(doubleHeight);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        // The fourth row takes the remainder of y after three truncated rows: y = 1001 gives 1001
        // - 750 = 251.
        int bottomHeight = y - height - height - height;
        // bottomTop is three rows down, 750 in the example.
        int bottomTop = doubleHeight + height;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, bottomHeight));
        view.setCallback(callback);
        view.setX(0);
        view.setY(bottomTop);
        view.setBorderLeftPercent(1f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.165f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // tallHeight covers rows 2 and 3, so these tiles end exactly at y: 500 + 250 + 251 = 1001.
        int tallHeight = height + bottomHeight;
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width2, tallHeight));
        view.setCallback(callback);
        view.setX(width);
        view.setY(doubleHeight);
        view.setBorderLeftPercent(0.835f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.33f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width3, tallHeight));
        view.setCallback(callback);
        view.setX(left3);
        view.setY(doubleHeight);
        view.setBorderLeftPercent(0.67f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.5f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // Column three is split here into a row-2 tile and a row-3 tile, where the other middle
        // columns use one tall tile.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width4, height));
        view.setCallback(callback);
        view.setX(left4);
        view.setY(doubleHeight);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width4, bottomHeight));
        view.setCallback(callback);
        view.setX(left4);
        view.setY(bottomTop);
        view.setBorderLeftPercent(0.5f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(0.67f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(width5, tallHeight));
        view.setCallback(callback);
        view.setX(left5);
        view.setY(doubleHeight);
        view.setBorderLeftPercent(0.33f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(0.835f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);

        // The last two tiles fill column 5 in rows 2 and 3, each lastWidth wide, which closes the
        // grid's lower-right corner.
        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, height));
        view.setCallback(callback);
        view.setX(lastLeft);
        view.setY(doubleHeight);
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.5f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(0.75f);
        addView(view);
        itemViews.add(view);

        view = new CommonItemView(getContext());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, bottomHeight));
        view.setCallback(callback);
        view.setX(lastLeft);
        view.setY(bottomTop);
        view.setBorderLeftPercent(0.165f);
        view.setBorderTopPercent(0.25f);
        view.setBorderRightPercent(1f);
        view.setBorderBottomPercent(1f);
        addView(view);
        itemViews.add(view);
    }
}
