/*
 * Divides the inherited x-by-y area into eight photo cells in four rows. Each row is split at the
 * same point into a left cell x - x / 3 wide and a right cell taking the leftover x / 3. The first
 * three rows are y / 4 tall and the fourth takes the remaining height. Every cell is a
 * CommonItemView given matrix scaling, a FrameLayout size, an absolute position, the shared
 * callback and four border percentages, then attached with addView. Cells are appended to
 * itemViews row by row, left cell first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout817View extends LayoutView {

    public Layout817View(Context context) {
        super(context);
    }

    /**
     * Left cells all start at 0 and right cells at x - x / 3, so the column seam runs straight
     * down the whole area; only the row heights and border percentages differ between rows.
     */
    @Override
    protected void layoutItems() {
        // With x = 1000, x / 3 is 333, so the left column is 667 wide and the right 333; with y =
        // 1000 each of the first three rows is 250 tall.
        int firstRowFirstColumnWidth = x - x / 3;
        int firstRowFirstColumnHeight = y / 4;
        CommonItemView firstRowFirstColumnItemView = new CommonItemView(getContext());
        firstRowFirstColumnItemView.setScaleType(ImageView.ScaleType.MATRIX);
        firstRowFirstColumnItemView.setLayoutParams(new FrameLayout.LayoutParams(firstRowFirstColumnWidth, firstRowFirstColumnHeight));
        firstRowFirstColumnItemView.setCallback(callback);
        firstRowFirstColumnItemView.setX(0);
        firstRowFirstColumnItemView.setY(0);
        firstRowFirstColumnItemView.setBorderLeftPercent(1f);
        firstRowFirstColumnItemView.setBorderTopPercent(1f);
        // The column seam pairs 0.5 with 0.5 on every row. The row seams pair 0.25/0.75, 0.5/0.5
        // and 0.75/0.25 going down, each pair adding to 1.
        firstRowFirstColumnItemView.setBorderRightPercent(0.5f);
        firstRowFirstColumnItemView.setBorderBottomPercent(0.25f);
        addView(firstRowFirstColumnItemView);
        itemViews.add(firstRowFirstColumnItemView);


        // The remainder x - (x - x / 3) equals x / 3 exactly under integer division, so left plus
        // right always gives x.
        int firstRowSecondColumnWidth = x - firstRowFirstColumnWidth;
        int firstRowSecondColumnHeight = y / 4;
        CommonItemView firstRowSecondColumnItemView = new CommonItemView(getContext());
        firstRowSecondColumnItemView.setScaleType(ImageView.ScaleType.MATRIX);
        firstRowSecondColumnItemView.setLayoutParams(new FrameLayout.LayoutParams(firstRowSecondColumnWidth, firstRowSecondColumnHeight));
        firstRowSecondColumnItemView.setCallback(callback);
        firstRowSecondColumnItemView.setX(firstRowFirstColumnWidth);
        firstRowSecondColumnItemView.setY(0);
        firstRowSecondColumnItemView.setBorderLeftPercent(0.5f);
        firstRowSecondColumnItemView.setBorderTopPercent(1f);
        firstRowSecondColumnItemView.setBorderRightPercent(1f);
        firstRowSecondColumnItemView.setBorderBottomPercent(0.25f);
        addView(firstRowSecondColumnItemView);
        itemViews.add(firstRowSecondColumnItemView);


        // The width variables for the left cells below hold x, and x / 3 is subtracted when the
        // layout params are built, giving the same x - x / 3 as row one.
        int secondRowFirstColumnWidth = x;
        int secondRowFirstColumnHeight = y / 4;
        CommonItemView secondRowFirstColumnItemView = new CommonItemView(getContext());
        secondRowFirstColumnItemView.setScaleType(ImageView.ScaleType.MATRIX);
        secondRowFirstColumnItemView.setLayoutParams(new FrameLayout.LayoutParams(secondRowFirstColumnWidth - x / 3, secondRowFirstColumnHeight));
        secondRowFirstColumnItemView.setCallback(callback);
        secondRowFirstColumnItemView.setX(0);
        secondRowFirstColumnItemView.setY(firstRowFirstColumnHeight);
        secondRowFirstColumnItemView.setBorderLeftPercent(1f);
        secondRowFirstColumnItemView.setBorderTopPercent(0.75f);
        secondRowFirstColumnItemView.setBorderRightPercent(0.5f);
        secondRowFirstColumnItemView.setBorderBottomPercent(0.5f);
        addView(secondRowFirstColumnItemView);
        itemViews.add(secondRowFirstColumnItemView);


        int secondRowSecondColumnWidth = x - (x - x / 3);
        int secondRowSecondColumnHeight = y / 4;
        CommonItemView secondRowSecondColumnItemView = new CommonItemView(getContext());
        secondRowSecondColumnItemView.setScaleType(ImageView.ScaleType.MATRIX);
        secondRowSecondColumnItemView.setLayoutParams(new FrameLayout.LayoutParams(secondRowSecondColumnWidth, secondRowSecondColumnHeight));
        secondRowSecondColumnItemView.setCallback(callback);
        secondRowSecondColumnItemView.setX(x - x / 3);
        // Left and right cells of a row take their y from different variables, the first-column
        // and second-column heights. All of these equal y / 4, so both halves of each row line up.
        secondRowSecondColumnItemView.setY(firstRowSecondColumnHeight);
        secondRowSecondColumnItemView.setBorderLeftPercent(0.5f);
        secondRowSecondColumnItemView.setBorderTopPercent(0.75f);
        secondRowSecondColumnItemView.setBorderRightPercent(1f);
        secondRowSecondColumnItemView.setBorderBottomPercent(0.5f);
        addView(secondRowSecondColumnItemView);
        itemViews.add(secondRowSecondColumnItemView);


        int thirdRowCenterColumnWidth = x;
        int thirdRowCenterColumnHeight = y / 4;
        CommonItemView thirdRowCenterColumnItemView = new CommonItemView(getContext());
        thirdRowCenterColumnItemView.setScaleType(ImageView.ScaleType.MATRIX);
        thirdRowCenterColumnItemView.setLayoutParams(new FrameLayout.LayoutParams(thirdRowCenterColumnWidth - x / 3, thirdRowCenterColumnHeight));
        thirdRowCenterColumnItemView.setCallback(callback);
        thirdRowCenterColumnItemView.setX(0);
        thirdRowCenterColumnItemView.setY(firstRowFirstColumnHeight + secondRowFirstColumnHeight);
        thirdRowCenterColumnItemView.setBorderLeftPercent(1f);
        thirdRowCenterColumnItemView.setBorderTopPercent(0.5f);
        thirdRowCenterColumnItemView.setBorderRightPercent(0.5f);
        thirdRowCenterColumnItemView.setBorderBottomPercent(0.75f);
        addView(thirdRowCenterColumnItemView);
        itemViews.add(thirdRowCenterColumnItemView);


        int thirdRowRightColumnWidth = x - (x - x / 3);
        int thirdRowRightColumnHeight = y / 4;
        CommonItemView thirdRowRightColumnItemView = new CommonItemView(getContext());
        thirdRowRightColumnItemView.setScaleType(ImageView.ScaleType.MATRIX);
        thirdRowRightColumnItemView.setLayoutParams(new FrameLayout.LayoutParams(thirdRowRightColumnWidth, thirdRowRightColumnHeight));
        thirdRowRightColumnItemView.setCallback(callback);
        thirdRowRightColumnItemView.setX(x - x / 3);
        thirdRowRightColumnItemView.setY(firstRowSecondColumnHeight + secondRowSecondColumnHeight);
        thirdRowRightColumnItemView.setBorderLeftPercent(0.5f);
        thirdRowRightColumnItemView.setBorderTopPercent(0.5f);
        thirdRowRightColumnItemView.setBorderRightPercent(1f);
        thirdRowRightColumnItemView.setBorderBottomPercent(0.75f);
        addView(thirdRowRightColumnItemView);
        itemViews.add(thirdRowRightColumnItemView);


        int forthRowLeftColumnWidth = x;
        // The fourth row takes y minus three y / 4 rows, so y = 1002 gives 250, 250, 250 and 252.
        int forthRowLeftColumnHeight = y - firstRowFirstColumnHeight - secondRowFirstColumnHeight - thirdRowCenterColumnHeight;
        CommonItemView forthRowLeftColumnItemView = new CommonItemView(getContext());
        forthRowLeftColumnItemView.setScaleType(ImageView.ScaleType.MATRIX);
        forthRowLeftColumnItemView.setLayoutParams(new FrameLayout.LayoutParams(forthRowLeftColumnWidth - x / 3, forthRowLeftColumnHeight));
        forthRowLeftColumnItemView.setCallback(callback);
        forthRowLeftColumnItemView.setX(0);
        forthRowLeftColumnItemView.setY(firstRowFirstColumnHeight + secondRowFirstColumnHeight + thirdRowCenterColumnHeight);
        forthRowLeftColumnItemView.setBorderLeftPercent(1f);
        forthRowLeftColumnItemView.setBorderTopPercent(0.25f);
        forthRowLeftColumnItemView.setBorderRightPercent(0.5f);
        forthRowLeftColumnItemView.setBorderBottomPercent(1f);
        addView(forthRowLeftColumnItemView);
        itemViews.add(forthRowLeftColumnItemView);


        int forthRowRightColumnWidth = x - (x - x / 3);
        // The same remainder computed from the right-column variables; since they also all equal y
        // / 4, it matches the left cell's height.
        int forthRowRightColumnHeight = y - firstRowSecondColumnHeight - secondRowSecondColumnHeight - thirdRowRightColumnHeight;
        CommonItemView forthRowRightColumnItemView = new CommonItemView(getContext());
        forthRowRightColumnItemView.setScaleType(ImageView.ScaleType.MATRIX);
        forthRowRightColumnItemView.setLayoutParams(new FrameLayout.LayoutParams(forthRowRightColumnWidth, forthRowRightColumnHeight));
        forthRowRightColumnItemView.setCallback(callback);
        // The right cell of the last row shares the x - x / 3 position used above, closing the
        // grid at exactly x.
        forthRowRightColumnItemView.setX(x - x / 3);
        forthRowRightColumnItemView.setY(firstRowSecondColumnHeight + secondRowSecondColumnHeight + thirdRowRightColumnHeight);
        forthRowRightColumnItemView.setBorderLeftPercent(0.5f);
        forthRowRightColumnItemView.setBorderTopPercent(0.25f);
        forthRowRightColumnItemView.setBorderRightPercent(1f);
        forthRowRightColumnItemView.setBorderBottomPercent(1f);
        addView(forthRowRightColumnItemView);
        itemViews.add(forthRowRightColumnItemView);
    }

}
