/*
 * Builds fifteen photo cells in five columns and two horizontal bands. Columns 0, 1, 3 and 4 are
 * each about 17% of the width (0.34 / 2), and the centre column takes what remains. The top band
 * is two quarter-heights tall and the bottom band gets the rest of the height. In the top band
 * columns 0, 2 and 4 hold two stacked quarter-height cells while columns 1 and 3 hold one tall
 * cell; the bottom band flips that pattern, with columns 1 and 3 cut in half. Cells are created
 * top band first, left to right, then bottom band, and are appended to itemViews in that order.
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
public class Layout1512View extends LayoutView {
    public Layout1512View(Context context) {
        super(context);
    }

    /**
     * Treats x as the width and y as the height. For x = 1000 and y = 1002, cellWidth is 170 and
     * cellHeight 250, the column edges fall at 0, 170, 340, 660 and 830, and the bottom band is
     * 502 tall, split 251 and 251 in columns 1 and 3. Border values mirror around the centre
     * column, and the two sides of each shared edge add up to 1.00, for example 0.20 against 0.80
     * between columns 0 and 1.
     */
    @Override
    protected void layoutItems() {
        // The float product is truncated, so each narrow column loses its fraction, and the centre
        // column picks that loss up through centerWidth.
        int cellWidth = (int) (x * 0.34F / 2.0F);
        int cellHeight = y / 4;

        CommonItemView cv0 = new CommonItemView(getContext());
        cv0.setScaleType(ImageView.ScaleType.MATRIX);

        cv0.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, cellHeight));
        cv0.setCallback(callback);

        cv0.setX(0);
        cv0.setY(0);

        cv0.setBorderLeftPercent(1.00F);
        cv0.setBorderTopPercent(1.00F);
        cv0.setBorderRightPercent(0.20F);
        cv0.setBorderBottomPercent(0.25F);

        this.addView(cv0);
        itemViews.add(cv0);

        CommonItemView cv1 = new CommonItemView(getContext());
        cv1.setScaleType(ImageView.ScaleType.MATRIX);

        cv1.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, cellHeight));
        cv1.setCallback(callback);

        cv1.setX(0);
        // Stacked directly under cv0. Its top value 0.75 pairs with cv0's bottom value 0.25.
        cv1.setY(cellHeight);

        cv1.setBorderLeftPercent(1.00F);
        cv1.setBorderTopPercent(0.75F);
        cv1.setBorderRightPercent(0.20F);
        cv1.setBorderBottomPercent(0.50F);

        this.addView(cv1);
        itemViews.add(cv1);

        // Height of the top band. Columns 1 and 3 use it for one tall cell spanning both quarter
        // rows.
        int topHeight = cellHeight + cellHeight;

        CommonItemView cv2 = new CommonItemView(getContext());
        cv2.setScaleType(ImageView.ScaleType.MATRIX);

        cv2.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, topHeight));
        cv2.setCallback(callback);

        cv2.setX(cellWidth);
        cv2.setY(0);

        cv2.setBorderLeftPercent(0.80F);
        cv2.setBorderTopPercent(1.00F);
        cv2.setBorderRightPercent(0.40F);
        cv2.setBorderBottomPercent(0.50F);

        this.addView(cv2);
        itemViews.add(cv2);

        int centerX = cellWidth + cellWidth;
        // The centre column gets x minus four cellWidths, so it absorbs all rounding; for x = 1000
        // that is 1000 - 680 = 320.
        int centerWidth = x - centerX * 2;
        CommonItemView cv3 = new CommonItemView(getContext());
        cv3.setScaleType(ImageView.ScaleType.MATRIX);

        cv3.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, cellHeight));
        cv3.setCallback(callback);

        cv3.setX(centerX);
        cv3.setY(0);

        cv3.setBorderLeftPercent(0.60F);
        cv3.setBorderTopPercent(1.00F);
        cv3.setBorderRightPercent(0.60F);
        cv3.setBorderBottomPercent(0.25F);

        this.addView(cv3);
        itemViews.add(cv3);

        CommonItemView cv4 = new CommonItemView(getContext());
        cv4.setScaleType(ImageView.ScaleType.MATRIX);

        cv4.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, cellHeight));
        cv4.setCallback(callback);

        cv4.setX(centerX);
        cv4.setY(cellHeight);

        cv4.setBorderLeftPercent(0.60F);
        cv4.setBorderTopPercent(0.75F);
        cv4.setBorderRightPercent(0.60F);
        cv4.setBorderBottomPercent(0.50F);

        this.addView(cv4);
        itemViews.add(cv4);

        // Column 3 starts right after the centre column and mirrors column 1, as its 0.40 and 0.80
        // side borders show.
        int rightX = centerX + centerWidth;

        CommonItemView cv5 = new CommonItemView(getContext());
        cv5.setScaleType(ImageView.ScaleType.MATRIX);

        cv5.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, topHeight));
        cv5.setCallback(callback);

        cv5.setX(rightX);
        cv5.setY(0);

        cv5.setBorderLeftPercent(0.40F);
        cv5.setBorderTopPercent(1.00F);
        cv5.setBorderRightPercent(0.80F);
        cv5.setBorderBottomPercent(0.50F);

        this.addView(cv5);
        itemViews.add(cv5);

        // The last column takes the remaining width
        int lastWidth = x - cellWidth - cellWidth - centerWidth - cellWidth;
        // Since centerWidth is x minus four cellWidths, lastWidth works out to exactly cellWidth,
        // and both outer columns are 170 wide for x = 1000.
        int lastX = rightX + cellWidth;
        CommonItemView cv6 = new CommonItemView(getContext());
        cv6.setScaleType(ImageView.ScaleType.MATRIX);

        cv6.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, cellHeight));
        cv6.setCallback(callback);

        cv6.setX(lastX);
        cv6.setY(0);

        cv6.setBorderLeftPercent(0.20F);
        cv6.setBorderTopPercent(1.00F);
        cv6.setBorderRightPercent(1.00F);
        cv6.setBorderBottomPercent(0.25F);

        this.addView(cv6);
        itemViews.add(cv6);

        CommonItemView cv7 = new CommonItemView(getContext());
        cv7.setScaleType(ImageView.ScaleType.MATRIX);

        cv7.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, cellHeight));
        cv7.setCallback(callback);

        cv7.setX(lastX);
        cv7.setY(cellHeight);

        cv7.setBorderLeftPercent(0.20F);
        cv7.setBorderTopPercent(0.75F);
        cv7.setBorderRightPercent(1.00F);
        cv7.setBorderBottomPercent(0.50F);

        this.addView(cv7);
        itemViews.add(cv7);

        // The bottom band gets y minus the top band, so the remainder of y / 4 lands here; for y =
        // 1003 it is 503 tall.
        int bottomHeight = y - cellHeight - cellHeight;

        CommonItemView cv8 = new CommonItemView(getContext());
        cv8.setScaleType(ImageView.ScaleType.MATRIX);

        cv8.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, bottomHeight));
        cv8.setCallback(callback);

        cv8.setX(0);
        cv8.setY(topHeight);

        cv8.setBorderLeftPercent(1.00F);
        cv8.setBorderTopPercent(0.50F);
        cv8.setBorderRightPercent(0.20F);
        cv8.setBorderBottomPercent(1.00F);

        this.addView(cv8);
        itemViews.add(cv8);

        // Floor of half the bottom band. It sizes the upper split cell in columns 1 and 3.
        int halfHeight = bottomHeight / 2;

        CommonItemView cv9 = new CommonItemView(getContext());
        cv9.setScaleType(ImageView.ScaleType.MATRIX);

        cv9.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, halfHeight));
        cv9.setCallback(callback);

        cv9.setX(cellWidth);
        cv9.setY(topHeight);

        cv9.setBorderLeftPercent(0.80F);
        cv9.setBorderTopPercent(0.50F);
        cv9.setBorderRightPercent(0.40F);
        cv9.setBorderBottomPercent(0.75F);

        this.addView(cv9);
        itemViews.add(cv9);

        // The lower split cell gets the odd pixel, so a 503-tall band splits into 251 over 252
        // without a gap.
        int restHeight = bottomHeight - halfHeight;

        CommonItemView cv10 = new CommonItemView(getContext());
        cv10.setScaleType(ImageView.ScaleType.MATRIX);

        cv10.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, restHeight));
        cv10.setCallback(callback);

        cv10.setX(cellWidth);
        cv10.setY(topHeight + halfHeight);

        cv10.setBorderLeftPercent(0.80F);
        cv10.setBorderTopPercent(0.25F);
        cv10.setBorderRightPercent(0.40F);
        cv10.setBorderBottomPercent(1.00F);

        this.addView(cv10);
        itemViews.add(cv10);

        CommonItemView cv11 = new CommonItemView(getContext());
        cv11.setScaleType(ImageView.ScaleType.MATRIX);

        // The centre column stays whole in the bottom band, matching the full band height beside
        // the split columns.
        cv11.setLayoutParams(new FrameLayout.LayoutParams(centerWidth, bottomHeight));
        cv11.setCallback(callback);

        cv11.setX(centerX);
        cv11.setY(topHeight);

        cv11.setBorderLeftPercent(0.60F);
        cv11.setBorderTopPercent(0.50F);
        cv11.setBorderRightPercent(0.60F);
        cv11.setBorderBottomPercent(1.00F);

        this.addView(cv11);
        itemViews.add(cv11);

        CommonItemView cv12 = new CommonItemView(getContext());
        cv12.setScaleType(ImageView.ScaleType.MATRIX);

        cv12.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, halfHeight));
        cv12.setCallback(callback);

        // Column 3 reuses halfHeight and restHeight from column 1, so both split cells line up
        // horizontally.
        cv12.setX(rightX);
        cv12.setY(topHeight);

        cv12.setBorderLeftPercent(0.40F);
        cv12.setBorderTopPercent(0.50F);
        cv12.setBorderRightPercent(0.80F);
        cv12.setBorderBottomPercent(0.75F);

        this.addView(cv12);
        itemViews.add(cv12);


        CommonItemView cv13 = new CommonItemView(getContext());
        cv13.setScaleType(ImageView.ScaleType.MATRIX);

        cv13.setLayoutParams(new FrameLayout.LayoutParams(cellWidth, restHeight));
        cv13.setCallback(callback);

        cv13.setX(rightX);
        cv13.setY(topHeight + halfHeight);

        cv13.setBorderLeftPercent(0.40F);
        cv13.setBorderTopPercent(0.25F);
        cv13.setBorderRightPercent(0.80F);
        cv13.setBorderBottomPercent(1.00F);

        this.addView(cv13);
        itemViews.add(cv13);

        // Bottom-right cell. The outer column runs the full bottom-band height with 1.00 on its
        // right and bottom edges, and it is the fifteenth entry in itemViews.
        CommonItemView cv14 = new CommonItemView(getContext());
        cv14.setScaleType(ImageView.ScaleType.MATRIX);

        cv14.setLayoutParams(new FrameLayout.LayoutParams(lastWidth, bottomHeight));
        cv14.setCallback(callback);

        cv14.setX(lastX);
        cv14.setY(topHeight);

        cv14.setBorderLeftPercent(0.20F);
        cv14.setBorderTopPercent(0.50F);
        cv14.setBorderRightPercent(1.00F);
        cv14.setBorderBottomPercent(1.00F);

        this.addView(cv14);
        itemViews.add(cv14);
    }
}
