/*
 * Builds a five-tile cross. Four equal Layout561Item1View squares sit at the top, left, bottom and
 * right edges, each centred along its edge, around a larger Layout561Item2View square centred in
 * the area given by x and y. Every tile is sized with FrameLayout.LayoutParams, positioned with
 * float setX/setY, given the shared callback and border percents of 1 on all sides, then added to
 * the view and to itemViews. The class also answers false to isBorderEnabled and isSwapEnabled.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout561Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout561Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout561View extends LayoutView {
    public Layout561View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        Layout561Item1View item1View;
        FrameLayout.LayoutParams lp;
        // All four edge squares share this side length: x = 1000 gives 275.
        int item1WH = (int) (x * 0.275F);
        item1View = new Layout561Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item1WH, item1WH);
        item1View.setLayoutParams(lp);
        item1View.setCallback(callback);
        // Centring uses float halves, so positions can fall on half pixels: (1000 - 275) / 2 =
        // 362.5.
        item1View.setX(x * 0.5F - item1WH * 0.5F);
        item1View.setY(0);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemViews.add(item1View);

        item1View = new Layout561Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item1WH, item1WH);
        item1View.setLayoutParams(lp);
        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(y * 0.5F - item1WH * 0.5F);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemViews.add(item1View);


        item1View = new Layout561Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item1WH, item1WH);
        item1View.setLayoutParams(lp);
        item1View.setCallback(callback);
        item1View.setX(x * 0.5F - item1WH * 0.5F);
        // Subtracting the side length from y puts this square flush with the far edge, so it ends
        // exactly at y.
        item1View.setY(y - item1WH);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemViews.add(item1View);


        item1View = new Layout561Item1View(getContext());
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item1WH, item1WH);
        item1View.setLayoutParams(lp);
        item1View.setCallback(callback);
        item1View.setX(x - item1WH);
        item1View.setY(y * 0.5F - item1WH * 0.5F);
        item1View.setBorderLeftPercent(1);
        item1View.setBorderTopPercent(1);
        item1View.setBorderRightPercent(1);
        item1View.setBorderBottomPercent(1);
        addView(item1View);
        itemViews.add(item1View);

        int item2W = (int) (x * 0.45F);
        // Both sides come from x, so the centre tile stays square whatever y is: x = 1000 gives
        // 450.
        int item2H = (int) (x * 0.45F);
        Layout561Item2View layout561Item2View = new Layout561Item2View(getContext());
        layout561Item2View.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(item2W, item2H);
        layout561Item2View.setLayoutParams(lp);
        layout561Item2View.setCallback(callback);
        layout561Item2View.setX(x * 0.5F - item2W * 0.5F);
        // With x = y = 1000 the centre square spans 275 to 725 on both axes, so it exactly touches
        // the edge squares, which are 275 deep. With other ratios of x and y, the gap or overlap
        // between them changes.
        layout561Item2View.setY(y * 0.5F - item2H * 0.5F);
        layout561Item2View.setBorderLeftPercent(1);
        layout561Item2View.setBorderTopPercent(1);
        layout561Item2View.setBorderRightPercent(1);
        layout561Item2View.setBorderBottomPercent(1);
        addView(layout561Item2View);
        itemViews.add(layout561Item2View);
    }

    /**
     * Both flags return a fixed false, regardless of any state.
     */
    @Override
    public boolean isBorderEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }
}
