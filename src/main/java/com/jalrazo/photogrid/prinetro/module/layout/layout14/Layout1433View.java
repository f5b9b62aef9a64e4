/*
 * Builds a 14-cell photo grid of five equal-width columns by creating CommonItemView children in
 * layoutItems. Each child is sized with FrameLayout.LayoutParams and placed with setX and setY
 * from x and y, which the code treats as the container's width and height. The first four columns
 * hold three cells each, in alternating short-short-tall and tall-short-short order, and the fifth
 * column holds two. Cells are appended to itemViews column by column, top to bottom, so each index
 * maps to a fixed slot. Sizes not set directly by a fraction are remainders, so the columns fill
 * the full width and each column fills the full height.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout14;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1433View extends LayoutView {

    public Layout1433View(Context context) {
        super(context);
    }

    /**
     * Edges on the outer boundary get border fraction 1.0, and the two fractions on either side of
     * an inner seam add up to 1.0 (0.2/0.8, 0.33/0.67, 0.4/0.6, 0.5/0.5), so editing one cell's
     * border means editing its neighbour's too. At x = 1000 the columns start at 0, 200, 400, 600
     * and 800.
     */
    @Override protected void layoutItems() {
        int leftW = x / 5;
        // Short cells are 30% of the height, truncated to int, which is 300 at y = 1000. Each of
        // the first four columns uses this height twice.
        int leftTopH = (int) (y * 0.3f);
        int leftTopRowX = 0;
        int leftTopRowY = 0;

        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftW, leftTopH));
        itemView.setCallback(callback);
        itemView.setX(leftTopRowX);
        itemView.setY(leftTopRowY);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        // Cell 2 sits directly under cell 1, starting at leftTopH.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftW, leftTopH));
        itemView.setCallback(callback);
        itemView.setX(leftTopRowX);
        itemView.setY(leftTopRowY + leftTopH);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //两张0.3高的图之外剩余的高度
        int tallH = y - 2 * leftTopH;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The tall cell takes the height the two short cells leave, y - 2 * leftTopH, which is 400
        // at y = 1000, so the column ends exactly at y.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(leftW, tallH));
        itemView.setCallback(callback);
        itemView.setX(leftTopRowX);
        itemView.setY(leftTopRowY + 2 * leftTopH);
        itemView.setBorderLeftPercent(1.0f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.2f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);


        //第4张为第二列首张
        int rightFirstColX = leftW;
        // Column 2 starts at leftW and reverses column 1's order, putting the tall cell on top.
        // Its seams at tallH and tallH + leftTopH (400 and 700) therefore never meet column 1's
        // seams at 300 and 600.
        int rightX2 = x / 5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX2, tallH));
        itemView.setCallback(callback);
        itemView.setX(rightFirstColX);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        //第5张
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX2, leftTopH));
        itemView.setCallback(callback);
        itemView.setX(rightFirstColX);
        // Cell 5 starts where the tall cell above it ends.
        itemView.setY(tallH);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //第六张
        int restH = y - tallH - leftTopH;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // restH is y - tallH - leftTopH, which always equals leftTopH. Writing it as a remainder
        // keeps the column's end tied to y.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX2, restH));
        itemView.setCallback(callback);
        itemView.setX(rightFirstColX);
        itemView.setY(tallH + leftTopH);
        itemView.setBorderLeftPercent(0.8f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.4f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);



        //第三列的3张
        rightX2 = x / 5;

        //第7张为第三列首张
        int rightX3 = rightFirstColX + rightX2;
        // Column 3 starts at leftW + x / 5 (400 at x = 1000) and repeats column 1's
        // short-short-tall order.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX2, leftTopH));
        itemView.setCallback(callback);
        itemView.setX(rightX3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        //第8张
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX2, leftTopH));
        itemView.setCallback(callback);
        itemView.setX(rightX3);
        itemView.setY(leftTopH);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX2, tallH));
        itemView.setCallback(callback);
        itemView.setX(rightX3);
        // The tall cell starts at 2 * leftTopH (600 at y = 1000) and runs down to y, the same as
        // cell 3 in column 1.
        itemView.setY(2 * leftTopH);
        itemView.setBorderLeftPercent(0.6f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.6f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);


        //第四列的3张
        int rightX5 = x / 5;

        //第10张
        rightX3 = rightX3 + rightX2;
        // rightX3 has just been advanced by one column width, so it now holds column 4's left edge
        // (600 at x = 1000). Column 4 repeats column 2's tall-first order, with seams at 400 and
        // 700.
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX5, tallH));
        itemView.setCallback(callback);
        itemView.setX(rightX3);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);


        //第11张
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX5, leftTopH));
        itemView.setCallback(callback);
        itemView.setX(rightX3);
        itemView.setY(tallH);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        //第12张
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(rightX5, restH));
        itemView.setCallback(callback);
        itemView.setX(rightX3);
        itemView.setY(tallH + leftTopH);
        itemView.setBorderLeftPercent(0.4f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.8f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

        //第五列的2张, 第13张
        int lastColW = x - leftW - rightX2 - rightX2 - rightX5;
        // The fifth column's width is what remains after four x / 5 columns (200 at x = 1000, 203
        // at x = 1003), so truncation never leaves a gap at the right. The column splits once at
        // 57% of the height, 570 at y = 1000, independent of the other columns' seams.
        int lastTopH = (int) (y * 0.57f);
        // Column 4's left edge plus its width, which is 800 at x = 1000.
        int lastColX = rightX3 + rightX5;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(lastColW, lastTopH));
        itemView.setCallback(callback);
        itemView.setX(lastColX);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(1.0f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);


        //第14张
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom cell takes y - lastTopH, which is 430 at y = 1000, so the last column also
        // ends exactly at y.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(lastColW, y - lastTopH));
        itemView.setCallback(callback);
        itemView.setX(lastColX);
        itemView.setY(lastTopH);
        itemView.setBorderLeftPercent(0.2f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1.0f);
        itemView.setBorderBottomPercent(1.0f);
        addView(itemView);
        itemViews.add(itemView);

    }
}
