/*
 * Lays out 18 CommonItemView cells on four columns and four rows. Two grid slots are each split
 * into two stacked halves: the second column of row two and the third column of row three.
 * layoutItems sizes every cell from x / 4 and from y / 4 or half of it, and places it with
 * setX/setY at the running sum of the sizes before it. Each cell also gets the shared callback and
 * border percentages that mark its edges as fractions of the whole. The last column, the last row
 * and each lower half take whatever integer division leaves. Cells join the view and itemViews in
 * creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout18;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout185View extends LayoutView {

    /**
     * Only passes the context to LayoutView; the cells are built in layoutItems.
     */
    public Layout185View(Context context) {
        super(context);
    }

    /**
     * Builds the cells row by row, left to right, and puts the upper half before the lower half
     * where a slot is split. Nothing here clears existing children or itemViews first.
     */
    @Override
    protected void layoutItems() {
        //第一层
        int layoutW1 = x / 4;
        int layoutH1 = y/4;
        //1
        CommonItemView childItem1 = new CommonItemView(getContext());
        childItem1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(layoutW1, layoutH1);
        childItem1.setLayoutParams(params1);
        childItem1.setCallback(callback);
        childItem1.setX(0f);
        childItem1.setY(0);
        // Here the percentages mark edges in quarters. Left is 1 minus the start fraction of the
        // width, and right is the end fraction; top and bottom work the same way for height. Cell
        // 1 spans 0 to 0.25 in both directions, which gives 1, 1, 0.25 and 0.25.
        childItem1.setBorderLeftPercent(1f);
        childItem1.setBorderTopPercent(1f);
        childItem1.setBorderRightPercent(0.25f);
        childItem1.setBorderBottomPercent(0.25f);

        addView(childItem1);
        itemViews.add(childItem1);
        //2
        int layoutW2 = x/4;
        int layoutH2 = y / 4;
        CommonItemView childItem2 = new CommonItemView(getContext());
        childItem2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(layoutW2, layoutH2);
        childItem2.setLayoutParams(params2);
        childItem2.setCallback(callback);
        childItem2.setX(layoutW1);
        childItem2.setY(0);
        childItem2.setBorderLeftPercent(0.75f);
        childItem2.setBorderTopPercent(1f);
        childItem2.setBorderRightPercent(0.5f);
        childItem2.setBorderBottomPercent(0.25f);

        addView(childItem2);
        itemViews.add(childItem2);
        //3
        int layoutW3 = x / 4;
        int layoutH3 = y / 4;
        CommonItemView childItem3 = new CommonItemView(getContext());
        childItem3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(layoutW3, layoutH3);
        childItem3.setLayoutParams(params3);
        childItem3.setCallback(callback);
        childItem3.setX(layoutW1 + layoutW2);
        childItem3.setY(0);
        childItem3.setBorderLeftPercent(0.5f);
        childItem3.setBorderTopPercent(1f);
        childItem3.setBorderRightPercent(0.75f);
        childItem3.setBorderBottomPercent(0.25f);

        addView(childItem3);
        itemViews.add(childItem3);
        //4
        int layoutW4 = x - layoutW1 - layoutW2 - layoutW3;
        int layoutH4 = y / 4;
        CommonItemView childItem4 = new CommonItemView(getContext());
        childItem4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(layoutW4, layoutH4);
        childItem4.setLayoutParams(params4);
        childItem4.setCallback(callback);
        childItem4.setX(layoutW1 + layoutW2 + layoutW3);
        childItem4.setY(0);
        childItem4.setBorderLeftPercent(0.25f);
        childItem4.setBorderTopPercent(1f);
        childItem4.setBorderRightPercent(1f);
        childItem4.setBorderBottomPercent(0.25f);

        addView(childItem4);
        itemViews.add(childItem4);


        //第二层
        int layoutW5 = x / 4;
        int layoutH5 = y/4;
        //5
        CommonItemView childItem5 = new CommonItemView(getContext());
        childItem5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(layoutW5, layoutH5);
        childItem5.setLayoutParams(params5);
        childItem5.setCallback(callback);
        childItem5.setX(0f);
        // The second row starts at layoutH1, the height of the first row.
        childItem5.setY(layoutH1);
        childItem5.setBorderLeftPercent(1f);
        childItem5.setBorderTopPercent(0.75f);
        childItem5.setBorderRightPercent(0.25f);
        // Row two spans 0.25 to 0.5 of the height, so top is 0.75 and bottom is 0.5.
        childItem5.setBorderBottomPercent(0.5f);

        addView(childItem5);
        itemViews.add(childItem5);
        //6
        int layoutW6 = x/4;
        // This is the upper half of the split slot, and y / 4 / 2 truncates twice. With y = 1004,
        // y / 4 is 251 and half of that is 125.
        int layoutH6 = y / 4 / 2;
        CommonItemView childItem6 = new CommonItemView(getContext());
        childItem6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(layoutW6, layoutH6);
        childItem6.setLayoutParams(params6);
        childItem6.setCallback(callback);
        childItem6.setX(layoutW1);
        childItem6.setY(layoutH1);
        childItem6.setBorderLeftPercent(0.75f);
        childItem6.setBorderTopPercent(0.75f);
        childItem6.setBorderRightPercent(0.5f);
        // This half ends at 0.25 + 0.125 = 0.375 of the height, which is its bottom value.
        childItem6.setBorderBottomPercent(0.375f);

        addView(childItem6);
        itemViews.add(childItem6);
        //7
        int layoutW7 = x / 4;
        // The lower half takes the rest of the quarter: 251 - 125 = 126 for y = 1004. The two
        // halves therefore fill exactly one row height.
        int layoutH7 = y/4 - layoutH6;
        CommonItemView childItem7 = new CommonItemView(getContext());
        childItem7.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(layoutW7, layoutH7);
        childItem7.setLayoutParams(params7);
        childItem7.setCallback(callback);
        childItem7.setX(layoutW1);
        // Starts right below the upper half, at layoutH1 + layoutH6.
        childItem7.setY(layoutH1 + layoutH6);
        childItem7.setBorderLeftPercent(0.75f);
        // Begins at 0.375 of the height, so top is 1 - 0.375 = 0.625. It ends at 0.5, like the
        // unsplit cells of this row.
        childItem7.setBorderTopPercent(0.625f);
        childItem7.setBorderRightPercent(0.5f);
        childItem7.setBorderBottomPercent(0.5f);

        addView(childItem7);
        itemViews.add(childItem7);
        //8
        int layoutW8 = x / 4;
        // The third column of row two is not split and keeps the full quarter height.
        int layoutH8 = y / 4;
        CommonItemView childItem8 = new CommonItemView(getContext());
        childItem8.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams(layoutW8, layoutH8);
        childItem8.setLayoutParams(params8);
        childItem8.setCallback(callback);
        childItem8.setX(layoutW1 + layoutW2);
        childItem8.setY(layoutH1);
        childItem8.setBorderLeftPercent(0.5f);
        childItem8.setBorderTopPercent(0.75f);
        childItem8.setBorderRightPercent(0.75f);
        childItem8.setBorderBottomPercent(0.5f);

        addView(childItem8);
        itemViews.add(childItem8);
        //9
        int layoutW9 = x - layoutW1 - layoutW2 - layoutW3;
        int layoutH9 = y / 4;
        CommonItemView childItem9 = new CommonItemView(getContext());
        childItem9.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams(layoutW9, layoutH9);
        childItem9.setLayoutParams(params9);
        childItem9.setCallback(callback);
        childItem9.setX(layoutW1 + layoutW2 + layoutW3);
        childItem9.setY(layoutH1);
        childItem9.setBorderLeftPercent(0.25f);
        childItem9.setBorderTopPercent(0.75f);
        childItem9.setBorderRightPercent(1f);
        childItem9.setBorderBottomPercent(0.5f);

        addView(childItem9);
        itemViews.add(childItem9);



        // 第三层
        int layoutW10 = x / 4;
        int layoutH10 = y / 4;
        //10
        CommonItemView childItem10 = new CommonItemView(getContext());
        childItem10.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(layoutW10, layoutH10);
        childItem10.setLayoutParams(params10);
        childItem10.setCallback(callback);
        childItem10.setX(0f);
        // The third row starts below two quarter rows, at layoutH1 + layoutH5.
        childItem10.setY(layoutH1 + layoutH5);
        childItem10.setBorderLeftPercent(1f);
        childItem10.setBorderTopPercent(0.5f);
        childItem10.setBorderRightPercent(0.25f);
        // Spanning 0.5 to 0.75 of the height gives top 0.5 and bottom 0.75.
        childItem10.setBorderBottomPercent(0.75f);

        addView(childItem10);
        itemViews.add(childItem10);
        //11
        int layoutW11 = x/4;
        int layoutH11 = y / 4;
        CommonItemView childItem11 = new CommonItemView(getContext());
        childItem11.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(layoutW11, layoutH11);
        childItem11.setLayoutParams(params11);
        childItem11.setCallback(callback);
        childItem11.setX(layoutW1);
        childItem11.setY(layoutH1+layoutH5);
        childItem11.setBorderLeftPercent(0.75f);
        childItem11.setBorderTopPercent(0.5f);
        childItem11.setBorderRightPercent(0.5f);
        childItem11.setBorderBottomPercent(0.75f);

        addView(childItem11);
        itemViews.add(childItem11);
        //12
        int layoutW12 = x / 4;
        // This is the upper half of the second split slot, now in the third column. It uses the
        // same twice-truncated y / 4 / 2 as layoutH6.
        int layoutH12 = y / 4 / 2;
        CommonItemView childItem12 = new CommonItemView(getContext());
        childItem12.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(layoutW12, layoutH12);
        childItem12.setLayoutParams(params12);
        childItem12.setCallback(callback);
        childItem12.setX(layoutW1 + layoutW2);
        // layoutH9 equals y / 4, like layoutH5, so this Y is the same third-row start used by
        // cells 10, 11 and 14.
        childItem12.setY(layoutH1 + layoutH9);
        childItem12.setBorderLeftPercent(0.5f);
        childItem12.setBorderTopPercent(0.5f);
        childItem12.setBorderRightPercent(0.75f);
        // This half ends at 0.5 + 0.125 = 0.625 of the height.
        childItem12.setBorderBottomPercent(0.625f);

        addView(childItem12);
        itemViews.add(childItem12);
        //13
        int layoutW13 = x / 4;
        // The lower half takes the rest of the quarter, in the same way as layoutH7.
        int layoutH13 = y/4 - layoutH12;
        CommonItemView childItem13 = new CommonItemView(getContext());
        childItem13.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params13 = new FrameLayout.LayoutParams(layoutW13, layoutH13);
        childItem13.setLayoutParams(params13);
        childItem13.setCallback(callback);
        childItem13.setX(layoutW1 + layoutW2);
        // Y adds the upper half's height to the row start, so the two halves stack without a gap.
        childItem13.setY(layoutH1 + layoutH9 + layoutH12);
        childItem13.setBorderLeftPercent(0.5f);
        // Starts at 0.625 of the height, hence top 0.375. Bottom 0.75 matches the rest of the row.
        childItem13.setBorderTopPercent(0.375f);
        childItem13.setBorderRightPercent(0.75f);
        childItem13.setBorderBottomPercent(0.75f);

        addView(childItem13);
        itemViews.add(childItem13);
        //14
        int layoutW14 = x - layoutW1 - layoutW2 - layoutW3;
        int layoutH14 = y / 4;
        CommonItemView childItem14 = new CommonItemView(getContext());
        childItem14.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params14 = new FrameLayout.LayoutParams(layoutW14, layoutH14);
        childItem14.setLayoutParams(params14);
        childItem14.setCallback(callback);
        childItem14.setX(layoutW1 + layoutW2 + layoutW3);
        childItem14.setY(layoutH1 + layoutH5);
        childItem14.setBorderLeftPercent(0.25f);
        childItem14.setBorderTopPercent(0.5f);
        childItem14.setBorderRightPercent(1f);
        childItem14.setBorderBottomPercent(0.75f);

        addView(childItem14);
        itemViews.add(childItem14);

        //第四层
        int layoutW15 = x / 4;
        // The bottom row takes the remainder, written as y minus three quarters. It equals the
        // layoutH1 + layoutH5 + layoutH10 form used by the next cells; y = 1002 gives 1002 - 750 =
        // 252.
        int layoutH15 = y - y/4 - y / 4 - y/4;
        //15
        CommonItemView childItem15 = new CommonItemView(getContext());
        childItem15.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(layoutW15, layoutH15);
        childItem15.setLayoutParams(params15);
        childItem15.setCallback(callback);
        childItem15.setX(0f);
        // Y is three quarter rows, which is 750 for y = 1002.
        childItem15.setY(layoutH1 + layoutH5 + layoutH10);
        childItem15.setBorderLeftPercent(1f);
        // The bottom row spans 0.75 to 1 of the height, giving top 0.25 and bottom 1.
        childItem15.setBorderTopPercent(0.25f);
        childItem15.setBorderRightPercent(0.25f);
        childItem15.setBorderBottomPercent(1f);

        addView(childItem15);
        itemViews.add(childItem15);
        //16
        int layoutW16 = x/4;
        int layoutH16 = y - layoutH1 - layoutH5 - layoutH10;
        CommonItemView childItem16 = new CommonItemView(getContext());
        childItem16.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params16 = new FrameLayout.LayoutParams(layoutW16, layoutH16);
        childItem16.setLayoutParams(params16);
        childItem16.setCallback(callback);
        childItem16.setX(layoutW1);
        childItem16.setY(layoutH1 + layoutH5+ layoutH10);
        childItem16.setBorderLeftPercent(0.75f);
        childItem16.setBorderTopPercent(0.25f);
        childItem16.setBorderRightPercent(0.5f);
        childItem16.setBorderBottomPercent(1f);

        addView(childItem16);
        itemViews.add(childItem16);
        //17
        int layoutW17 = x / 4;
        int layoutH17 = y - layoutH1 - layoutH5 - layoutH10;
        CommonItemView childItem17 = new CommonItemView(getContext());
        childItem17.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params17 = new FrameLayout.LayoutParams(layoutW17, layoutH17);
        childItem17.setLayoutParams(params17);
        childItem17.setCallback(callback);
        childItem17.setX(layoutW1 + layoutW2);
        childItem17.setY(layoutH1 + layoutH5 + layoutH10);
        childItem17.setBorderLeftPercent(0.5f);
        childItem17.setBorderTopPercent(0.25f);
        childItem17.setBorderRightPercent(0.75f);
        childItem17.setBorderBottomPercent(1f);

        addView(childItem17);
        itemViews.add(childItem17);
        //18
        int layoutW18 = x - layoutW1 - layoutW2 - layoutW3;
        // The bottom-right cell takes both remainders. With x = 1002 and y = 1002 it is 252 by
        // 252.
        int layoutH18 = y - layoutH1 - layoutH5 - layoutH10;
        CommonItemView childItem18 = new CommonItemView(getContext());
        childItem18.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params18 = new FrameLayout.LayoutParams(layoutW18, layoutH18);
        childItem18.setLayoutParams(params18);
        childItem18.setCallback(callback);
        childItem18.setX(layoutW1 + layoutW2 + layoutW3);
        childItem18.setY(layoutH1 + layoutH5 + layoutH10);
        childItem18.setBorderLeftPercent(0.25f);
        childItem18.setBorderTopPercent(0.25f);
        childItem18.setBorderRightPercent(1f);
        childItem18.setBorderBottomPercent(1f);

        // Cell 18 is the last child added. Each run appends 18 entries to itemViews in the order
        // built above.
        addView(childItem18);
        itemViews.add(childItem18);

    }

}
