/*
 * Builds a six-photo grid in layoutItems from three equal-width columns, each split into an upper
 * and a lower cell. The outer columns split at two thirds of this.y and the middle column at one
 * third, so the middle split sits offset from the outer ones. Each cell is a CommonItemView with
 * MATRIX scaling and the shared callback, sized through FrameLayout.LayoutParams and placed with
 * setX/setY. It is given border percents (1f on outer edges, 0.5f on the split inside each
 * column), then passed to addView and itemViews in the order written. Each lower cell's height is
 * this.y minus the h of the upper cell just created, so the upper cell must be sized first.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

//6 photos
public class Layout614View extends LayoutView {
    public Layout614View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int w = this.x / 3;
        // Example with this.x = 1000 and this.y = 900: w = 333 and h = 900 - 300 = 600. leftW and
        // topLeftH are reused for the offsets and for the right column.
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


        // w stays 333, and h becomes 900 - 600 = 300, at y = 600.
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
        // The middle column splits at this.y / 3 = 300, and the lower cell below it gets 900 - 300
        // = 600, at y = 300.
        h = this.y / 3;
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


        // The right column is 1000 - 333 - 333 = 334 wide. Its upper cell reuses topLeftH, so it
        // matches the left column's split at 600.
        w = this.x - leftW - middleW;
        h = topLeftH;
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


        // h is still topLeftH, so this cell is 300 tall, at y = topLeftH = 600.
        h = this.y - h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW + middleW);
        commonItemView.setY(topLeftH);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.5f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
