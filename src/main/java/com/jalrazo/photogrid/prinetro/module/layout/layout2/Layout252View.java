/*
 * Places a larger view above a smaller square one; both are centred horizontally in the x by y
 * area and stacked with no gap, and the pair is centred vertically. All four sizes are computed
 * from x before any view exists, because the first item's vertical offset needs the second item's
 * height. The second item then reads its top from the first item's getY, so the first must be
 * positioned before the second.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout252Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.view.Layout252Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout252View extends LayoutView {

    public Layout252View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int firstItemWidth = (int) (x * 0.62f);
        // The height follows the width, not y, so x = 1000 makes the first item 620 by 555 after
        // truncation.
        int firstItemHeight = (int) (firstItemWidth * 0.8958333f);
        int secondItemWidth = (int) (x * 0.32f);
        // This item is square: x = 1000 gives 320 by 320.
        int secondItemHeight = secondItemWidth;


        Layout252Item1View imageView1 = new Layout252Item1View(getContext());
        imageView1.setScaleType(ImageView.ScaleType.MATRIX);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(firstItemWidth, firstItemHeight));
        imageView1.setCallback(callback);
        // Half of x minus half the width centres the item: 500 - 310 = 190 when x = 1000.
        imageView1.setX(x * 0.5f - firstItemWidth * 0.5f);
        // This is half the leftover height above the stacked pair. With y = 1200 it is (1200 - 555
        // - 320) / 2 = 162.5, and it turns negative if the pair is taller than y.
        imageView1.setY((y - firstItemHeight - secondItemHeight) * 0.5f);
        imageView1.setBorderLeftPercent(0.5f);
        imageView1.setBorderTopPercent(0.5f);
        imageView1.setBorderRightPercent(0.5f);
        imageView1.setBorderBottomPercent(0.5f);
        addView(imageView1);
        itemViews.add(imageView1);


        Layout252Item2View imageView2 = new Layout252Item2View(getContext());
        imageView2.setScaleType(ImageView.ScaleType.MATRIX);
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(secondItemWidth, secondItemHeight));
        imageView2.setCallback(callback);
        imageView2.setX(x * 0.5f - secondItemWidth * 0.5f);
        // Reading back the first item's Y places this item directly beneath it, at 162.5 + 555 =
        // 717.5 in the example above.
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
