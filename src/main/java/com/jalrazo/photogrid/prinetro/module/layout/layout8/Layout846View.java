/*
 * Arranges eight CommonItemView cells around one large cell that covers the top-left 65% by 75% of
 * the inherited x and y, used as the full width and height. Two cells split the strip beneath the
 * large cell. A right column, of width x minus the large cell's width, is stacked into five cells.
 * Each cell is attached to the shared callback, added as a child and appended to itemViews in
 * build order. Border percents step down the right column in fifths: the top value falls from 1 to
 * 0.2 and the bottom value rises from 0.2 to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout846View extends LayoutView {

    public Layout846View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // With x = y = 1000 the large cell is 650 by 750.
        int width = (int) (x * 0.65f);
        int height = (int) (y * 0.75f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.67f);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);


        // For non-negative values, halving the truncated width equals truncating half the float
        // width. This width therefore matches the next cell's x offset, (int) (x * 0.65f / 2f),
        // which is 325 here.
        width = width / 2;
        height = y - (int) (y * 0.75f);
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY((int) (y * 0.75f));
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(0.33f);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        // The second bottom cell takes what the first left of the large cell's width, so the pair
        // ends exactly under the large cell's right edge.
        width = (int) (x * 0.65f) - (int) (x * 0.65f / 2f);
        height = y - (int) (y * 0.75f);
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(callback);
        itemView3.setX((int) (x * 0.65f / 2f));
        itemView3.setY((int) (y * 0.75f));
        itemView3.setBorderLeftPercent(0.67f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.67f);
        itemView3.setBorderBottomPercent(1);
        addView(itemView3);
        itemViews.add(itemView3);

        // The right column starts where the large cell ends and spans the rest of x, which is 350
        // in the example.
        width = x - (int) (x * 0.65f);
        height = (int) (y * 0.16f);
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(callback);
        itemView4.setX((int) (x * 0.65f));
        itemView4.setY(0);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(1);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.2f);
        addView(itemView4);
        itemViews.add(itemView4);

        width = x - (int) (x * 0.65f);
        height = (int) (y * 0.16f);
        itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(callback);
        itemView4.setX((int) (x * 0.65f));
        itemView4.setY((int) (y * 0.16f));
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(0.8f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.4f);
        addView(itemView4);
        itemViews.add(itemView4);

        width = x - (int) (x * 0.65f);
        // The third right-column cell is taller, at 20% of y, and sits after two 16% cells; it is
        // 200 at y = 1000.
        height = (int) (y * 0.2f);
        itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(callback);
        itemView4.setX((int) (x * 0.65f));
        itemView4.setY((int) (y * 0.16f) + (int) (y * 0.16f));
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(0.6f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.6f);
        addView(itemView4);
        itemViews.add(itemView4);

        width = x - (int) (x * 0.65f);
        // The fourth cell is sized so that, together with a fifth cell of (int) (y * 0.16f), the
        // column fills y exactly: 1000 - 480 - 200 = 320, starting at 520.
        height = y - (int) (y * 0.16f) * 3 - (int) (y * 0.2f);
        int sixthTop = (int) (y * 0.16f) * 2 + (int) (y * 0.2f);
        itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(callback);
        itemView4.setX((int) (x * 0.65f));
        itemView4.setY(sixthTop);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(0.4f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(0.8f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The terms cancel to x - (int) (x * 0.65f), the same right-column width, and the X offset
        // below cancels to (int) (x * 0.65f).
        width = x - (int) (x * 0.65f / 2f) - ((int) (x * 0.65f) - (int) (x * 0.65f / 2f));
        // lastTop must be taken before height is overwritten, because it needs the fourth cell's
        // height: 520 + 320 = 840.
        int lastTop = sixthTop + height;
        // Subtracting the fourth cell's height leaves exactly (int) (y * 0.16f), which is 160, so
        // this cell ends at y.
        height = y - (int) (y * 0.16f) - (int) (y * 0.16f) - (int) (y * 0.2f) - height;
        itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView4.setCallback(callback);
        itemView4.setX((int) (x * 0.65f / 2f) + ((int) (x * 0.65f) - (int) (x * 0.65f / 2f)));
        itemView4.setY(lastTop);
        itemView4.setBorderLeftPercent(0.33f);
        itemView4.setBorderTopPercent(0.2f);
        itemView4.setBorderRightPercent(1);
        itemView4.setBorderBottomPercent(1);
        addView(itemView4);
        itemViews.add(itemView4);

    }


}
