/*
 * Builds a fifteen-cell image grid on a frame whose outer columns are each 0.28 of x and outer
 * rows 0.26 of y. The frame holds a top row of three cells, a middle band with a tall cell at each
 * side and six staggered cells in the centre, and a bottom row of four. layoutItems derives every
 * size from the inherited x and y, then creates each CommonItemView with a MATRIX scale type, the
 * shared callback, an absolute size and offset and four border percentages. Each cell is added as
 * a child and appended to itemViews in top, middle, bottom order. Middle sizes are taken as
 * differences, so every row and column sums exactly to x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout159View extends LayoutView {
    public Layout159View(Context context) {
        super(context);
    }

    /**
     * Nothing in this method removes earlier children or empties itemViews, so each call appends
     * fifteen more cells.
     */
    @Override
    protected void layoutItems() {

        // mLeft1 and mLeft1Row1 size both outer columns and both outer rows; for x = y = 1000 they
        // are 280 and 260.
        int mLeft1 = (int) (x * 0.28f);
        int mLeft1Row1 = (int) (y * 0.26f);
        CommonItemView left1Position0 = new CommonItemView(getContext());
        left1Position0.setScaleType(ImageView.ScaleType.MATRIX);
        left1Position0.setLayoutParams(new FrameLayout.LayoutParams(mLeft1, mLeft1Row1));
        left1Position0.setCallback(callback);
        left1Position0.setX(0);
        left1Position0.setY(0);
        // Outer-frame edges get 1. Across each shared edge the two neighbours' values add up to 1,
        // here 0.33 against 0.67 on the right and below, so a change on one side needs its
        // neighbour changed too.
        left1Position0.setBorderLeftPercent(1f);
        left1Position0.setBorderTopPercent(1);
        left1Position0.setBorderRightPercent(0.33f);
        left1Position0.setBorderBottomPercent(0.33f);

        addView(left1Position0);
        itemViews.add(left1Position0);

        // The middle column is x less both outer widths, 440 for x = 1000, so truncation of the
        // 0.28 product is absorbed here.
        int mMiddleRow1 = x - mLeft1 - mLeft1;
        CommonItemView middle1Position0 = new CommonItemView(getContext());
        middle1Position0.setScaleType(ImageView.ScaleType.MATRIX);
        middle1Position0.setLayoutParams(new FrameLayout.LayoutParams(mMiddleRow1, mLeft1Row1));
        middle1Position0.setCallback(callback);
        middle1Position0.setX(mLeft1);
        middle1Position0.setY(0);
        middle1Position0.setBorderLeftPercent(0.67f);
        middle1Position0.setBorderTopPercent(1);
        middle1Position0.setBorderRightPercent(0.67f);
        middle1Position0.setBorderBottomPercent(0.33f);
        addView(middle1Position0);
        itemViews.add(middle1Position0);

        // mRight1Row1 reduces to mLeft1, so the right column always matches the left in width.
        int mRight1Row1 = x - mLeft1 - mMiddleRow1;
        CommonItemView right1Position0 = new CommonItemView(getContext());
        right1Position0.setScaleType(ImageView.ScaleType.MATRIX);
        right1Position0.setLayoutParams(new FrameLayout.LayoutParams(mRight1Row1, mLeft1Row1));
        right1Position0.setCallback(callback);
        right1Position0.setX(mLeft1 + mMiddleRow1);
        right1Position0.setY(0);
        right1Position0.setBorderLeftPercent(0.33f);
        right1Position0.setBorderTopPercent(1);
        right1Position0.setBorderRightPercent(1f);
        right1Position0.setBorderBottomPercent(0.33f);
        addView(right1Position0);
        itemViews.add(right1Position0);

        //left1
        int mLeft1Row2 = y - mLeft1Row1 - mLeft1Row1;

        // mLeft1Row2 is y less both outer rows, 480 for y = 1000; this cell spans the whole band
        // in the left column.
        CommonItemView left1Position1 = new CommonItemView(getContext());
        left1Position1.setScaleType(ImageView.ScaleType.MATRIX);
        left1Position1.setLayoutParams(new FrameLayout.LayoutParams(mLeft1, mLeft1Row2));
        left1Position1.setCallback(callback);
        left1Position1.setX(0);
        left1Position1.setY(mLeft1Row1);
        left1Position1.setBorderLeftPercent(1);
        left1Position1.setBorderTopPercent(0.67f);
        left1Position1.setBorderRightPercent(0.33f);
        left1Position1.setBorderBottomPercent(0.67f);

        addView(left1Position1);
        itemViews.add(left1Position1);

        // The centre block is halved across and quartered down: mLeft2X1 is half the middle width
        // rounded down and mLeft2Row2 a quarter of the band, 220 and 120 for the worked sizes.
        int mLeft2X1 = mMiddleRow1 / 2;
        int mLeft2Row2 = mLeft1Row2 / 4;
        CommonItemView left2Position1 = new CommonItemView(getContext());
        left2Position1.setScaleType(ImageView.ScaleType.MATRIX);
        left2Position1.setLayoutParams(new FrameLayout.LayoutParams(mLeft2X1, mLeft2Row2));
        left2Position1.setCallback(callback);
        left2Position1.setX(mLeft1);
        left2Position1.setY(mLeft1Row1);
        left2Position1.setBorderLeftPercent(0.67f);
        left2Position1.setBorderTopPercent(0.67f);
        left2Position1.setBorderRightPercent(0.5f);
        // 0.415 here and 0.585 on the cell below again sum to 1 across the quarter line.
        left2Position1.setBorderBottomPercent(0.415f);
        addView(left2Position1);
        itemViews.add(left2Position1);
        CommonItemView left2Position2 = new CommonItemView(getContext());
        left2Position2.setScaleType(ImageView.ScaleType.MATRIX);
        left2Position2.setLayoutParams(new FrameLayout.LayoutParams(mLeft2X1, mLeft2Row2));
        left2Position2.setCallback(callback);
        left2Position2.setX(mLeft1);
        // Sits directly under the first quarter.
        left2Position2.setY(mLeft1Row1 + mLeft2Row2);
        left2Position2.setBorderLeftPercent(0.67f);
        left2Position2.setBorderTopPercent(0.585f);
        left2Position2.setBorderRightPercent(0.5f);
        left2Position2.setBorderBottomPercent(0.5f);
        addView(left2Position2);
        itemViews.add(left2Position2);

        // mRight2X1 takes the rest of the middle width, including any odd pixel; a middle width of
        // 441 gives halves of 220 and 221.
        int mRight2X1 = mMiddleRow1 - mLeft2X1;
        // Two quarters tall, so this cell spans the same height as the two cells stacked to its
        // left.
        int mRight2Row2 = mLeft2Row2 + mLeft2Row2;
        CommonItemView right2Position1 = new CommonItemView(getContext());
        right2Position1.setScaleType(ImageView.ScaleType.MATRIX);
        right2Position1.setLayoutParams(new FrameLayout.LayoutParams(mRight2X1, mRight2Row2));
        right2Position1.setCallback(callback);
        right2Position1.setX(mLeft1 + mLeft2X1);
        right2Position1.setY(mLeft1Row1);
        right2Position1.setBorderLeftPercent(0.5f);
        right2Position1.setBorderTopPercent(0.67f);
        right2Position1.setBorderRightPercent(0.67f);
        right2Position1.setBorderBottomPercent(0.5f);
        addView(right2Position1);
        itemViews.add(right2Position1);

        int mLeft3X1 = mLeft2X1;
        // mLeft3Row1 is the band less two quarters, so it keeps the remainder from the division by
        // 4; a band of 483 gives quarters of 120 and 243 here.
        int mLeft3Row1 = mLeft1Row2 - mLeft2Row2 - mLeft2Row2;

        CommonItemView left3Position1 = new CommonItemView(getContext());
        left3Position1.setScaleType(ImageView.ScaleType.MATRIX);
        left3Position1.setLayoutParams(new FrameLayout.LayoutParams(mLeft3X1, mLeft3Row1));
        left3Position1.setCallback(callback);
        left3Position1.setX(mLeft1);
        left3Position1.setY(mLeft1Row1 + mLeft2Row2 + mLeft2Row2);
        left3Position1.setBorderLeftPercent(0.67f);
        left3Position1.setBorderTopPercent(0.5f);
        left3Position1.setBorderRightPercent(0.5f);
        left3Position1.setBorderBottomPercent(0.67f);
        addView(left3Position1);
        itemViews.add(left3Position1);


        // The lower right half is split in two with the second piece taking any odd pixel; 243
        // gives 121 over 122.
        int mLeft4Row1 = mLeft3Row1 / 2;
        CommonItemView left4Position1 = new CommonItemView(getContext());
        left4Position1.setScaleType(ImageView.ScaleType.MATRIX);
        left4Position1.setLayoutParams(new FrameLayout.LayoutParams(mRight2X1, mLeft4Row1));
        left4Position1.setCallback(callback);
        left4Position1.setX(mLeft1 + mLeft3X1);
        // Same top as left3Position1, starting the lower half of the centre block.
        left4Position1.setY(mLeft1Row1 + mLeft2Row2 + mLeft2Row2);
        left4Position1.setBorderLeftPercent(0.5f);
        left4Position1.setBorderTopPercent(0.5f);
        left4Position1.setBorderRightPercent(0.67f);
        left4Position1.setBorderBottomPercent(0.585f);
        addView(left4Position1);
        itemViews.add(left4Position1);


        CommonItemView left4Position2 = new CommonItemView(getContext());
        left4Position2.setScaleType(ImageView.ScaleType.MATRIX);
        left4Position2.setLayoutParams(new FrameLayout.LayoutParams(mRight2X1, mLeft3Row1 - mLeft4Row1));
        left4Position2.setCallback(callback);
        left4Position2.setX(mLeft1 + mLeft3X1);
        // Placed below the upper piece by mLeft4Row1.
        left4Position2.setY(mLeft1Row1 + mLeft2Row2 + mLeft2Row2 + mLeft4Row1);
        left4Position2.setBorderLeftPercent(0.5f);
        left4Position2.setBorderTopPercent(0.415f);
        left4Position2.setBorderRightPercent(0.67f);
        left4Position2.setBorderBottomPercent(0.67f);
        addView(left4Position2);
        itemViews.add(left4Position2);


        // Same expression as mLeft1Row2, so the right tall cell mirrors the left one.
        int mRight1Row2 = y - mLeft1Row1 - mLeft1Row1;
        CommonItemView right1Position1 = new CommonItemView(getContext());
        right1Position1.setScaleType(ImageView.ScaleType.MATRIX);
        right1Position1.setLayoutParams(new FrameLayout.LayoutParams(mRight1Row1, mRight1Row2));
        right1Position1.setCallback(callback);
        right1Position1.setX(mLeft1 + mMiddleRow1);
        right1Position1.setY(mLeft1Row1);
        right1Position1.setBorderLeftPercent(0.33f);
        right1Position1.setBorderTopPercent(0.67f);
        right1Position1.setBorderRightPercent(1);
        right1Position1.setBorderBottomPercent(0.67f);
        addView(right1Position1);
        itemViews.add(right1Position1);

        // mLeft1Row3 reduces to mLeft1Row1, so the bottom row matches the top row's height (260
        // for y = 1000) and the three bands sum exactly to y.
        int mLeft1Row3 = y - mLeft1Row1 - mLeft1Row2;
        // bottom
        CommonItemView bottom1Position0 = new CommonItemView(getContext());
        bottom1Position0.setScaleType(ImageView.ScaleType.MATRIX);
        bottom1Position0.setLayoutParams(new FrameLayout.LayoutParams(mLeft1, mLeft1Row3));
        bottom1Position0.setCallback(callback);
        bottom1Position0.setX(0);
        bottom1Position0.setY(mLeft1Row1 + mLeft1Row2);
        bottom1Position0.setBorderLeftPercent(1);
        bottom1Position0.setBorderTopPercent(0.33f);
        bottom1Position0.setBorderRightPercent(0.33f);
        bottom1Position0.setBorderBottomPercent(1);
        addView(bottom1Position0);
        itemViews.add(bottom1Position0);

        CommonItemView bottom2Position0 = new CommonItemView(getContext());
        bottom2Position0.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row splits the middle column with the same mLeft2X1 and mRight2X1 widths as
        // the centre block, giving four cells rather than the top row's three.
        bottom2Position0.setLayoutParams(new FrameLayout.LayoutParams(mLeft2X1, mLeft1Row3));
        bottom2Position0.setCallback(callback);
        bottom2Position0.setX(mLeft1);
        bottom2Position0.setY(mLeft1Row1 + mLeft1Row2);
        bottom2Position0.setBorderLeftPercent(0.67f);
        bottom2Position0.setBorderTopPercent(0.33f);
        bottom2Position0.setBorderRightPercent(0.5f);
        bottom2Position0.setBorderBottomPercent(1f);
        addView(bottom2Position0);
        itemViews.add(bottom2Position0);

        CommonItemView bottom3Position0 = new CommonItemView(getContext());
        bottom3Position0.setScaleType(ImageView.ScaleType.MATRIX);
        bottom3Position0.setLayoutParams(new FrameLayout.LayoutParams(mRight2X1, mLeft1Row3));
        bottom3Position0.setCallback(callback);
        // Offset by the left column plus the left half of the middle.
        bottom3Position0.setX(mLeft1 + mLeft2X1);
        bottom3Position0.setY(mLeft1Row1 + mLeft1Row2);
        bottom3Position0.setBorderLeftPercent(0.5f);
        bottom3Position0.setBorderTopPercent(0.33f);
        bottom3Position0.setBorderRightPercent(0.67f);
        bottom3Position0.setBorderBottomPercent(1f);
        addView(bottom3Position0);
        itemViews.add(bottom3Position0);

        // Last cell added, at itemViews index 14, below the right tall cell.
        CommonItemView bottom4Position0 = new CommonItemView(getContext());
        bottom4Position0.setScaleType(ImageView.ScaleType.MATRIX);
        bottom4Position0.setLayoutParams(new FrameLayout.LayoutParams(mRight1Row1, mLeft1Row3));
        bottom4Position0.setCallback(callback);
        bottom4Position0.setX(mLeft1 + mMiddleRow1);
        bottom4Position0.setY(mLeft1Row1 + mLeft1Row2);
        bottom4Position0.setBorderLeftPercent(0.33f);
        bottom4Position0.setBorderTopPercent(0.33f);
        bottom4Position0.setBorderRightPercent(1);
        bottom4Position0.setBorderBottomPercent(1f);
        addView(bottom4Position0);
        itemViews.add(bottom4Position0);
    }
}
