/*
 * Builds a seventeen-cell layout of CommonItemView children: one full-width cell across the top,
 * then a four-by-four grid filling the rest. x is split into four column widths, and the height
 * left under the top cell into four row heights. The last column and last row take the integer
 * remainders, so the widths sum to x and the heights to y. Each cell gets a size through
 * FrameLayout.LayoutParams, an offset through setX and setY, MATRIX scaling, the inherited
 * callback and four border percentages. It then joins both the child views and itemViews in
 * creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout173View extends LayoutView {
	public Layout173View(Context context) {
		super(context);
	}

	/**
	 * Cells are appended in reading order: the top cell first, then the grid row by row, left to
	 * right, so grid cell (r, c) follows 1 + 4r + c cells added before it by this method.
	 */
	@Override
	protected void layoutItems() {

		//第一个
		int topViewWidth = x;
		// The top cell takes 32% of y, truncated by the cast: y = 1000 gives 320, and y = 1001
		// also gives 320 (from 320.32).
		int topViewHeight = (int)(y * 0.32f);
		CommonItemView view0 = new CommonItemView(getContext());
		view0.setScaleType(ImageView.ScaleType.MATRIX);
		view0.setLayoutParams(new FrameLayout.LayoutParams(topViewWidth,topViewHeight));
		view0.setCallback(callback);
		view0.setX(0);
		view0.setY(0);
		view0.setBorderLeftPercent(1f);
		view0.setBorderTopPercent(1f);
		view0.setBorderRightPercent(1f);
		// Border values treat the height as five equal bands, with the top cell counting as one.
		// Each band's top value is 1 minus its start in fifths and its bottom value is its end in
		// fifths. The top band gets 1 and 0.2, the first grid row 0.8 and 0.4, and the last grid
		// row 0.2 and 1.
		view0.setBorderBottomPercent(0.2f);
		addView(view0);
		itemViews.add(view0);

		//第一行的1/4
		int firstViewWidth = x / 4;
		// The first three grid rows each get a quarter of the height below the top cell: y = 1000
		// leaves 680, giving 170 per row.
		int firstViewHeight = (y - topViewHeight) / 4;
		CommonItemView view1 = new CommonItemView(getContext());
		view1.setScaleType(ImageView.ScaleType.MATRIX);
		view1.setLayoutParams(new FrameLayout.LayoutParams(firstViewWidth,firstViewHeight));
		view1.setCallback(callback);
		view1.setX(0);
		view1.setY(topViewHeight);
		view1.setBorderLeftPercent(1f);
		view1.setBorderTopPercent(0.8f);
		// Column values go by quarters: left is 1 minus the column's start (1, 0.75, 0.5, 0.25)
		// and right is its end (0.25, 0.5, 0.75, 1).
		view1.setBorderRightPercent(0.25f);
		view1.setBorderBottomPercent(0.4f);
		addView(view1);
		itemViews.add(view1);

		//第一行的2/4
		int centerViewWidth = x / 4;
		// The second and third columns repeat x / 4, and each column's offset is the sum of the
		// widths to its left.
		CommonItemView view2 = new CommonItemView(getContext());
		view2.setScaleType(ImageView.ScaleType.MATRIX);
		view2.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth,firstViewHeight));
		view2.setCallback(callback);
		view2.setX(firstViewWidth);
		view2.setY(topViewHeight);
		view2.setBorderLeftPercent(0.75f);
		view2.setBorderTopPercent(0.8f);
		view2.setBorderRightPercent(0.5f);
		view2.setBorderBottomPercent(0.4f);
		addView(view2);
		itemViews.add(view2);

		//第一行的3/4
		int centerViewWidth1 = x / 4;
		CommonItemView view3 = new CommonItemView(getContext());
		view3.setScaleType(ImageView.ScaleType.MATRIX);
		view3.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth1,firstViewHeight));
		view3.setCallback(callback);
		view3.setX(firstViewWidth + centerViewWidth);
		view3.setY(topViewHeight);
		view3.setBorderLeftPercent(0.5f);
		view3.setBorderTopPercent(0.8f);
		view3.setBorderRightPercent(0.75f);
		view3.setBorderBottomPercent(0.4f);
		addView(view3);
		itemViews.add(view3);

		//第一行第四个
		int rightViewWidth = topViewWidth - firstViewWidth - centerViewWidth - centerViewWidth1;
		// The fourth column takes x minus three quarter widths, so it absorbs the remainder: x =
		// 1003 gives 250, 250, 250 and 253.
		CommonItemView view4 = new CommonItemView(getContext());
		view4.setScaleType(ImageView.ScaleType.MATRIX);
		view4.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth,firstViewHeight));
		view4.setCallback(callback);
		view4.setX(firstViewWidth + centerViewWidth + centerViewWidth1);
		view4.setY(topViewHeight);
		view4.setBorderLeftPercent(0.25f);
		view4.setBorderTopPercent(0.8f);
		view4.setBorderRightPercent(1f);
		view4.setBorderBottomPercent(0.4f);
		addView(view4);
		itemViews.add(view4);

		//第二行的第1个
		CommonItemView view5 = new CommonItemView(getContext());
		view5.setScaleType(ImageView.ScaleType.MATRIX);
		view5.setLayoutParams(new FrameLayout.LayoutParams(firstViewWidth,firstViewHeight));
		view5.setCallback(callback);
		view5.setX(0);
		// Row 1 starts one row height below the top cell: 320 + 170 = 490 for y = 1000.
		view5.setY(topViewHeight + firstViewHeight);
		view5.setBorderLeftPercent(1f);
		view5.setBorderTopPercent(0.6f);
		view5.setBorderRightPercent(0.25f);
		view5.setBorderBottomPercent(0.6f);
		addView(view5);
		itemViews.add(view5);

		//第二行的2/4
		CommonItemView view6 = new CommonItemView(getContext());
		view6.setScaleType(ImageView.ScaleType.MATRIX);
		view6.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth,firstViewHeight));
		view6.setCallback(callback);
		view6.setX(firstViewWidth);
		view6.setY(topViewHeight + firstViewHeight);
		view6.setBorderLeftPercent(0.75f);
		view6.setBorderTopPercent(0.6f);
		view6.setBorderRightPercent(0.5f);
		view6.setBorderBottomPercent(0.6f);
		addView(view6);
		itemViews.add(view6);

		//第二行的3/4
		CommonItemView view7 = new CommonItemView(getContext());
		view7.setScaleType(ImageView.ScaleType.MATRIX);
		view7.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth1,firstViewHeight));
		view7.setCallback(callback);
		view7.setX(firstViewWidth + centerViewWidth);
		view7.setY(topViewHeight + firstViewHeight);
		view7.setBorderLeftPercent(0.5f);
		view7.setBorderTopPercent(0.6f);
		view7.setBorderRightPercent(0.75f);
		view7.setBorderBottomPercent(0.6f);
		addView(view7);
		itemViews.add(view7);

		//第二行的4/4
		CommonItemView view8 = new CommonItemView(getContext());
		view8.setScaleType(ImageView.ScaleType.MATRIX);
		view8.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth,firstViewHeight));
		view8.setCallback(callback);
		view8.setX(firstViewWidth + centerViewWidth + centerViewWidth1);
		view8.setY(topViewHeight + firstViewHeight);
		view8.setBorderLeftPercent(0.25f);
		view8.setBorderTopPercent(0.6f);
		view8.setBorderRightPercent(1f);
		view8.setBorderBottomPercent(0.6f);
		addView(view8);
		itemViews.add(view8);

		//第3行的第一个
		CommonItemView view9 = new CommonItemView(getContext());
		view9.setScaleType(ImageView.ScaleType.MATRIX);
		view9.setLayoutParams(new FrameLayout.LayoutParams(firstViewWidth,firstViewHeight));
		view9.setCallback(callback);
		view9.setX(0);
		// Row 2 starts at topViewHeight + 2 * firstViewHeight, which is 660 for y = 1000.
		view9.setY(topViewHeight + firstViewHeight * 2);
		view9.setBorderLeftPercent(1f);
		view9.setBorderTopPercent(0.4f);
		view9.setBorderRightPercent(0.25f);
		view9.setBorderBottomPercent(0.8f);
		addView(view9);
		itemViews.add(view9);

		//第三行第二个视图
		CommonItemView view10 = new CommonItemView(getContext());
		view10.setScaleType(ImageView.ScaleType.MATRIX);
		view10.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth,firstViewHeight));
		view10.setCallback(callback);
		view10.setX(firstViewWidth);
		view10.setY(topViewHeight + firstViewHeight * 2);
		view10.setBorderLeftPercent(0.75f);
		view10.setBorderTopPercent(0.4f);
		view10.setBorderRightPercent(0.5f);
		view10.setBorderBottomPercent(0.8f);
		addView(view10);
		itemViews.add(view10);

		//第3行第三个
		CommonItemView view11 = new CommonItemView(getContext());
		view11.setScaleType(ImageView.ScaleType.MATRIX);
		view11.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth1,firstViewHeight));
		view11.setCallback(callback);
		view11.setX(firstViewWidth + centerViewWidth);
		view11.setY(topViewHeight + firstViewHeight * 2);
		view11.setBorderLeftPercent(0.5f);
		view11.setBorderTopPercent(0.4f);
		view11.setBorderRightPercent(0.75f);
		view11.setBorderBottomPercent(0.8f);
		addView(view11);
		itemViews.add(view11);

		//第3行第四个
		CommonItemView view12 = new CommonItemView(getContext());
		view12.setScaleType(ImageView.ScaleType.MATRIX);
		view12.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth,firstViewHeight));
		view12.setCallback(callback);
		view12.setX(firstViewWidth + centerViewWidth +centerViewWidth1);
		view12.setY(topViewHeight + firstViewHeight * 2);
		view12.setBorderLeftPercent(0.25f);
		view12.setBorderTopPercent(0.4f);
		view12.setBorderRightPercent(1f);
		view12.setBorderBottomPercent(0.8f);
		addView(view12);
		itemViews.add(view12);

		//第4行第一个
		int firstViewHeight4 = y - topViewHeight - firstViewHeight - firstViewHeight - firstViewHeight;
		// firstViewHeight4 is y minus the top cell and three grid rows, so the last row takes the
		// remainder. y = 1001 gives a top cell of 320, rows of 170 (681 / 4) and a last row of
		// 171, ending exactly at y.
		CommonItemView view13 = new CommonItemView(getContext());
		view13.setScaleType(ImageView.ScaleType.MATRIX);
		view13.setLayoutParams(new FrameLayout.LayoutParams(firstViewWidth,firstViewHeight4));
		view13.setCallback(callback);
		view13.setX(0);
		view13.setY(topViewHeight + firstViewHeight * 3);
		view13.setBorderLeftPercent(1f);
		// The last row's top 0.2 and bottom 1 mark the fifth band; value 1 appears only on sides
		// at the outer edge.
		view13.setBorderTopPercent(0.2f);
		view13.setBorderRightPercent(0.25f);
		view13.setBorderBottomPercent(1f);
		addView(view13);
		itemViews.add(view13);

		//第4行第二个
		CommonItemView view14 = new CommonItemView(getContext());
		view14.setScaleType(ImageView.ScaleType.MATRIX);
		view14.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth,firstViewHeight4));
		view14.setCallback(callback);
		view14.setX(firstViewWidth);
		view14.setY(topViewHeight + firstViewHeight * 3);
		view14.setBorderLeftPercent(0.75f);
		view14.setBorderTopPercent(0.2f);
		view14.setBorderRightPercent(0.5f);
		view14.setBorderBottomPercent(1f);
		addView(view14);
		itemViews.add(view14);

		//第4行第三个
		CommonItemView view15 = new CommonItemView(getContext());
		view15.setScaleType(ImageView.ScaleType.MATRIX);
		view15.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth1,firstViewHeight4));
		view15.setCallback(callback);
		view15.setX(firstViewWidth + centerViewWidth);
		view15.setY(topViewHeight + firstViewHeight * 3);
		view15.setBorderLeftPercent(0.5f);
		view15.setBorderTopPercent(0.2f);
		view15.setBorderRightPercent(0.75f);
		view15.setBorderBottomPercent(1f);
		addView(view15);
		itemViews.add(view15);

		//第4行第四个
		CommonItemView view16 = new CommonItemView(getContext());
		view16.setScaleType(ImageView.ScaleType.MATRIX);
		view16.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth,firstViewHeight4));
		view16.setCallback(callback);
		view16.setX(firstViewWidth + centerViewWidth + centerViewWidth1);
		view16.setY(topViewHeight + firstViewHeight * 3);
		view16.setBorderLeftPercent(0.25f);
		view16.setBorderTopPercent(0.2f);
		view16.setBorderRightPercent(1f);
		// view16 is the only cell with 1 on both right and bottom.
		view16.setBorderBottomPercent(1f);
		addView(view16);
		itemViews.add(view16);

	}
}
