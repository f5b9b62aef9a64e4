/*
 * Builds a second fifteen-cell grid from the inherited x and y, with the same per-cell steps:
 * create a CommonItemView, size it, place it with setX/setY, attach the callback, add it and
 * append it to itemViews. Side column widths and row heights are fractions of x and y truncated to
 * int. The center column and the leftover bands are found by subtraction, so the cells tile the
 * whole area. Cells are appended band by band: left to right through the top band, then the middle
 * band, then the bottom band. Neighbouring border percents again sum to 1 across each shared edge.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Like the other grid view, holds no fields of its own; all geometry lives in layoutItems.
 */
public class Layout1523View extends LayoutView {
    public Layout1523View(Context context) {
        super(context);
    }

    // Side columns have two short rows at top and bottom around a tall middle cell;
    // the center column has a tall top cell, a split middle band and a tall bottom cell.
    @Override
    protected void layoutItems() {
        // A float product truncated to int: x = 1000 gives 290. The right column later gets x -
        // leftWidth - leftWidth2, which always works out to leftWidth, so both side columns are
        // equally wide.
        int leftWidth = (int)(0.29f * x);
        // y = 1000 gives 150. Two of these rows at the top and two at the bottom frame the tall
        // middle cell of each side column.
        int leftHeight = (int)(0.15f * y);

        {
            // 0.33 on the right pairs with the center column's 0.67, and 0.165 on the bottom pairs
            // with 0.835 on the row below.
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
            imageView.setCallback(callback);
            imageView.setX(0);
            imageView.setY(0);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(1);
            imageView.setBorderRightPercent(0.33f);
            imageView.setBorderBottomPercent(0.165f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
            imageView.setCallback(callback);
            imageView.setX(0);
            imageView.setY(leftHeight);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(0.835f);
            imageView.setBorderRightPercent(0.33f);
            imageView.setBorderBottomPercent(0.33f);
            addView(imageView);
            itemViews.add(imageView);
        }

        // The center column takes all width the side columns leave: 1000 - 580 = 420, so any
        // truncation lands here.
        int leftWidth2 = x - (leftWidth*2);
        // The center top cell spans both short side rows, 300 tall in the example.
        int leftHeight2 = leftHeight * 2;

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth2, leftHeight2));
            imageView.setCallback(callback);
            imageView.setX(leftWidth);
            imageView.setY(0);
            imageView.setBorderLeftPercent(0.67f);
            imageView.setBorderTopPercent(1);
            imageView.setBorderRightPercent(0.67f);
            imageView.setBorderBottomPercent(0.33f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // x - leftWidth - leftWidth2 is algebraically leftWidth, 290 here, so the right column
            // mirrors the left.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(x - leftWidth - leftWidth2, leftHeight));
            imageView.setCallback(callback);
            imageView.setX(leftWidth + leftWidth2);
            imageView.setY(0);
            imageView.setBorderLeftPercent(0.33f);
            imageView.setBorderTopPercent(1);
            imageView.setBorderRightPercent(1);
            imageView.setBorderBottomPercent(0.165f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(x - leftWidth - leftWidth2, leftHeight));
            imageView.setCallback(callback);
            imageView.setX(leftWidth + leftWidth2);
            imageView.setY(leftHeight);
            imageView.setBorderLeftPercent(0.33f);
            imageView.setBorderTopPercent(0.835f);
            imageView.setBorderRightPercent(1);
            imageView.setBorderBottomPercent(0.33f);
            addView(imageView);
            itemViews.add(imageView);
        }
        // 第三行
        {
            // The tall left cell fills the space between the two top and two bottom rows: 1000 - 4
            // * 150 = 400, starting at 300.
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, y - (leftHeight * 4)));
            imageView.setCallback(callback);
            imageView.setX(0);
            imageView.setY(leftHeight2);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(0.67f);
            imageView.setBorderRightPercent(0.33f);
            imageView.setBorderBottomPercent(0.67f);
            addView(imageView);
            itemViews.add(imageView);
        }
        // Truncated like the other fractions: y = 1000 gives 170 for the split band under the
        // center top cell.
        int middleHeight = (int)(y * 0.17f);
        // Height of the middle band, shared by the tall side cells and by the center split plus
        // the cell below it; 400 in the example.
        int heightTmp = y - (leftHeight * 4);


        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // Split halves: 420 gives 210 and 210, and an odd 421 gives 210 and 211, because the
            // right half takes the remainder.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth2/2, middleHeight));
            imageView.setCallback(callback);
            imageView.setX(leftWidth);
            imageView.setY(leftHeight2);
            imageView.setBorderLeftPercent(0.67f);
            imageView.setBorderTopPercent(0.67f);
            imageView.setBorderRightPercent(0.5f);
            imageView.setBorderBottomPercent(0.5f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth2 - (leftWidth2/2), middleHeight));
            imageView.setCallback(callback);
            imageView.setX(leftWidth + (leftWidth2/2));
            imageView.setY(leftHeight2);
            imageView.setBorderLeftPercent(0.5f);
            imageView.setBorderTopPercent(0.67f);
            imageView.setBorderRightPercent(0.67f);
            imageView.setBorderBottomPercent(0.5f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // Fills the rest of the middle band below the split: 400 - 170 = 230, starting at 300
            // + 170 = 470.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth2, heightTmp - middleHeight));
            imageView.setCallback(callback);
            imageView.setX(leftWidth);
            imageView.setY(leftHeight2 + middleHeight );
            imageView.setBorderLeftPercent(0.67f);
            imageView.setBorderTopPercent(0.5f);
            imageView.setBorderRightPercent(0.67f);
            imageView.setBorderBottomPercent(0.67f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // The right tall cell spans the whole middle band, 290 by 400 in the example, matching
            // the left one.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(x - leftWidth - leftWidth2, heightTmp));
            imageView.setCallback(callback);
            imageView.setX(leftWidth + leftWidth2);
            imageView.setY(leftHeight2);
            imageView.setBorderLeftPercent(0.33f);
            imageView.setBorderTopPercent(0.67f);
            imageView.setBorderRightPercent(1);
            imageView.setBorderBottomPercent(0.67f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, leftHeight));
            imageView.setCallback(callback);
            imageView.setX(0);
            // The bottom band starts after the top rows and the middle band: 300 + 400 = 700.
            imageView.setY(leftHeight2 + heightTmp);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(0.33f);
            imageView.setBorderRightPercent(0.33f);
            imageView.setBorderBottomPercent(0.835f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // Reduces to y - 3 * leftHeight - heightTmp, which equals leftHeight (150) for any y,
            // so the column ends exactly at y even after truncation.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, y - leftHeight - leftHeight - heightTmp - leftHeight ));
            imageView.setCallback(callback);
            imageView.setX(0);
            imageView.setY(leftHeight2 + heightTmp + leftHeight);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(0.165f);
            imageView.setBorderRightPercent(0.33f);
            imageView.setBorderBottomPercent(1);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // The trailing + leftHeight cancels one subtraction, leaving y - 2 * leftHeight -
            // heightTmp. That always equals leftHeight2 (300), so the center bottom cell is as
            // tall as the center top one.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(leftWidth2, y - leftHeight - leftHeight - heightTmp - leftHeight + leftHeight ));
            imageView.setCallback(callback);
            imageView.setX(leftWidth);
            imageView.setY(leftHeight2 + heightTmp);
            imageView.setBorderLeftPercent(0.67f);
            imageView.setBorderTopPercent(0.33f);
            imageView.setBorderRightPercent(0.67f);
            imageView.setBorderBottomPercent(1f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // Same size as the top-right cell; the 0.835 bottom pairs with the 0.165 top of the
            // last cell.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(x - leftWidth - leftWidth2, leftHeight ));
            imageView.setCallback(callback);
            imageView.setX(leftWidth + leftWidth2);
            imageView.setY(leftHeight2 + heightTmp);
            imageView.setBorderLeftPercent(0.33f);
            imageView.setBorderTopPercent(0.33f);
            imageView.setBorderRightPercent(1);
            imageView.setBorderBottomPercent(0.835f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // Same leftover height as the last left cell, leftHeight, placed at 700 + 150 = 850 in
            // the example, so the right column also ends at y.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(x - leftWidth - leftWidth2, y - leftHeight - leftHeight - heightTmp - leftHeight ));
            imageView.setCallback(callback);
            imageView.setX(leftWidth + leftWidth2);
            imageView.setY(leftHeight2 + heightTmp + leftHeight);
            imageView.setBorderLeftPercent(0.33f);
            imageView.setBorderTopPercent(0.165f);
            imageView.setBorderRightPercent(1);
            imageView.setBorderBottomPercent(1);
            addView(imageView);
            itemViews.add(imageView);
        }
    }


}
