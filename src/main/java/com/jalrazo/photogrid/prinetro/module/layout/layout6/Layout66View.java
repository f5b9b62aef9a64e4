package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout66View extends LayoutView {

    public Layout66View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width = x;
        // The banner height is y * 0.6 truncated to int. Example: y = 1000 gives 600 and leaves a
        // 400-pixel strip.
        int height = (int) (y * 0.6f);
        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        layoutItemView.setCallback(callback);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.f);
        layoutItemView.setBorderTopPercent(1.f);
        layoutItemView.setBorderRightPercent(1.f);
        // Only the bottom edge borders other cells, so it alone gets a fraction; the other three
        // edges sit on the container boundary.
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // Each strip cell is x / 5 wide except the last, which absorbs the remainder. Example: x =
        // 1003 gives 200 per cell.
        int width1 = x / 5;
        int height1 = y - height;
        CommonItemView layoutItemView1 = new CommonItemView(getContext());
        layoutItemView1.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height1));
        layoutItemView1.setCallback(callback);
        layoutItemView1.setX(0);
        layoutItemView1.setY(height);
        layoutItemView1.setBorderLeftPercent(1.f);
        layoutItemView1.setBorderTopPercent(0.5f);
        // Across the strip from left to right, the right values rise through 0.2, 0.4, 0.6, 0.8
        // and 1, while the left values fall through 1, 0.8, 0.6, 0.4 and 0.2.
        layoutItemView1.setBorderRightPercent(0.2f);
        layoutItemView1.setBorderBottomPercent(1.f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);

        int width2 = x / 5;
        int height2 = y - height;
        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        layoutItemView2.setCallback(callback);
        layoutItemView2.setX(width1);
        layoutItemView2.setY(height);
        layoutItemView2.setBorderLeftPercent(0.8f);
        layoutItemView2.setBorderTopPercent(0.5f);
        layoutItemView2.setBorderRightPercent(0.4f);
        layoutItemView2.setBorderBottomPercent(1.f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);

        int width3 = x / 5;
        int height3 = y - height;
        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        layoutItemView3.setCallback(callback);
        layoutItemView3.setX(width1 + width2);
        layoutItemView3.setY(height);
        layoutItemView3.setBorderLeftPercent(0.6f);
        layoutItemView3.setBorderTopPercent(0.5f);
        layoutItemView3.setBorderRightPercent(0.6f);
        layoutItemView3.setBorderBottomPercent(1.f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);

        int width4 = x / 5;
        int height4 = y - height;
        CommonItemView layoutItemView4 = new CommonItemView(getContext());
        layoutItemView4.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height4));
        layoutItemView4.setCallback(callback);
        // The x positions are running sums of the earlier widths, so neighbouring cells touch with
        // no gap or overlap.
        layoutItemView4.setX(width1 + width2 + width3);
        layoutItemView4.setY(height);
        layoutItemView4.setBorderLeftPercent(0.4f);
        layoutItemView4.setBorderTopPercent(0.5f);
        layoutItemView4.setBorderRightPercent(0.8f);
        layoutItemView4.setBorderBottomPercent(1.f);
        addView(layoutItemView4);
        itemViews.add(layoutItemView4);

        // The last width is the remainder: x = 1003 gives 1003 - 800 = 203, starting at 800, so
        // the strip ends exactly at x.
        int width5 = x - width1 - width2 - width3 - width4;
        int height5 = y - height;
        CommonItemView layoutItemView5 = new CommonItemView(getContext());
        layoutItemView5.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height5));
        layoutItemView5.setCallback(callback);
        layoutItemView5.setX(width1 + width2 + width3 + width4);
        layoutItemView5.setY(height);
        layoutItemView5.setBorderLeftPercent(0.2f);
        layoutItemView5.setBorderTopPercent(0.5f);
        layoutItemView5.setBorderRightPercent(1.f);
        layoutItemView5.setBorderBottomPercent(1.f);
        addView(layoutItemView5);
        itemViews.add(layoutItemView5);
    }
}
