package com.jalrazo.photogrid.prinetro.module.layout.layout6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout65View extends LayoutView {

    public Layout65View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        int width = x / 2;
        // The top-row height is y * 0.6 truncated to int. Example: y = 1000 gives 600 and leaves
        // 400 for the bottom row.
        int height = (int) (y * 0.6f);
        CommonItemView layoutItemView = new CommonItemView(getContext());
        layoutItemView.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        layoutItemView.setCallback(callback);
        layoutItemView.setX(0);
        layoutItemView.setY(0);
        layoutItemView.setBorderLeftPercent(1.f);
        layoutItemView.setBorderTopPercent(1.f);
        layoutItemView.setBorderRightPercent(0.5f);
        layoutItemView.setBorderBottomPercent(0.5f);
        addView(layoutItemView);
        itemViews.add(layoutItemView);

        // The right half takes x - width so that an odd x leaves no one-pixel gap: x = 1001 gives
        // halves of 500 and 501.
        int width1 = x - width;
        CommonItemView layoutItemView1 = new CommonItemView(getContext());
        layoutItemView1.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView1.setLayoutParams(new FrameLayout.LayoutParams(width1, height));
        layoutItemView1.setCallback(callback);
        layoutItemView1.setX(width);
        layoutItemView1.setY(0);
        layoutItemView1.setBorderLeftPercent(0.5f);
        layoutItemView1.setBorderTopPercent(1.f);
        layoutItemView1.setBorderRightPercent(1.f);
        layoutItemView1.setBorderBottomPercent(0.5f);
        addView(layoutItemView1);
        itemViews.add(layoutItemView1);

        // The bottom cells are built from a quarter width, x / 4, and all four share the remaining
        // height below the top row.
        int width2 = x / 4;
        int height2 = y - height;
        CommonItemView layoutItemView2 = new CommonItemView(getContext());
        layoutItemView2.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView2.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
        layoutItemView2.setCallback(callback);
        layoutItemView2.setX(0);
        layoutItemView2.setY(height);
        layoutItemView2.setBorderLeftPercent(1.f);
        layoutItemView2.setBorderTopPercent(0.5f);
        layoutItemView2.setBorderRightPercent(0.25f);
        layoutItemView2.setBorderBottomPercent(1.f);
        addView(layoutItemView2);
        itemViews.add(layoutItemView2);

        // The second bottom cell fills the rest of the left half. With x = 1001, width2 is 250 and
        // width3 is 500 - 250 = 250, so these two cells end exactly where the top-left cell ends.
        int width3 = width - width2;
        int height3 = y - height;
        CommonItemView layoutItemView3 = new CommonItemView(getContext());
        layoutItemView3.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView3.setLayoutParams(new FrameLayout.LayoutParams(width3, height3));
        layoutItemView3.setCallback(callback);
        layoutItemView3.setX(width2);
        layoutItemView3.setY(height);
        layoutItemView3.setBorderLeftPercent(0.75f);
        layoutItemView3.setBorderTopPercent(0.5f);
        layoutItemView3.setBorderRightPercent(0.5f);
        layoutItemView3.setBorderBottomPercent(1.f);
        addView(layoutItemView3);
        itemViews.add(layoutItemView3);

        int height4 = y - height;
        CommonItemView layoutItemView4 = new CommonItemView(getContext());
        layoutItemView4.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView4.setLayoutParams(new FrameLayout.LayoutParams(width2, height4));
        layoutItemView4.setCallback(callback);
        // The third bottom cell starts at width2 + width3, which equals width and so the start of
        // the right half. It reuses the quarter width.
        layoutItemView4.setX(width2 + width3);
        layoutItemView4.setY(height);
        // Its left edge lies on the same vertical line as the split between the top halves and
        // takes the same 0.5 left value as the top-right cell.
        layoutItemView4.setBorderLeftPercent(0.5f);
        layoutItemView4.setBorderTopPercent(0.5f);
        layoutItemView4.setBorderRightPercent(0.75f);
        layoutItemView4.setBorderBottomPercent(1.f);
        addView(layoutItemView4);
        itemViews.add(layoutItemView4);

        // The last cell takes the width that remains. With x = 1001 that is 1001 - 250 - 250 - 250
        // = 251, starting at 750, so its right edge reaches x.
        int width4 = x - width2 - width3 - width2;
        int height5 = y - height;
        CommonItemView layoutItemView5 = new CommonItemView(getContext());
        layoutItemView5.setScaleType(ImageView.ScaleType.MATRIX);
        layoutItemView5.setLayoutParams(new FrameLayout.LayoutParams(width4, height5));
        layoutItemView5.setCallback(callback);
        layoutItemView5.setX(width2 + width3 + width2);
        layoutItemView5.setY(height);
        layoutItemView5.setBorderLeftPercent(0.25f);
        layoutItemView5.setBorderTopPercent(0.5f);
        layoutItemView5.setBorderRightPercent(1.f);
        layoutItemView5.setBorderBottomPercent(1.f);
        addView(layoutItemView5);
        itemViews.add(layoutItemView5);
    }
}
