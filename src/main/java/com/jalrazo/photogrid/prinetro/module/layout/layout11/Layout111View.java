/*
 * Builds an eleven-cell photo grid of CommonItemView children, each with a fixed size and position
 * computed from the inherited x and y, which the arithmetic treats as the total width and height.
 * layoutItems, overriding the LayoutView hook, gives every cell MATRIX scaling and the inherited
 * callback, adds it as a child and appends it to the inherited itemViews list, so list order
 * follows statement order. The upper 68% of the height is split into a 26% left column, a 48%
 * middle block and a right column that takes the rest of the width. The middle block is a
 * full-width strip over a two-by-two group of halves. The lower 32% is split into two halves.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout111View extends LayoutView {

    public Layout111View(Context context) {
        super(context);
    }

    /**
     * Sizes are computed cell by cell, and later cells reuse earlier sizes as offsets, so
     * statement order matters. With x = y = 1000 the upper band has columns 260, 480 and 260 wide
     * and ends at 680. The last cell in each row or column takes x or y minus the earlier sizes,
     * so truncation remainders land there instead of leaving a gap at the container's edge.
     */
    @Override
    protected void layoutItems() {
        // width and height are reused below as offsets: width places itemView3, itemView4 and
        // itemView8, and height places itemView2 and sizes itemView10.
        int width = (int) (x * 0.26f);
        int height = (int) (y * 0.38f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes the ImageView draw through its image matrix instead of fitting the image
        // automatically.
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0.0f);
        itemView1.setY(0.0f);
        // 1.0 is passed only for sides on the container's outer edge. Across each shared inner
        // edge the two neighbours' values add up to 1.0, here right 0.33 against 0.67 on
        // itemView3's left and bottom 0.33 against itemView2's top 0.67, so change them in pairs.
        itemView1.setBorderLeftPercent(1.0f);
        itemView1.setBorderTopPercent(1.0f);
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent(0.33f);
        addView(itemView1);
        itemViews.add(itemView1);

        int width2 = (int) (x * 0.26f);
        // y1 marks the lower edge of the upper band. itemView2, itemView6, itemView7 and itemView9
        // subtract from it so their bottoms meet there, e.g. height2 = 680 - 380 = 300 when y =
        // 1000.
        float y1 = y * 0.68f;
        final int height2 = (int) (y1 - height);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        itemView2.setCallback(callback);
        itemView2.setX(0.0f);
        itemView2.setY(height);
        itemView2.setBorderLeftPercent(1.0f);
        itemView2.setBorderTopPercent(0.67f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(0.67f);
        addView(itemView2);
        itemViews.add(itemView2);

        // The middle strip starts where the left column ends and is 22.8% tall; width3 also fixes
        // where the right column begins.
        int width3 = (int) (x * 0.48f);
        int height3 = (int) (y * 0.228f);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        itemView3.setCallback(callback);
        itemView3.setX(width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(0.33f);
        addView(itemView3);
        itemViews.add(itemView3);

        int width4 = (int) (x * 0.48f / 2.0f);
        int height4 = (int) (y * 0.228f);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        itemView4.setCallback(callback);
        itemView4.setX(width);
        itemView4.setY(height3);
        itemView4.setBorderLeftPercent(0.67f);
        itemView4.setBorderTopPercent(0.67f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        // Taking (int)(x * 0.48f) minus width4 makes the two halves add up to exactly width3 even
        // when halving truncates: x = 1003 gives a 481 strip over halves of 240 and 241.
        int width5 = (int) (x * 0.48f) - width4;
        int height5 = (int) (y * 0.228f);
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        itemView5.setCallback(callback);
        itemView5.setX(width + width4);
        itemView5.setY(height3);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(0.67f);
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        // This cell fills from the quarter row's lower edge down to y1. It is placed at width2,
        // which equals width because both are computed as (int)(x * 0.26f).
        int height6 = (int) (y1 - height3 - height4);
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(width4, height6));
        itemView6.setCallback(callback);
        itemView6.setX(width2);
        itemView6.setY(height3 + height4);
        itemView6.setBorderLeftPercent(0.67f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(0.5f);
        itemView6.setBorderBottomPercent(0.67f);
        addView(itemView6);
        itemViews.add(itemView6);

        // height5 is computed the same way as height4, so this cell lines up with itemView6.
        int height7 = (int) (y1 - height3 - height5);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(width5, height7));
        itemView7.setCallback(callback);
        itemView7.setX(width2 + width4);
        itemView7.setY(height3 + height5);
        itemView7.setBorderLeftPercent(0.5f);
        itemView7.setBorderTopPercent(0.5f);
        itemView7.setBorderRightPercent(0.67f);
        itemView7.setBorderBottomPercent(0.67f);
        addView(itemView7);
        itemViews.add(itemView7);

        // The right column takes the width left after the left column and middle block: x = 1001
        // gives 1001 - 260 - 480 = 261.
        int width8 = x - width - width3;
        int height8 = (int) (y * 0.38f);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType(ImageView.ScaleType.MATRIX);
        itemView8.setLayoutParams(new FrameLayout.LayoutParams(width8, height8));
        itemView8.setCallback(callback);
        itemView8.setX(width + width3);
        itemView8.setY(0);
        itemView8.setBorderLeftPercent(0.33f);
        itemView8.setBorderTopPercent(1.0f);
        itemView8.setBorderRightPercent(1.0f);
        itemView8.setBorderBottomPercent(0.33f);
        addView(itemView8);
        itemViews.add(itemView8);

        // Using the lower middle widths puts this cell's left edge against itemView7's right edge;
        // with x = 1000 it is 1000 - 260 - 240 - 240 = 260.
        int width9 = x - width2 - width4 - width5;
        // This brings the right column down to the same y1 line: 680 - 380 = 300 for y = 1000.
        int height9 = (int) (y1) - height8;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(width9, height9));
        itemView9.setCallback(callback);
        itemView9.setX(width2 + width4 + width5);
        itemView9.setY(height8);
        itemView9.setBorderLeftPercent(0.33f);
        itemView9.setBorderTopPercent(0.67f);
        itemView9.setBorderRightPercent(1.0f);
        itemView9.setBorderBottomPercent(0.67f);
        addView(itemView9);
        itemViews.add(itemView9);

        // The lower row is split at half the width. height10 takes whatever lies below itemView1
        // and itemView2, which is 1000 - 380 - 300 = 320 for y = 1000.
        int width10 = (int) (x * 0.5f);
        int height10 = y - height - height2;
        CommonItemView itemView10 = new CommonItemView(getContext());
        itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(width10, height10));
        itemView10.setCallback(callback);
        itemView10.setX(0);
        itemView10.setY(height + height2);
        itemView10.setBorderLeftPercent(1.0f);
        itemView10.setBorderTopPercent(0.33f);
        itemView10.setBorderRightPercent(0.5f);
        itemView10.setBorderBottomPercent(1.0f);
        addView(itemView10);
        itemViews.add(itemView10);

        // The right half takes the rest of the width and the height below itemView8 and itemView9,
        // so it reaches the bottom-right corner even when x is odd.
        int width11 = x - width10;
        final int height11 = y - height8 - height9;
        CommonItemView itemView11 = new CommonItemView(getContext());
        itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(width11, height11));
        itemView11.setCallback(callback);
        itemView11.setX(width10);
        itemView11.setY(height8 + height9);
        itemView11.setBorderLeftPercent(0.5f);
        itemView11.setBorderTopPercent(0.33f);
        itemView11.setBorderRightPercent(1.0f);
        itemView11.setBorderBottomPercent(1.0f);
        addView(itemView11);
        itemViews.add(itemView11);
    }
}
