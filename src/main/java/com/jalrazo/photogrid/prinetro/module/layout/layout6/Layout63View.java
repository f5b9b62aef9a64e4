/*
 * Arranges six photos in two rows of three: a tall top row and a shorter bottom row. layoutItems
 * computes column widths from x and row heights from y, places each CommonItemView at its offset
 * and sets the shared callback and border fractions. It then adds each item to the view tree and
 * to itemViews, top row left to right, then bottom row left to right. The third column and the
 * bottom row take the integer remainders, so the six items fill the frame.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout63View extends LayoutView {

    public Layout63View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w1 = x / 3;
        // The top row is 67% of the height, truncated to an int: y = 1000 gives h1 = 670 and a
        // bottom row of 330.
        int h1 = (int) (y * 0.67f);

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        // At the first column line, right 0.33 faces left 0.67. At the second, right 0.67 faces
        // left 0.33. The fraction between the rows is 1f / 2f, which evaluates to 0.5.
        itemView1.setBorderRightPercent(0.33f);
        itemView1.setBorderBottomPercent((float) (1f / 2f));
        addView(itemView1);
        itemViews.add(itemView1);

        int w2 = x / 3;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h1);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(callback);
        itemView2.setX(w1);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.67f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(0.67f);
        itemView2.setBorderBottomPercent((float) (1f / 2f));
        addView(itemView2);
        itemViews.add(itemView2);

        // The third column takes the rest of the width, so x = 1000 gives columns of 333, 333 and
        // 334 with no gap at the right.
        int w3 = x - w1 - w2;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h1);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(callback);
        itemView3.setX(w1+w2);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.33f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent((float) (1f / 2f));
        addView(itemView3);
        itemViews.add(itemView3);

        // h2, h3 and h4 are all y - h1. The bottom row reuses w1, w2 and the remainder width, so
        // its columns line up with those of the top row.
        int h2 = y - h1;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w1, h2);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(h1);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent((float) (1f / 2f));
        itemView4.setBorderRightPercent(0.33f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemViews.add(itemView4);

        int h3 = y - h1;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(w2, h3);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(callback);
        itemView5.setX(w1);
        itemView5.setY(h1);
        itemView5.setBorderLeftPercent(0.67f);
        itemView5.setBorderTopPercent((float) (1f / 2f));
        itemView5.setBorderRightPercent(0.67f);
        itemView5.setBorderBottomPercent(1f);
        addView(itemView5);
        itemViews.add(itemView5);

        int w4 = x - w1 - w2;
        int h4 = y - h1;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(w4, h4);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(callback);
        itemView6.setX(w1+w2);
        itemView6.setY(h1);
        itemView6.setBorderLeftPercent(0.33f);
        itemView6.setBorderTopPercent((float) (1f / 2f));
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);
    }

}
