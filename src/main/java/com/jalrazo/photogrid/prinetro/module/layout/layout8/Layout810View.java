package com.jalrazo.photogrid.prinetro.module.layout.layout8;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout810View extends LayoutView {
    public Layout810View(Context context) {
        super(context);
    }

    @Override
    protected void addItems() {
        int w;
        int h;
        int x, y;

        w = layoutWidth / 2;
        h = layoutHeight / 4;
        x = 0;
        y = 0;
        CommonItemView v1 = new CommonItemView(getContext());
        v1.setScaleType(ImageView.ScaleType.MATRIX);
        v1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v1.setCallback(itemCallback);
        v1.setX(x);
        v1.setY(y);
        // The border percents follow one pattern. An outer edge gets 1.0. A right or bottom edge
        // at fraction f of the layout gets f, and a left or top edge there gets 1 - f.
        v1.setBorderLeftPercent(1.0f);
        v1.setBorderTopPercent(1.0f);
        v1.setBorderRightPercent(0.5f);
        v1.setBorderBottomPercent(0.25f);
        addView(v1);
        items.add(v1);

        w = layoutWidth / 2;
        h = layoutHeight / 4;
        x = 0;
        y = h;
        CommonItemView v2 = new CommonItemView(getContext());
        v2.setScaleType(ImageView.ScaleType.MATRIX);
        v2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v2.setCallback(itemCallback);
        v2.setX(x);
        v2.setY(y);
        v2.setBorderLeftPercent(1.0f);
        v2.setBorderTopPercent(0.75f);
        v2.setBorderRightPercent(0.5f);
        v2.setBorderBottomPercent(0.5f);
        addView(v2);
        items.add(v2);

        w = layoutWidth / 4;
        h = layoutHeight / 4 * 2;
        x = (int) (layoutWidth / 2);
        y = 0;
        CommonItemView v3 = new CommonItemView(getContext());
        v3.setScaleType(ImageView.ScaleType.MATRIX);
        v3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v3.setCallback(itemCallback);
        v3.setX(x);
        v3.setY(y);
        v3.setBorderLeftPercent(0.5f);
        v3.setBorderTopPercent(1.0f);
        v3.setBorderRightPercent(0.75f);
        v3.setBorderBottomPercent(0.5f);
        addView(v3);
        items.add(v3);

        // This reuses x and w while they still hold v3's values (W/2 and W/4), so it must stay
        // directly after the v3 block. For example, W=1001 gives 1001 - 500 - 250 = 251.
        w = layoutWidth - x - w;
        h = layoutHeight / 4 * 2;
        x = (int) (layoutWidth / 2) + layoutWidth / 4;
        y = 0;
        CommonItemView v4 = new CommonItemView(getContext());
        v4.setScaleType(ImageView.ScaleType.MATRIX);
        v4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v4.setCallback(itemCallback);
        v4.setX(x);
        v4.setY(y);
        v4.setBorderLeftPercent(0.25f);
        v4.setBorderTopPercent(1.0f);
        v4.setBorderRightPercent(1.0f);
        v4.setBorderBottomPercent(0.5f);
        addView(v4);
        items.add(v4);

        w = layoutWidth / 4;
        // The height runs from 2*(H/4) down to the bottom edge. For example, H=1001 gives y 500
        // and height 501.
        h = (int) (layoutHeight - layoutHeight / 4 - layoutHeight / 4);
        x = 0;
        y = (int) (layoutHeight / 4 * 2);
        CommonItemView v5 = new CommonItemView(getContext());
        v5.setScaleType(ImageView.ScaleType.MATRIX);
        v5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v5.setCallback(itemCallback);
        v5.setX(x);
        v5.setY(y);
        v5.setBorderLeftPercent(1.0f);
        v5.setBorderTopPercent(0.5f);
        v5.setBorderRightPercent(0.25f);
        v5.setBorderBottomPercent(1.0f);
        addView(v5);
        items.add(v5);

        w = (int) (layoutWidth / 2 - layoutWidth / 4);
        h = (int) (layoutHeight - layoutHeight / 4 - layoutHeight / 4);
        x = layoutWidth / 4;
        y = layoutHeight / 4 * 2;
        CommonItemView v6 = new CommonItemView(getContext());
        v6.setScaleType(ImageView.ScaleType.MATRIX);
        v6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v6.setCallback(itemCallback);
        v6.setX(x);
        v6.setY(y);
        v6.setBorderLeftPercent(0.75f);
        v6.setBorderTopPercent(0.5f);
        v6.setBorderRightPercent(0.5f);
        v6.setBorderBottomPercent(1.0f);
        addView(v6);
        items.add(v6);

        // In integer arithmetic this equals W - W/2, so these cells start at W/2 and reach the
        // right edge. For example, W=1001 gives 501.
        w = layoutWidth - layoutWidth / 4 - (layoutWidth / 2 - layoutWidth / 4);
        h = (int) (layoutHeight / 4);
        x = layoutWidth / 2;
        y = (int) (layoutHeight / 4 * 2);
        CommonItemView v7 = new CommonItemView(getContext());
        v7.setScaleType(ImageView.ScaleType.MATRIX);
        v7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v7.setCallback(itemCallback);
        v7.setX(x);
        v7.setY(y);
        v7.setBorderLeftPercent(0.5f);
        v7.setBorderTopPercent(0.5f);
        v7.setBorderRightPercent(1.0f);
        v7.setBorderBottomPercent(0.75f);
        addView(v7);
        items.add(v7);

        w = layoutWidth - layoutWidth / 4 - (layoutWidth / 2 - layoutWidth / 4);
        h = (int) (layoutHeight - layoutHeight / 4 * 2 - layoutHeight / 4);
        x = layoutWidth / 2;
        y = (int) (layoutHeight / 4 * 2 + layoutHeight / 4);
        CommonItemView v8 = new CommonItemView(getContext());
        v8.setScaleType(ImageView.ScaleType.MATRIX);
        v8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        v8.setCallback(itemCallback);
        v8.setX(x);
        v8.setY(y);
        v8.setBorderLeftPercent(0.5f);
        v8.setBorderTopPercent(0.25f);
        v8.setBorderRightPercent(1.0f);
        v8.setBorderBottomPercent(1.0f);
        addView(v8);
        items.add(v8);
    }
}
