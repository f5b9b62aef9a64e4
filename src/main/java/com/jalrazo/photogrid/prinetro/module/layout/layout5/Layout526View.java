/*
 * Divides the area into a square at the top left whose side is 36% of x, a strip to its right, a
 * strip below it, and a bottom-right rectangle holding two items stacked on the same spot. The
 * other sizes are derived by subtracting the square's side from x and y, so the pieces meet along
 * shared lines. The corner size is forced to 0, and swapping and dragging both report false.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout526Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.view.Layout526Item5View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.module.layout.view.ResizeDisableCommonItemView;

/**
 * 左上方为边长占宽度36%的正方形，右上方和左下方为条形，右下方为两个叠放的item
 */
public class Layout526View extends LayoutView {
    public Layout526View(Context context) {
        super(context);
    }

    /**
     * Ignores the requested value and always passes 0 to the superclass.
     */
    @Override
    public void setCornerSize(int cornerSize) {
        super.setCornerSize(0);
    }

    @Override
    public boolean isSwapEnabled() {
        return false;
    }

    @Override
    public boolean isDragEnabled() {
        return false;
    }

    @Override
    protected void layoutItems() {
        // The square depends only on x. With x = 1000 and y = 1200, squareSize is 360, width is
        // 640 and height is 840. The height stays non-negative only while y is at least 0.36 of x.
        int squareSize = (int) (x * 0.36f);
        ResizeDisableCommonItemView item1 = new ResizeDisableCommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(squareSize, squareSize));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // In this layout, inner edges get 0.5 and outer edges get 1, whatever the actual split.
        item1.setBorderLeftPercent(1f);
        item1.setBorderTopPercent(1f);
        item1.setBorderRightPercent(0.5f);
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemViews.add(item1);

        int width = x - squareSize;
        ResizeDisableCommonItemView item2 = new ResizeDisableCommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(width, squareSize));
        item2.setCallback(callback);
        item2.setX(squareSize);
        item2.setY(0);
        item2.setBorderLeftPercent(0.5f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(1f);
        item2.setBorderBottomPercent(0.5f);
        addView(item2);
        itemViews.add(item2);

        int height = y - squareSize;
        ResizeDisableCommonItemView item3 = new ResizeDisableCommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(squareSize, height));
        item3.setCallback(callback);
        item3.setX(0);
        item3.setY(squareSize);
        item3.setBorderLeftPercent(1f);
        item3.setBorderTopPercent(0.5f);
        item3.setBorderRightPercent(0.5f);
        item3.setBorderBottomPercent(1f);
        addView(item3);
        itemViews.add(item3);

        // item4View and item5View get the same position and size. item5View is added later, so it
        // is drawn above item4View, and it follows item4View in itemViews; both keep 1f on every
        // edge.
        Layout526Item4View item4View = new Layout526Item4View(getContext());
        item4View.setScaleType(ImageView.ScaleType.MATRIX);
        item4View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item4View.setCallback(callback);
        item4View.setX(squareSize);
        item4View.setY(squareSize);
        item4View.setBorderLeftPercent(1f);
        item4View.setBorderTopPercent(1f);
        item4View.setBorderRightPercent(1f);
        item4View.setBorderBottomPercent(1f);
        addView(item4View);
        itemViews.add(item4View);

        Layout526Item5View item5View = new Layout526Item5View(getContext());
        item5View.setScaleType(ImageView.ScaleType.MATRIX);
        item5View.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        item5View.setCallback(callback);
        item5View.setX(squareSize);
        item5View.setY(squareSize);
        item5View.setBorderLeftPercent(1f);
        item5View.setBorderTopPercent(1f);
        item5View.setBorderRightPercent(1f);
        item5View.setBorderBottomPercent(1f);
        addView(item5View);
        itemViews.add(item5View);
    }
}
