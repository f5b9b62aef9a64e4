/*
 * Builds a six-photo grid in layoutItems: a row of three cells across the top, two more cells down
 * the left side below it, and one large cell filling the remaining two thirds of this.x and this.y
 * at the bottom right. Each cell is a CommonItemView with MATRIX scaling and the shared callback,
 * sized through FrameLayout.LayoutParams and placed with setX/setY. It is given border percents
 * (1f on outer edges), then passed to addView and itemViews in the order written. The last cell of
 * each row or column takes its size by subtraction, so integer division leaves no gap.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

//6 photos
public class Layout611View extends LayoutView {
    public Layout611View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Example with this.x = 1000 and this.y = 900: each third is 333 by 300. leftW and topH
        // keep these values for the offsets of later cells.
        int w = this.x / 3;
        int h = this.y  / 3;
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
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);



        // h still holds topH from the first cell, so the whole top row shares one height.
        w = this.x / 3;
        int middleW = w;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // The third top cell takes the rest of the row: 1000 - 333 - 333 = 334 wide, at x = 666.
        w = this.x - leftW - middleW;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(middleW + leftW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = this.x / 3;
        h = this.y / 3;
        int middleH = h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(topH);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);



        // w is still this.x / 3 from the cell above. The height takes what the two thirds leave:
        // 900 - 300 - 300 = 300, at y = 600.
        h = this.y - topH - middleH;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(middleH + topH);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);

        // The large cell spans everything right of the left column and below the top row: 1000 -
        // 333 = 667 by 900 - 300 = 600, at (333, 300).
        w = this.x - leftW;
        h = this.y - topH;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(leftW);
        commonItemView.setY(topH);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);




    }
}
