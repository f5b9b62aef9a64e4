/*
 * Stacks three full-width item views top to bottom. Their heights are the fractions 0.42, 0.5 and
 * 0.42 of y and their widths are x, and each is added as a child and to itemViews in the order 1,
 * 2, 3. With y = 1000 they cover 0–420, 250–750 and 580–1000, so neighbours overlap vertically.
 * Drag and swap are both reported as off. x, y and callback are read from LayoutView when
 * layoutItems runs.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout317Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout317Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.view.Layout317Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout317View extends LayoutView {

    public Layout317View(Context context) {
        super(context);
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    protected void layoutItems() {
       // item 1
        int item1Width = x;
        // The cast truncates: y = 1001 gives a height of 420.
        int item1Height = (int) (y * 0.42f);

        Layout317Item1View item1View = new Layout317Item1View(getContext());
        // MATRIX keeps the image drawn through the view's image matrix instead of a fitted scale.
        item1View.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item1Params = new FrameLayout.LayoutParams(item1Width, item1Height);
        item1View.setLayoutParams(item1Params);
        item1View.setCallback(callback);
        item1View.setX(0);
        item1View.setY(0);

        // Top, left and right lie on the layout's edge and get 1f; the bottom faces item 2 and
        // gets 0.5f.
        item1View.setBorderLeftPercent(1f);
        item1View.setBorderTopPercent(1f);
        item1View.setBorderRightPercent(1f);
        item1View.setBorderBottomPercent(0.5f);

        addView(item1View);
        // Adding to the children and then to itemViews keeps both in the 1, 2, 3 order.
        itemViews.add(item1View);

        // item 2
        int item2Width = x;
        int item2Height = (int) (y * 0.5f);

        Layout317Item2View item2View = new Layout317Item2View(getContext());
        item2View.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item2Params = new FrameLayout.LayoutParams(item2Width, item2Height);
        item2View.setLayoutParams(item2Params);
        item2View.setCallback(callback);
        item2View.setX(0);
        // setY takes a float, so the offset stays untruncated: y = 1001 puts item 2's top at
        // 250.25.
        item2View.setY(y * 0.25f);

        item2View.setBorderLeftPercent(1f);
        item2View.setBorderTopPercent(0.5f);
        item2View.setBorderRightPercent(1f);
        item2View.setBorderBottomPercent(0.5f);

        addView(item2View);
        itemViews.add(item2View);

        // item 3
        int item3Width = x;
        int item3Height = (int) (y * 0.42f);

        Layout317Item3View item3View = new Layout317Item3View(getContext());
        item3View.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup.LayoutParams item3Params = new FrameLayout.LayoutParams(item3Width, item3Height);
        item3View.setLayoutParams(item3Params);
        item3View.setCallback(callback);
        item3View.setX(0);
        // Measuring from the bottom keeps item 3's lower edge exactly at y: y = 1001 gives a
        // height of 420 at 581.
        item3View.setY(y - item3Height);

        item3View.setBorderLeftPercent(1f);
        item3View.setBorderTopPercent(0.5f);
        item3View.setBorderRightPercent(1f);
        item3View.setBorderBottomPercent(1f);

        addView(item3View);
        itemViews.add(item3View);
    }
}
