/*
 * Builds a four-photo pinwheel. layoutItems anchors one rectangle to each container corner,
 * clockwise from the top-left, and alternates a tall 54% by 74% shape with a wide 74% by 54% one,
 * so neighbouring items overlap toward the centre. Each item gets the MATRIX scale type, the
 * shared callback and a full border percent on one side, and is added as a child and to itemViews
 * in the same order. The border and corner flag overrides return a constant false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout4;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout46Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout46Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout46Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.view.Layout46Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout46View extends LayoutView {
    public Layout46View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // In a 1000 by 1000 container the tall items come out 540 by 740 and the wide ones 740 by
        // 540; the int cast drops any fraction.
        int itemWidth = (int) (x * 0.54f);
        int itemHeight = (int) (y * 0.74f);
        Layout46Item1View v1 = new Layout46Item1View(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v1.setCallback(this.callback);
        v1.setX(0);
        v1.setY(0);
        // Each item here has 1.0 on exactly one side, left for this one and then top, right and
        // bottom for the next three, with 0 elsewhere.
        v1.setBorderLeftPercent(1.0f);
        v1.setBorderTopPercent(0f);
        v1.setBorderRightPercent(0f);
        v1.setBorderBottomPercent(0f);
        // Child order matches itemViews order. Where items overlap, later ones draw over earlier
        // ones under the default drawing order.
        addView(v1);
        itemViews.add(v1);

        itemWidth = (int) (x * 0.74f);
        itemHeight = (int) (y * 0.54f);
        Layout46Item2View v2 = new Layout46Item2View(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v2.setCallback(this.callback);
        // Right-aligned at the top: in a 1000 square the 740-wide item starts at x = 260, which
        // overlaps the first item's 0 to 540 span.
        v2.setX(this.x - itemWidth);
        v2.setY(0);
        v2.setBorderLeftPercent(0f);
        v2.setBorderTopPercent(1.0f);
        v2.setBorderRightPercent(0f);
        v2.setBorderBottomPercent(0f);
        addView(v2);
        itemViews.add(v2);

        // Width and height are recomputed because the second item swapped them.
        itemWidth = (int) (x * 0.54f);
        itemHeight = (int) (y * 0.74f);
        Layout46Item3View v3 = new Layout46Item3View(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v3.setCallback(this.callback);
        // Bottom-right corner: at 1000 by 1000 the tall item lands at (460, 260).
        v3.setX(this.x - itemWidth);
        v3.setY(y - itemHeight);
        v3.setBorderLeftPercent(0f);
        v3.setBorderTopPercent(0f);
        v3.setBorderRightPercent(1.0f);
        v3.setBorderBottomPercent(0f);
        addView(v3);
        itemViews.add(v3);

        itemWidth = (int) (x * 0.74f);
        itemHeight = (int) (y * 0.54f);
        Layout46Item4View v4 = new Layout46Item4View(getContext());
        v4.setScaleType(ImageView.ScaleType.MATRIX);
        v4.setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));
        v4.setCallback(this.callback);
        // Bottom-left corner: at 1000 by 1000 the wide item sits at (0, 460). This closes the
        // cycle against the first item's left column.
        v4.setX(0);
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
