/*
 * Lays out a 17-cell photo grid by creating each cell view by hand in layoutItems, on a base of
 * sixths of x and quarters of y taken from the inherited x and y. The top band's column widths are
 * reused, or recomputed to the same value, for the two lower bands, where the double-width third
 * column is cut into two equal halves. As a result, every column edge lines up across the three
 * bands. The last column and the last band take whatever integer division left over, so the cells
 * tile x by y exactly. Each cell is sized with FrameLayout parameters, placed with setX and setY,
 * given the shared callback, added as a child and appended to itemViews row by row, left to right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1716View extends LayoutView {
    public Layout1716View(Context context) {
        super(context);
    }

    // A top row of five cells, then two rows of six cells where the wide middle column is split in two.
    @Override
    protected void layoutItems() {
        // Single columns are x/6 by integer division and the third column is (x/6)*2. With x =
        // 1000 that gives 166, 166, 332 and 166, leaving the fifth column to take 1000 - 830 =
        // 170.
        int oCol1W = x/6;
        // The top band is a quarter of y, truncated; the middle band repeats y/4 and the bottom
        // band takes the rest.
        int oRow1H = y/4;

//        begin
        CommonItemView oItem = new CommonItemView(this.getContext());
        // MATRIX scale type leaves the photo's scaling and placement to the view's image matrix;
        // every cell uses it.
        oItem.setScaleType(ImageView.ScaleType.MATRIX);
        oItem.setLayoutParams(new FrameLayout.LayoutParams(oCol1W, oRow1H));
        oItem.setCallback(this.callback);
        // setX and setY offset each cell from the FrameLayout's top-left corner, while the layout
        // params only carry its size.
        oItem.setX(0);
        oItem.setY(0);
        // Outer grid edges take 1, and each inner edge pairs two values that add to 1. This cell's
        // right 0.165 meets the next cell's left 0.835, and the top band's bottom 0.33 meets the
        // next band's top 0.67. Keep both sides in step when changing either.
        oItem.setBorderLeftPercent(1);
        oItem.setBorderTopPercent(1);
        oItem.setBorderRightPercent(0.165f);
        oItem.setBorderBottomPercent(0.33f);
        addView(oItem);
        // itemViews receives cells in creation order, row by row from the left, so each cell's
        // index in that list follows this sequence.
        itemViews.add(oItem);
//        end

//        begin
        int oCol2W = x/6;
        CommonItemView oItem1 = new CommonItemView(this.getContext());
        oItem1.setScaleType(ImageView.ScaleType.MATRIX);
        oItem1.setLayoutParams(new FrameLayout.LayoutParams(oCol2W, oRow1H));
        oItem1.setCallback(this.callback);
        oItem1.setX(oCol1W);
        oItem1.setY(0);
        oItem1.setBorderLeftPercent(0.835f);
        oItem1.setBorderTopPercent(1);
        oItem1.setBorderRightPercent(0.33f);
        oItem1.setBorderBottomPercent(0.33f);
        addView(oItem1);
        itemViews.add(oItem1);
//        end

//        begin
        int oCol3W = (x/6)*2;
        CommonItemView oItem2 = new CommonItemView(this.getContext());
        oItem2.setScaleType(ImageView.ScaleType.MATRIX);
        oItem2.setLayoutParams(new FrameLayout.LayoutParams(oCol3W, oRow1H));
        oItem2.setCallback(this.callback);
        oItem2.setX(oCol1W + oCol2W);
        oItem2.setY(0);
        oItem2.setBorderLeftPercent(0.67f);
        oItem2.setBorderTopPercent(1);
        oItem2.setBorderRightPercent(0.67f);
        oItem2.setBorderBottomPercent(0.33f);
        addView(oItem2);
        itemViews.add(oItem2);
//        end

//        begin
        int oCol4W = x/6;
        CommonItemView oItem3 = new CommonItemView(this.getContext());
        oItem3.setScaleType(ImageView.ScaleType.MATRIX);
        oItem3.setLayoutParams(new FrameLayout.LayoutParams(oCol4W, oRow1H));
        oItem3.setCallback(this.callback);
        oItem3.setX(oCol1W + oCol2W + oCol3W);
        oItem3.setY(0);
        oItem3.setBorderLeftPercent(0.33f);
        oItem3.setBorderTopPercent(1);
        oItem3.setBorderRightPercent(0.835f);
        oItem3.setBorderBottomPercent(0.33f);
        addView(oItem3);
        itemViews.add(oItem3);
//        end

//        begin
        int oCol5W = x - oCol1W - oCol2W - oCol3W - oCol4W;
        CommonItemView oItem4 = new CommonItemView(this.getContext());
        oItem4.setScaleType(ImageView.ScaleType.MATRIX);
        oItem4.setLayoutParams(new FrameLayout.LayoutParams(oCol5W, oRow1H));
        oItem4.setCallback(this.callback);
        oItem4.setX(oCol1W + oCol2W + oCol3W + oCol4W);
        oItem4.setY(0);
        oItem4.setBorderLeftPercent(0.165f);
        oItem4.setBorderTopPercent(1);
        oItem4.setBorderRightPercent(1);
        oItem4.setBorderBottomPercent(0.33f);
        addView(oItem4);
        itemViews.add(oItem4);
//        end

//        begin
        int oCol6W = x/6;
        int oRow2H = y/4;
        CommonItemView oItem5 = new CommonItemView(this.getContext());
        oItem5.setScaleType(ImageView.ScaleType.MATRIX);
        oItem5.setLayoutParams(new FrameLayout.LayoutParams(oCol6W, oRow2H));
        oItem5.setCallback(this.callback);
        oItem5.setX(0);
        oItem5.setY(oRow1H);
        oItem5.setBorderLeftPercent(1);
        oItem5.setBorderTopPercent(0.67f);
        oItem5.setBorderRightPercent(0.165f);
        oItem5.setBorderBottomPercent(0.67f);
        addView(oItem5);
        itemViews.add(oItem5);
//        end

//        begin
        CommonItemView oItem6 = new CommonItemView(this.getContext());
        oItem6.setScaleType(ImageView.ScaleType.MATRIX);
        oItem6.setLayoutParams(new FrameLayout.LayoutParams(oCol2W, oRow2H));
        oItem6.setCallback(this.callback);
        oItem6.setX(oCol6W);
        oItem6.setY(oRow1H);
        oItem6.setBorderLeftPercent(0.835f);
        oItem6.setBorderTopPercent(0.67f);
        oItem6.setBorderRightPercent(0.33f);
        oItem6.setBorderBottomPercent(0.67f);
        addView(oItem6);
        itemViews.add(oItem6);
//        end

//        begin
        int oCol7W = oCol3W /2;
        CommonItemView oItem7 = new CommonItemView(this.getContext());
        oItem7.setScaleType(ImageView.ScaleType.MATRIX);
        oItem7.setLayoutParams(new FrameLayout.LayoutParams(oCol7W, oRow2H));
        oItem7.setCallback(this.callback);
        oItem7.setX(oCol6W + oCol2W);
        oItem7.setY(oRow1H);
        oItem7.setBorderLeftPercent(0.67f);
        oItem7.setBorderTopPercent(0.67f);
        // The edge between the two halves takes 0.5 on both sides, keeping the sum of 1.
        oItem7.setBorderRightPercent(0.5f);
        oItem7.setBorderBottomPercent(0.67f);
        addView(oItem7);
        itemViews.add(oItem7);
//        end

//        begin
        CommonItemView oItem8 = new CommonItemView(this.getContext());
        oItem8.setScaleType(ImageView.ScaleType.MATRIX);
        oItem8.setLayoutParams(new FrameLayout.LayoutParams(oCol3W - oCol7W, oRow2H));
        oItem8.setCallback(this.callback);
        oItem8.setX(oCol6W + oCol2W + oCol7W);
        oItem8.setY(oRow1H);
        oItem8.setBorderLeftPercent(0.5f);
        oItem8.setBorderTopPercent(0.67f);
        oItem8.setBorderRightPercent(0.67f);
        oItem8.setBorderBottomPercent(0.67f);
        addView(oItem8);
        itemViews.add(oItem8);
//        end

//        begin
        CommonItemView oItem9 = new CommonItemView(this.getContext());
        oItem9.setScaleType(ImageView.ScaleType.MATRIX);
        oItem9.setLayoutParams(new FrameLayout.LayoutParams(oCol4W, oRow2H));
        oItem9.setCallback(this.callback);
        // This sum reduces to oCol6W + oCol2W + oCol3W, the same x as the top band's fourth cell,
        // so the fourth and fifth columns line up across all bands.
        oItem9.setX(oCol6W + oCol2W + oCol7W + (oCol3W - oCol7W));
        oItem9.setY(oRow1H);
        oItem9.setBorderLeftPercent(0.33f);
        oItem9.setBorderTopPercent(0.67f);
        oItem9.setBorderRightPercent(0.835f);
        oItem9.setBorderBottomPercent(0.67f);
        addView(oItem9);
        itemViews.add(oItem9);
//        end

//        begin
        CommonItemView oItem10 = new CommonItemView(this.getContext());
        oItem10.setScaleType(ImageView.ScaleType.MATRIX);
        oItem10.setLayoutParams(new FrameLayout.LayoutParams(oCol5W, oRow2H));
        oItem10.setCallback(this.callback);
        oItem10.setX(oCol6W + oCol2W + oCol7W + (oCol3W - oCol7W) + oCol4W);
        oItem10.setY(oRow1H);
        oItem10.setBorderLeftPercent(0.165f);
        oItem10.setBorderTopPercent(0.67f);
        oItem10.setBorderRightPercent(1);
        oItem10.setBorderBottomPercent(0.67f);
        addView(oItem10);
        itemViews.add(oItem10);
//        end

//        begin
        int oRow3H = y - oRow1H - oRow2H;
        CommonItemView oItem11 = new CommonItemView(this.getContext());
        oItem11.setScaleType(ImageView.ScaleType.MATRIX);
        oItem11.setLayoutParams(new FrameLayout.LayoutParams(oCol6W, oRow3H));
        oItem11.setCallback(this.callback);
        oItem11.setX(0);
        oItem11.setY(oRow1H + oRow2H);
        // Bottom-band cells take 1 on the bottom edge and 0.33 on top, pairing with the 0.67
        // bottom edges of the middle band.
        oItem11.setBorderLeftPercent(1);
        oItem11.setBorderTopPercent(0.33f);
        oItem11.setBorderRightPercent(0.165f);
        oItem11.setBorderBottomPercent(1);
        addView(oItem11);
        itemViews.add(oItem11);
//        end

//        begin
        CommonItemView oItem12 = new CommonItemView(this.getContext());
        oItem12.setScaleType(ImageView.ScaleType.MATRIX);
        oItem12.setLayoutParams(new FrameLayout.LayoutParams(oCol2W, oRow3H));
        oItem12.setCallback(this.callback);
        oItem12.setX(oCol6W);
        oItem12.setY(oRow1H + oRow2H);
        oItem12.setBorderLeftPercent(0.835f);
        oItem12.setBorderTopPercent(0.33f);
        oItem12.setBorderRightPercent(0.33f);
        oItem12.setBorderBottomPercent(1);
        addView(oItem12);
        itemViews.add(oItem12);
//        end

//        begin
        CommonItemView oItem13 = new CommonItemView(this.getContext());
        oItem13.setScaleType(ImageView.ScaleType.MATRIX);
        oItem13.setLayoutParams(new FrameLayout.LayoutParams(oCol7W, oRow3H));
        oItem13.setCallback(this.callback);
        oItem13.setX(oCol6W + oCol2W);
        oItem13.setY(oRow1H + oRow2H);
        oItem13.setBorderLeftPercent(0.67f);
        oItem13.setBorderTopPercent(0.33f);
        oItem13.setBorderRightPercent(0.5f);
        oItem13.setBorderBottomPercent(1);
        addView(oItem13);
        itemViews.add(oItem13);
//        end

//        begin
        CommonItemView oItem14 = new CommonItemView(this.getContext());
        oItem14.setScaleType(ImageView.ScaleType.MATRIX);
        oItem14.setLayoutParams(new FrameLayout.LayoutParams(oCol3W - oCol7W, oRow3H));
        oItem14.setCallback(this.callback);
        oItem14.setX(oCol6W + oCol2W + oCol7W);
        oItem14.setY(oRow1H + oRow2H);
        oItem14.setBorderLeftPercent(0.5f);
        oItem14.setBorderTopPercent(0.33f);
        oItem14.setBorderRightPercent(0.67f);
        oItem14.setBorderBottomPercent(1);
        addView(oItem14);
        itemViews.add(oItem14);
//        end

//        begin
        CommonItemView oItem15 = new CommonItemView(this.getContext());
        oItem15.setScaleType(ImageView.ScaleType.MATRIX);
        oItem15.setLayoutParams(new FrameLayout.LayoutParams(oCol4W, oRow3H));
        oItem15.setCallback(this.callback);
        oItem15.setX(oCol6W + oCol2W + oCol7W + (oCol3W - oCol7W));
        oItem15.setY(oRow1H + oRow2H);
        oItem15.setBorderLeftPercent(0.33f);
        oItem15.setBorderTopPercent(0.33f);
        oItem15.setBorderRightPercent(0.835f);
        oItem15.setBorderBottomPercent(1);
        addView(oItem15);
        itemViews.add(oItem15);
//        end

//        begin
        CommonItemView oItem16 = new CommonItemView(this.getContext());
        oItem16.setScaleType(ImageView.ScaleType.MATRIX);
        oItem16.setLayoutParams(new FrameLayout.LayoutParams(oCol5W, oRow3H));
        oItem16.setCallback(this.callback);
        oItem16.setX(oCol6W + oCol2W + oCol7W + (oCol3W - oCol7W) + oCol4W);
        oItem16.setY(oRow1H + oRow2H);
        oItem16.setBorderLeftPercent(0.165f);
        oItem16.setBorderTopPercent(0.33f);
        oItem16.setBorderRightPercent(1);
        oItem16.setBorderBottomPercent(1);
        addView(oItem16);
        itemViews.add(oItem16);
//        end
    }
}
