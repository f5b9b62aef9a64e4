/*
 * Builds a ten-cell grid. A top row of two cells is about 0.29 of y high and splits at about 0.32
 * of x. A bottom row of two cells takes the remaining height. Between them, a left column and a
 * right column each stack two cells, and two tall cells side by side fill the middle, each about
 * 0.18 of x wide. Each CommonItemView gets MATRIX scaling, the shared callback, a size through
 * FrameLayout.LayoutParams and a position through setX/setY, and is added with addView and to
 * itemViews. The right column and the bottom row's right cell are sized by subtraction, so the
 * grid closes exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1015View extends LayoutView {

	public Layout1015View(Context context) {
		super(context);
	}

	@Override
	protected void layoutItems() {
		// top
		int w_0 = (int) ((x - x * 0.36f) / 2.0f);
		int h_0 = (int) ((y - y * 0.42f) / 2.0f);
		CommonItemView cell0 = new CommonItemView(getContext());
		cell0.setScaleType(ImageView.ScaleType.MATRIX);
		cell0.setLayoutParams(new FrameLayout.LayoutParams(w_0, h_0));
		cell0.setCallback(callback);
		cell0.setX(0);
		cell0.setY(0);
		// Outer edges get 1. Each inner edge's two values add up to 1, as with this right 0.33
		// against cell1's left 0.67, or cell2's bottom 0.5 against cell3's top 0.5.
		cell0.setBorderLeftPercent(1);
		cell0.setBorderTopPercent(1);
		cell0.setBorderRightPercent(0.33f);
		cell0.setBorderBottomPercent(0.33f);
		addView(cell0);
		itemViews.add(cell0);

		int w_1 = x - w_0;
		int h_1 = (int) ((y - y * 0.42f) / 2.0f);
		CommonItemView cell1 = new CommonItemView(getContext());
		cell1.setScaleType(ImageView.ScaleType.MATRIX);
		cell1.setLayoutParams(new FrameLayout.LayoutParams(w_1, h_1));
		cell1.setCallback(callback);
		cell1.setX(w_0);
		cell1.setY(0);
		cell1.setBorderLeftPercent(0.67f);
		cell1.setBorderTopPercent(1);
		cell1.setBorderRightPercent(1);
		cell1.setBorderBottomPercent(0.33f);
		addView(cell1);
		itemViews.add(cell1);

		// left
		int w_2 = w_0;
		// Half of 0.42y is about 0.21y. The side columns stack two of these, and the middle cells
		// use h_2 + h_2, so all three columns end at the same height.
		int h_2 = (int) (y * 0.42f / 2.0f);
		CommonItemView cell2 = new CommonItemView(getContext());
		cell2.setScaleType(ImageView.ScaleType.MATRIX);
		cell2.setLayoutParams(new FrameLayout.LayoutParams(w_2, h_2));
		cell2.setCallback(callback);
		cell2.setX(0);
		cell2.setY(h_0);
		cell2.setBorderLeftPercent(1);
		cell2.setBorderTopPercent(0.67f);
		cell2.setBorderRightPercent(0.33f);
		cell2.setBorderBottomPercent(0.5f);
		addView(cell2);
		itemViews.add(cell2);

		int w_3 = w_0;
		int h_3 = h_2;
		CommonItemView cell3 = new CommonItemView(getContext());
		cell3.setScaleType(ImageView.ScaleType.MATRIX);
		cell3.setLayoutParams(new FrameLayout.LayoutParams(w_3, h_3));
		cell3.setCallback(callback);
		cell3.setX(0);
		cell3.setY(h_0 + h_2);
		cell3.setBorderLeftPercent(1);
		cell3.setBorderTopPercent(0.5f);
		cell3.setBorderRightPercent(0.33f);
		cell3.setBorderBottomPercent(0.67f);
		addView(cell3);
		itemViews.add(cell3);

		// middle
		int w_4 = (int) (x * 0.36f / 2.0f);
		int h_4 = h_2 + h_2;
		CommonItemView cell4 = new CommonItemView(getContext());
		cell4.setScaleType(ImageView.ScaleType.MATRIX);
		cell4.setLayoutParams(new FrameLayout.LayoutParams(w_4, h_4));
		cell4.setCallback(callback);
		cell4.setX(w_0);
		cell4.setY(h_0);
		cell4.setBorderLeftPercent(0.67f);
		cell4.setBorderTopPercent(0.67f);
		cell4.setBorderRightPercent(0.5f);
		cell4.setBorderBottomPercent(0.67f);
		addView(cell4);
		itemViews.add(cell4);

		int w_5 = w_4;
		int h_5 = h_2 + h_2;
		CommonItemView cell5 = new CommonItemView(getContext());
		cell5.setScaleType(ImageView.ScaleType.MATRIX);
		cell5.setLayoutParams(new FrameLayout.LayoutParams(w_5, h_5));
		cell5.setCallback(callback);
		cell5.setX(w_0 + w_4);
		cell5.setY(h_0);
		cell5.setBorderLeftPercent(0.5f);
		cell5.setBorderTopPercent(0.67f);
		cell5.setBorderRightPercent(0.67f);
		cell5.setBorderBottomPercent(0.67f);
		addView(cell5);
		itemViews.add(cell5);

		// The right column takes all width left before x. For example, x = 1000 with w_0 = 319 and
		// w_4 = 180 leaves 1000 - 679 = 321.
		int w_6 = x - w_0 - w_4 - w_5;
		int h_6 = h_2;
		CommonItemView cell6 = new CommonItemView(getContext());
		cell6.setScaleType(ImageView.ScaleType.MATRIX);
		cell6.setLayoutParams(new FrameLayout.LayoutParams(w_6, h_6));
		cell6.setCallback(callback);
		cell6.setX(w_0 + w_4 + w_5);
		cell6.setY(h_0);
		cell6.setBorderLeftPercent(0.33f);
		cell6.setBorderTopPercent(0.67f);
		cell6.setBorderRightPercent(1);
		cell6.setBorderBottomPercent(0.5f);
		addView(cell6);
		itemViews.add(cell6);

		int w_7 = x - w_0 - w_4 - w_5;
		int h_7 = h_2;
		CommonItemView cell7 = new CommonItemView(getContext());
		cell7.setScaleType(ImageView.ScaleType.MATRIX);
		cell7.setLayoutParams(new FrameLayout.LayoutParams(w_7, h_7));
		cell7.setCallback(callback);
		cell7.setX(w_0 + w_4 + w_5);
		cell7.setY(h_0 + h_2);
		cell7.setBorderLeftPercent(0.33f);
		cell7.setBorderTopPercent(0.5f);
		cell7.setBorderRightPercent(1);
		cell7.setBorderBottomPercent(0.67f);
		addView(cell7);
		itemViews.add(cell7);

		// bottom
		int w_8 = w_0 + w_4 + w_5;
		// cell8 spans the left and middle columns, so its right edge meets the right column's X
		// offset. Its height is whatever the top row and the two h_2 rows leave.
		int h_8 = y - h_0 - h_2 - h_2;
		CommonItemView cell8 = new CommonItemView(getContext());
		cell8.setScaleType(ImageView.ScaleType.MATRIX);
		cell8.setLayoutParams(new FrameLayout.LayoutParams(w_8, h_8));
		cell8.setCallback(callback);
		cell8.setX(0);
		cell8.setY(h_0 + h_2 + h_2);
		cell8.setBorderLeftPercent(1);
		cell8.setBorderTopPercent(0.33f);
		cell8.setBorderRightPercent(0.67f);
		cell8.setBorderBottomPercent(1);
		addView(cell8);
		itemViews.add(cell8);

		// x - w_8 equals w_6, so cell9 lines up under the right column.
		int w_9 = x - w_8;
		int h_9 = y - h_0 - h_2 - h_2;
		CommonItemView cell9 = new CommonItemView(getContext());
		cell9.setScaleType(ImageView.ScaleType.MATRIX);
		cell9.setLayoutParams(new FrameLayout.LayoutParams(w_9, h_9));
		cell9.setCallback(callback);
		cell9.setX(w_8);
		cell9.setY(h_0 + h_2 + h_2);
		cell9.setBorderLeftPercent(0.33f);
		cell9.setBorderTopPercent(0.33f);
		cell9.setBorderRightPercent(1);
		cell9.setBorderBottomPercent(1);
		addView(cell9);
		itemViews.add(cell9);
	}
}
