/*
 * Builds a six-photo grid in layoutItems as three rows, each split into two cells at a different
 * point across this.x: the top row at one third, the middle at one half and the bottom at two
 * thirds. Each cell is a CommonItemView with MATRIX scaling and the shared callback, sized through
 * FrameLayout.LayoutParams and placed with setX/setY. It is given border percents (1f on outer
 * edges), then passed to addView and itemViews in the order written. The right cell of each row
 * takes this.x minus its left neighbour's width, and the bottom row takes this.y minus the two row
 * heights, so integer division leaves no gap at the right or bottom.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

//6 photos
public class Layout613View extends LayoutView {
    public Layout613View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Example with this.x = 1000 and this.y = 900: the first cell is 333 by 300. leftW and
        // topH keep these values for later offsets.
        int w = this.x / 3;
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


        // h is still topH, so the top-right cell is 1000 - 333 = 667 by 300, at x = 333.
        w = this.x - leftW;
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



        // With an odd this.x such as 1001, halfW is 500 and the right half gets 1001 - 500 = 501.
        w = this.x / 2;
        h = this.y / 3;
        int halfW = w;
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



        // h still holds middleH from the cell before, so both middle cells share one height.
        w = this.x - halfW;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(halfW);
        commonItemView.setY(topH);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // The bottom row height is 900 - 300 - 300 = 300, at y = 600. The left cell is 1000 - 333
        // = 667 wide.
        w = this.x - this.x / 3;
        h = this.y - topH - middleH;
        int bottomLeftW = w;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(topH + middleH);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.5f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // The right cell gets 1000 - 667 = 333, at x = 667.
        w = this.x - bottomLeftW;
        h = this.y - topH - middleH;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(bottomLeftW);
        commonItemView.setY(topH + middleH);
        commonItemView.setBorderLeftPercent(0.5f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);




    }
}
