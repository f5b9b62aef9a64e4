package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout69View extends LayoutView {

    public Layout69View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The row height is y / 3. Example: x = 1000 and y = 1000 give a wide width of 667 and a
        // row height of 333.
        int width = x - x / 3;
        int height = y / 3;
        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        layoutItemView.setCallback(callback);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.f);
        layoutItemView.setBorderTopPercent(1.f);
        layoutItemView.setBorderRightPercent(0.5f);
        layoutItemView.setBorderBottomPercent(0.33f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // The right cell takes x - width, which is 333 in that example, so the two cells of the
        // row always sum to x.
        int width1 = x - width;
        CommonItemView layoutItemView1 = new CommonItemView(getContext());
        layoutItemView1.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        layoutItemView1.setCallback(callback);
        layoutItemView1.setX(width);
        layoutItemView1.setY(0);
        layoutItemView1.setBorderLeftPercent(0.5f);
        layoutItemView1.setBorderTopPercent(1.f);
        layoutItemView1.setBorderRightPercent(1.f);
        layoutItemView1.setBorderBottomPercent(0.33f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);

        int width2 = x - x / 3;
        int height2 = y / 3;
        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        layoutItemView2.setCallback(callback);
        layoutItemView2.setX(0);
        layoutItemView2.setY(height);
        layoutItemView2.setBorderLeftPercent(1.f);
        // This middle row has neighbours above and below, so both its top and bottom use 0.67,
        // while the edges of the outer rows that touch it use 0.33.
        layoutItemView2.setBorderTopPercent(0.67f);
        layoutItemView2.setBorderRightPercent(0.5f);
        layoutItemView2.setBorderBottomPercent(0.67f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);

        int width3 = x - width2;
        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height2));
        layoutItemView3.setCallback(callback);
        layoutItemView3.setX(width2);
        layoutItemView3.setY(height);
        layoutItemView3.setBorderLeftPercent(0.5f);
        layoutItemView3.setBorderTopPercent(0.67f);
        layoutItemView3.setBorderRightPercent(1.f);
        layoutItemView3.setBorderBottomPercent(0.67f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);

        // Here the narrow cell sits on the left at x / 3, which is 333 for x = 1000, so this row's
        // split does not line up with the split in the rows above.
        int width4 = x / 3;
        // The last row takes y minus two row heights and so absorbs the rounding: y = 1000 gives
        // 1000 - 333 - 333 = 334, starting at 666.
        int height3 = y - height - height;
        CommonItemView layoutItemView4 = new CommonItemView(getContext());
        layoutItemView4.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView4.setLayoutParams(new FrameLayout.LayoutParams(width4, height3));
        layoutItemView4.setCallback(callback);
        layoutItemView4.setX(0);
        layoutItemView4.setY(height + height);
        layoutItemView4.setBorderLeftPercent(1.f);
        layoutItemView4.setBorderTopPercent(0.33f);
        layoutItemView4.setBorderRightPercent(0.5f);
        layoutItemView4.setBorderBottomPercent(1.f);
        addView(layoutItemView4);
        itemViews.add(layoutItemView4);

        // The wide cell fills the rest of the width, 1000 - 333 = 667 in the example, and starts
        // right after the narrow cell.
        int width5 = x - width4;
        int height4 = y - height - height;
        CommonItemView layoutItemView5 = new CommonItemView(getContext());
        layoutItemView5.setScaleType(ImageView. ScaleType.MATRIX);
        layoutItemView5.setLayoutParams(new FrameLayout.LayoutParams(width5, height4));
        layoutItemView5.setCallback(callback);
        layoutItemView5.setX(width4);
        layoutItemView5.setY(height + height);
        layoutItemView5.setBorderLeftPercent(0.5f);
        layoutItemView5.setBorderTopPercent(0.33f);
        layoutItemView5.setBorderRightPercent(1.f);
        layoutItemView5.setBorderBottomPercent(1.f);
        addView(layoutItemView5);
        itemViews.add(layoutItemView5);
    }
}
