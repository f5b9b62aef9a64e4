/*
 * Builds a fixed collage of fourteen photo cells by cutting the view's x by y area into pixel
 * rectangles inside layoutItems. The left half is a tall cell, then a shorter cell, then two rows
 * of two cells. The right half is four rows of two cells, split into a narrow inner column and a
 * wider outer one. Each cell is a CommonItemView that gets a size, an absolute offset, the shared
 * callback and four border fractions, and is then added as a child and appended to itemViews.
 * Integer rounding leftovers go to the last row or column of each block, so the cells cover the
 * whole area.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Every size and offset here is derived from x and y when layoutItems runs, so those fields must
 * already hold the target width and height.
 */
public class Layout144View extends LayoutView {

    /**
     * Only hands the context to LayoutView; no cells exist until layoutItems runs.
     */
    public Layout144View(Context context) {
        super(context);
    }

    /**
     * Cells are created left half first (top to bottom, left to right within a row), then right
     * half row by row, and that order fixes each cell's index in itemViews. On every shared inner
     * edge the two neighbours' border fractions add up to 1, such as 0.33 on a left-half right
     * edge against 0.67 on the right-half left edge. Outer edges use 1f, so a change on one side
     * of an inner edge needs the matching change on the neighbour.
     */
    @Override
    protected void layoutItems() {
        // left column width
        int fourthWidth = x / 2;
        // first cell height
        int firstLineY = (int) (y * 0.42f);
        // MATRIX leaves image placement to the ImageView's image matrix rather than a fixed fit,
        // and setX and setY give the cell its offset inside this view.
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthWidth, firstLineY));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // second cell height
        int secondLineY = (int) (y * 0.2f);
        // Sits directly under the first cell, and together they take 62 percent of the height: 420
        // + 200 pixels when y is 1000.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthWidth, secondLineY));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(firstLineY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.50f);
        addView(itemView);
        itemViews.add(itemView);

        // The rest of the left half is a two by two block, and the second column keeps the odd
        // pixel: a fourthWidth of 501 gives 250 and 251.
        int fourthLineFirstWidth = fourthWidth / 2;
        int fourthLineSecondWidth = fourthWidth - fourthLineFirstWidth;
        // Height left under the first two cells, halved with integer division. With y = 1001 the
        // first two cells take 420 and 200, leaving 381, so this row gets 190.
        int fourthLineHeight = (y - firstLineY - secondLineY) / 2;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthLineFirstWidth, fourthLineHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(firstLineY + secondLineY);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthLineSecondWidth, fourthLineHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthLineFirstWidth);
        itemView.setY(firstLineY + secondLineY);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // Takes whatever height remains so the left half ends exactly at y. Continuing the
        // example, this is 381 - 190 = 191, and the right neighbour reuses the same value.
        int fifthLineFirstHeight = y - firstLineY - secondLineY - fourthLineHeight;
        int fifthLineSecondHeight = fifthLineFirstHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthLineFirstWidth, fifthLineFirstHeight));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(firstLineY + secondLineY + fourthLineHeight);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.165f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(fourthLineSecondWidth, fifthLineSecondHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthLineFirstWidth);
        itemView.setY(firstLineY + secondLineY + fourthLineHeight);
        itemView.setBorderLeftPercent(0.835f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);


        // The right half's inner column is 22 percent of the full width. With x = 1000 that is 220
        // pixels.
        int sixthLineFirstWidth = (int) (x * 0.22f);
        // Right-half rows are a quarter of the full height each, independent of the left-half
        // rows, so their horizontal edges do not line up with the left side.
        int sixthLineFirstHeight = y / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthLineFirstWidth, sixthLineFirstHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // A remainder, so the outer column still reaches x when x / 2 or 0.22x rounded down. With
        // x = 1000 it is 1000 - 500 - 220 = 280.
        int sixthLineSecondWidth = x - fourthWidth - sixthLineFirstWidth;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthLineSecondWidth, sixthLineFirstHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthWidth + sixthLineFirstWidth);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);


        // The second and third rows repeat y / 4, so the three upper right-half rows are always
        // equal.
        int sixthLineSecondHeight = y / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthLineFirstWidth, sixthLineSecondHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthWidth);
        itemView.setY(sixthLineFirstHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthLineSecondWidth, sixthLineSecondHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthWidth + sixthLineFirstWidth);
        itemView.setY(sixthLineFirstHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);


        int sixthLineThirdHeight = y / 4;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthLineFirstWidth, sixthLineThirdHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthWidth);
        itemView.setY(sixthLineFirstHeight + sixthLineSecondHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthLineSecondWidth, sixthLineThirdHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthWidth + sixthLineFirstWidth);
        itemView.setY(sixthLineFirstHeight + sixthLineSecondHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // The last row absorbs the rounding loss of the three quarter rows: with y = 1001 the rows
        // are 250, 250, 250 and 251.
        int sixthLineFourthHeight = y - sixthLineFirstHeight - sixthLineSecondHeight - sixthLineThirdHeight;

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(sixthLineFirstWidth, sixthLineFourthHeight));
        itemView.setCallback(callback);
        // fourthLineFirstWidth + fourthLineSecondWidth equals fourthWidth, so this cell sits in
        // the same inner column as the cells above it.
        itemView.setX(fourthLineFirstWidth + fourthLineSecondWidth);
        itemView.setY(sixthLineFirstHeight + sixthLineSecondHeight + sixthLineThirdHeight);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The inline width and height equal sixthLineSecondWidth and sixthLineFourthHeight, so
        // this cell lines up with the outer column and ends exactly at x and y.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x - fourthLineFirstWidth - fourthLineSecondWidth - sixthLineFirstWidth, y - sixthLineFirstHeight - sixthLineSecondHeight - sixthLineThirdHeight));
        itemView.setCallback(callback);
        itemView.setX(fourthLineFirstWidth + fourthLineSecondWidth + sixthLineFirstWidth);
        itemView.setY(sixthLineFirstHeight + sixthLineSecondHeight + sixthLineThirdHeight);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
