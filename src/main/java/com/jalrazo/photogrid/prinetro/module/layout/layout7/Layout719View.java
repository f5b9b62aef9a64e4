/*
 * Arranges seven CommonItemView cells in three rows over the inherited x by y area. Each of the
 * top two rows pairs a one-third-width cell with a cell that takes the rest of the width, and the
 * bottom row holds three cells. layoutItems gives each cell MATRIX scaling, the shared callback, a
 * size and an X/Y offset. It then adds the cell as a child and to itemViews, so both keep the
 * order from top-left to bottom-right.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout719View
    extends LayoutView {

  public Layout719View(Context context) {
    super(context);
  }

  /**
   * Closing widths and heights are remainders, not further divisions, so each row spans exactly x
   * and each column exactly y; x = y = 1000 gives 333, 333, 334 in both directions.
   */
  @Override protected void layoutItems() {

    int x1 = x / 3;
    int y1 = y / 3;
    CommonItemView itemView1 = new CommonItemView(getContext());
    itemView1.setScaleType(ImageView.ScaleType.MATRIX);
    itemView1.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
    itemView1.setCallback(callback);
    itemView1.setX(0);
    itemView1.setY(0);
    // Edges on the outer frame get 1, and the two cells on an inner edge get values that add up to
    // 1, as with 0.33 here and 0.67 on itemView2's left.
    itemView1.setBorderLeftPercent(1);
    itemView1.setBorderTopPercent(1);
    itemView1.setBorderRightPercent(0.33f);
    itemView1.setBorderBottomPercent(0.33f);
    addView(itemView1);
    itemViews.add(itemView1);

    // Takes the rest of the row, so a width of 1000 leaves 667 after the 333 cell.
    int x2 = x - x1;
    int y2 = y / 3;
    CommonItemView itemView2 = new CommonItemView(getContext());
    itemView2.setScaleType(ImageView.ScaleType.MATRIX);
    itemView2.setLayoutParams(new FrameLayout.LayoutParams(x2, y2));
    itemView2.setCallback(callback);
    itemView2.setX(x1);
    itemView2.setY(0);
    itemView2.setBorderLeftPercent(0.67f);
    itemView2.setBorderTopPercent(1);
    itemView2.setBorderRightPercent(1);
    itemView2.setBorderBottomPercent(0.33f);
    addView(itemView2);
    itemViews.add(itemView2);

    int x3 = x / 3;
    int y3 = y / 3;
    CommonItemView itemView3 = new CommonItemView(getContext());
    itemView3.setScaleType(ImageView.ScaleType.MATRIX);
    itemView3.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
    itemView3.setCallback(callback);
    itemView3.setX(0);
    itemView3.setY(y1);
    itemView3.setBorderLeftPercent(1);
    itemView3.setBorderTopPercent(0.67f);
    itemView3.setBorderRightPercent(0.33f);
    itemView3.setBorderBottomPercent(0.67f);
    addView(itemView3);
    itemViews.add(itemView3);

    int x4 = x - x3;
    int y4 = y / 3;
    CommonItemView itemView4 = new CommonItemView(getContext());
    itemView4.setScaleType(ImageView.ScaleType.MATRIX);
    itemView4.setLayoutParams(new FrameLayout.LayoutParams(x4, y4));
    itemView4.setCallback(callback);
    itemView4.setX(x3);
    itemView4.setY(y2);
    itemView4.setBorderLeftPercent(0.67f);
    itemView4.setBorderTopPercent(0.67f);
    itemView4.setBorderRightPercent(1);
    itemView4.setBorderBottomPercent(0.67f);
    addView(itemView4);
    itemViews.add(itemView4);

    int x5 = x / 3;
    // The bottom row's height is the remainder, 334 for y = 1000.
    int y5 = y - y1 - y3;
    CommonItemView itemView5 = new CommonItemView(getContext());
    itemView5.setScaleType(ImageView.ScaleType.MATRIX);
    itemView5.setLayoutParams(new FrameLayout.LayoutParams(x5, y5));
    itemView5.setCallback(callback);
    itemView5.setX(0);
    itemView5.setY(y1 + y3);
    itemView5.setBorderLeftPercent(1);
    itemView5.setBorderTopPercent(0.33f);
    itemView5.setBorderRightPercent(0.33f);
    itemView5.setBorderBottomPercent(1);
    addView(itemView5);
    itemViews.add(itemView5);

    int x6 = x / 3;
    // Uses the right column's y2 and y4, which equal y1 and y3, so all three bottom cells share
    // one height.
    int y6 = y - y2 - y4;
    CommonItemView itemView6 = new CommonItemView(getContext());
    itemView6.setScaleType(ImageView.ScaleType.MATRIX);
    itemView6.setLayoutParams(new FrameLayout.LayoutParams(x6, y6));
    itemView6.setCallback(callback);
    itemView6.setX(x5);
    itemView6.setY(y2 + y4);
    itemView6.setBorderLeftPercent(0.67f);
    itemView6.setBorderTopPercent(0.33f);
    itemView6.setBorderRightPercent(0.67f);
    itemView6.setBorderBottomPercent(1);
    addView(itemView6);
    itemViews.add(itemView6);

    // The last cell absorbs the width remainder, and its left 0.33 pairs with itemView6's right
    // 0.67.
    int x7 = x - x5 - x6;
    int y7 = y - y2 - y4;
    CommonItemView itemView7 = new CommonItemView(getContext());
    itemView7.setScaleType(ImageView.ScaleType.MATRIX);
    itemView7.setLayoutParams(new FrameLayout.LayoutParams(x7, y7));
    itemView7.setCallback(callback);
    itemView7.setX(x5 + x6);
    itemView7.setY(y2 + y4);
    itemView7.setBorderLeftPercent(0.33f);
    itemView7.setBorderTopPercent(0.33f);
    itemView7.setBorderRightPercent(1);
    itemView7.setBorderBottomPercent(1);
    addView(itemView7);
    itemViews.add(itemView7);
  }
}
