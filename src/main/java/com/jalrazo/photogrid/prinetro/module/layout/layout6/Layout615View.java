/*
 * Builds a six-photo grid in layoutItems as three rows of equal height (this.y / 3), each split
 * into two cells across this.x: the top row at two thirds, the middle at one third and the bottom
 * at two thirds again. Each cell is a CommonItemView with MATRIX scaling and the shared callback,
 * sized through FrameLayout.LayoutParams and placed with setX/setY. It is given border percents
 * (1f on outer edges, 0.5f on the split inside each row), then passed to addView and itemViews in
 * the order written. The right cell of each row takes this.x minus its left neighbour's width, and
 * the bottom row takes this.y minus two row heights, so integer division leaves no gap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

//6 photos
public class Layout615View extends LayoutView {
    public Layout615View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Example with this.x = 1000 and this.y = 900: w = 1000 - 333 = 667 and h = 300. leftW and
        // topH keep these values for the right cell and for the rows below.
        int w = this.x - this.x / 3;
        int h = this.y / 3;
        int leftW = w;
        int topH = h;
        CommonItemView commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // w still holds the left cell's 667, so the right cell is 333 wide, at x = 667.
        w = this.x - w;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);



        w = this.x / 3;
        h = this.y / 3;
        int middleLeftW = w;
        int middleH = h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(topH);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        w = this.x - middleLeftW;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        // The height is given as topH. topH and middleH are both this.y / 3, so this matches the
        // left cell beside it.
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, topH));
        commonItemView.setCallback(callback);
        commonItemView.setX(middleLeftW);
        commonItemView.setY(topH);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = leftW;
        // The bottom row is 900 - 300 - 300 = 300 tall, at y = 600. Its left cell is as wide as
        // the top-left one (667).
        h = this.y - topH - middleH;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(middleH + topH);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = this.x - leftW;
        // topH + topH equals topH + middleH because both are this.y / 3, so this cell sits in the
        // same row as the cell before.
        h = this.y - topH - topH;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW);
        commonItemView.setY(topH + topH);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);




    }
}
