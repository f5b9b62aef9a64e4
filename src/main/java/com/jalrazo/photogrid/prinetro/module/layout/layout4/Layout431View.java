/*
 * Builds four photo cells: two quarter-size cells in opposite corners and two full-size cells that
 * start at the origin. layoutItems computes each size from fractions of the fields x and y,
 * configures each cell identically apart from size and position, and adds them in the order 1 to
 * 4. The full-size items 2 and 4 therefore fall between and after the corner cells in both the
 * child order and itemViews. Every cell shares the callback, MATRIX scaling and border percents of
 * 1.0. Swap and drag are off.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout431Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout431Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout431Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout431Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout431View extends LayoutView {

    public Layout431View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // With x = 1000 and y = 800, item1 is 500 by 400 at the origin.
        int w1 = (int) (x * 0.5F);
        int h1 = (int) (y * 0.5F);

        Layout431Item1View item1 = new Layout431Item1View(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(w1, h1);
        item1.setLayoutParams(params1);
        item1.setCallback(callback);
        item1.setX(0F);
        item1.setY(0F);
        item1.setBorderLeftPercent(1.0F);
        item1.setBorderTopPercent(1.0F);
        item1.setBorderRightPercent(1.0F);
        item1.setBorderBottomPercent(1.0F);
        addView(item1);
        itemViews.add(item1);

        // Item2 has the same bounds as the whole of x by y, so its rectangle contains item1's.
        int w2 = x;
        int h2 = y;

        Layout431Item2View item2 = new Layout431Item2View(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(w2, h2);
        item2.setLayoutParams(params2);
        item2.setCallback(callback);
        item2.setX(0F);
        item2.setY(0F);
        item2.setBorderLeftPercent(1.0F);
        item2.setBorderTopPercent(1.0F);
        item2.setBorderRightPercent(1.0F);
        item2.setBorderBottomPercent(1.0F);
        addView(item2);
        itemViews.add(item2);

        // The bottom-right quarter is anchored through x - w3 and y - h3. For the sample sizes it
        // is 500 by 400 at (500, 400). For an odd x it still touches the right edge even though
        // the cast truncates its width.
        int w3 = (int) (x * 0.5F);
        int h3 = (int) (y * 0.5F);

        Layout431Item3View item3 = new Layout431Item3View(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(w3, h3);
        item3.setLayoutParams(params3);
        item3.setCallback(callback);
        item3.setX(x - w3);
        item3.setY(y - h3);
        item3.setBorderLeftPercent(1.0F);
        item3.setBorderTopPercent(1.0F);
        item3.setBorderRightPercent(1.0F);
        item3.setBorderBottomPercent(1.0F);
        addView(item3);
        itemViews.add(item3);

        // Item4 repeats item2's full bounds. Being added last, it holds the highest child index.
        int w4 = x;
        int h4 = y;

        Layout431Item4View item4 = new Layout431Item4View(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(w4, h4);
        item4.setLayoutParams(params4);
        item4.setCallback(callback);
        item4.setX(0F);
        item4.setY(0F);
        item4.setBorderLeftPercent(1.0F);
        item4.setBorderTopPercent(1.0F);
        item4.setBorderRightPercent(1.0F);
        item4.setBorderBottomPercent(1.0F);
        addView(item4);
        itemViews.add(item4);
    }

    /**
     * A fixed false, like isDragEnabled below.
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
