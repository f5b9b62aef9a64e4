/*
 * Divides the area into nine photo cells in three columns: the left and right columns are each
 * about 29% of x and the middle column is 42%. Each side column holds three cells stacked in
 * thirds of y. The middle column has one cell spanning the top two rows, and its bottom row is
 * split into two cells. layoutItems reads the inherited x, y and callback and builds each
 * CommonItemView with matrix scaling, a fixed size, an X/Y offset and four border percents. It
 * then adds each cell as a child and appends it to itemViews in order 1 to 9.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout96View extends LayoutView {

    public Layout96View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Removes the 42% middle column and halves what is left, with the cast dropping any
        // fraction. For x = 1000 and y = 900 this gives width1 = 290 and height1 = 300.
        int width1 = (int) ((x - x * 0.42f) / 2f);
        int height1 = y / 3;

        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes ImageView draw the photo through its image matrix instead of fitting it to
        // the cell bounds.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer edges get 1. On each inner edge, the two neighbouring cells' percents add up to 1:
        // this right 0.25 pairs with cell 3's left 0.75, and this bottom 0.33 pairs with cell 2's
        // top 0.67.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.25f);
        itemView1.setBorderBottomPercent(0.33f);
        // The cell is added both as a child view and to itemViews, so its index in itemViews
        // follows the 1 to 9 numbering.
        addView(itemView1);
        itemViews.add(itemView1);

        int height2 = y / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width1, height2));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(height1);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.25f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        // In the example width2 = 420. height3 = 600 covers both upper rows, so cell 3 is as tall
        // as cells 1 and 2 together.
        int width2 = (int) (x * 0.42f);
        int height3 = height1 + height2;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width2, height3));
        itemView3.setCallback(callback);
        itemView3.setX(width1);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.75f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(0.75f);
        itemView3.setBorderBottomPercent(0.67f);
        addView(itemView3);
        itemViews.add(itemView3);

        // width3 takes whatever x remains, so the three columns sum to x and truncation leftovers
        // fall into the right column: 1000 - 290 - 420 = 290.
        int width3 = x - width1 - width2;
        int height4 = height1;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width3, height4));
        itemView4.setCallback(callback);
        itemView4.setX(width1 + width2);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.25f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.33f);
        addView(itemView4);
        itemViews.add(itemView4);

        int width4 = x - width1 - width2;
        int height5 = height2;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width4, height5));
        itemView5.setCallback(callback);
        itemView5.setX(width1 + width2);
        itemView5.setY(height1);
        itemView5.setBorderLeftPercent(0.25f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(1);
        itemView5.setBorderBottomPercent(0.67f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The bottom row is y minus the two thirds above it, so it absorbs rounding: y = 902 gives
        // rows of 300, 300 and 302.
        int height6 = y - height1 - height2;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width1, height6));
        itemView6.setCallback(callback);
        itemView6.setX(0);
        itemView6.setY(height3);
        itemView6.setBorderLeftPercent(1);
        itemView6.setBorderTopPercent(0.33f);
        itemView6.setBorderRightPercent(0.25f);
        itemView6.setBorderBottomPercent(1);
        addView(itemView6);
        itemViews.add(itemView6);

        // width6 = width2 - width5 takes the odd pixel, so a 420 middle column splits 210/210 and
        // a 419 one splits 209/210.
        int width5 = width2 / 2;
        int height7 = y - height3;

        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width5, height7));
        itemView7.setCallback(callback);
        itemView7.setX(width1);
        itemView7.setY(height3);
        itemView7.setBorderLeftPercent(0.75f);
        itemView7.setBorderTopPercent(0.33f);
        itemView7.setBorderRightPercent(0.5f);
        itemView7.setBorderBottomPercent(1);
        addView(itemView7);
        itemViews.add(itemView7);

        int width6 = width2 - width5;
        int height8 = y - height3;

        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width6, height8));
        itemView8.setCallback(callback);
        itemView8.setX(width1 + width5);
        itemView8.setY(height3);
        itemView8.setBorderLeftPercent(0.5f);
        itemView8.setBorderTopPercent(0.33f);
        itemView8.setBorderRightPercent(0.75f);
        itemView8.setBorderBottomPercent(1);
        addView(itemView8);
        itemViews.add(itemView8);

        // This reduces to x - width1 - width2, the same as width3. The X offset width1 + width5 +
        // width6 equals width1 + width2, so cell 9 lines up under cells 4 and 5.
        int width7 = x - width1 - width5 - width6;
        int height9 = y - height1 - height2;

        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width7, height9));
        itemView9.setCallback(callback);
        itemView9.setX(width1 + width5 + width6);
        itemView9.setY(height3);
        itemView9.setBorderLeftPercent(0.25f);
        itemView9.setBorderTopPercent(0.33f);
        itemView9.setBorderRightPercent(1);
        itemView9.setBorderBottomPercent(1);
        addView(itemView9);
        itemViews.add(itemView9);
    }
}
