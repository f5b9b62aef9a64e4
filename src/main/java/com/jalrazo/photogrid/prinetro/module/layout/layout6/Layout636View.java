/*
 * Lays out six photos as a three-row, two-column block covering the middle two thirds of the
 * width. It uses the same absolute positioning as the sibling grids, but with Layout446Item1View
 * items. layoutItems derives every size from x (width) and y (height). It sets each item's scale
 * type, size, position and callback, then adds the item to the view tree and to itemViews in row
 * order. Every border fraction here is 1, so no edge carries a shared-edge value. Swapping and
 * dragging are both reported as off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout446Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout636View extends LayoutView {

    public Layout636View(Context context) {
        super(context);
    }

    /**
     * Each column is a third of the width, and the columns meet at the centre. For x = 900, w1 =
     * 300, so the columns span 150–450 and 450–750, leaving 150 on each side. Row offsets step by
     * y / 3.
     */
    @Override
    protected void layoutItems() {
        int w1 = x / 3;
        int h1 = y / 3;

        Layout446Item1View itemView1 = new Layout446Item1View(getContext());
        itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        itemView1.setLayoutParams(params1);
        itemView1.setCallback(callback);
        // Subtracting w1 from the centre puts this column's right edge exactly where the right
        // column starts at x * 0.5f.
        itemView1.setX((x * 0.5f) - w1);
        itemView1.setY(0);
        itemView1.setBorderLeftPercent(1f);
        itemView1.setBorderTopPercent(1f);
        itemView1.setBorderRightPercent(1f);
        itemView1.setBorderBottomPercent(1f);
        addView(itemView1);
        itemViews.add(itemView1);

        Layout446Item1View itemView2 = new Layout446Item1View(getContext());
        itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w1, h1);
        itemView2.setLayoutParams(params2);
        itemView2.setCallback(callback);
        itemView2.setX(x * 0.5f);
        itemView2.setY(0);
        itemView2.setBorderLeftPercent(1f);
        itemView2.setBorderTopPercent(1f);
        itemView2.setBorderRightPercent(1f);
        itemView2.setBorderBottomPercent(1f);
        addView(itemView2);
        itemViews.add(itemView2);

        Layout446Item1View itemView3 = new Layout446Item1View(getContext());
        itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w1, h1);
        itemView3.setLayoutParams(params3);
        itemView3.setCallback(callback);
        itemView3.setX((x * 0.5f) - w1);
        itemView3.setY(h1);
        itemView3.setBorderLeftPercent(1f);
        itemView3.setBorderTopPercent(1f);
        itemView3.setBorderRightPercent(1f);
        itemView3.setBorderBottomPercent(1f);
        addView(itemView3);
        itemViews.add(itemView3);

        Layout446Item1View itemView4 = new Layout446Item1View(getContext());
        itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w1, h1);
        itemView4.setLayoutParams(params4);
        itemView4.setCallback(callback);
        itemView4.setX(x * 0.5f);
        itemView4.setY(h1);
        itemView4.setBorderLeftPercent(1f);
        itemView4.setBorderTopPercent(1f);
        itemView4.setBorderRightPercent(1f);
        itemView4.setBorderBottomPercent(1f);
        addView(itemView4);
        itemViews.add(itemView4);

        // The bottom row's height is what remains after two y / 3 rows, so the rows add up to y.
        // For y = 1000 they are 333, 333 and 334.
        int h2 = y - h1 - h1;

        Layout446Item1View itemView5 = new Layout446Item1View(getContext());
        itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(w1, h2);
        itemView5.setLayoutParams(params5);
        itemView5.setCallback(callback);
        itemView5.setX((x * 0.5f) - w1);
        // h1 + h1 is the bottom edge of the second row, so this last row meets it with no gap and
        // ends at y.
        itemView5.setY(h1 + h1);
        itemView5.setBorderLeftPercent(1f);
        itemView5.setBorderTopPercent(1f);
        itemView5.setBorderRightPercent(1f);
        itemView5.setBorderBottomPercent(1f);
        addView(itemView5);
        itemViews.add(itemView5);

        Layout446Item1View itemView6 = new Layout446Item1View(getContext());
        itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(w1, h2);
        itemView6.setLayoutParams(params6);
        itemView6.setCallback(callback);
        itemView6.setX(x * 0.5f);
        itemView6.setY(h1 + h1);
        itemView6.setBorderLeftPercent(1f);
        itemView6.setBorderTopPercent(1f);
        itemView6.setBorderRightPercent(1f);
        itemView6.setBorderBottomPercent(1f);
        addView(itemView6);
        itemViews.add(itemView6);
    }

    /**
     * Both answers are constants, so this grid never allows swap or drag whatever the items hold.
     */
    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

}
