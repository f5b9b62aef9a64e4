/*
 * Stacks two identical views, one directly under the other, centred horizontally in the x by y
 * area, with the pair centred vertically. Sizes come from x alone and are fixed before either view
 * is built, because the first item's offset depends on their combined height. The second item's
 * top is read back from the first with getY, so the first must be placed before the second.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout253Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout253Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout253View extends LayoutView {

    public Layout253View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = (int) (x * 0.53f);
        // The height scales from the width, not from y: x = 1000 makes each item 530 by 474 after
        // truncation.
        int firstItemHeight = (int) (firstItemWidth * 0.8958333f);
        int secondItemWidth = firstItemWidth;
        int secondItemHeight = firstItemHeight;


        Layout253Item1View imageView1 = new Layout253Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        // 500 - 265 = 235 when x = 1000, which centres the item horizontally.
        imageView1.setX(x * 0.5f - firstItemWidth * 0.5f);
        // This is half the space left after both items: (1200 - 474 - 474) / 2 = 126 when y =
        // 1200.
        imageView1.setY((y - firstItemHeight - secondItemHeight) * 0.5f);
        imageView1.setBorderLeftPercent(0.5f);
        imageView1.setBorderTopPercent(0.5f);
        imageView1.setBorderRightPercent(0.5f);
        imageView1.setBorderBottomPercent(0.5f);
        addView(imageView1);
        itemViews.add(imageView1);


        Layout253Item2View imageView2 = new Layout253Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(x * 0.5f - secondItemWidth * 0.5f);
        // The item starts where the first one ends, at 126 + 474 = 600 in that example, so there
        // is no gap between them.
        imageView2.setY(imageView1.getY() + firstItemHeight);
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
