/*
 * Splits the view into fifteen photo cells. There are three columns: 52% of the width, then half
 * of what remains, then the rest. Four rows cross them, each a quarter of the height. The first
 * row splits its middle column in two, the third row its right column and the fourth row its
 * middle column again, so every row holds four cells except the second, which holds three. Each
 * cell is a CommonItemView that is sized, placed and given border percentages before it is added
 * both as a child view and to itemViews, so the list order follows the order of creation here.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Fixed fifteen-cell layout that overrides only layoutItems, which reads the inherited x, y,
 * callback and itemViews.
 */
public class Layout1511View extends LayoutView {
    public Layout1511View(Context context) {
        super(context);
    }

    /**
     * Treats x as the width and y as the height and uses integer math, pushing remainders into the
     * last column and last row so the cells tile the area with no gap. For x = 1001 and y = 1003
     * the columns are 520, 240 and 241 wide and the rows 250, 250, 250 and 253 tall. On a shared
     * edge the border values on its two sides add up to 1.00, for example left column right 0.33
     * against middle column left 0.67, while edges on the outer frame use 1.00.
     */
    @Override
    protected void layoutItems() {
        // The cast truncates, so x = 1001 gives 1001 * 0.52 = 520.52, which becomes 520.
        int leftWidth = (int) (x * 0.52F);
        int firstRowHeight = y / 4;

        CommonItemView cv0 = new CommonItemView(getContext());
        // MATRIX scale type makes the ImageView draw through its image matrix instead of fitting
        // the picture automatically.
        cv0.setScaleType(ImageView.ScaleType.MATRIX);
        cv0.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, firstRowHeight));
        cv0.setCallback(callback);
        cv0.setX(0F);
        cv0.setY(0F);
        // Top and left lie on the outer frame, so they get 1.00. Right and bottom are shared
        // edges, so 0.33 meets 0.67 on the neighbouring cell.
        cv0.setBorderLeftPercent(1.00F);
        cv0.setBorderTopPercent(1.00F);
        cv0.setBorderRightPercent(0.33F);
        cv0.setBorderBottomPercent(0.33F);

        this.addView(cv0);
        itemViews.add(cv0);

        // Floor division, so an odd leftover pixel goes to the right column through rightWidth
        // below.
        int middleWidth = (x - leftWidth) / 2;
        int halfHeight = firstRowHeight / 2;

        CommonItemView cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, halfHeight));
        cv.setCallback(callback);
        cv.setX(leftWidth);
        cv.setY(0F);
        // The middle column's two split cells meet at 0.165 and 0.835, which again sum to 1.00.
        cv.setBorderLeftPercent(0.67F);
        cv.setBorderTopPercent(1.00F);
        cv.setBorderRightPercent(0.67F);
        cv.setBorderBottomPercent(0.165F);
        this.addView(cv);
        itemViews.add(cv);

        // cv is reassigned for each cell, and every assignment creates a new CommonItemView that
        // has already been added before the variable moves on.
        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        // The lower half takes firstRowHeight minus halfHeight, so an odd row height such as 251
        // splits into 125 and 126 without a gap.
        cv.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, firstRowHeight - halfHeight));
        cv.setCallback(callback);
        cv.setX(leftWidth);
        cv.setY(halfHeight);
        cv.setBorderLeftPercent(0.67F);
        cv.setBorderTopPercent(0.835F);
        cv.setBorderRightPercent(0.67F);
        cv.setBorderBottomPercent(0.33F);
        this.addView(cv);
        itemViews.add(cv);

        // rightWidth is whatever the first two columns leave, so the three widths always sum to
        // exactly x.
        int rightWidth = x - leftWidth - middleWidth;
        int rightX = leftWidth + middleWidth;
        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, firstRowHeight));
        cv.setCallback(callback);
        cv.setX(rightX);
        cv.setY(0F);

        cv.setBorderLeftPercent(0.33F);
        cv.setBorderTopPercent(1.00F);
        cv.setBorderRightPercent(1.00F);
        cv.setBorderBottomPercent(0.33F);

        this.addView(cv);
        itemViews.add(cv);

        // This equals firstRowHeight. The second row has no split, only three cells across.
        int secondRowHeight = y / 4;

        CommonItemView cv1 = new CommonItemView(getContext());
        cv1.setScaleType(ImageView.ScaleType.MATRIX);
        cv1.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, secondRowHeight));
        cv1.setCallback(callback);
        cv1.setX(0F);
        cv1.setY(firstRowHeight);
        cv1.setBorderLeftPercent(1.00F);
        cv1.setBorderTopPercent(0.67F);
        cv1.setBorderRightPercent(0.33F);
        cv1.setBorderBottomPercent(0.5F);

        this.addView(cv1);
        itemViews.add(cv1);

        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, secondRowHeight));
        cv.setCallback(callback);
        cv.setX(leftWidth);
        cv.setY(firstRowHeight);
        cv.setBorderLeftPercent(0.67F);
        cv.setBorderTopPercent(0.67F);
        cv.setBorderRightPercent(0.67F);
        cv.setBorderBottomPercent(0.5F);
        this.addView(cv);
        itemViews.add(cv);

        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, secondRowHeight));
        cv.setCallback(callback);
        cv.setX(rightX);
        cv.setY(firstRowHeight);
        cv.setBorderLeftPercent(0.33F);
        cv.setBorderTopPercent(0.67F);
        cv.setBorderRightPercent(1.00F);
        cv.setBorderBottomPercent(0.5F);

        this.addView(cv);
        itemViews.add(cv);

        int thirdRowHeight = y / 4;
        int thirdRowTop = firstRowHeight + secondRowHeight;

        CommonItemView cv2 = new CommonItemView(getContext());
        cv2.setScaleType(ImageView.ScaleType.MATRIX);
        cv2.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, thirdRowHeight));
        cv2.setCallback(callback);
        cv2.setX(0F);
        cv2.setY(thirdRowTop);
        cv2.setBorderLeftPercent(1.00F);
        cv2.setBorderTopPercent(0.50F);
        cv2.setBorderRightPercent(0.33F);
        cv2.setBorderBottomPercent(0.67F);

        this.addView(cv2);
        itemViews.add(cv2);

        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, thirdRowHeight));
        cv.setCallback(callback);
        cv.setX(leftWidth);
        cv.setY(thirdRowTop);
        cv.setBorderLeftPercent(0.67F);
        cv.setBorderTopPercent(0.50F);
        cv.setBorderRightPercent(0.67F);
        cv.setBorderBottomPercent(0.67F);
        this.addView(cv);
        itemViews.add(cv);

        // halfHeight is reused for the split right cell of the third row. Rows one to three share
        // the height y / 4, so the value matches the first row's.
        halfHeight = thirdRowHeight / 2;

        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, halfHeight));
        cv.setCallback(callback);
        cv.setX(rightX);
        cv.setY(thirdRowTop);
        cv.setBorderLeftPercent(0.33F);
        cv.setBorderTopPercent(0.50F);
        cv.setBorderRightPercent(1.00F);
        cv.setBorderBottomPercent(0.585F);

        this.addView(cv);
        itemViews.add(cv);

        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, thirdRowHeight - halfHeight));
        cv.setCallback(callback);
        cv.setX(rightX);
        // The lower right cell starts where the upper one ends and takes the leftover height, with
        // borders 0.415 and 0.585 meeting on the split.
        cv.setY(halfHeight + thirdRowTop);
        cv.setBorderLeftPercent(0.33F);
        cv.setBorderTopPercent(0.415F);
        cv.setBorderRightPercent(1.00F);
        cv.setBorderBottomPercent(0.67F);

        this.addView(cv);
        itemViews.add(cv);

        // The fourth row absorbs the remainder of y / 4, so it can be up to three pixels taller
        // than the others and the rows sum to y.
        int fourthRowHeight = y - firstRowHeight - secondRowHeight - thirdRowHeight;
        int fourthRowTop = thirdRowTop + thirdRowHeight;

        CommonItemView cv3 = new CommonItemView(getContext());
        cv3.setScaleType(ImageView.ScaleType.MATRIX);
        cv3.setLayoutParams(new FrameLayout.LayoutParams(leftWidth, fourthRowHeight));
        cv3.setCallback(callback);
        cv3.setX(0F);
        cv3.setY(fourthRowTop);
        cv3.setBorderLeftPercent(1.00F);
        cv3.setBorderTopPercent(0.33F);
        cv3.setBorderRightPercent(0.33F);
        cv3.setBorderBottomPercent(1.00F);

        this.addView(cv3);
        itemViews.add(cv3);

        // Recomputed from the fourth row's height, which can differ from y / 4, so the split there
        // stays gap-free.
        halfHeight = fourthRowHeight / 2;

        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, halfHeight));
        cv.setCallback(callback);
        cv.setX(leftWidth);
        cv.setY(fourthRowTop);
        cv.setBorderLeftPercent(0.67F);
        cv.setBorderTopPercent(0.33F);
        cv.setBorderRightPercent(0.67F);
        cv.setBorderBottomPercent(0.835F);
        this.addView(cv);
        itemViews.add(cv);

        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(middleWidth, fourthRowHeight - halfHeight));
        cv.setCallback(callback);
        cv.setX(leftWidth);
        cv.setY(fourthRowTop + halfHeight);
        cv.setBorderLeftPercent(0.67F);
        cv.setBorderTopPercent(0.165F);
        cv.setBorderRightPercent(0.67F);
        cv.setBorderBottomPercent(1.00F);
        this.addView(cv);
        itemViews.add(cv);

        // Bottom-right corner cell. It gets 1.00 on its right and bottom frame edges and becomes
        // the fifteenth entry of itemViews.
        cv = new CommonItemView(getContext());
        cv.setScaleType(ImageView.ScaleType.MATRIX);
        cv.setLayoutParams(new FrameLayout.LayoutParams(rightWidth, fourthRowHeight));
        cv.setCallback(callback);
        cv.setX(rightX);
        cv.setY(fourthRowTop);

        cv.setBorderLeftPercent(0.33F);
        cv.setBorderTopPercent(0.33F);
        cv.setBorderRightPercent(1.00F);
        cv.setBorderBottomPercent(1.00F);

        this.addView(cv);
        itemViews.add(cv);
    }
}
