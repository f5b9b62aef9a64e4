/*
 * Arranges nine photo cells in three rows: two halves on top, three thirds in the middle and four
 * quarters at the bottom. The upper rows are y / 3 tall, and the bottom row takes what remains of
 * y. In each row the last cell's width is x minus the cells before it, so every row fills x
 * exactly and leftover pixels go to the rightmost cell. layoutItems builds each CommonItemView
 * from the inherited x, y and callback, with matrix scaling, a fixed size, an X/Y offset and four
 * border percents. It then adds each cell as a child and appends it to itemViews in order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout97View extends LayoutView {

    public Layout97View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Top row halves: for x = 1001, width1 = 500 and width2 = x - width1 = 501.
        int width1 = x / 2;
        int height1 = y / 3;

        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the photo through its image matrix rather than scaling it to
        // fit the cell.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer edges get 1. On each inner edge, the percents of the two cells that meet add up to
        // 1, such as this right 0.5 with cell 2's left 0.5, and this bottom 0.33 with cell 3's top
        // 0.67.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        // Appending here fixes this cell's index in itemViews, and the next cells follow in order.
        itemViews.add(itemView1);

        int width2 = x - width1;
        int height2 = y / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(callback);
        itemView2.setX(width1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.33f);
        addView(itemView2);
        itemViews.add(itemView2);

        // Middle row thirds: for x = 1001, cells 3 and 4 get 333 each and cell 5 gets 1001 - 666 =
        // 335.
        int width3 = x / 3;
        int height3 = y / 3;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY(height1);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.67f);
        itemView3.setBorderRightPercent(0.33f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        int width4 = x / 3;
        int height4 = y / 3;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(callback);
        itemView4.setX(width3);
        itemView4.setY(height1);
        // Both side edges of cell 4 are inner edges. Left 0.67 pairs with cell 3's right 0.33, and
        // right 0.67 pairs with cell 5's left 0.33.
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.67f);
        itemView4.setBorderBottomPercent(0.67f);
        addView(itemView4);
        itemViews.add(itemView4);

        int width5 = x - width3 - width4;
        int height5 = y / 3;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView5.setCallback(callback);
        itemView5.setX(width3 + width4);
        // Uses height2 rather than height1, but both are y / 3, so cell 5 stays level with cells 3
        // and 4.
        itemView5.setY(height2);
        itemView5.setBorderLeftPercent(0.33f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);

        // Bottom row quarters. height6 = y - 2 * (y / 3), so for y = 902 the rows are 300, 300 and
        // 302 tall.
        int width6 = x / 4;
        int height6 = y - height1 - height3;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width6, height6));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        itemView6.setY(height1 + height3);
        itemView6.setBorderLeftPercent(1);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.25f);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);

        int width7 = x / 4;
        int height7 = y - height1 - height3;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width7, height7));
        itemView7.setCallback(callback);
        itemView7.setX(width6);
        itemView7.setY(height1 + height3);
        itemView7.setBorderLeftPercent(0.75f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);


        int width8 = x / 4;
        // height8 and this Y use height2 and height4, which are both y / 3. They therefore equal
        // height6 and the Y of cells 6 and 7.
        int height8 = y - height2 - height4;

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        itemView8.setCallback(callback);
        itemView8.setX(width6 + width7);
        itemView8.setY(height2 + height4);
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(1);
        addView(itemView8);
        itemViews.add(itemView8);


        // The last quarter absorbs the remainder: for x = 1001, 1001 - 3 * 250 = 251.
        int width9 = x - width6 - width7 - width8;
        int height9 = y - height2 - height5;

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width9, height9));
        itemView9.setCallback(callback);
        itemView9.setX(width6 + width7 + width8);
        itemView9.setY(height2 + height5);
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(1);
        addView(itemView9);
        itemViews.add(itemView9);
    }
}
