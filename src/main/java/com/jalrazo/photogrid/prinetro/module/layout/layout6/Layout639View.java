/*
 * Splits the frame into two halves side by side: a left column of four stacked photos and a right
 * column of two. layoutItems derives each item's size and offset from x (width) and y (height),
 * with the last item in each column taking the leftover pixels. Each CommonItemView gets matrix
 * scaling, the shared callback and four border fractions, and is added to the view tree and to
 * itemViews. The four left items are added top to bottom first, then the two right items.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout639View extends LayoutView {

    public Layout639View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w1 = x / 2;
        int h1 = y / 4;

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
        itemView1.setBorderBottomPercent(0.25f);
        addView(itemView1);
        itemViews.add(itemView1);

        // h2 is y / 2 - h1 rather than y / 4, so the first two rows end exactly at y / 2, level
        // with the split between the right-hand items. For y = 1001, h1 = 250 and h2 = 250, so the
        // second row ends at 500 = h5.
        int h2 = y / 2 - h1;

        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w1, h2);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(h1);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(0.75f);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        int h3 = y / 4;

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w1, h3);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(callback);
        itemView3.setX(0);
        itemView3.setY(h1+h2);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.75f);
        addView(itemView3);
        itemViews.add(itemView3);

        // The fourth row takes the remainder, so the column reaches the bottom exactly: y = 1001
        // gives h4 = 1001 - 750 = 251.
        int h4 = y - h1 - h2 - h3;

        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w1, h4);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(callback);
        itemView4.setX(0);
        itemView4.setY(h1+h2+h3);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(0.25f);
        itemView4.setBorderRightPercent(0.5f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemViews.add(itemView4);


        // w2 = x - w1 gives the right column any odd pixel: x = 1001 yields columns of 500 and
        // 501.
        int w2 = x - w1;
        int h5 = y / 2;

        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(w2, h5);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(callback);
        itemView5.setX(w1);
        itemView5.setY(0);
        itemView5.setBorderLeftPercent(0.5f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(1f);
        // 1 - 1 / 2f evaluates as 1 - 0.5f, that is 0.5, the same value item6 uses for its top.
        itemView5.setBorderBottomPercent((float) (1 - 1 / 2f));
        addView(itemView5);
        itemViews.add(itemView5);

        int w3 = x - w1;
        // h6 is the rest of the height after h5 = y / 2, so the two right items sum to y. For y =
        // 1001 they are 500 and 501.
        int h6 = y - h5;

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(w3, h6);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(callback);
        itemView6.setX(w1);
        itemView6.setY(h5);
        itemView6.setBorderLeftPercent(0.5f);
        itemView6.setBorderTopPercent(0.5f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);
    }

}
