/*
 * Places two overlapping full-height halves side by side and centres a square third cell over
 * them, matching Layout327View's geometry. It uses Layout329 item views for the first two cells
 * and Layout327Item3View for the third. layoutItems sizes each cell from x and y, sets its border
 * fractions and the shared callback, and adds it as a child and to itemViews. The square is added
 * last, so it is drawn on top. Swap and drag both report false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout327Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout329Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout329Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout329View extends LayoutView {

    public Layout329View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {


        float scale = 0.4f;
        int width;
        int height;

        // For x = 800 and a scale of 0.4, d = (800 - 320) * 0.25 = 120.
        float d = (x - x * scale) * 0.5f * 0.5f;

        //第一张
        width = (int) (x * 0.5f + d);
        height = y;
        Layout329Item1View itemView1 = new Layout329Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemViews.add(itemView1);

        //第二张
        width = (int) (x * 0.5f + d);
        height = y;
        Layout329Item2View itemView2 = new Layout329Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX(x - width);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        //第三张
        width = (int) (x * scale);
        height = (int) (x * scale);
        Layout327Item3View itemView3 = new Layout327Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(callback);
        // The square is 320 by 320 for x = 800, with its height also taken from x. It is centred
        // at X = 400 - 160 = 240, so it spans 240 to 560 across.
        itemView3.setX(x * 0.5f - width * 0.5f);
        itemView3.setY(y * 0.5f - height * 0.5f);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(0.5f);
        itemView3.setBorderRightPercent(0.5f);
        itemView3.setBorderBottomPercent(0.5f);
        addView(itemView3);
        itemViews.add(itemView3);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }
}
