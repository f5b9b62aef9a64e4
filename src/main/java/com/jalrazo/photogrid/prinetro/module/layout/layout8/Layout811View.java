/*
 * Lays out eight CommonItemView cells on a grid of quarters of this.x and this.y. The top left
 * holds two tall cells side by side, and the top right holds two stacked rows. The bottom left
 * holds two stacked rows across the left half, and the bottom right holds two tall cells side by
 * side. Cells that touch the far edges take the remainder of integer division, so the grid ends
 * exactly at this.x and this.y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout811View extends LayoutView {
    public Layout811View(Context context) {
        super(context);
    }

    /**
     * Each call creates eight cells and appends them to itemViews in order v1 to v8.
     */
    @Override
    protected void layoutItems() {
        int w;
        int h;
        int x, y;

        w = this.x / 4;
        h = this.y / 2;
        x = 0;
        y = 0;
        CommonItemView v1 = new CommonItemView(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v1.setCallback(callback);
        // setX and setY place the cell's top-left corner within the parent.
        v1.setX(x);
        v1.setY(y);
        // Here too the fractions track each side's position. Right and bottom sides get their
        // fraction across or down, and left and top sides get 1 minus it. v2 spans from a quarter
        // to a half across, which gives left 0.75 and right 0.5.
        v1.setBorderLeftPercent(1.0f);
        v1.setBorderTopPercent(1.0f);
        v1.setBorderRightPercent(0.25f);
        v1.setBorderBottomPercent(0.5f);
        addView(v1);
        itemViews.add(v1);

        w = this.x / 4;
        h = this.y / 2;
        x = this.x / 4;
        y = 0;
        CommonItemView v2 = new CommonItemView(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v2.setCallback(callback);
        v2.setX(x);
        v2.setY(y);
        v2.setBorderLeftPercent(0.75f);
        v2.setBorderTopPercent(1.0f);
        v2.setBorderRightPercent(0.5f);
        v2.setBorderBottomPercent(0.5f);
        addView(v2);
        itemViews.add(v2);

        // The right half starts at two quarters and takes the rest: 1001 - 500 = 501 for this.x
        // 1001.
        w = this.x - this.x / 4 - this.x / 4;
        h = this.y / 4;
        x = this.x / 4 + this.x / 4;
        y = 0;
        CommonItemView v3 = new CommonItemView(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v3.setCallback(callback);
        v3.setX(x);
        v3.setY(y);
        v3.setBorderLeftPercent(0.5f);
        v3.setBorderTopPercent(1.0f);
        v3.setBorderRightPercent(1.0f);
        v3.setBorderBottomPercent(0.25f);
        addView(v3);
        itemViews.add(v3);

        w = this.x - this.x / 4 - this.x / 4;
        // Written as this.y / 2 - this.y / 4 so that v4 ends exactly where v5 begins; for this.y
        // 803 it is 401 - 200 = 201.
        h = (int) (this.y / 2 - this.y / 4);
        x = this.x / 4 + this.x / 4;
        y = this.y / 4;
        CommonItemView v4 = new CommonItemView(getContext());
        v4.setScaleType(ImageView.ScaleType.MATRIX);
        v4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v4.setCallback(callback);
        v4.setX(x);
        v4.setY(y);
        v4.setBorderLeftPercent(0.5f);
        v4.setBorderTopPercent(0.75f);
        v4.setBorderRightPercent(1.0f);
        v4.setBorderBottomPercent(0.5f);
        addView(v4);
        itemViews.add(v4);

        // Uses two quarters, not this.x / 2, so the bottom-left rows line up with v1 and v2; for
        // this.x 1003 these give 500 and 501.
        w = this.x / 4 + this.x / 4;
        h = (int) (this.y / 4);
        x = 0;
        y = (int) (this.y / 2);
        CommonItemView v5 = new CommonItemView(getContext());
        v5.setScaleType(ImageView.ScaleType.MATRIX);
        v5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v5.setCallback(callback);
        v5.setX(x);
        v5.setY(y);
        v5.setBorderLeftPercent(1.0f);
        v5.setBorderTopPercent(0.5f);
        v5.setBorderRightPercent(0.5f);
        v5.setBorderBottomPercent(0.75f);
        addView(v5);
        itemViews.add(v5);

        w = this.x / 4 + this.x / 4;
        // The remaining height: 803 - 401 - 200 = 202.
        h = (int) (this.y - this.y / 2 - this.y / 4);
        x = 0;
        y = (int) (this.y / 2 + this.y / 4);
        CommonItemView v6 = new CommonItemView(getContext());
        v6.setScaleType(ImageView.ScaleType.MATRIX);
        v6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v6.setCallback(callback);
        v6.setX(x);
        v6.setY(y);
        v6.setBorderLeftPercent(1.0f);
        v6.setBorderTopPercent(0.25f);
        v6.setBorderRightPercent(0.5f);
        v6.setBorderBottomPercent(1.0f);
        addView(v6);
        itemViews.add(v6);

        w = this.x / 4;
        // Reduces to this.y - this.y / 2, starting at this.y / 2, so v7 and v8 reach the bottom
        // exactly.
        h = this.y - this.y / 4 - (this.y / 2 - this.y / 4);
        x = this.x / 4 + this.x / 4;
        y = this.y / 4 + (this.y / 2 - this.y / 4);
        CommonItemView v7 = new CommonItemView(getContext());
        v7.setScaleType(ImageView.ScaleType.MATRIX);
        v7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v7.setCallback(callback);
        v7.setX(x);
        v7.setY(y);
        v7.setBorderLeftPercent(0.5f);
        v7.setBorderTopPercent(0.5f);
        v7.setBorderRightPercent(0.75f);
        v7.setBorderBottomPercent(1.0f);
        addView(v7);
        itemViews.add(v7);

        // The last cell takes what the three quarter columns leave: 1001 - 750 = 251.
        w = this.x - this.x / 4 - this.x / 4 - this.x / 4;
        h = this.y - this.y / 4 - (this.y / 2 - this.y / 4);
        x = this.x / 4 + this.x / 4 + this.x / 4;
        y = this.y / 4 + (this.y / 2 - this.y / 4);
        CommonItemView v8 = new CommonItemView(getContext());
        v8.setScaleType(ImageView.ScaleType.MATRIX);
        v8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v8.setCallback(callback);
        v8.setX(x);
        v8.setY(y);
        v8.setBorderLeftPercent(0.25f);
        v8.setBorderTopPercent(0.5f);
        v8.setBorderRightPercent(1.0f);
        v8.setBorderBottomPercent(1.0f);
        addView(v8);
        itemViews.add(v8);
    }
}
