/*
 * Lays out a 17-cell photo grid by creating every cell view by hand in layoutItems, treating the
 * inherited x and y as the width and height to fill. Widths come from quarters of x. Heights come
 * from a 22% top band, an equal bottom band and a middle band that takes the rest, and each last
 * piece absorbs integer rounding so the cells tile x by y without gaps. Each cell is sized with
 * FrameLayout parameters, positioned with setX and setY, handed the shared callback, added as a
 * child and appended to itemViews. Every cell also gets four border percentages: 1 on the grid's
 * outer edges, and on each inner edge two values that add to 1 across the cells meeting there.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1715View extends LayoutView {

    public Layout1715View(Context context) {
        super(context);
    }

    // Four columns: a top and bottom row of four cells, the middle band split into nine cells.
    @Override
    protected void layoutItems() {
        // Columns one to three are x/4 each by integer division, and the fourth later takes x
        // minus their sum, so the remainder lands in the last column: x = 1003 gives 250, 250, 250
        // and 253.
        int oCol1W = x/4;
        // The top band is 22% of y, cut toward zero by the int cast: y = 1001 gives (int)220.22 =
        // 220. The bottom band is later derived to the same height.
        int oRow1H = (int)(y*0.22f);

//        begin
        CommonItemView oItem = new CommonItemView(getContext());
        // MATRIX scale type leaves the scaling and placement of the photo to the view's image
        // matrix rather than a fixed fit; every cell here uses it.
        oItem.setScaleType(ImageView.ScaleType.MATRIX);
        // The layout params carry only the cell size; position comes from setX and setY, which
        // offset the child from the FrameLayout's top-left corner.
        oItem.setLayoutParams(new FrameLayout.LayoutParams(oCol1W, oRow1H));
        oItem.setCallback(this.callback);
        oItem.setX(0);
        oItem.setY(0);

        // Outer grid edges take 1 and inner edges take a fraction paired with the neighbour's.
        // This right edge's 0.25 meets the next cell's left 0.75, and the top band's bottom 0.25
        // meets the middle band's top 0.75. Changing one side of an edge without the other breaks
        // that sum of 1.
        oItem.setBorderLeftPercent(1);
        oItem.setBorderTopPercent(1);
        oItem.setBorderRightPercent(0.25f);
        oItem.setBorderBottomPercent(0.25f);
        addView(oItem);
        // itemViews takes cells in creation order: the four top cells left to right, then the nine
        // middle cells, then the four bottom cells. Reordering these blocks changes the index each
        // cell has in that list.
        itemViews.add(oItem);
//        end

//        begin
        int oCol2W = x/4;
        CommonItemView oItem1 = new CommonItemView(this.getContext());
        oItem1.setScaleType(ImageView.ScaleType.MATRIX);
        oItem1.setLayoutParams(new FrameLayout.LayoutParams(oCol2W, oRow1H));
        oItem1.setCallback(this.callback);
        // Each x position is the sum of the integer widths to its left, so neighbouring cells meet
        // with no gap or overlap.
        oItem1.setX(oCol1W);
        oItem1.setY(0);
        oItem1.setBorderLeftPercent(0.75f);
        oItem1.setBorderTopPercent(1);
        oItem1.setBorderRightPercent(0.5f);
        oItem1.setBorderBottomPercent(0.25f);
        addView(oItem1);
        itemViews.add(oItem1);
//        end

//        begin
        int oCol3W = x/4;
        CommonItemView oItem2 = new CommonItemView(this.getContext());
        oItem2.setScaleType(ImageView.ScaleType.MATRIX);
        oItem2.setLayoutParams(new FrameLayout.LayoutParams(oCol3W, oRow1H));
        oItem2.setCallback(this.callback);
        oItem2.setX(oCol1W + oCol2W);
        oItem2.setY(0);
        oItem2.setBorderLeftPercent(0.5f);
        oItem2.setBorderTopPercent(1);
        oItem2.setBorderRightPercent(0.75f);
        oItem2.setBorderBottomPercent(0.25f);
        addView(oItem2);
        itemViews.add(oItem2);
//        end

//        begin
        int oCol4W = x - oCol1W - oCol2W - oCol3W;
        CommonItemView oItem3 = new CommonItemView(this.getContext());
        oItem3.setScaleType(ImageView.ScaleType.MATRIX);
        oItem3.setLayoutParams(new FrameLayout.LayoutParams(oCol4W, oRow1H));
        oItem3.setCallback(this.callback);
        oItem3.setX(oCol1W + oCol2W + oCol3W);
        oItem3.setY(0);
        oItem3.setBorderLeftPercent(0.25f);
        oItem3.setBorderTopPercent(1);
        oItem3.setBorderRightPercent(1);
        oItem3.setBorderBottomPercent(0.25f);
        addView(oItem3);
        itemViews.add(oItem3);
//        end

//        begin
        int oCol5H = y - oRow1H*2;
        CommonItemView oItem4 = new CommonItemView(this.getContext());
        oItem4.setScaleType(ImageView.ScaleType.MATRIX);
        oItem4.setLayoutParams(new FrameLayout.LayoutParams(oCol1W, oCol5H));
        oItem4.setCallback(this.callback);
        oItem4.setX(0);
        oItem4.setY(oRow1H);
        oItem4.setBorderLeftPercent(1);
        oItem4.setBorderTopPercent(0.75f);
        oItem4.setBorderRightPercent(0.25f);
        oItem4.setBorderBottomPercent(0.75f);
        addView(oItem4);
        itemViews.add(oItem4);
//        end

//        begin
        int oBorderH1 =  oCol5H / 2;
        CommonItemView oItem5 = new CommonItemView(this.getContext());
        oItem5.setScaleType(ImageView.ScaleType.MATRIX);
        oItem5.setLayoutParams(new FrameLayout.LayoutParams(oCol2W, oBorderH1));
        oItem5.setCallback(this.callback);
        oItem5.setX(oCol1W);
        oItem5.setY(oRow1H);
        oItem5.setBorderLeftPercent(0.75f);
        oItem5.setBorderTopPercent(0.75f);
        oItem5.setBorderRightPercent(0.5f);
        oItem5.setBorderBottomPercent(0.5f);
        this.addView(oItem5);
        itemViews.add(oItem5);
//        end

//        begin
        int oBorderH2 = oBorderH1/2;
        CommonItemView oItem6 = new CommonItemView(this.getContext());
        oItem6.setScaleType(ImageView.ScaleType.MATRIX);
        oItem6.setLayoutParams(new FrameLayout.LayoutParams(oCol3W, oBorderH2));
        oItem6.setCallback(this.callback);
        oItem6.setX(oCol1W + oCol2W);
        oItem6.setY(oRow1H);
        oItem6.setBorderLeftPercent(0.5f);
        oItem6.setBorderTopPercent(0.75f);
        oItem6.setBorderRightPercent(0.75f);
        // 0.375 here and 0.625 on the cell below add to 1, the same pairing used on every other
        // inner edge.
        oItem6.setBorderBottomPercent(0.375f);
        addView(oItem6);
        itemViews.add(oItem6);
//        end

//        begin
        CommonItemView oItem7 = new CommonItemView(this.getContext());
        oItem7.setScaleType(ImageView.ScaleType.MATRIX);
        oItem7.setLayoutParams(new FrameLayout.LayoutParams(oCol3W, oBorderH1 - oBorderH2));
        oItem7.setCallback(this.callback);
        oItem7.setX(oCol1W + oCol2W);
        oItem7.setY(oRow1H + oBorderH2);
        oItem7.setBorderLeftPercent(0.5f);
        oItem7.setBorderTopPercent(0.625f);
        oItem7.setBorderRightPercent(0.75f);
        oItem7.setBorderBottomPercent(0.5f);
        this.addView(oItem7);
        itemViews.add(oItem7);
//        end

//        begin
        int oBorderH3 = oCol5H / 4;
        CommonItemView oItem8 = new CommonItemView(this.getContext());
        oItem8.setScaleType(ImageView.ScaleType.MATRIX);
        oItem8.setLayoutParams(new FrameLayout.LayoutParams(oCol2W, oBorderH3));
        oItem8.setCallback(this.callback);
        oItem8.setX(oCol1W);
        oItem8.setY(oRow1H + oBorderH1);
        oItem8.setBorderLeftPercent(0.75f);
        oItem8.setBorderTopPercent(0.5f);
        oItem8.setBorderRightPercent(0.5f);
        oItem8.setBorderBottomPercent(0.625f);
        addView(oItem8);
        itemViews.add(oItem8);
//        end

//        begin
        CommonItemView oItem9 = new CommonItemView(this.getContext());
        oItem9.setScaleType(ImageView.ScaleType.MATRIX);
        oItem9.setLayoutParams(new FrameLayout.LayoutParams(oCol3W, oBorderH3));
        oItem9.setCallback(this.callback);
        oItem9.setX(oCol1W + oCol2W);
        oItem9.setY(oRow1H + oBorderH1);
        oItem9.setBorderLeftPercent(0.5f);
        oItem9.setBorderTopPercent(0.5f);
        oItem9.setBorderRightPercent(0.75f);
        oItem9.setBorderBottomPercent(0.625f);
        addView(oItem9);
        itemViews.add(oItem9);
//        end

//        begin
        int oBorderH4 = oCol5H - oBorderH1 - oBorderH3;
        CommonItemView oItem10 = new CommonItemView(this.getContext());
        oItem10.setScaleType(ImageView.ScaleType.MATRIX);
        oItem10.setLayoutParams(new FrameLayout.LayoutParams(oCol2W, oBorderH4));
        oItem10.setCallback(this.callback);
        oItem10.setX(oCol1W);
        oItem10.setY(oRow1H + oBorderH1 + oBorderH3);
        oItem10.setBorderLeftPercent(0.75f);
        oItem10.setBorderTopPercent(0.375f);
        oItem10.setBorderRightPercent(0.5f);
        oItem10.setBorderBottomPercent(0.75f);
        addView(oItem10);
        itemViews.add(oItem10);
//        end

//        begin
        CommonItemView oItem11 = new CommonItemView(this.getContext());
        oItem11.setScaleType(ImageView.ScaleType.MATRIX);
        oItem11.setLayoutParams(new FrameLayout.LayoutParams(oCol3W, oBorderH4));
        oItem11.setCallback(this.callback);
        oItem11.setX(oCol1W + oCol2W);
        oItem11.setY(oRow1H + oBorderH1 + oBorderH3);
        oItem11.setBorderLeftPercent(0.5f);
        oItem11.setBorderTopPercent(0.375f);
        oItem11.setBorderRightPercent(0.75f);
        oItem11.setBorderBottomPercent(0.75f);
        addView(oItem11);
        itemViews.add(oItem11);
//        end

//        begin
        CommonItemView oItem12 = new CommonItemView(this.getContext());
        oItem12.setScaleType(ImageView.ScaleType.MATRIX);
        // The fourth column's middle cell spans the full band height with the remainder width from
        // the top band.
        oItem12.setLayoutParams(new FrameLayout.LayoutParams(oCol4W, oCol5H));
        oItem12.setCallback(this.callback);
        oItem12.setX(oCol1W + oCol2W + oCol3W);
        oItem12.setY(oRow1H);
        oItem12.setBorderLeftPercent(0.25f);
        oItem12.setBorderTopPercent(0.75f);
        oItem12.setBorderRightPercent(1);
        oItem12.setBorderBottomPercent(0.75f);
        addView(oItem12);
        itemViews.add(oItem12);
//        end

//        begin
        int oRow3H = y - oRow1H - oCol5H;
        CommonItemView oItem13 = new CommonItemView(this.getContext());
        oItem13.setScaleType(ImageView.ScaleType.MATRIX);
        oItem13.setLayoutParams(new FrameLayout.LayoutParams(oCol1W, oRow3H));
        oItem13.setCallback(this.callback);
        oItem13.setX(0);
        oItem13.setY(oRow1H + oCol5H);
        // Bottom-band cells take 1 on the bottom edge and 0.25 on top, pairing with the 0.75
        // bottom edges of the middle cells above.
        oItem13.setBorderLeftPercent(1);
        oItem13.setBorderTopPercent(0.25f);
        oItem13.setBorderRightPercent(0.25f);
        oItem13.setBorderBottomPercent(1);
        addView(oItem13);
        itemViews.add(oItem13);
//        end

//        begin
        CommonItemView oItem14 = new CommonItemView(this.getContext());
        oItem14.setScaleType(ImageView.ScaleType.MATRIX);
        oItem14.setLayoutParams(new FrameLayout.LayoutParams(oCol2W, oRow3H));
        oItem14.setCallback(this.callback);
        oItem14.setX(oCol1W);
        oItem14.setY(oRow1H + oCol5H);
        oItem14.setBorderLeftPercent(0.75f);
        oItem14.setBorderTopPercent(0.25f);
        oItem14.setBorderRightPercent(0.5f);
        oItem14.setBorderBottomPercent(1);
        addView(oItem14);
        itemViews.add(oItem14);
//        end

//        begin
        CommonItemView oItem15 = new CommonItemView(this.getContext());
        oItem15.setScaleType(ImageView.ScaleType.MATRIX);
        oItem15.setLayoutParams(new FrameLayout.LayoutParams(oCol3W, oRow3H));
        oItem15.setCallback(this.callback);
        oItem15.setX(oCol1W + oCol2W);
        oItem15.setY(oRow1H + oCol5H);
        oItem15.setBorderLeftPercent(0.5f);
        oItem15.setBorderTopPercent(0.25f);
        oItem15.setBorderRightPercent(0.75f);
        oItem15.setBorderBottomPercent(1);
        addView(oItem15);
        itemViews.add(oItem15);
//        end

//        begin
        CommonItemView oItem16 = new CommonItemView(this.getContext());
        oItem16.setScaleType(ImageView.ScaleType.MATRIX);
        oItem16.setLayoutParams(new FrameLayout.LayoutParams(oCol4W, oRow3H));
        oItem16.setCallback(this.callback);
        oItem16.setX(oCol1W + oCol2W + oCol3W);
        oItem16.setY(oRow1H + oCol5H);
        oItem16.setBorderLeftPercent(0.25f);
        oItem16.setBorderTopPercent(0.25f);
        oItem16.setBorderRightPercent(1);
        oItem16.setBorderBottomPercent(1);
        addView(oItem16);
        itemViews.add(oItem16);
//        end
    }
}
