/*
 * Lays out eight CommonItemView cells in three horizontal bands, the transpose of a three-column
 * grid. The top and bottom bands are each (int)(this.y * 0.28f) tall and split into three cells of
 * this.x / 3. The middle band takes the height between them and splits into two cells at this.x /
 * 2. The rightmost cells and the bottom band are remainders, so the grid ends exactly at this.x
 * and this.y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout813View extends LayoutView {
    public Layout813View(Context context) {
        super(context);
    }

    /**
     * Cells are appended to itemViews in this order: the top band left to right, then the middle,
     * then the bottom.
     */
    @Override
    protected void layoutItems() {
        int w;
        int h;
        int x, y;

        w = this.x / 3;
        // The float product is truncated: this.y 1000 gives a band 280 tall.
        h = (int) (this.y * 0.28f);
        x = 0;
        y = 0;
        CommonItemView v1 = new CommonItemView(getContext());
        // The MATRIX scale type draws the image through the view's image matrix rather than
        // fitting it to the cell.
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v1.setCallback(callback);
        v1.setX(x);
        v1.setY(y);
        // Fractions are 1.0 on outer sides and 0.33 or 0.67 between bands and thirds, with 0.5
        // used only between the two middle cells.
        v1.setBorderLeftPercent(1.0f);
        v1.setBorderTopPercent(1.0f);
        v1.setBorderRightPercent(0.33f);
        v1.setBorderBottomPercent(0.33f);
        addView(v1);
        itemViews.add(v1);

        w = this.x / 3;
        h = (int) (this.y * 0.28f);
        x = this.x / 3;
        y = 0;
        CommonItemView v2 = new CommonItemView(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v2.setCallback(callback);
        v2.setX(x);
        v2.setY(y);
        v2.setBorderLeftPercent(0.67f);
        v2.setBorderTopPercent(1.0f);
        v2.setBorderRightPercent(0.67f);
        v2.setBorderBottomPercent(0.33f);
        addView(v2);
        itemViews.add(v2);

        // The third cell absorbs the rounding: 1001 - 333 - 333 = 335.
        w = this.x - this.x / 3 - this.x / 3;
        h = (int) (this.y * 0.28f);
        x = this.x / 3 + this.x / 3;
        y = 0;
        CommonItemView v3 = new CommonItemView(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v3.setCallback(callback);
        v3.setX(x);
        v3.setY(y);
        v3.setBorderLeftPercent(0.33f);
        v3.setBorderTopPercent(1.0f);
        v3.setBorderRightPercent(1.0f);
        v3.setBorderBottomPercent(0.33f);
        addView(v3);
        itemViews.add(v3);

        w = (int) (this.x / 2);
        // The middle band's height is what the two outer bands leave: 1000 - 560 = 440.
        h = this.y - (int) (this.y * 0.28f) * 2;
        x = 0;
        y = (int) (this.y * 0.28f);
        CommonItemView v4 = new CommonItemView(getContext());
        v4.setScaleType(ImageView.ScaleType.MATRIX);
        v4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v4.setCallback(callback);
        v4.setX(x);
        v4.setY(y);
        v4.setBorderLeftPercent(1.0f);
        v4.setBorderTopPercent(0.67f);
        v4.setBorderRightPercent(0.5f);
        v4.setBorderBottomPercent(0.67f);
        addView(v4);
        itemViews.add(v4);

        // The right middle cell starts at this.x / 2 and takes the rest, 501 for 1001.
        w = (int) (this.x - this.x / 2);
        h = this.y - (int) (this.y * 0.28f) * 2;
        x = (int) (this.x / 2);
        y = (int) (this.y * 0.28f);
        CommonItemView v5 = new CommonItemView(getContext());
        v5.setScaleType(ImageView.ScaleType.MATRIX);
        v5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v5.setCallback(callback);
        v5.setX(x);
        v5.setY(y);
        v5.setBorderLeftPercent(0.5f);
        v5.setBorderTopPercent(0.67f);
        v5.setBorderRightPercent(1.0f);
        v5.setBorderBottomPercent(0.67f);
        addView(v5);
        itemViews.add(v5);

        w = this.x / 3;
        // Reduces to the outer band height, and y reduces to this.y minus that height, so for
        // this.y 1000 the bottom band spans 720 to 1000.
        h = this.y - (int) (this.y * 0.28f) - (this.y - (int) (this.y * 0.28f) * 2);
        x = 0;
        y = (int) (this.y * 0.28f) + (this.y - (int) (this.y * 0.28f) * 2);
        CommonItemView v6 = new CommonItemView(getContext());
        v6.setScaleType(ImageView.ScaleType.MATRIX);
        v6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v6.setCallback(callback);
        v6.setX(x);
        v6.setY(y);
        v6.setBorderLeftPercent(1.0f);
        v6.setBorderTopPercent(0.33f);
        v6.setBorderRightPercent(0.33f);
        v6.setBorderBottomPercent(1.0f);
        addView(v6);
        itemViews.add(v6);

        w = this.x / 3;
        h = this.y - (int) (this.y * 0.28f) - (this.y - (int) (this.y * 0.28f) * 2);
        // The second third, matching v2's column.
        x = (int) (this.x / 3);
        y = (int) (this.y * 0.28f) + (this.y - (int) (this.y * 0.28f) * 2);
        CommonItemView v7 = new CommonItemView(getContext());
        v7.setScaleType(ImageView.ScaleType.MATRIX);
        v7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v7.setCallback(callback);
        v7.setX(x);
        v7.setY(y);
        v7.setBorderLeftPercent(0.67f);
        v7.setBorderTopPercent(0.33f);
        v7.setBorderRightPercent(0.67f);
        v7.setBorderBottomPercent(1.0f);
        addView(v7);
        itemViews.add(v7);

        // The last cell takes the same remaining width as v3, so both outer bands end at this.x.
        w = (int) (this.x - this.x / 3 - this.x / 3);
        h = this.y - (int) (this.y * 0.28f) - (this.y - (int) (this.y * 0.28f) * 2);
        x = (int) (this.x / 3 + this.x / 3);
        y = (int) (this.y * 0.28f) + (this.y - (int) (this.y * 0.28f) * 2);
        CommonItemView v8 = new CommonItemView(getContext());
        v8.setScaleType(ImageView.ScaleType.MATRIX);
        v8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v8.setCallback(callback);
        v8.setX(x);
        v8.setY(y);
        v8.setBorderLeftPercent(0.33f);
        v8.setBorderTopPercent(0.33f);
        v8.setBorderRightPercent(1.0f);
        v8.setBorderBottomPercent(1.0f);
        addView(v8);
        itemViews.add(v8);
    }
}
