/*
 * Builds an eight-cell photo grid of four rows whose column split shifts. The top row is a
 * quarter-width cell beside a three-quarter cell, the two middle rows are halves, and the bottom
 * row reverses the top with a three-quarter cell beside a quarter cell. layoutItems, the
 * LayoutView override, treats the inherited x and y as width and height. Every row gets y / 4
 * except the last, which takes the remainder. Each CommonItemView is appended to the child views
 * and itemViews in row-major order with the shared callback.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout837View extends LayoutView {

    public Layout837View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        CommonItemView itemView;
        int wwidth=0, hwidth=0;

        // In the top row the left cell is x / 4 wide and the right cell is x - x / 4 wide,
        // starting at x / 4. With x = 1000 that gives 250 and 750.
        wwidth=x / 4;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(1);
        // The shared vertical edge gets 0.5 on both sides in every row, whatever the column split.
        // Horizontal inner edges step through 0.25, 0.5 and 0.75 by row, and outer edges take 1.
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 4;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 4);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(1);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        // The middle rows split at x / 2, with the right cell x - x / 2 wide, so an odd width puts
        // the extra pixel on the right.
        itemView.setY(y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(y / 4 );
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 2;
        hwidth=y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        // x / 4 * 3 truncates before multiplying, so it can differ from the x - x / 4 used in the
        // top row: x = 1001 gives 750 here but 751 there. The right cell takes 1001 - 750 = 251,
        // so the bottom row still ends at x.
        wwidth=x / 4 * 3;
        // The bottom row height is y - 3 * (y / 4), for example 253 for y = 1003, so the four rows
        // fill y exactly.
        hwidth=y - y / 4 - y / 4 - y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(1);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);

        wwidth=x - x / 4 * 3;
        hwidth=y - y / 4 - y / 4 - y / 4;
        itemView=new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(
                wwidth,hwidth));
        itemView.setCallback(callback);
        itemView.setX(x / 4 * 3);
        itemView.setY(y / 4 + y / 4 + y / 4);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(1);
        itemView.setBorderBottomPercent(1);
        addView(itemView);
        itemViews.add(itemView);
    }

}
