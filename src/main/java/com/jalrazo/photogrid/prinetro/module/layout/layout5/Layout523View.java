/*
 * Splits the area from left to right into five columns of equal width, each a full-height
 * CommonItemView with matrix scaling and the shared callback. layoutItems treats the inherited x
 * and y as the container's width and height. It places each column at a multiple of x / 5 and adds
 * it both as a child and to itemViews, working from left to right, so list order matches column
 * order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 从左到右5个竖着等分
 */
public class Layout523View extends LayoutView {
    public Layout523View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Each edge value equals the share of the full width that lies on this item's side of that
        // edge. Outer edges therefore get 1, and the inner values step by 0.2 per column. For
        // example, item1's right edge at x / 5 gets 0.2, and item2's left edge at the same line
        // gets 0.8.
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(x / 5, y));
        item1.setCallback(callback);

        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.2f);
        item1.setBorderBottomPercent(1f);
        addView(item1);

        itemViews.add(item1);


        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(x / 5, y));
        item2.setCallback(callback);

        item2.setX(x / 5);
        item2.setY(0);
        item2.setBorderLeftPercent(0.8f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.4f);
        item2.setBorderBottomPercent(1f);
        addView(item2);

        itemViews.add(item2);


        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(x / 5, y));
        item3.setCallback(callback);

        // The offset is x / 5 times the column index, and every column before this one is exactly
        // x / 5 wide. So each column starts where the previous one ends, with no gap or overlap.
        item3.setX(x / 5 * 2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.6f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(0.6f);
        item3.setBorderBottomPercent(1f);
        addView(item3);

        itemViews.add(item3);


        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(x / 5, y));
        item4.setCallback(callback);

        item4.setX(x / 5 * 3);
        item4.setY(0);
        item4.setBorderLeftPercent(0.4f);
        item4.setBorderTopPercent(1f);
        item4.setBorderRightPercent(0.8f);
        item4.setBorderBottomPercent(1f);
        addView(item4);

        itemViews.add(item4);


        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The last column takes what integer division left over. With x = 1003, x / 5 is 200, the
        // first four columns cover 800, and this one is 203 wide, so it ends exactly at x.
        item5.setLayoutParams(new FrameLayout.LayoutParams(x - (x / 5 * 4), y));
        item5.setCallback(callback);

        item5.setX(x / 5 * 4);
        item5.setY(0);
        item5.setBorderLeftPercent(0.2f);
        item5.setBorderTopPercent(1f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);
        addView(item5);

        itemViews.add(item5);
    }
}
