/*
 * Builds seven overlapping item views, each a different class from Layout721Item1View to
 * Layout721Item7View, rather than a tiling grid. They form a full-height left half, a full-height
 * right half, one view per quadrant, and a box centred at 40% of the inherited x and y. Sizes come
 * from multiplying x or y by a fraction and truncating to int. The bottom-right quadrant is
 * created third but added after the right half, so itemViews and the child list run 1, 2, 4, 3, 5,
 * 6, 7. isCropEnabled and isBorderEnabled both return false, and every border percent is set to 1.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout721Item1View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout721Item2View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout721Item3View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout721Item4View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout721Item5View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout721Item6View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.view.Layout721Item7View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout721View
    extends LayoutView {

  public Layout721View(Context context) {
    super(context);
  }

  /**
   * Fixed at false for this layout, whatever the base class returns.
   */
  @Override public boolean isCropEnabled() {
    return false;
  }

  /**
   * Also fixed at false, while the border percents below are still all set to 1.
   */
  @Override public boolean isBorderEnabled() {
    return false;
  }

  @Override protected void layoutItems() {

    // Left half at full height: x = 1000 and y = 800 give 500 by 800 at the origin.
    int x1 = (int) (x * 0.5f);
    int y1 = y;
    Layout721Item1View itemView1 = new Layout721Item1View(getContext());
    itemView1.setScaleType(ImageView.ScaleType.MATRIX);
    itemView1.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
    itemView1.setCallback(callback);
    itemView1.setX(0);
    itemView1.setY(0);
    itemView1.setBorderLeftPercent(1);
    itemView1.setBorderTopPercent(1);
    itemView1.setBorderRightPercent(1);
    itemView1.setBorderBottomPercent(1);
    addView(itemView1);
    itemViews.add(itemView1);

    int x2 = (int) (x * 0.5f);
    int y2 = (int) (y * 0.5f);
    Layout721Item2View itemView2 = new Layout721Item2View(getContext());
    itemView2.setScaleType(ImageView.ScaleType.MATRIX);
    itemView2.setLayoutParams(new FrameLayout.LayoutParams(x2, y2));
    itemView2.setCallback(callback);
    itemView2.setX(0);
    // Anchored at y - y2 so its bottom edge touches the frame; y = 800 puts it at 400.
    itemView2.setY(y - y2);
    itemView2.setBorderLeftPercent(1);
    itemView2.setBorderTopPercent(1);
    itemView2.setBorderRightPercent(1);
    itemView2.setBorderBottomPercent(1);
    addView(itemView2);
    itemViews.add(itemView2);

    int x3 = (int) (x * 0.5f);
    int y3 = (int) (y * 0.5f);
    Layout721Item3View itemView3 = new Layout721Item3View(getContext());
    itemView3.setScaleType(ImageView.ScaleType.MATRIX);
    itemView3.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
    itemView3.setCallback(callback);
    // Both offsets subtract the view's own size, which pins it to the bottom-right corner: 1000 by
    // 800 gives 500 by 400 at (500, 400).
    itemView3.setX(x - x3);
    itemView3.setY(y - y3);
    itemView3.setBorderLeftPercent(1);
    itemView3.setBorderTopPercent(1);
    itemView3.setBorderRightPercent(1);
    itemView3.setBorderBottomPercent(1);

    int x4 = (int) (x * 0.5f);
    int y4 = y;
    Layout721Item4View itemView4 = new Layout721Item4View(getContext());
    itemView4.setScaleType(ImageView.ScaleType.MATRIX);
    itemView4.setLayoutParams(new FrameLayout.LayoutParams(x4, y4));
    itemView4.setCallback(callback);
    // Right half at full height, flush with the right edge and covering the same area as itemView3
    // and itemView5.
    itemView4.setX(x - x4);
    itemView4.setY(0);
    itemView4.setBorderLeftPercent(1);
    itemView4.setBorderTopPercent(1);
    itemView4.setBorderRightPercent(1);
    itemView4.setBorderBottomPercent(1);
    addView(itemView4);
    itemViews.add(itemView4);
    // itemView3 is added only now, after the full-height itemView4. With ViewGroup's default
    // drawing order a later child draws over an earlier one. This also puts itemView4 at index 2
    // and itemView3 at index 3 in itemViews.
    addView(itemView3);
    itemViews.add(itemView3);

    int x5 = (int) (x * 0.5f);
    int y5 = (int) (y * 0.5f);
    Layout721Item5View itemView5 = new Layout721Item5View(getContext());
    itemView5.setScaleType(ImageView.ScaleType.MATRIX);
    itemView5.setLayoutParams(new FrameLayout.LayoutParams(x5, y5));
    itemView5.setCallback(callback);
    itemView5.setX(x - x5);
    // Top-right quadrant, added after itemView4, so it comes later in the child order.
    itemView5.setY(0);
    itemView5.setBorderLeftPercent(1);
    itemView5.setBorderTopPercent(1);
    itemView5.setBorderRightPercent(1);
    itemView5.setBorderBottomPercent(1);
    addView(itemView5);
    itemViews.add(itemView5);

    int x6 = (int) (x * 0.5f);
    int y6 = (int) (y * 0.5f);
    Layout721Item6View itemView6 = new Layout721Item6View(getContext());
    itemView6.setScaleType(ImageView.ScaleType.MATRIX);
    itemView6.setLayoutParams(new FrameLayout.LayoutParams(x6, y6));
    itemView6.setCallback(callback);
    // Top-left quadrant at the origin, over the upper part of itemView1.
    itemView6.setX(0);
    itemView6.setY(0);
    itemView6.setBorderLeftPercent(1);
    itemView6.setBorderTopPercent(1);
    itemView6.setBorderRightPercent(1);
    itemView6.setBorderBottomPercent(1);
    addView(itemView6);
    itemViews.add(itemView6);

    // Centered item covering 40% of each dimension
    int x7 = (int) (x * 0.4f);
    int y7 = (int) (y * 0.4f);
    Layout721Item7View itemView7 = new Layout721Item7View(getContext());
    itemView7.setScaleType(ImageView.ScaleType.MATRIX);
    itemView7.setLayoutParams(new FrameLayout.LayoutParams(x7, y7));
    itemView7.setCallback(callback);
    // Centre minus half the size gives the float offset: x = 1000 gives a width of 400 and X = 500
    // - 200 = 300, and y = 800 gives Y = 400 - 160 = 240.
    itemView7.setX(x * 0.5f - x7 * 0.5f);
    itemView7.setY(y * 0.5f - y7 * 0.5f);
    itemView7.setBorderLeftPercent(1);
    itemView7.setBorderTopPercent(1);
    itemView7.setBorderRightPercent(1);
    itemView7.setBorderBottomPercent(1);
    addView(itemView7);
    itemViews.add(itemView7);
  }
}
