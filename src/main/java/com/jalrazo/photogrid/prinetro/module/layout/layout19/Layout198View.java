/*
 * Splits the inherited x span into six columns and the y span into four rows with integer
 * division, then creates every cell in one pass: the top half first, then the bottom half, each
 * walked column by column from left to right, with a column's upper cell before its lower one.
 * Each X or Y offset is a running sum of the widths or row heights already placed, so the cells
 * tile edge to edge. The sixth column and the fourth row take any rounding remainder, so the grid
 * always covers exactly x by y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Collage of 19 cells on six columns and four rows. Columns three and five are single cells two
 * rows tall in each half, as is column two in the bottom half; every other column is split into
 * two one-row cells.
 */
public class Layout198View extends LayoutView {

    /**
     * Only forwards the context to LayoutView. Cell sizes come from x and y inside layoutItems, so
     * if x or y is zero, every cell comes out zero-sized in that direction.
     */
    public Layout198View(Context context) {
        super(context);
    }

    /**
     * Each cell is its own CommonItemView with a fixed size and an absolute X/Y offset, plus the
     * shared callback. Each is added both as a child and to items, so items ends up holding the 19
     * cells in the order built here.
     */
    @Override
    protected void layoutItems() {

        // 上半部分
        int widthZ1 = x / 6;
        // One row is a quarter of y, rounded down. For example, y = 803 gives 200, and the fourth
        // row later takes the 3 leftover pixels through heightZ2.
        int heightZ = y / 4;

        CommonItemView itemView = new CommonItemView(getContext());
        // With the MATRIX scale type, ImageView draws the picture through its image matrix instead
        // of fitting it to the view, so framing the photo is left to whatever sets that matrix.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ1, heightZ));
        itemView.setCallback(callback);
        // The cells are positioned with setX and setY rather than with margins or gravity; each
        // FrameLayout child starts at the top-left, so these work as absolute offsets.
        itemView.setX(0);
        itemView.setY(0);

        // The four border values follow where each edge sits in the whole grid. Right and bottom
        // are the fraction of the width or height at which that edge lies, and left and top are
        // one minus that fraction. This cell spans column one and row one, so left and top are 1,
        // right is about 1/6 (0.165) and bottom is 1/4.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ1, heightZ));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(heightZ);

        itemView.setBorderLeftPercent(1f);
        // In the second row, the top edge is at 1/4 of the height, giving 1 - 0.25, and the bottom
        // edge is at 1/2, written as 0.125 * 4.
        itemView.setBorderTopPercent(1f - 0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.125f * 4);

        addView(itemView);
        itemViews.add(itemView);

        // Column two has the same width as column one, and its X offset is widthZ1, the width to
        // its left. Later columns extend that sum one width at a time.
        int widthZ2 = x / 6;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ2, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ1);
        itemView.setY(0);

        // A left value of 0.835 is 1 minus this column's left edge at about 1/6, and a right value
        // of 0.33 is its right edge at about 2/6.
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ2, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ1);
        itemView.setY(heightZ);

        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(1f - 0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.125f * 4);

        addView(itemView);
        itemViews.add(itemView);

        int widthZ3 = x / 6;
        // Column three's top-half cell covers rows one and two, so it is twice a row tall. Its
        // bottom edge sits at half the height, which gives the bottom value 0.5.
        int heightZ3 = heightZ * 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ3, heightZ3));
        itemView.setCallback(callback);
        // The X offset is the sum of columns one and two; for example, x = 1000 places it at 166 +
        // 166 = 332.
        itemView.setX(widthZ1 + widthZ2);
        itemView.setY(0);

        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);
        itemViews.add(itemView);

        int widthZ4 = x / 6;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ4, heightZ));
        itemView.setCallback(callback);
        // Column four comes after three widths and, like columns one and six, keeps two one-row
        // cells in each half.
        itemView.setX(widthZ1 + widthZ2 + widthZ3);
        itemView.setY(0);

        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ4, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2 + widthZ3);
        itemView.setY(heightZ);

        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f - 0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.125f * 4);

        addView(itemView);
        itemViews.add(itemView);

        int widthZ5 = x / 6;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ5, heightZ3));
        itemView.setCallback(callback);
        // Column five is the second double-height cell of the top half and is placed after the
        // first four column widths.
        itemView.setX(widthZ1 + widthZ2 + widthZ3 + widthZ4);
        itemView.setY(0);

        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(0.5f);

        addView(itemView);
        itemViews.add(itemView);

        // The last column takes whatever the integer divisions left over, so the six widths always
        // add up to x exactly. For example, with x = 1003 the first five columns are 167 each (835
        // in total) and this one is 168.
        int widthZ6 = x - widthZ1 - widthZ2 - widthZ3 - widthZ4 - widthZ5;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ6, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2 + widthZ3 + widthZ4 + widthZ5);
        itemView.setY(0);

        itemView.setBorderLeftPercent(0.165f);
        // Column six touches the right edge of the grid, so its right value is 1, and its left
        // value of 0.165 is 1 minus its left edge at 5/6.
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ6, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2 + widthZ3 + widthZ4 + widthZ5);
        itemView.setY(heightZ);

        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(1f - 0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.125f * 4);

        addView(itemView);
        itemViews.add(itemView);


        // 下半部分
        itemView = new CommonItemView(getContext());
        // The bottom half starts at twice the row height. This is column one's row-three cell,
        // whose top edge at 1/2 and bottom edge at 3/4 give the values 0.5 and 0.75.
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ1, heightZ));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f - 0.5f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemViews.add(itemView);

        // The fourth row's height is whatever remains of y after three full rows, so its bottom
        // edge lands exactly on y. For example, y = 803 gives 803 - 600 = 203, while the other
        // rows are 200.
        int heightZ2 = y - heightZ - heightZ - heightZ;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ1, heightZ2));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(heightZ + heightZ + heightZ);

        itemView.setBorderLeftPercent(1f);
        // Row four's top edge is at 3/4 of the height, so its top value is 1 - 0.75 = 0.25. Its
        // bottom value is 1 because it reaches the grid's bottom.
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        // heightZ3 is reused here with a new meaning. The tall cells of the bottom half span rows
        // three and four, so their height is one row plus the remainder row and they end exactly
        // at y. With y = 803 this is 200 + 203 = 403, where the top-half value was 400.
        heightZ3 = heightZ2 + heightZ;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ2, heightZ3));
        itemView.setCallback(callback);
        // Unlike the top half, column two is a single cell here. It starts at y = 2 * heightZ with
        // a top value of 0.5 and runs to the bottom with a value of 1.
        itemView.setX(widthZ1);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(1f - 0.125f * 4);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ3, heightZ3));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f - 0.125f * 4);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ4, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2 + widthZ3);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1f - 0.125f * 4);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Column four stays split in the bottom half; its lower cell uses heightZ2 so that it ends
        // on y.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ4, heightZ2));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2 + widthZ3);
        itemView.setY(heightZ + heightZ + heightZ);

        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Column five's bottom-half cell again spans two rows, using the reassigned heightZ3.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ5, heightZ3));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2 + widthZ3 + widthZ4);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f - 0.125f * 4);
        itemView.setBorderRightPercent(0.835f);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ6, heightZ));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2 + widthZ3 + widthZ4 + widthZ5);
        itemView.setY(heightZ + heightZ);

        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(1f - 0.125f * 4);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);

        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The last cell closes the grid, with widthZ6 at the right and heightZ2 at the bottom, so
        // its right and bottom edges land on the full size and both of those border values are 1.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(widthZ6, heightZ2));
        itemView.setCallback(callback);
        itemView.setX(widthZ1 + widthZ2 + widthZ3 + widthZ4 + widthZ5);
        itemView.setY(heightZ + heightZ + heightZ);

        itemView.setBorderLeftPercent(0.165f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1f);

        addView(itemView);
        itemViews.add(itemView);
    }
}
