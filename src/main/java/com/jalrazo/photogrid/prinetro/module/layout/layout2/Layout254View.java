/*
 * Places two views of different sizes at fixed fractions of x and y: a smaller one near the
 * top-left and a larger one lower right, overlapping where they cross. Both sizes come from x
 * only, and every border side is set to 0.5. layoutItems creates, sizes, positions and registers
 * the two, adding the smaller one first to the children and to itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout254Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout254Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout254View extends LayoutView {

    public Layout254View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = (int) (x * 0.5f);
        int firstItemHeight = (int) (firstItemWidth * 0.8958333f);
        int secondItemWidth = (int) (x * 0.62f);
        // The heights follow the widths, so x = 1000 gives 500 by 447 and 620 by 555 whatever y
        // is.
        int secondItemHeight = (int) (secondItemWidth * 0.8958333f);


        Layout254Item1View imageView1 = new Layout254Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        // With x = y = 1000 this item lands near (30, 50) and reaches about (530, 497).
        imageView1.setX(x * 0.03f);
        imageView1.setY(y * 0.05f);
        imageView1.setBorderLeftPercent(0.5f);
        imageView1.setBorderTopPercent(0.5f);
        imageView1.setBorderRightPercent(0.5f);
        imageView1.setBorderBottomPercent(0.5f);
        addView(imageView1);
        itemViews.add(imageView1);


        Layout254Item2View imageView2 = new Layout254Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        // In that example this item lands near (350, 390) and reaches about (970, 945), so it
        // overlaps the first across roughly x 350 to 530 and y 390 to 497. Because its height
        // comes from x, its bottom edge depends on both x and y.
        imageView2.setX(x * 0.35f);
        imageView2.setY(y * 0.39f);
        imageView2.setBorderLeftPercent(0.5f);
        imageView2.setBorderTopPercent(0.5f);
        imageView2.setBorderRightPercent(0.5f);
        imageView2.setBorderBottomPercent(0.5f);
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
