/*
 * Builds a six-photo grid in layoutItems: one large cell spanning two thirds of this.x and two
 * thirds of this.y at the top left, two cells stacked to its right, and three cells along the
 * bottom. Each step creates a CommonItemView, gives it the shared callback, sizes it with
 * FrameLayout.LayoutParams, positions it with setX/setY and sets its four border percents. It then
 * passes the cell to addView and itemViews, so cells are added in the order written. Sizes that
 * close a row or column are found by subtraction rather than division, so cell widths and heights
 * add back up to this.x and this.y exactly.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

//6 photos
public class Layout610View extends LayoutView {
    public Layout610View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Example with this.x = 1000 and this.y = 900: w = 1000 - 333 = 667 and h = 900 - 300 =
        // 600. bigW and bigH keep these values for placing the later cells after w and h are
        // reused.
        int w = this.x - this.x / 3;
        int h = this.y - this.y / 3;
        int bigW = w;
        int bigH = h;
        CommonItemView commonItemView =new CommonItemView(getContext());
        // MATRIX scaling draws the image through the view's image matrix instead of fitting it to
        // the view's bounds.
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(0);
        // Edges on the outside of the grid get 1f; edges shared with another cell get the
        // fractional values.
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // The right column takes what bigW leaves: 1000 - 667 = 333 wide and this.y / 3 = 300
        // tall, at x = 667.
        w = this.x - bigW;
        h = this.y / 3;
        int topRightH = h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(bigW);
        commonItemView.setY(0);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(1f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.33f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = this.x - bigW;
        // Height is bigH minus the top-right height (600 - 300 = 300), so the two right cells end
        // exactly at the bottom of the big cell.
        h = bigH - topRightH;
        int middleRightH = h;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(bigW);
        commonItemView.setY(topRightH);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.67f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(0.67f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        w = this.x / 3;
        h = this.y - bigH;
        int bottomLeftW = w;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(0);
        commonItemView.setY(bigH);
        commonItemView.setBorderLeftPercent(1f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.33f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // Bottom-middle width is bigW - bottomLeftW = 667 - 333 = 334, which takes up the pixel
        // lost to integer division.
        w = bigW - bottomLeftW;
        h = this.y - bigH;
        int bottomMiddleW = w;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(bottomLeftW);
        commonItemView.setY(bigH);
        commonItemView.setBorderLeftPercent(0.67f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(0.67f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);


        // The last cell fills what remains on both axes: 1000 - 333 - 334 = 333 wide at x = 667,
        // and 900 - 300 - 300 = 300 tall at y = 600, so it lines up under the right column.
        w = this.x - bottomLeftW - bottomMiddleW;
        h = this.y - topRightH - middleRightH;
        commonItemView =new CommonItemView(getContext());
        commonItemView.setScaleType(ImageView.ScaleType.MATRIX);
        commonItemView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        commonItemView.setCallback(callback);
        commonItemView.setX(bottomLeftW + bottomMiddleW);
        commonItemView.setY(topRightH + middleRightH);
        commonItemView.setBorderLeftPercent(0.33f);
        commonItemView.setBorderTopPercent(0.33f);
        commonItemView.setBorderRightPercent(1f);
        commonItemView.setBorderBottomPercent(1f);
        addView(commonItemView);
        itemViews.add(commonItemView);
    }
}
