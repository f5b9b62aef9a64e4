/*
 * Builds a nine-cell grid from a full-width cell over the top half of y and two rows of four cells
 * sharing the lower half. layoutItems creates each CommonItemView with MATRIX scaling and the
 * shared callback, sizes it with FrameLayout.LayoutParams, and places it at absolute X/Y offsets.
 * It then sets the four border percentages and adds the cell both as a child and to itemViews. The
 * fourth column and the bottom row take what is left after the other cells, so the grid covers x
 * by y exactly regardless of integer-division remainders.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout915View extends LayoutView {

    public Layout915View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The top cell is all of x wide and y / 2 tall, so y = 1001 gives 500.
        int width = x;
        int height = y / 2;

        CommonItemView commonItemView = new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Outer edges get border percent 1. At every inner edge the two adjoining cells' values
        // sum to 1, so this 0.33 bottom pairs with the 0.67 top of the row below.
        commonItemView.setBorderLeftPercent(1);
        commonItemView.setBorderTopPercent(1);
        commonItemView.setBorderRightPercent(1);
        commonItemView.setBorderBottomPercent(0.33f);
        // Each cell is added as a child and then appended to itemViews, so list index follows
        // creation order: the top cell is 0, the middle row is 1 to 4 and the bottom row 5 to 8,
        // each left to right.
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The lower half splits into two rows, and rowHeight halves what remains: y = 1001 leaves
        // 501, giving rowHeight 250.
        width = x / 4;
        int rowHeight = (y - height) / 2;

        CommonItemView commonItemView2 = new CommonItemView(getContext());
        commonItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView2.setLayoutParams(new FrameLayout.LayoutParams(width, rowHeight));
        commonItemView2.setCallback(callback);
        commonItemView2.setX(0);
        commonItemView2.setY(height);
        commonItemView2.setBorderLeftPercent(1);
        commonItemView2.setBorderTopPercent(0.67f);
        commonItemView2.setBorderRightPercent(0.25f);
        commonItemView2.setBorderBottomPercent(0.67f);
        addView(commonItemView2);
        itemViews.add(commonItemView2);

        // width, width2 and width3 are each x / 4. They also serve as X offsets: each column
        // starts at the sum of the widths before it.
        int width2 = x / 4;

        CommonItemView commonItemView3 = new CommonItemView(getContext());
        commonItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView3.setLayoutParams(new FrameLayout.LayoutParams(width2, rowHeight));
        commonItemView3.setCallback(callback);
        commonItemView3.setX(width);
        commonItemView3.setY(height);
        // Vertical inner edges pair the same way, moving left to right: 0.25 with 0.75, 0.5 with
        // 0.5, and 0.75 with 0.25.
        commonItemView3.setBorderLeftPercent(0.75f);
        commonItemView3.setBorderTopPercent(0.67f);
        commonItemView3.setBorderRightPercent(0.5f);
        commonItemView3.setBorderBottomPercent(0.67f);
        addView(commonItemView3);
        itemViews.add(commonItemView3);

        int width3 = x / 4;

        CommonItemView commonItemView4 = new CommonItemView(getContext());
        commonItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView4.setLayoutParams(new FrameLayout.LayoutParams(width3, rowHeight));
        commonItemView4.setCallback(callback);
        commonItemView4.setX(width + width2);
        commonItemView4.setY(height);
        commonItemView4.setBorderLeftPercent(0.5f);
        commonItemView4.setBorderTopPercent(0.67f);
        commonItemView4.setBorderRightPercent(0.75f);
        commonItemView4.setBorderBottomPercent(0.67f);
        addView(commonItemView4);
        itemViews.add(commonItemView4);

        // The fourth column takes x minus the other three, so it absorbs up to three leftover
        // pixels: x = 1003 gives 250, 250, 250 and 253.
        int width4 = x - width - width2 - width3;

        CommonItemView commonItemView5 = new CommonItemView(getContext());
        commonItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView5.setLayoutParams(new FrameLayout.LayoutParams(width4, rowHeight));
        commonItemView5.setCallback(callback);
        commonItemView5.setX(width + width2 + width3);
        commonItemView5.setY(height);
        commonItemView5.setBorderLeftPercent(0.25f);
        commonItemView5.setBorderTopPercent(0.67f);
        commonItemView5.setBorderRightPercent(1f);
        commonItemView5.setBorderBottomPercent(0.67f);
        addView(commonItemView5);
        itemViews.add(commonItemView5);

        // The bottom row is y - height - rowHeight rather than rowHeight, so y = 1001 gives 251
        // and the grid ends exactly at y.
        int height2 = y - height - rowHeight;

        CommonItemView commonItemView6 = new CommonItemView(getContext());
        commonItemView6.setScaleType(ImageView.ScaleType.MATRIX);
        // The bottom row reuses the column widths and X offsets of the row above, so the columns
        // line up. Its 0.33 top pairs with that row's 0.67 bottom.
        commonItemView6.setLayoutParams(new FrameLayout.LayoutParams(width, height2));
        commonItemView6.setCallback(callback);
        commonItemView6.setX(0);
        commonItemView6.setY(height + rowHeight);
        commonItemView6.setBorderLeftPercent(1);
        commonItemView6.setBorderTopPercent(0.33f);
        commonItemView6.setBorderRightPercent(0.25f);
        commonItemView6.setBorderBottomPercent(1);
        addView(commonItemView6);
        itemViews.add(commonItemView6);

        height2 = y - height - rowHeight;

        CommonItemView commonItemView7 = new CommonItemView(getContext());
        commonItemView7.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView7.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        commonItemView7.setCallback(callback);
        commonItemView7.setX(width);
        commonItemView7.setY(height + rowHeight);
        commonItemView7.setBorderLeftPercent(0.75f);
        commonItemView7.setBorderTopPercent(0.33f);
        commonItemView7.setBorderRightPercent(0.5f);
        commonItemView7.setBorderBottomPercent(1f);
        addView(commonItemView7);
        itemViews.add(commonItemView7);

        height2 = y - height - rowHeight;

        CommonItemView commonItemView8 = new CommonItemView(getContext());
        commonItemView8.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView8.setLayoutParams(new FrameLayout.LayoutParams(width3, height2));
        commonItemView8.setCallback(callback);
        commonItemView8.setX(width + width2);
        commonItemView8.setY(height + rowHeight);
        commonItemView8.setBorderLeftPercent(0.5f);
        commonItemView8.setBorderTopPercent(0.33f);
        commonItemView8.setBorderRightPercent(0.75f);
        commonItemView8.setBorderBottomPercent(1f);
        addView(commonItemView8);
        itemViews.add(commonItemView8);

        // These are recomputed from unchanged inputs, so the bottom-right cell matches the fourth
        // column's width and the bottom row's height.
        height2 = y - height - rowHeight;
        width4 = x - width - width2 - width3;

        CommonItemView commonItemView9 = new CommonItemView(getContext());
        commonItemView9.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView9.setLayoutParams(new FrameLayout.LayoutParams(width4, height2));
        commonItemView9.setCallback(callback);
        commonItemView9.setX(width + width2 + width3);
        commonItemView9.setY(height + rowHeight);
        commonItemView9.setBorderLeftPercent(0.25f);
        commonItemView9.setBorderTopPercent(0.33f);
        commonItemView9.setBorderRightPercent(1f);
        commonItemView9.setBorderBottomPercent(1f);
        addView(commonItemView9);
        itemViews.add(commonItemView9);
    }
}
