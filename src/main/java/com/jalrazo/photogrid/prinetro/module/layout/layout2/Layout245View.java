/*
 * Divides the x by y area into two side-by-side columns: a left item half of x wide and a right
 * item that takes the rest, both y tall. layoutItems creates, sizes, positions and registers each
 * item in turn and adds the left one to itemViews first. Both capability overrides answer false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout245Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout245Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout245View extends LayoutView {

    public Layout245View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The cast truncates, so x = 1081 gives 540.
        int firstItemWidth = (int) (x * 0.5f);
        int firstItemHeight = y;
        Layout245Item1View imageView1 = new Layout245Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        imageView1.setY(0);
        // Only the outer left side gets 1 here, and only the outer right side of the second item
        // below; the shared edge gets 0 on both.
        imageView1.setBorderLeftPercent(1);
        imageView1.setBorderTopPercent(0);
        imageView1.setBorderRightPercent(0);
        imageView1.setBorderBottomPercent(0);
        addView(imageView1);
        itemViews.add(imageView1);


        // The right width is x minus the left one (541 in that example), so rounding leaves no gap
        // or overlap and the columns meet at firstItemWidth.
        int secondItemWidth = x - firstItemWidth;
        int secondItemHeight = y;
        Layout245Item2View imageView2 = new Layout245Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(firstItemWidth);
        imageView2.setY(0);
        imageView2.setBorderLeftPercent(0);
        imageView2.setBorderTopPercent(0);
        imageView2.setBorderRightPercent(1);
        imageView2.setBorderBottomPercent(0);
        addView(imageView2);
        itemViews.add(imageView2);
    }

    @Override
    public boolean isRotateEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
