/*
 * Builds a four-photo collage from overlapping rectangles. layoutItems sizes each item from the
 * container dimensions x and y, positions it, gives it the shared callback and per-side border
 * percents, then adds it both as a child and to itemViews. Because the rectangles overlap, the
 * order of the addView calls decides which one draws on top under the default child drawing order.
 * Both flag overrides return a constant false for this layout.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout45Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout45Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout45Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout45Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout45View extends LayoutView {
    public Layout45View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // For a 1000 by 1000 container this gives a 440 by 840 item; the int cast truncates any
        // fractional pixel.
        int itemWidth = (int) (x * 0.44f);
        int itemHeight = (int) (y * 0.84f);
        Layout45Item1View v1 = new Layout45Item1View(getContext());
        // MATRIX leaves the picture placed by the view's image matrix rather than by a fixed fit,
        // and every item in these layouts uses it.
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v1.setCallback(this.callback);
        v1.setX(0);
        v1.setY(0);
        // Only the left side gets 1.0 and the rest get 0; the four items each take 1.0 on a
        // different single side, in the order left, top, right, bottom.
        v1.setBorderLeftPercent(1.0f);
        v1.setBorderTopPercent(0f);
        v1.setBorderRightPercent(0f);
        v1.setBorderBottomPercent(0f);
        // Adding to the view and to itemViews together keeps child order and list order the same,
        // with v1 first.
        addView(v1);
        itemViews.add(v1);

        // Only the height changes: the second item spans the full width at 66% height from the
        // top-left and overlaps the first, for example 1000 by 660 in a 1000 square.
        itemHeight = (int) (y * 0.66f);
        Layout45Item2View v2 = new Layout45Item2View(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(x, itemHeight));
        v2.setCallback(this.callback);
        v2.setX(0);
        v2.setY(0);
        v2.setBorderLeftPercent(0f);
        v2.setBorderTopPercent(1.0f);
        v2.setBorderRightPercent(0f);
        v2.setBorderBottomPercent(0f);
        addView(v2);
        itemViews.add(v2);

        // Restores the 44% by 84% size of the first item, since itemHeight was reduced for the
        // second.
        itemWidth = (int) (this.x * 0.44f);
        itemHeight = (int) (y * 0.84f);
        Layout45Item3View v3 = new Layout45Item3View(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v3.setCallback(this.callback);
        // Anchored to the bottom-right corner: with x and y at 1000, the 440 by 840 item sits at
        // (560, 160).
        v3.setX(this.x - itemWidth);
        v3.setY(y - itemHeight);
        v3.setBorderLeftPercent(0f);
        v3.setBorderTopPercent(0f);
        v3.setBorderRightPercent(1.0f);
        v3.setBorderBottomPercent(0f);
        addView(v3);
        itemViews.add(v3);

        itemHeight = (int) (y * 0.66f);
        Layout45Item4View v4 = new Layout45Item4View(getContext());
        v4.setScaleType(ImageView.ScaleType.MATRIX);
        v4.setLayoutParams(new FrameLayout.LayoutParams(x, itemHeight));
        v4.setCallback(this.callback);
        v4.setX(0);
        // Anchored to the bottom edge: a 1000 by 660 item lands at y = 340 in a 1000 square and
        // overlaps the items added before it.
        v4.setY(y - itemHeight);
        v4.setBorderLeftPercent(0f);
        v4.setBorderTopPercent(0f);
        v4.setBorderRightPercent(0f);
        v4.setBorderBottomPercent(1.0f);
        addView(v4);
        itemViews.add(v4);
    }

    @Override
    public boolean isBorderEnabled() {
        return false;
    }

    @Override
    public boolean isCornerEnabled() {
        return false;
    }
}
