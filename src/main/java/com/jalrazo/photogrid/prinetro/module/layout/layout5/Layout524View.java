/*
 * Splits the area from top to bottom into five rows of equal height, each a full-width
 * CommonItemView with matrix scaling and the shared callback. layoutItems treats the inherited x
 * and y as the container's width and height. It stacks the rows at multiples of y / 5 and adds
 * each one as a child and to itemViews from top to bottom, so list order matches row order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * 从上到下5个横着等分
 */
public class Layout524View extends LayoutView {
    public Layout524View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // Each horizontal edge value equals the share of the full height on this item's side of
        // that edge. Top and bottom of the whole area get 1, and inner values step by 0.2 per row.
        // For example, item1's bottom at y / 5 gets 0.2, and item2's top at that line gets 0.8.
        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(x, y / 5));
        item1.setCallback(callback);

        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(1f);
        item1.setBorderBottomPercent(0.2f);
        addView(item1);

        itemViews.add(item1);


        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(x, y / 5));
        item2.setCallback(callback);

        item2.setX(0);
        item2.setY(y / 5);
        item2.setBorderLeftPercent(1f);
        item2.setBorderTopPercent(0.8f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.4f);
        addView(item2);

        itemViews.add(item2);


        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(x, y / 5));
        item3.setCallback(callback);

        item3.setX(0);
        // The offset is y / 5 times the row index, which matches the summed heights of the rows
        // above. That keeps the rows touching, with no gap or overlap.
        item3.setY(y / 5 * 2);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.6f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.6f);
        addView(item3);

        itemViews.add(item3);


        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(x, y / 5));
        item4.setCallback(callback);

        item4.setX(0);
        item4.setY(y / 5 * 3);
        item4.setBorderLeftPercent(1f);
        item4.setBorderTopPercent(0.4f);
        item4.setBorderRightPercent(1f);
        item4.setBorderBottomPercent(0.8f);
        addView(item4);

        itemViews.add(item4);


        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        // The last row absorbs the integer-division remainder. With y = 1003, the first four rows
        // cover 800 and this one is 203 tall, ending exactly at y.
        item5.setLayoutParams(new FrameLayout.LayoutParams(x, y - (y / 5 * 4)));
        item5.setCallback(callback);

        item5.setX(0);
        item5.setY(y / 5 * 4);
        item5.setBorderLeftPercent(1f);
        item5.setBorderTopPercent(0.2f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(1f);
        addView(item5);

        itemViews.add(item5);
    }
}
