/*
 * Builds a ten-cell grid. Two upper rows each hold two half-width cells about 0.32 of y high, and
 * a bottom band fills the remaining height. In the band's left half, a full-height cell sits at
 * the outer edge beside two stacked cells. The right half mirrors this, with its full-height cell
 * against the centre and the stacked pair at the right edge. Each CommonItemView gets MATRIX
 * scaling, the shared callback, a size from FrameLayout.LayoutParams and a position from
 * setX/setY, then goes to addView and itemViews. Sizes found by subtraction absorb rounding, so
 * rows and columns end exactly at x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1014View extends LayoutView {

	public Layout1014View(Context context) {
		super(context);
	}

	@Override
	protected void layoutItems() {
		// top
		int w_0 = x / 2;
		// (y - 0.36y) / 2 is about 0.32y, truncated by the cast. Both upper rows use this height,
		// so they are equal.
		int h_0 = (int) ((y - y * 0.36f) / 2.0f);
		CommonItemView cell0 = new CommonItemView(getContext());
		cell0.setScaleType(ImageView.ScaleType.MATRIX);
		cell0.setLayoutParams(new FrameLayout.LayoutParams(w_0, h_0));
		cell0.setCallback(callback);
		cell0.setX(0);
		cell0.setY(0);
		// Outer edges get 1, and the two values on any shared inner edge add up to 1, as with this
		// cell's right 0.5 against cell1's left 0.5.
		cell0.setBorderLeftPercent(1);
		cell0.setBorderTopPercent(1);
		cell0.setBorderRightPercent(0.5f);
		cell0.setBorderBottomPercent(0.33f);
		addView(cell0);
		itemViews.add(cell0);

		int w_1 = x - w_0;
		int h_1 = (int) ((y - y * 0.36f) / 2.0f);
		CommonItemView cell1 = new CommonItemView(getContext());
		cell1.setScaleType(ImageView.ScaleType.MATRIX);
		cell1.setLayoutParams(new FrameLayout.LayoutParams(w_1, h_1));
		cell1.setCallback(callback);
		cell1.setX(w_0);
		cell1.setY(0);
		cell1.setBorderLeftPercent(0.5f);
		cell1.setBorderTopPercent(1);
		cell1.setBorderRightPercent(1);
		cell1.setBorderBottomPercent(0.33f);
		addView(cell1);
		itemViews.add(cell1);

		// middle
		int w_2 = w_0;
		// This is the same expression as h_0, so it gives the same value, and the second row
		// starts exactly where the first ends.
		int h_2 = (int) ((y - y * 0.36f) / 2.0f);
		CommonItemView cell2 = new CommonItemView(getContext());
		cell2.setScaleType(ImageView.ScaleType.MATRIX);
		cell2.setLayoutParams(new FrameLayout.LayoutParams(w_2, h_2));
		cell2.setCallback(callback);
		cell2.setX(0);
		cell2.setY(h_0);
		cell2.setBorderLeftPercent(1);
		cell2.setBorderTopPercent(0.67f);
		cell2.setBorderRightPercent(0.5f);
		cell2.setBorderBottomPercent(0.67f);
		addView(cell2);
		itemViews.add(cell2);

		int w_3 = x - w_0;
		int h_3 = h_0;
		CommonItemView cell3 = new CommonItemView(getContext());
		cell3.setScaleType(ImageView.ScaleType.MATRIX);
		cell3.setLayoutParams(new FrameLayout.LayoutParams(w_3, h_3));
		cell3.setCallback(callback);
		cell3.setX(w_0);
		cell3.setY(h_0);
		cell3.setBorderLeftPercent(0.5f);
		cell3.setBorderTopPercent(0.67f);
		cell3.setBorderRightPercent(1);
		cell3.setBorderBottomPercent(0.67f);
		addView(cell3);
		itemViews.add(cell3);

		// bottom-left
		int w_4 = w_0 / 2;
		// The band gets whatever height the two upper rows leave, about 0.36y plus any truncation
		// leftovers.
		int h_4 = y - h_0 - h_0;
		CommonItemView cell4 = new CommonItemView(getContext());
		cell4.setScaleType(ImageView.ScaleType.MATRIX);
		cell4.setLayoutParams(new FrameLayout.LayoutParams(w_4, h_4));
		cell4.setCallback(callback);
		cell4.setX(0);
		cell4.setY(h_0 + h_0);
		cell4.setBorderLeftPercent(1);
		cell4.setBorderTopPercent(0.33f);
		cell4.setBorderRightPercent(0.25f);
		cell4.setBorderBottomPercent(1);
		addView(cell4);
		itemViews.add(cell4);

		// This is the remainder of halving w_0, so w_0 = 501 splits into 250 and 251 and the left
		// half still ends at w_0.
		int w_5 = w_0 - w_4;
		// When h_4 is odd, say 361, cell5 gets 180 and cell6 takes 181 through h_6.
		int h_5 = h_4 / 2;
		CommonItemView cell5 = new CommonItemView(getContext());
		cell5.setScaleType(ImageView.ScaleType.MATRIX);
		cell5.setLayoutParams(new FrameLayout.LayoutParams(w_5, h_5));
		cell5.setCallback(callback);
		cell5.setX(w_4);
		cell5.setY(h_0 + h_0);
		cell5.setBorderLeftPercent(0.75f);
		cell5.setBorderTopPercent(0.33f);
		cell5.setBorderRightPercent(0.5f);
		// The edge between the stacked cells uses 0.835 here and 0.165 on cell6's top, which again
		// add up to 1.
		cell5.setBorderBottomPercent(0.835f);
		addView(cell5);
		itemViews.add(cell5);

		int w_6 = w_0 - w_4;
		int h_6 = y - h_0 - h_0 - h_5;
		CommonItemView cell6 = new CommonItemView(getContext());
		cell6.setScaleType(ImageView.ScaleType.MATRIX);
		cell6.setLayoutParams(new FrameLayout.LayoutParams(w_6, h_6));
		cell6.setCallback(callback);
		cell6.setX(w_4);
		cell6.setY(h_0 + h_0 + h_5);
		cell6.setBorderLeftPercent(0.75f);
		cell6.setBorderTopPercent(0.165f);
		cell6.setBorderRightPercent(0.5f);
		cell6.setBorderBottomPercent(1);
		addView(cell6);
		itemViews.add(cell6);

		// bottom-right
		int w_7 = w_3 / 2;
		int h_7 = y - h_0 - h_0;
		CommonItemView cell7 = new CommonItemView(getContext());
		cell7.setScaleType(ImageView.ScaleType.MATRIX);
		cell7.setLayoutParams(new FrameLayout.LayoutParams(w_7, h_7));
		cell7.setCallback(callback);
		// Placing this cell at w_0, against the centre, puts the stacked pair at the outer right
		// edge and mirrors the left half.
		cell7.setX(w_0);
		cell7.setY(h_0 + h_0);
		cell7.setBorderLeftPercent(0.5f);
		cell7.setBorderTopPercent(0.33f);
		cell7.setBorderRightPercent(0.75f);
		cell7.setBorderBottomPercent(1);
		addView(cell7);
		itemViews.add(cell7);

		// w_4 + w_5 equals w_0, so this is x - w_0 - w_7. With x = 1001, w_3 = 501 and w_7 = 250,
		// this gives 251.
		int w_8 = x - w_4 - w_5 - w_7;
		int h_8 = h_7 / 2;
		CommonItemView cell8 = new CommonItemView(getContext());
		cell8.setScaleType(ImageView.ScaleType.MATRIX);
		cell8.setLayoutParams(new FrameLayout.LayoutParams(w_8, h_8));
		cell8.setCallback(callback);
		cell8.setX(w_4 + w_5 + w_7);
		cell8.setY(h_0 + h_0);
		cell8.setBorderLeftPercent(0.25f);
		cell8.setBorderTopPercent(0.33f);
		cell8.setBorderRightPercent(1);
		cell8.setBorderBottomPercent(0.835f);
		addView(cell8);
		itemViews.add(cell8);

		int w_9 = x - w_4 - w_5 - w_7;
		// Subtracting h_8 from the band lets cell9 take any odd pixel of the band's height.
		int h_9 = y - h_0 - h_0 - h_8;
		CommonItemView cell9 = new CommonItemView(getContext());
		cell9.setScaleType(ImageView.ScaleType.MATRIX);
		cell9.setLayoutParams(new FrameLayout.LayoutParams(w_9, h_9));
		cell9.setCallback(callback);
		// same column as cell8 above
		cell9.setX(w_4 + w_5 + w_7);
		cell9.setY(h_0 + h_0 + h_8);
		cell9.setBorderLeftPercent(0.25f);
		cell9.setBorderTopPercent(0.165f);
		cell9.setBorderRightPercent(1);
		cell9.setBorderBottomPercent(1);
		addView(cell9);
		itemViews.add(cell9);
	}
}
