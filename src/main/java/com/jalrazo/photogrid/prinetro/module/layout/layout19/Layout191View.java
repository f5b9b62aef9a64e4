/*
 * Builds a fixed 19-cell photo grid by hand: layoutItems splits the inherited x by y area into
 * five columns of width x/5 and four rows of height y/4. It creates one CommonItemView per cell,
 * sizes it with FrameLayout.LayoutParams and places it with setX/setY. Each cell is added both as
 * a child view and to the inherited itemViews list, with the inherited callback and MATRIX
 * scaling. Rows 1 and 2 merge columns 1 and 2 into one double-width cell, and row 3 splits column
 * 0 into two stacked cells. The last column and last row take what integer division leaves over,
 * so the cells reach the full x and y.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout191View extends LayoutView

{

	public Layout191View(Context context) {
		super(context);
	}

	@Override
	protected void layoutItems() {
		// Integer division floors both steps: for x = 1003 and y = 803, w = 200 and h = 200, which
		// leaves three pixels of width and three of height for the last column and last row.
		int w = x / 5;
		int h = y / 4;

		// Row 0 has five single-column cells. Border values follow one pattern: left and top hold
		// one minus the fraction of the frame where that edge sits, and right and bottom hold that
		// edge's fraction, so this corner cell gets 1, 1, .2 and .25.
		CommonItemView item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(0);
		item.setY(0);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(1f);
		item.setBorderRightPercent(.2f);
		item.setBorderBottomPercent(.25f);
		// The cell becomes a child of this view and is recorded in itemViews, so the list runs
		// left to right, top to bottom; in row 3 the upper half of column 0 comes before the lower
		// half.
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(w);
		item.setY(0);
		item.setBorderLeftPercent(.8f);
		item.setBorderTopPercent(1f);
		item.setBorderRightPercent(.4f);
		item.setBorderBottomPercent(.25f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(2 * w);
		item.setY(0);
		item.setBorderLeftPercent(.6f);
		item.setBorderTopPercent(1f);
		item.setBorderRightPercent(.6f);
		item.setBorderBottomPercent(.25f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(3 * w);
		item.setY(0);
		item.setBorderLeftPercent(.4f);
		item.setBorderTopPercent(1f);
		item.setBorderRightPercent(.8f);
		item.setBorderBottomPercent(.25f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		// Width x - 4w instead of w absorbs the rounding remainder (1003 - 800 = 203), so the row
		// ends exactly at x.
		item.setLayoutParams(new FrameLayout.LayoutParams(x - w * 4, h));
		item.setCallback(callback);
		item.setX(w * 4);
		item.setY(0);
		item.setBorderLeftPercent(.2f);
		item.setBorderTopPercent(1f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(.25f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(0);
		item.setY(h);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(.75f);
		item.setBorderRightPercent(.2f);
		item.setBorderBottomPercent(.5f);
		addView(item);
		itemViews.add(item);

		// This cell spans columns 1 and 2 with width 2w, so the row's next cell starts at 3w and
		// none is placed at 2w; right border .6 marks the edge at three fifths.
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(2 * w, h));
		item.setCallback(callback);
		item.setX(w);
		item.setY(h);
		item.setBorderLeftPercent(.8f);
		item.setBorderTopPercent(.75f);
		item.setBorderRightPercent(.6f);
		item.setBorderBottomPercent(.5f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(3 * w);
		item.setY(h);
		item.setBorderLeftPercent(.4f);
		item.setBorderTopPercent(.75f);
		item.setBorderRightPercent(.8f);
		item.setBorderBottomPercent(.5f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(x - w * 4, h));
		item.setCallback(callback);
		item.setX(w * 4);
		item.setY(h);
		item.setBorderLeftPercent(.2f);
		item.setBorderTopPercent(.75f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(.5f);
		addView(item);
		itemViews.add(item);

		// Row 2 repeats the row 1 pattern one h lower, including the double-width cell at w.
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(0);
		item.setY(h * 2);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(.5f);
		item.setBorderRightPercent(.2f);
		item.setBorderBottomPercent(.75f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(2 * w, h));
		item.setCallback(callback);
		item.setX(w);
		item.setY(h * 2);
		item.setBorderLeftPercent(.8f);
		item.setBorderTopPercent(.5f);
		item.setBorderRightPercent(.6f);
		item.setBorderBottomPercent(.75f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(3 * w);
		item.setY(2 * h);
		item.setBorderLeftPercent(.4f);
		item.setBorderTopPercent(.5f);
		item.setBorderRightPercent(.8f);
		item.setBorderBottomPercent(.75f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(x - w * 4, h));
		item.setCallback(callback);
		item.setX(w * 4);
		item.setY(2 * h);
		item.setBorderLeftPercent(.2f);
		item.setBorderTopPercent(.5f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(.75f);
		addView(item);
		itemViews.add(item);

		// Row 3, column 0 is split in two; this upper cell is h/2 tall and ends at 3.5h, which is
		// why its bottom value is .875.
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h / 2));
		item.setCallback(callback);
		item.setX(0);
		item.setY(h * 3);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(.25f);
		item.setBorderRightPercent(.2f);
		item.setBorderBottomPercent(.875f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		// The lower half takes y - 3h - h/2 so it reaches y exactly: with y = 803 and h = 200 it
		// starts at 700 and is 103 tall, and h/2 floors for odd h.
		item.setLayoutParams(new FrameLayout.LayoutParams(w, y - h * 3 - h / 2));
		item.setCallback(callback);
		item.setX(0);
		item.setY(h * 3 + h / 2);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(.125f);
		item.setBorderRightPercent(.2f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		// The other bottom-row cells use the full remaining height y - 3h, so each spans both
		// halves of the split column-0 cell.
		item.setLayoutParams(new FrameLayout.LayoutParams(w, y - h * 3));
		item.setCallback(callback);
		item.setX(w);
		item.setY(3 * h);
		item.setBorderLeftPercent(.8f);
		item.setBorderTopPercent(.25f);
		item.setBorderRightPercent(.4f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, y - h * 3));
		item.setCallback(callback);
		item.setX(2 * w);
		item.setY(3 * h);
		item.setBorderLeftPercent(.6f);
		item.setBorderTopPercent(.25f);
		item.setBorderRightPercent(.6f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);

		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, y - h * 3));
		item.setCallback(callback);
		item.setX(3 * w);
		item.setY(3 * h);
		item.setBorderLeftPercent(.4f);
		item.setBorderTopPercent(.25f);
		item.setBorderRightPercent(.8f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);

		// The bottom-right cell takes both remainders, x - 4w by y - 3h, and closes the grid at
		// the right and bottom edges as the 19th item added.
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(x - w * 4, y - h * 3));
		item.setCallback(callback);
		item.setX(w * 4);
		item.setY(3 * h);
		item.setBorderLeftPercent(.2f);
		item.setBorderTopPercent(.25f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);
	}
}
