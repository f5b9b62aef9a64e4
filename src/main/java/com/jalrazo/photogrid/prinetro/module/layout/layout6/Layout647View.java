/*
 * Builds a six-photo collage from two halves that mirror each other. The left half holds a large
 * photo over two small ones, and the right half holds two small photos over a large one.
 * layoutItems computes widths from x and heights from y, places each CommonItemView at absolute
 * offsets and gives it matrix scaling, the shared callback and border fractions. It then adds each
 * item to the view tree and to itemViews, the left half first. Remainder widths and heights are
 * given to the later items, so each half fills its area exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout647View extends LayoutView {

    public Layout647View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w1 = x / 2;
        // Taking y / 3 off y gives the large top photo the rounding remainder: y = 1000 yields h1
        // = 667 and a bottom strip of 333.
        int h1 = y - y / 3;

        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        int w2 = x / 4;
        int h2 = y - h1;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h2);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.25f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);

        // w3 = w1 - w2 fills the rest of the left half, so the two small photos end at w1 where
        // the right half starts. x = 1002 gives w2 = 250 and w3 = 251.
        int w3 = w1 - w2;
        int h3 = y - h1;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h3);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(callback);
        itemView3.setX(w2);
        itemView3.setY(h1);
        itemView3.setBorderLeftPercent(0.75f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);


        // The right half's small row is y / 3 tall, the same height as the left half's bottom
        // strip, but it sits at the top, so the two halves mirror each other.
        int w4 = x / 4;
        int h4 = y / 3;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(callback);
        itemView4.setX(w1);
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.5f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(0.75f);
        itemView4.setBorderBottomPercent(0.5f);
        addView(itemView4);
        itemViews.add(itemView4);

        // w5 takes x - w1 - w4, so the row reaches the right edge: x = 1002 gives w4 = 250 and w5
        // = 251.
        int w5 = x - w1 - w4;
        int h5 = y / 3;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(w5, h5);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(callback);
        itemView5.setX(w4+w1);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.25f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(0.5f);
        addView(itemView5);
        itemViews.add(itemView5);

        // The large right photo starts under the small row at h4 and takes the rest of the height,
        // y - y / 3. That equals h1, so both large photos are the same height.
        int w6 = x - w1;
        int h6 = y - h4;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(w6, h6);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(callback);
        itemView6.setX(w1);
        itemView6.setY(h4);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);
    }

}
