/*
 * Lays out seven CommonItemView cells over the inherited x by y area. Across the top are a
 * one-third-width cell and a wide cell. Below them, a left column spans the two lower rows, and a
 * two-by-two block sits to its right, with its right-hand column taking the remaining width.
 * layoutItems sets MATRIX scaling, the shared callback, a size and an X/Y offset on each cell
 * before adding it as a child and to itemViews, keeping both in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout7;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout720View
    extends LayoutView {

  public Layout720View(Context context) {
    super(context);
  }

  @Override protected void layoutItems() {

    // Leftover widths and heights are remainders rather than further divisions, so rows and
    // columns end flush on x and y; x = y = 1000 gives columns and rows of 333, 333, 334.
    int x1 = x / 3;
    int y1 = y / 3;
    CommonItemView itemView1 = new CommonItemView(getContext());
    itemView1.setScaleType(ImageView.ScaleType.MATRIX);
    itemView1.setLayoutParams(new FrameLayout.LayoutParams(x1, y1));
    itemView1.setCallback(callback);
    itemView1.setX(0);
    itemView1.setY(0);
    itemView1.setBorderLeftPercent(1);
    itemView1.setBorderTopPercent(1);
    itemView1.setBorderRightPercent(0.33f);
    itemView1.setBorderBottomPercent(0.33f);
    addView(itemView1);
    itemViews.add(itemView1);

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
    // This column covers both lower rows at once: with y = 1000 it starts at 333 and is 667 tall,
    // so its top 0.67 pairs with itemView1's bottom 0.33 and its bottom edge is the frame.
    int y3 = y - y1;
    CommonItemView itemView3 = new CommonItemView(getContext());
    itemView3.setScaleType(ImageView.ScaleType.MATRIX);
    itemView3.setLayoutParams(new FrameLayout.LayoutParams(x3, y3));
    itemView3.setCallback(callback);
    itemView3.setX(0);
    itemView3.setY(y1);
    itemView3.setBorderLeftPercent(1);
    itemView3.setBorderTopPercent(0.67f);
    itemView3.setBorderRightPercent(0.33f);
    itemView3.setBorderBottomPercent(1);
    addView(itemView3);
    itemViews.add(itemView3);

    int x4 = x / 3;
    int y4 = y / 3;
    CommonItemView itemView4 = new CommonItemView(getContext());
    itemView4.setScaleType(ImageView.ScaleType.MATRIX);
    itemView4.setLayoutParams(new FrameLayout.LayoutParams(x4, y4));
    itemView4.setCallback(callback);
    // Offset by the left column's width and by the top row's height (y2 equals y1).
    itemView4.setX(x3);
    itemView4.setY(y2);
    itemView4.setBorderLeftPercent(0.67f);
    itemView4.setBorderTopPercent(0.67f);
    // Every edge of this cell is inner, so all four get 0.67, each matching a 0.33 on the
    // neighbour across that edge.
    itemView4.setBorderRightPercent(0.67f);
    itemView4.setBorderBottomPercent(0.67f);
    addView(itemView4);
    itemViews.add(itemView4);

    // Takes the width left after two thirds, which is 334 for x = 1000.
    int x5 = x - x3- x4;
    int y5 = y / 3;
    CommonItemView itemView5 = new CommonItemView(getContext());
    itemView5.setScaleType(ImageView.ScaleType.MATRIX);
    itemView5.setLayoutParams(new FrameLayout.LayoutParams(x5, y5));
    itemView5.setCallback(callback);
    itemView5.setX(x3 + x4);
    itemView5.setY(y2);
    itemView5.setBorderLeftPercent(0.33f);
    itemView5.setBorderTopPercent(0.67f);
    itemView5.setBorderRightPercent(1);
    itemView5.setBorderBottomPercent(0.67f);
    addView(itemView5);
    itemViews.add(itemView5);

    int x6 = x / 3;
    int y6 = y - y2 - y4;
    CommonItemView itemView6 = new CommonItemView(getContext());
    itemView6.setScaleType(ImageView.ScaleType.MATRIX);
    itemView6.setLayoutParams(new FrameLayout.LayoutParams(x6, y6));
    itemView6.setCallback(callback);
    itemView6.setX(x3);
    itemView6.setY(y4 + y2);
    itemView6.setBorderLeftPercent(0.67f);
    itemView6.setBorderTopPercent(0.33f);
    itemView6.setBorderRightPercent(0.67f);
    itemView6.setBorderBottomPercent(1);
    addView(itemView6);
    itemViews.add(itemView6);

    int x7 = x - x3 - x6;
    // The height uses y5 rather than y4; both are y / 3, so it matches itemView6's height.
    int y7 = y - y2 - y5;
    CommonItemView itemView7 = new CommonItemView(getContext());
    itemView7.setScaleType(ImageView.ScaleType.MATRIX);
    itemView7.setLayoutParams(new FrameLayout.LayoutParams(x7, y7));
    itemView7.setCallback(callback);
    itemView7.setX(x3 + x6);
    itemView7.setY(y2 + y5);
    itemView7.setBorderLeftPercent(0.33f);
    itemView7.setBorderTopPercent(0.33f);
    itemView7.setBorderRightPercent(1);
    itemView7.setBorderBottomPercent(1);
    addView(itemView7);
    itemViews.add(itemView7);
  }
}
