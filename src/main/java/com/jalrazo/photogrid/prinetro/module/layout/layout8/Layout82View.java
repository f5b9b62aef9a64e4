/*
 * Builds an eight-cell photo grid of four rows and two columns. layoutItems, overriding the
 * LayoutView hook, treats the inherited x and y as the frame's width and height. It makes each
 * CommonItemView with MATRIX scaling and the shared callback, sizes and offsets it absolutely, and
 * sets its four border fractions. Each view is then appended to both the child views and
 * itemViews, left cell before right cell, top row first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout82View extends LayoutView {

    public Layout82View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        int wwidth=0, hwidth=0;

        // The left column is x / 2 wide and the right column takes x - x / 2. For x = 1001 that
        // gives 500 and 501, with the right cell starting at 500.
        wwidth=x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges take 1 and the shared vertical edge is 0.5 on both sides. Horizontal inner
        // edges use 0.25, 0.5 and 0.75 by row, so each row's bottom value equals 1 minus the next
        // row's top value.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        // Row offsets are running sums of y / 4, which keeps each row's top equal to the previous
        // row's bottom.
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 2;
        // The last row takes y minus three quarter rows, so truncation is absorbed here. y = 1003
        // gives rows of 250, 250, 250 and 253 at offsets 0, 250, 500 and 750.
        hwidth=y - y / 4 - y / 4 - y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 2;
        hwidth=y - y / 4 - y / 4 - y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }

}
