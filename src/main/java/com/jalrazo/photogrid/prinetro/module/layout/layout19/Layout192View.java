/*
 * Builds a 19-cell photo grid: layoutItems lays a top band of three cells across the first 28
 * percent of the inherited height y, each a third of the inherited width x. It fills the rest with
 * a four-by-four grid of quarter-width cells. Every cell is a CommonItemView with MATRIX scaling
 * and the inherited callback, sized through FrameLayout.LayoutParams and positioned with
 * setX/setY. Cells are added to both the view's children and itemViews in row order. The rightmost
 * column and the bottom row take the integer-division remainders, so cells end exactly at x and y.
 * The local ww is reused for several widths, so its value at each step depends on the line before.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout19;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout192View extends LayoutView

{

	public Layout192View(Context context) {
		super(context);
	}

	@Override
	protected void layoutItems() {
		int w = x / 3;
		// The cast truncates toward zero: for y = 1000 the band is 280 tall, leaving 720 for the
		// grid below.
		int h = (int) (y * .28f);

		// Top band, left cell. Horizontal border values use .33 and .67 for the third-way edges:
		// left holds one minus the edge's fraction of the frame, and right holds the edge's
		// fraction. Vertical values step in fifths, .2 below the band and then .4, .6, .8 and 1
		// down the grid rows.
		CommonItemView item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(w, h));
		item.setCallback(callback);
		item.setX(0);
		item.setY(0);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(1f);
		item.setBorderRightPercent(.33f);
		item.setBorderBottomPercent(.2f);
		addView(item);
		itemViews.add(item);

		int ww = x / 3;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, h));
		item.setCallback(callback);
		item.setX(w);
		item.setY(0);
		item.setBorderLeftPercent(.67f);
		item.setBorderTopPercent(1f);
		item.setBorderRightPercent(.67f);
		item.setBorderBottomPercent(.2f);
		addView(item);
		itemViews.add(item);

		// ww now holds the remainder width: for x = 1000 that is 1000 - 333 - 333 = 334. Because
		// ww no longer equals x/3, the x position below recomputes x / 3 instead of reading ww.
		ww = x - w - ww;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, h));
		item.setCallback(callback);
		item.setX(w + x / 3);
		item.setY(0);
		item.setBorderLeftPercent(.33f);
		item.setBorderTopPercent(1f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(.2f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		// hh splits the height below the band into four rows (720 / 4 = 180 for y = 1000), and ww
		// was just reset to x/4 (250 for x = 1000) for the grid columns.
		int hh = (y - h) / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(0);
		item.setY(h);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(.8f);
		item.setBorderRightPercent(.25f);
		item.setBorderBottomPercent(.4f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(ww);
		item.setY(h);
		item.setBorderLeftPercent(.75f);
		item.setBorderTopPercent(.8f);
		item.setBorderRightPercent(.5f);
		item.setBorderBottomPercent(.4f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(2 * ww);
		item.setY(h);
		item.setBorderLeftPercent(.5f);
		item.setBorderTopPercent(.8f);
		item.setBorderRightPercent(.75f);
		item.setBorderBottomPercent(.4f);
		addView(item);
		itemViews.add(item);

		// The rightmost column takes x - 3 * (x/4), so with x = 1003 it is 1003 - 750 = 253. Its
		// position uses 3 * (x / 4) because ww has just been overwritten with that remainder.
		ww = x - 3 * ww;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(3 * (x / 4));
		item.setY(h);
		item.setBorderLeftPercent(.25f);
		item.setBorderTopPercent(.8f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(.4f);
		addView(item);
		itemViews.add(item);

		// ww has to go back to x/4 at the start of each row; otherwise the row's first cell would
		// take the previous row's remainder width.
		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(0);
		item.setY(h + hh);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(.6f);
		item.setBorderRightPercent(.25f);
		item.setBorderBottomPercent(.6f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(ww);
		item.setY(h + hh);
		item.setBorderLeftPercent(.75f);
		item.setBorderTopPercent(.6f);
		item.setBorderRightPercent(.5f);
		item.setBorderBottomPercent(.6f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(2 * ww);
		item.setY(h + hh);
		item.setBorderLeftPercent(.5f);
		item.setBorderTopPercent(.6f);
		item.setBorderRightPercent(.75f);
		item.setBorderBottomPercent(.6f);
		addView(item);
		itemViews.add(item);

		ww = x - 3 * ww;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(3 * (x / 4));
		item.setY(h + hh);
		item.setBorderLeftPercent(.25f);
		item.setBorderTopPercent(.6f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(.6f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(0);
		// The third grid row sits at h + 2hh and uses the same four-column split as the rows
		// above.
		item.setY(h + hh * 2);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(.4f);
		item.setBorderRightPercent(.25f);
		item.setBorderBottomPercent(.8f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(ww);
		item.setY(h + hh * 2);
		item.setBorderLeftPercent(.75f);
		item.setBorderTopPercent(.4f);
		item.setBorderRightPercent(.5f);
		item.setBorderBottomPercent(.8f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(2 * ww);
		item.setY(h + hh * 2);
		item.setBorderLeftPercent(.5f);
		item.setBorderTopPercent(.4f);
		item.setBorderRightPercent(.75f);
		item.setBorderBottomPercent(.8f);
		addView(item);
		itemViews.add(item);

		ww = x - 3 * ww;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, hh));
		item.setCallback(callback);
		item.setX(3 * (x / 4));
		item.setY(h + hh * 2);
		item.setBorderLeftPercent(.25f);
		item.setBorderTopPercent(.4f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(.8f);
		addView(item);
		itemViews.add(item);

		// The bottom row is y - h - 3hh tall and so takes the vertical remainder: y = 1003 gives h
		// = 280, hh = 180 and a 183-tall last row that ends exactly at y.
		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, y - h - 3 * hh));
		item.setCallback(callback);
		item.setX(0);
		item.setY(h + hh * 3);
		item.setBorderLeftPercent(1f);
		item.setBorderTopPercent(.2f);
		item.setBorderRightPercent(.25f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, y - h - 3 * hh));
		item.setCallback(callback);
		item.setX(ww);
		item.setY(h + hh * 3);
		item.setBorderLeftPercent(.75f);
		item.setBorderTopPercent(.2f);
		item.setBorderRightPercent(.5f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);

		ww = x / 4;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, y - h - 3 * hh));
		item.setCallback(callback);
		item.setX(2 * ww);
		item.setY(h + hh * 3);
		item.setBorderLeftPercent(.5f);
		item.setBorderTopPercent(.2f);
		item.setBorderRightPercent(.75f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);

		// The bottom-right cell combines both remainders and is the 19th item appended; with x =
		// 1000 and y = 1000 it is 250 by 180 at (750, 820).
		ww = x - 3 * ww;
		item = new CommonItemView(getContext());
		item.setScaleType(ImageView.ScaleType.MATRIX);
		item.setLayoutParams(new FrameLayout.LayoutParams(ww, y - h - 3 * hh));
		item.setCallback(callback);
		item.setX(3 * (x / 4));
		item.setY(h + hh * 3);
		item.setBorderLeftPercent(.25f);
		item.setBorderTopPercent(.2f);
		item.setBorderRightPercent(1f);
		item.setBorderBottomPercent(1f);
		addView(item);
		itemViews.add(item);
	}
}
