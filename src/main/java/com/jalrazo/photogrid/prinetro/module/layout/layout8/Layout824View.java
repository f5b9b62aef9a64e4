/*
 * Builds an eight-cell photo grid in three rows whose heights are shares of the inherited height
 * y: 44 percent, 28 percent and the remainder. The top row has a two-thirds cell beside a
 * one-third cell. The two lower rows each hold three cells split at x / 3 boundaries. layoutItems,
 * the LayoutView override, creates each CommonItemView with MATRIX scaling and the shared
 * callback, sizes it with FrameLayout params and positions it by absolute offset. It then sets its
 * border fractions and adds it to the view tree and to itemViews in row-major order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout824View extends LayoutView {

    public Layout824View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        int wwidth=0, hwidth=0;

        // x / 3 * 2 divides before multiplying, so this split is a multiple of x / 3 and matches
        // the column edge used in the lower rows. With x = 1000 it is 666, not 667.
        wwidth=x / 3 * 2;
        // The float product is truncated to int. The same (int) (0.44f * y) expression is reused
        // as the second row's offset, so the rows meet with no gap; for y = 1000 it is 440.
        hwidth=(int) (0.44f * y);
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Outer frame edges get 1 and inner edges get fractions. In the top row the shared
        // vertical edge is 0.67 on the wide cell and 0.33 on the narrow one.
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 3 * 2;
        hwidth=(int) (0.44f * y);
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 3 * 2);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.33f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 3;
        hwidth=(int) (0.28f * y);
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (0.44f * y));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // The middle width is the distance between the two column edges, x / 3 * 2 - x / 3. For x
        // = 1000 this is 666 - 333 = 333.
        wwidth=x / 3 * 2 - x / 3;
        hwidth=(int) (0.28f * y);
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY((int) (0.44f * y));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        // The right column width is whatever the first two columns leave. For x = 1000 that is
        // 1000 - 333 - 333 = 334, so the row ends exactly at x.
        wwidth=x - x / 3 - (x / 3 * 2 - x / 3);
        hwidth=(int) (0.28f * y);
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        // Evaluated left to right, this offset reduces to x / 3 * 2, the same edge as the top
        // row's split. For x = 1000 it is 333 + 666 - 333 = 666.
        itemView.setX(x / 3 + x / 3 * 2 - x / 3);
        itemView.setY((int) (0.44f * y));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.67f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.67f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 3;
        // The bottom row height subtracts the two truncated heights instead of computing 0.28f * y
        // again, so any rounding loss lands here. For y = 1000 the rows are 440, 280 and 280 tall,
        // starting at 0, 440 and 720.
        hwidth=y - (int) (0.44f * y) - (int) (0.28f * y);
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (0.44f * y) + (int) (0.28f * y));
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 3 * 2 - x / 3;
        hwidth=y - (int) (0.44f * y) - (int) (0.28f * y);
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 3);
        itemView.setY((int) (0.44f * y) + (int) (0.28f * y));
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 3 - (x / 3 * 2 - x / 3);
        hwidth=y - (int) (0.44f * y) - (int) (0.28f * y);
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 3 + x / 3 * 2 - x / 3);
        itemView.setY((int) (0.44f * y) + (int) (0.28f * y));
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.33f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }

}
