/*
 * Builds a ten-cell grid by creating CommonItemView children, giving each a size through
 * FrameLayout.LayoutParams and a position through setX/setY. The top row has two cells, about 0.70
 * and 0.30 of x wide and 0.56 of y high. Below it, two rows of four columns share the remaining
 * height. Every cell gets MATRIX scaling and the shared callback, is attached with addView and is
 * recorded in itemViews. Sizes found by subtraction take up rounding leftovers, so each row sums
 * exactly to x and the three rows sum exactly to y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1013View extends LayoutView {

	public Layout1013View(Context context) {
		super(context);
	}

	/**
	 * Later sizes are built from earlier ones (w_0, h_0, w_2, w_3), so the order of these
	 * statements matters.
	 */
	@Override
	protected void layoutItems() {
		// top
		int w_0 = (int) (x - x * 0.30f);
		// The cast truncates, so y = 1001 gives 560.56 and then 560; the bottom row's height picks
		// up the lost fraction.
		int h_0 = (int) (y * 0.56f);
		CommonItemView cell0 = new CommonItemView(getContext());
		cell0.setScaleType(ImageView.ScaleType.MATRIX);
		cell0.setLayoutParams(new FrameLayout.LayoutParams(w_0, h_0));
		cell0.setCallback(callback);
		// The layout params carry only the size; the cell's place comes from these setX/setY
		// calls.
		cell0.setX(0);
		cell0.setY(0);
		// Outer edges get 1. On an inner edge, the values of the two cells that meet add up to 1,
		// as with this cell's right 0.75 against cell1's left 0.25, or its bottom 0.33 against
		// 0.67 on the cells below.
		cell0.setBorderLeftPercent(1);
		cell0.setBorderTopPercent(1);
		cell0.setBorderRightPercent(0.75f);
		cell0.setBorderBottomPercent(0.33f);
		addView(cell0);
		itemViews.add(cell0);

		// Using the rest of x, not 0.30 of it, keeps the top row flush with the right edge
		// whatever the truncation.
		int w_1 = x - w_0;
		int h_1 = (int) (y * 0.56f);
		CommonItemView cell1 = new CommonItemView(getContext());
		cell1.setScaleType(ImageView.ScaleType.MATRIX);
		cell1.setLayoutParams(new FrameLayout.LayoutParams(w_1, h_1));
		cell1.setCallback(callback);
		cell1.setX(w_0);
		cell1.setY(0);
		cell1.setBorderLeftPercent(0.25f);
		cell1.setBorderTopPercent(1);
		cell1.setBorderRightPercent(1);
		cell1.setBorderBottomPercent(0.33f);
		addView(cell1);
		itemViews.add(cell1);

		// middle
		int w_2 = w_0 / 3;
		// Integer division: with y = 1001 and h_0 = 560, the 441 left gives 220 here and 221 to
		// the bottom row through h_5.
		int h_2 = (y - h_0) / 2;
		CommonItemView cell2 = new CommonItemView(getContext());
		cell2.setScaleType(ImageView.ScaleType.MATRIX);
		cell2.setLayoutParams(new FrameLayout.LayoutParams(w_2, h_2));
		cell2.setCallback(callback);
		cell2.setX(0);
		cell2.setY(h_0);
		cell2.setBorderLeftPercent(1);
		cell2.setBorderTopPercent(0.67f);
		cell2.setBorderRightPercent(0.25f);
		cell2.setBorderBottomPercent(0.67f);
		addView(cell2);
		itemViews.add(cell2);

		CommonItemView cell3 = new CommonItemView(getContext());
		cell3.setScaleType(ImageView.ScaleType.MATRIX);
		cell3.setLayoutParams(new FrameLayout.LayoutParams(w_2, h_2));
		cell3.setCallback(callback);
		cell3.setX(w_2);
		cell3.setY(h_0);
		cell3.setBorderLeftPercent(0.75f);
		cell3.setBorderTopPercent(0.67f);
		cell3.setBorderRightPercent(0.5f);
		cell3.setBorderBottomPercent(0.67f);
		addView(cell3);
		itemViews.add(cell3);

		// This column absorbs the remainder of w_0 / 3. For example, w_0 = 700 gives 233, 233 and
		// 234, so the first three columns end exactly at w_0.
		int w_3 = w_0 - w_2 - w_2;
		int h_3 = h_2;
		CommonItemView cell4 = new CommonItemView(getContext());
		cell4.setScaleType(ImageView.ScaleType.MATRIX);
		cell4.setLayoutParams(new FrameLayout.LayoutParams(w_3, h_3));
		cell4.setCallback(callback);
		cell4.setX(w_2 + w_2);
		cell4.setY(h_0);
		cell4.setBorderLeftPercent(0.5f);
		cell4.setBorderTopPercent(0.67f);
		cell4.setBorderRightPercent(0.75f);
		cell4.setBorderBottomPercent(0.67f);
		addView(cell4);
		itemViews.add(cell4);

		// Since 2 * w_2 + w_3 equals w_0, this is x - w_0, the same width as cell1 above.
		int w_4 = x - w_2 - w_2 - w_3;
		int h_4 = h_2;
		CommonItemView cell5 = new CommonItemView(getContext());
		cell5.setScaleType(ImageView.ScaleType.MATRIX);
		cell5.setLayoutParams(new FrameLayout.LayoutParams(w_4, h_4));
		cell5.setCallback(callback);
		cell5.setX(w_2 + w_2 + w_3);
		cell5.setY(h_0);
		cell5.setBorderLeftPercent(0.25f);
		cell5.setBorderTopPercent(0.67f);
		cell5.setBorderRightPercent(1);
		cell5.setBorderBottomPercent(0.67f);
		addView(cell5);
		itemViews.add(cell5);

		// bottom
		int w_5 = w_2;
		// The bottom row reuses the middle row's widths and X offsets so the columns line up, and
		// it takes whatever height is left.
		int h_5 = y - h_0 - h_2;
		CommonItemView cell6 = new CommonItemView(getContext());
		cell6.setScaleType(ImageView.ScaleType.MATRIX);
		cell6.setLayoutParams(new FrameLayout.LayoutParams(w_5, h_5));
		cell6.setCallback(callback);
		cell6.setX(0);
		cell6.setY(h_0 + h_2);
		cell6.setBorderLeftPercent(1);
		cell6.setBorderTopPercent(0.33f);
		cell6.setBorderRightPercent(0.25f);
		cell6.setBorderBottomPercent(1);
		addView(cell6);
		itemViews.add(cell6);

		int w_6 = w_2;
		int h_6 = y - h_0 - h_2;
		CommonItemView cell7 = new CommonItemView(getContext());
		cell7.setScaleType(ImageView.ScaleType.MATRIX);
		cell7.setLayoutParams(new FrameLayout.LayoutParams(w_6, h_6));
		cell7.setCallback(callback);
		cell7.setX(w_2);
		cell7.setY(h_0 + h_2);
		cell7.setBorderLeftPercent(0.75f);
		cell7.setBorderTopPercent(0.33f);
		cell7.setBorderRightPercent(0.5f);
		cell7.setBorderBottomPercent(1);
		addView(cell7);
		itemViews.add(cell7);

		int w_7 = w_3;
		int h_7 = y - h_0 - h_2;
		CommonItemView cell8 = new CommonItemView(getContext());
		cell8.setScaleType(ImageView.ScaleType.MATRIX);
		cell8.setLayoutParams(new FrameLayout.LayoutParams(w_7, h_7));
		cell8.setCallback(callback);
		cell8.setX(w_2 + w_2);
		cell8.setY(h_0 + h_2);
		cell8.setBorderLeftPercent(0.5f);
		cell8.setBorderTopPercent(0.33f);
		cell8.setBorderRightPercent(0.75f);
		cell8.setBorderBottomPercent(1);
		addView(cell8);
		itemViews.add(cell8);

		int w_8 = x - w_2 - w_2 - w_3;
		int h_8 = y - h_0 - h_2;
		CommonItemView cell9 = new CommonItemView(getContext());
		cell9.setScaleType(ImageView.ScaleType.MATRIX);
		cell9.setLayoutParams(new FrameLayout.LayoutParams(w_8, h_8));
		cell9.setCallback(callback);
		cell9.setX(w_2 + w_2 + w_3);
		cell9.setY(h_0 + h_2);
		cell9.setBorderLeftPercent(0.25f);
		cell9.setBorderTopPercent(0.33f);
		cell9.setBorderRightPercent(1);
		cell9.setBorderBottomPercent(1);
		addView(cell9);
		itemViews.add(cell9);
	}
}
