/*
 * Builds the same three-column geometry as Layout323View, but with the Layout324 item view
 * classes. layoutItems sizes each full-height cell from x and y and gives it border fractions and
 * the shared callback. It then adds the cell as a child and to itemViews, in left-to-right order.
 * Swap and drag both report false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout324Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout324Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout324Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout324View extends LayoutView {

    public Layout324View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        int width;
        int height;

        //第一张
        width = x;
        height = y;
        // Each side cell gets half of what remains after taking 28% off x. For x = 800 that is
        // (800 - 224) * 0.5 = 288.
        width = (int) ((width - width * 0.28f) * 0.5f);
        Layout324Item1View itemView1 = new Layout324Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        // Outer edges get a border fraction of 1, and the edge shared with the middle cell gets
        // 0.5.
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(0.5f);
        itemView1.setBorderBottomPercent(1);
        addView(itemView1);
        itemViews.add(itemView1);

        //第二张
        width = x;
        // The middle cell is x - 2 * 0.28x wide, which is 352 for x = 800, starting at 224. It
        // runs from 224 to 576, so it reaches 64 px into each side cell's range.
        width = (int) (width - width * 0.28f * 2);
        height = y;
        Layout324Item2View itemView2 = new Layout324Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX(x * 0.28f);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(0.5f);
        itemView2.setBorderTopPercent(1);
        itemView2.setBorderRightPercent(0.5f);
        itemView2.setBorderBottomPercent(1);
        addView(itemView2);
        itemViews.add(itemView2);

        //第三张
        width = x;
        width = (int) ((width - width * 0.28f) * 0.5f);
        height = y;
        Layout324Item3View itemView3 = new Layout324Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(callback);
        // Using x - width aligns the right edge with x: the cell spans 512 to 800 for x = 800.
        itemView3.setX(x - width);
        itemView3.setY(0);
        itemView3.setBorderLeftPercent(0.5f);
        itemView3.setBorderTopPercent(1);
        itemView3.setBorderRightPercent(1);
        itemView3.setBorderBottomPercent(1);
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
