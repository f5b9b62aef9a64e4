/*
 * Stacks two full-width views in the x by y area: the top one half of y tall after truncation, and
 * the bottom one taking what is left. layoutItems creates both, sizes and positions them, and
 * passes the shared callback to each. It adds them to the children and to itemViews, top first,
 * and both capability checks answer false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout249Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout249Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout249View extends LayoutView {

    public Layout249View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = x;
        int firstItemHeight = (int) (y * 0.5f);
        Layout249Item1View imageView1 = new Layout249Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        imageView1.setX(0);
        imageView1.setY(0);
        // The outer top edge gets 1, while the side edges and the shared bottom edge get 0.5. The
        // bottom item is the mirror image, with 1 on its outer bottom.
        imageView1.setBorderLeftPercent(0.5f);
        imageView1.setBorderTopPercent(1);
        imageView1.setBorderRightPercent(0.5f);
        imageView1.setBorderBottomPercent(0.5f);
        addView(imageView1);
        itemViews.add(imageView1);


        int secondItemWidth = x;
        // Using the remainder, y = 1001 yields rows of 500 and 501, so they meet at
        // firstItemHeight and fill y exactly.
        int secondItemHeight = y - firstItemHeight;
        Layout249Item2View imageView2 = new Layout249Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(0);
        imageView2.setY(firstItemHeight);
        imageView2.setBorderLeftPercent(0.5f);
        imageView2.setBorderTopPercent(0.5f);
        imageView2.setBorderRightPercent(0.5f);
        imageView2.setBorderBottomPercent(1);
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
