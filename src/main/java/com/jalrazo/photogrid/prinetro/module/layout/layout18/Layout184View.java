/*
 * Splits the area given by x and y into six columns and three rows and fills it with 18
 * CommonItemView cells, created in reading order from top left to bottom right. layoutItems sizes
 * each cell with FrameLayout.LayoutParams and places it with setX/setY at the running sum of the
 * widths and heights before it. It also gives each cell the shared callback and four border
 * percentages that mark where its edges fall as fractions of the whole. The last column and the
 * last row take whatever integer division leaves over, so the cells cover x and y exactly. Each
 * cell is added as a child view and appended to itemViews, in the same order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout184View extends LayoutView {

    /**
     * Only hands the context to LayoutView; no cells exist until layoutItems runs.
     */
    public Layout184View(Context context) {
        super(context);
    }

    /**
     * Each run builds all 18 cells anew. Nothing here removes earlier children or clears
     * itemViews, so a second run on the same view appends another 18 of each.
     */
    @Override
    protected void layoutItems() {
        // 第一层
        int layoutW1 = x / 6;
        // Rows are truncated the same way. With y = 1000, the first two rows are 333 high, which
        // leaves 334 for the third row.
        int layoutH1 = y / 3;
        //1
        CommonItemView childItem1 = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the image through its image matrix instead of fitting it to
        // the bounds, so any scaling and panning come from that matrix.
        childItem1.setScaleType(ImageView.ScaleType.MATRIX);
        // FrameLayout.LayoutParams takes width and then height, in pixels. Position is not part of
        // the params; it is set with setX/setY below.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(layoutW1, layoutH1);
        childItem1.setLayoutParams(params1);
        // The same callback object is handed to every cell, so all 18 report to one receiver.
        childItem1.setCallback(callback);
        childItem1.setX(0f);
        childItem1.setY(0);
        // The border percentages follow one rule throughout this file. Left is 1 minus the
        // fraction of the width where the cell starts, and right is the fraction where it ends;
        // top and bottom do the same for height. Cell 1 spans 0 to 1/6 across and 0 to 1/3 down,
        // which gives 1, 1, 0.165 and 0.33.
        childItem1.setBorderLeftPercent(1f);
        childItem1.setBorderTopPercent(1f);
        childItem1.setBorderRightPercent(0.165f);
        childItem1.setBorderBottomPercent(0.33f);

        // addView attaches the cell to this view, and itemViews.add then appends it to a parallel
        // list. List position therefore follows cell number within one run.
        addView(childItem1);
        itemViews.add(childItem1);
        //2
        int layoutW2 = x / 6;
        int layoutH2 = y / 3;
        CommonItemView childItem2 = new CommonItemView(getContext());
        childItem2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(layoutW2, layoutH2);
        childItem2.setLayoutParams(params2);
        childItem2.setCallback(callback);
        // X offsets are running sums of the widths to the left, so neighbouring cells touch
        // without gaps or overlap. With x = 1000, cell 2 starts at 166.
        childItem2.setX(layoutW1);
        childItem2.setY(0);
        // Cell 2 spans 1/6 to 2/6 of the width, so left is 1 - 0.165 = 0.835 and right is 0.33.
        childItem2.setBorderLeftPercent(0.835f);
        childItem2.setBorderTopPercent(1f);
        childItem2.setBorderRightPercent(0.33f);
        childItem2.setBorderBottomPercent(0.33f);

        addView(childItem2);
        itemViews.add(childItem2);
        //3
        int layoutW3 = x / 6;
        int layoutH3 = y / 3;
        CommonItemView childItem3 = new CommonItemView(getContext());
        childItem3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(layoutW3, layoutH3);
        childItem3.setLayoutParams(params3);
        childItem3.setCallback(callback);
        childItem3.setX(layoutW1 + layoutW2);
        childItem3.setY(0);
        // Spanning 2/6 to 3/6 gives left 0.67 and right 0.5. The percentages are fixed decimals,
        // while the pixel sizes come from x and y.
        childItem3.setBorderLeftPercent(0.67f);
        childItem3.setBorderTopPercent(1f);
        childItem3.setBorderRightPercent(0.5f);
        childItem3.setBorderBottomPercent(0.33f);

        addView(childItem3);
        itemViews.add(childItem3);
        //4
        int layoutW4 = x / 6;
        int layoutH4 = y / 3;
        CommonItemView childItem4 = new CommonItemView(getContext());
        childItem4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(layoutW4, layoutH4);
        childItem4.setLayoutParams(params4);
        childItem4.setCallback(callback);
        childItem4.setX(layoutW1 + layoutW2 + layoutW3);
        childItem4.setY(0);
        childItem4.setBorderLeftPercent(0.5f);
        childItem4.setBorderTopPercent(1f);
        childItem4.setBorderRightPercent(0.67f);
        childItem4.setBorderBottomPercent(0.33f);

        addView(childItem4);
        itemViews.add(childItem4);
        //5
        int layoutW5 = x / 6;
        int layoutH5 = y / 3;
        CommonItemView childItem5 = new CommonItemView(getContext());
        childItem5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(layoutW5, layoutH5);
        childItem5.setLayoutParams(params5);
        childItem5.setCallback(callback);
        childItem5.setX(layoutW1 + layoutW2 + layoutW3 + layoutW4);
        childItem5.setY(0);
        childItem5.setBorderLeftPercent(0.33f);
        childItem5.setBorderTopPercent(1f);
        childItem5.setBorderRightPercent(0.835f);
        childItem5.setBorderBottomPercent(0.33f);

        addView(childItem5);
        itemViews.add(childItem5);
        //6
        int layoutW6 = x - layoutW1 - layoutW2 - layoutW3 - layoutW4 - layoutW5;
        int layoutH6 = y / 3;
        CommonItemView childItem6 = new CommonItemView(getContext());
        childItem6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(layoutW6, layoutH6);
        childItem6.setLayoutParams(params6);
        childItem6.setCallback(callback);
        childItem6.setX(layoutW1 + layoutW2 + layoutW3 + layoutW4 + layoutW5);
        childItem6.setY(0);
        // Cell 6 starts at 5/6 and reaches the right edge, hence left 0.165 and right 1.
        childItem6.setBorderLeftPercent(0.165f);
        childItem6.setBorderTopPercent(1f);
        childItem6.setBorderRightPercent(1f);
        childItem6.setBorderBottomPercent(0.33f);

        addView(childItem6);
        itemViews.add(childItem6);


        // 第二层
        int layoutW7 = x / 6;
        // Second-row cells reuse y / 3, which equals layoutH1, so this row starts exactly where
        // the first one ends.
        int layoutH7 = y / 3;
        //7
        CommonItemView childItem7 = new CommonItemView(getContext());
        childItem7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(layoutW7, layoutH7);
        childItem7.setLayoutParams(params7);
        childItem7.setCallback(callback);
        childItem7.setX(0f);
        // Y = layoutH1 puts this row directly under the first; with y = 1000 that is 333.
        childItem7.setY(layoutH1);
        childItem7.setBorderLeftPercent(1f);
        // The second row spans 1/3 to 2/3 of the height, so top is 1 - 0.33 = 0.67 and bottom is
        // also 0.67.
        childItem7.setBorderTopPercent(0.67f);
        childItem7.setBorderRightPercent(0.165f);
        childItem7.setBorderBottomPercent(0.67f);

        addView(childItem7);
        itemViews.add(childItem7);
        //8
        int layoutW8 = x / 6;
        int layoutH8 = y / 3;
        CommonItemView childItem8 = new CommonItemView(getContext());
        childItem8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(layoutW8, layoutH8);
        childItem8.setLayoutParams(params8);
        childItem8.setCallback(callback);
        childItem8.setX(layoutW1);
        childItem8.setY(layoutH1);
        childItem8.setBorderLeftPercent(0.835f);
        childItem8.setBorderTopPercent(0.67f);
        childItem8.setBorderRightPercent(0.33f);
        childItem8.setBorderBottomPercent(0.67f);

        addView(childItem8);
        itemViews.add(childItem8);
        //9
        int layoutW9 = x / 6;
        int layoutH9 = y / 3;
        CommonItemView childItem9 = new CommonItemView(getContext());
        childItem9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(layoutW9, layoutH9);
        childItem9.setLayoutParams(params9);
        childItem9.setCallback(callback);
        childItem9.setX(layoutW1 + layoutW2);
        childItem9.setY(layoutH1);
        childItem9.setBorderLeftPercent(0.67f);
        childItem9.setBorderTopPercent(0.67f);
        childItem9.setBorderRightPercent(0.5f);
        childItem9.setBorderBottomPercent(0.67f);

        addView(childItem9);
        itemViews.add(childItem9);
        //10
        int layoutW10 = x / 6;
        int layoutH10 = y / 3;
        CommonItemView childItem10 = new CommonItemView(getContext());
        childItem10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(layoutW10, layoutH10);
        childItem10.setLayoutParams(params10);
        childItem10.setCallback(callback);
        childItem10.setX(layoutW1 + layoutW2 + layoutW3);
        childItem10.setY(layoutH1);
        childItem10.setBorderLeftPercent(0.5f);
        childItem10.setBorderTopPercent(0.67f);
        childItem10.setBorderRightPercent(0.67f);
        childItem10.setBorderBottomPercent(0.67f);

        addView(childItem10);
        itemViews.add(childItem10);
        //11
        int layoutW11 = x / 6;
        int layoutH11 = y / 3;
        CommonItemView childItem11 = new CommonItemView(getContext());
        childItem11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(layoutW11, layoutH11);
        childItem11.setLayoutParams(params11);
        childItem11.setCallback(callback);
        childItem11.setX(layoutW1 + layoutW2 + layoutW3 + layoutW4);
        childItem11.setY(layoutH1);
        childItem11.setBorderLeftPercent(0.33f);
        childItem11.setBorderTopPercent(0.67f);
        childItem11.setBorderRightPercent(0.835f);
        childItem11.setBorderBottomPercent(0.67f);

        addView(childItem11);
        itemViews.add(childItem11);
        //12
        int layoutW12 = x - layoutW1 - layoutW2 - layoutW3 - layoutW4 - layoutW5;
        int layoutH12 = y / 3;
        CommonItemView childItem12 = new CommonItemView(getContext());
        childItem12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(layoutW12, layoutH12);
        childItem12.setLayoutParams(params12);
        childItem12.setCallback(callback);
        childItem12.setX(layoutW1 + layoutW2 + layoutW3 + layoutW4 + layoutW5);
        childItem12.setY(layoutH1);
        childItem12.setBorderLeftPercent(0.165f);
        childItem12.setBorderTopPercent(0.67f);
        childItem12.setBorderRightPercent(1f);
        childItem12.setBorderBottomPercent(0.67f);

        addView(childItem12);
        itemViews.add(childItem12);

        // 第三层
        int layoutW13 = x / 6;
        // The third row takes what the first two leave. With y = 1000 it gets 1000 - 333 - 333 =
        // 334, so the row heights sum to y.
        int layoutH13 = y - layoutH1 - layoutH7;
        //13
        CommonItemView childItem13 = new CommonItemView(getContext());
        childItem13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(layoutW13, layoutH13);
        childItem13.setLayoutParams(params13);
        childItem13.setCallback(callback);
        childItem13.setX(0f);
        // Y is the sum of the two row heights above, which is 666 for y = 1000.
        childItem13.setY(layoutH1 + layoutH7);
        childItem13.setBorderLeftPercent(1f);
        // The bottom row spans 2/3 to 1 of the height, giving top 0.33 and bottom 1.
        childItem13.setBorderTopPercent(0.33f);
        childItem13.setBorderRightPercent(0.165f);
        childItem13.setBorderBottomPercent(1f);

        addView(childItem13);
        itemViews.add(childItem13);
        //14
        int layoutW14 = x / 6;
        // layoutH5 and layoutH4 are both y / 3, like layoutH1 and layoutH7, so this gives the same
        // height as layoutH13.
        int layoutH14 = y - layoutH5 - layoutH4;
        CommonItemView childItem14 = new CommonItemView(getContext());
        childItem14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(layoutW14, layoutH14);
        childItem14.setLayoutParams(params14);
        childItem14.setCallback(callback);
        childItem14.setX(layoutW1);
        childItem14.setY(layoutH1 + layoutH7);
        childItem14.setBorderLeftPercent(0.835f);
        childItem14.setBorderTopPercent(0.33f);
        childItem14.setBorderRightPercent(0.33f);
        childItem14.setBorderBottomPercent(1f);

        addView(childItem14);
        itemViews.add(childItem14);
        //15
        int layoutW15 = x / 6;
        int layoutH15 = y - layoutH1 - layoutH7;
        CommonItemView childItem15 = new CommonItemView(getContext());
        childItem15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(layoutW15, layoutH15);
        childItem15.setLayoutParams(params15);
        childItem15.setCallback(callback);
        childItem15.setX(layoutW1 + layoutW2);
        childItem15.setY(layoutH1 + layoutH7);
        childItem15.setBorderLeftPercent(0.67f);
        childItem15.setBorderTopPercent(0.33f);
        childItem15.setBorderRightPercent(0.5f);
        childItem15.setBorderBottomPercent(1f);

        addView(childItem15);
        itemViews.add(childItem15);
        //16
        int layoutW16 = x / 6;
        int layoutH16 = y - layoutH1 - layoutH7;
        CommonItemView childItem16 = new CommonItemView(getContext());
        childItem16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params16 = new FrameLayout.LayoutParams(layoutW16, layoutH16);
        childItem16.setLayoutParams(params16);
        childItem16.setCallback(callback);
        childItem16.setX(layoutW1 + layoutW2 + layoutW3);
        childItem16.setY(layoutH1 + layoutH7);
        childItem16.setBorderLeftPercent(0.5f);
        childItem16.setBorderTopPercent(0.33f);
        childItem16.setBorderRightPercent(0.67f);
        childItem16.setBorderBottomPercent(1f);

        addView(childItem16);
        itemViews.add(childItem16);
        //17
        int layoutW17 = x / 6;
        // layoutH7 and layoutH8 are also both y / 3, so this height again equals the third-row
        // remainder.
        int layoutH17 = y - layoutH7 - layoutH8;
        CommonItemView childItem17 = new CommonItemView(getContext());
        childItem17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params17 = new FrameLayout.LayoutParams(layoutW17, layoutH17);
        childItem17.setLayoutParams(params17);
        childItem17.setCallback(callback);
        childItem17.setX(layoutW1 + layoutW2 + layoutW3 + layoutW4);
        childItem17.setY(layoutH1 + layoutH7);
        childItem17.setBorderLeftPercent(0.33f);
        childItem17.setBorderTopPercent(0.33f);
        childItem17.setBorderRightPercent(0.835f);
        childItem17.setBorderBottomPercent(1f);

        addView(childItem17);
        itemViews.add(childItem17);
        //18
        int layoutW18 = x - layoutW1 - layoutW2 - layoutW3 - layoutW4 - layoutW5;
        int layoutH18 = y - layoutH7 - layoutH8;
        CommonItemView childItem18 = new CommonItemView(getContext());
        childItem18.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params18 = new FrameLayout.LayoutParams(layoutW18, layoutH18);
        childItem18.setLayoutParams(params18);
        childItem18.setCallback(callback);
        childItem18.setX(layoutW1 + layoutW2 + layoutW3 + layoutW4 + layoutW5);
        childItem18.setY(layoutH1 + layoutH7);
        childItem18.setBorderLeftPercent(0.165f);
        childItem18.setBorderTopPercent(0.33f);
        childItem18.setBorderRightPercent(1f);
        childItem18.setBorderBottomPercent(1f);

        // Cell 18, the bottom-right corner, is appended last. That brings this run to 18 new
        // children and 18 new itemViews entries.
        addView(childItem18);
        itemViews.add(childItem18);
    }

}
