/*
 * Gives the same top-to-bottom three-cell geometry as Layout325View, using the Layout326 item view
 * classes. layoutItems sizes each full-width cell from x and y and sets its border fractions and
 * the shared callback. It adds each cell as a child and to itemViews, from top to bottom. Swap and
 * drag both answer false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout326Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout326Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout326Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout326View extends LayoutView {

    public Layout326View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        int width;
        int height;

        //第一张
        width = x;
        // The top and bottom cells each get half of what is left after removing 28% of y. For y =
        // 600 that is (600 - 168) * 0.5 = 216.
        height = (int) ((y - y * 0.28f) * 0.5f);
        Layout326Item1View itemView1 = new Layout326Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView1.setCallback(callback);
        itemView1.setX(0);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1);
        itemView1.setBorderTopPercent(1);
        itemView1.setBorderRightPercent(1);
        itemView1.setBorderBottomPercent(0.5f);
        addView(itemView1);
        itemViews.add(itemView1);

        //第二张
        width = x;
        height = y;
        // The middle height is y - 0.56y, which is 264 for y = 600, starting at 168. The cell
        // spans 168 to 432 and overlaps each neighbour by 48 px.
        height = (int) (height - height * 0.28f * 2);
        Layout326Item2View itemView2 = new Layout326Item2View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView2.setCallback(callback);
        itemView2.setX(0);
        itemView2.setY(y * 0.28f);
        // Left and right stay at 1 for all three cells because each spans the full width; only the
        // top and bottom fractions change.
        itemView2.setBorderLeftPercent(1);
        itemView2.setBorderTopPercent(0.5f);
        itemView2.setBorderRightPercent(1);
        itemView2.setBorderBottomPercent(0.5f);
        addView(itemView2);
        itemViews.add(itemView2);

        //第三张
        width = x;
        height = (int) ((y - y * 0.28f) * 0.5f);
        Layout326Item3View itemView3 = new Layout326Item3View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        itemView3.setCallback(callback);
        itemView3.setX(0);
        // Offsetting by y - height pins the bottom edge to y: the cell covers 384 to 600 for y =
        // 600.
        itemView3.setY(y - height);
        itemView3.setBorderLeftPercent(1);
        itemView3.setBorderTopPercent(0.5f);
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
