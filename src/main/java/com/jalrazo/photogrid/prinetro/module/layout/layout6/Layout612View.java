/*
 * Builds a six-photo grid in layoutItems from three columns, each split into an upper and a lower
 * cell at a different height. The left column splits at two thirds of this.y, the middle at one
 * half and the right at one third. Each cell is a CommonItemView with MATRIX scaling and the
 * shared callback, sized through FrameLayout.LayoutParams and placed with setX/setY. It is given
 * border percents (1f on outer edges, 0.5f on the split inside each column), then passed to
 * addView and itemViews in the order written. Every lower cell's height is this.y minus the h of
 * the upper cell just created, so each column fills this.y exactly and its upper cell must be
 * sized first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

//6 photos
public class Layout612View extends LayoutView {
    public Layout612View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = this.x / 3;
        // Example with this.x = 1000 and this.y = 900: w = 333 and h = 900 - 300 = 600. topLeftH
        // keeps 600 as the y of the cell below.
        int h = this.y - this.y / 3;
        int leftW = w;
        int topLeftH = h;
        CommonItemView commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = this.x  / 3;
        // h still holds the upper cell's 600, giving 900 - 600 = 300.
        h = this.y - h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(topLeftH);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = this.x / 3;
        // The middle column splits at this.y / 2. With this.y = 901, the upper cell is 450 and the
        // lower one is 901 - 450 = 451.
        h = this.y / 2;
        int middleW = w;
        int middleTopH = h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = this.x / 3;
        h = this.y - h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW);
        commonItemView.setY(middleTopH);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // The right column takes the rest of this.x: 1000 - 333 - 333 = 334, at x = 666.
        w = this.x - leftW - middleW;
        h = this.y / 3;
        int rightTopH = h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW + middleW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.5f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = this.x - leftW - middleW;
        // h is still the upper right cell's 300, so this cell is 600 tall, at y = 300.
        h = this.y - h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW + middleW);
        commonItemView.setY(rightTopH);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
