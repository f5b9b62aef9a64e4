/*
 * Stacks a top and a bottom full-width cell that overlap around the middle, and centres a square
 * third cell over them. layoutItems sizes and positions each item view from x and y, sets its
 * border fractions and the shared callback, and adds it as a child and to itemViews. The square
 * comes last, so it is drawn above the other two cells. Swap and drag are disabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout328Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout328Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout328Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 328和327的区别就是方向相反
 */
public class Layout328View extends LayoutView {

    public Layout328View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {


        float scale = 0.4f;
        int width;
        int height;

        // d is taken from the width: with x = 1000 and a scale of 0.4, d = (1000 - 400) * 0.25 =
        // 150.
        float d = (x - x * scale) * 0.5f * 0.5f;

        //第一张
        width = x;
        // Each cell is y / 2 + d tall. With y = 1200 and x = 1000 that is 750, so the top cell
        // covers 0 to 750.
        height = (int) (y * 0.5f + d);
        Layout328Item1View itemView1 = new Layout328Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        //第二张
        width = x;
        height = (int) (y * 0.5f + d);
        Layout328Item2View itemView2 = new Layout328Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        // Using y - height puts the bottom edge on y. In the same example the cell covers 450 to
        // 1200, overlapping the top cell by 300 px.
        itemView2.setY(y - height);
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        //第三张
        width = (int) (x * scale);
        height = (int) (x * scale);
        Layout328Item3View itemView3 = new Layout328Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(callback);
        itemView3.setX(x * 0.5f - width * 0.5f);
        // The square is 0.4x on each side and centred. For x = 1000 and y = 1200 it sits at X 300,
        // Y 400.
        itemView3.setY(y * 0.5f - height * 0.5f);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
