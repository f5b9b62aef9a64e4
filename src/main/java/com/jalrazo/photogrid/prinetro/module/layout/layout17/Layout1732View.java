/*
 * Builds a seventeen-cell grid of CommonItemView children by splitting x into three columns and y
 * into six rows. Rows 0, 1, 4 and 5 have three cells each. In rows 2 and 3 the outer columns have
 * one cell per row, while the center column has a single cell spanning both rows. Each cell gets a
 * size through FrameLayout.LayoutParams, an offset through setX and setY, MATRIX scaling, the
 * inherited callback and four border percentages. It is then added both as a child view and to
 * itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Declares no fields: every size is computed from the inherited x and y, and every result goes to
 * the child views and itemViews.
 */
public class Layout1732View extends LayoutView {

	public Layout1732View(Context context) {
		super(context);
	}

	/**
	 * Cells are appended to itemViews in creation order: rows 0 and 1 left to right, then left row
	 * 2, left row 3, the spanning center cell, right row 2 and right row 3, then rows 4 and 5 left
	 * to right.
	 */
	@Override
	protected void layoutItems() {

		// The cast truncates toward zero: x = 1000 gives 300, and x = 1005 gives 301.
		int leftViewWidth = (int)(x * 0.3f);
		// Integer division gives 166 for y = 1000 for each of the first five rows, and the sixth
		// row later takes the remainder.
		int topViewHeight = y / 6;

		//第一行的第一个测量
		CommonItemView itemView0 = new CommonItemView(getContext());
		itemView0.setScaleType(ImageView.ScaleType.MATRIX);
        // The params set only the size; setX and setY below place the cell, each offset being the
        // sum of the widths or heights before it.
        itemView0.setLayoutParams(new FrameLayout.LayoutParams(leftViewWidth, topViewHeight));
		itemView0.setCallback(callback);
		itemView0.setX(0);
		itemView0.setY(0);
		// Border values depend on position, not size. Left is 1 minus the column's start in thirds
		// (1, 0.67, 0.33) and right is the column's end in thirds (0.33, 0.67, 1). Top is 1 minus
		// the row's start in sixths and bottom is the row's end in sixths, so row 0 gets top 1 and
		// bottom 0.165.
		itemView0.setBorderLeftPercent(1f);
		itemView0.setBorderTopPercent(1f);
		itemView0.setBorderRightPercent(0.33f);
		itemView0.setBorderBottomPercent(0.165f);
		addView(itemView0);
		itemViews.add(itemView0);

		//第一行的第二个测量
		int centerViewWidth = x - leftViewWidth * 2;
		// The center column gets x minus twice leftViewWidth: x = 1005 gives 1005 - 602 = 403.
		CommonItemView itemView1 = new CommonItemView(getContext());
		itemView1.setScaleType(ImageView.ScaleType.MATRIX);
        itemView1.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth, topViewHeight));
		itemView1.setCallback(callback);
		itemView1.setX(leftViewWidth);
		itemView1.setY(0);
		itemView1.setBorderLeftPercent(0.67f);
		itemView1.setBorderTopPercent(1f);
		itemView1.setBorderRightPercent(0.67f);
		itemView1.setBorderBottomPercent(0.165f);
		addView(itemView1);
		itemViews.add(itemView1);

		//第一行的第三个视图
		int rightViewWidth = x - leftViewWidth - centerViewWidth;
		// rightViewWidth works out to x - left - (x - 2 * left), which is leftViewWidth again, so
		// both outer columns match and the three widths sum to x.
		CommonItemView itemView2 = new CommonItemView(getContext());
		itemView2.setScaleType(ImageView.ScaleType.MATRIX);
        itemView2.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth, topViewHeight));
		itemView2.setCallback(callback);
		itemView2.setX(leftViewWidth + centerViewWidth);
		itemView2.setY(0);
		itemView2.setBorderLeftPercent(0.33f);
		itemView2.setBorderTopPercent(1f);
		itemView2.setBorderRightPercent(1f);
		itemView2.setBorderBottomPercent(0.165f);
		addView(itemView2);
		itemViews.add(itemView2);

		//第二行的第一个
		int topViewHeight1 = y / 6;
		CommonItemView itemView3 = new CommonItemView(getContext());
		itemView3.setScaleType(ImageView.ScaleType.MATRIX);
        itemView3.setLayoutParams(new FrameLayout.LayoutParams(leftViewWidth, topViewHeight1));
		itemView3.setCallback(callback);
		itemView3.setX(0);
		itemView3.setY(topViewHeight);
		itemView3.setBorderLeftPercent(1f);
		// Row 1 follows the same sixths rule as row 0: top 0.835 is 1 - 1/6 and bottom 0.33 is
		// 2/6.
		itemView3.setBorderTopPercent(0.835f);
		itemView3.setBorderRightPercent(0.33f);
		itemView3.setBorderBottomPercent(0.33f);
		addView(itemView3);
		itemViews.add(itemView3);

		//第二行第二个
		CommonItemView itemView4 = new CommonItemView(getContext());
		itemView4.setScaleType(ImageView.ScaleType.MATRIX);
        itemView4.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth, topViewHeight1));
		itemView4.setCallback(callback);
		itemView4.setX(leftViewWidth);
		itemView4.setY(topViewHeight);
		itemView4.setBorderLeftPercent(0.67f);
		itemView4.setBorderTopPercent(0.835f);
		itemView4.setBorderRightPercent(0.67f);
		itemView4.setBorderBottomPercent(0.33f);
		addView(itemView4);
		itemViews.add(itemView4);

		//第二行第三个
		CommonItemView itemView5 = new CommonItemView(getContext());
		itemView5.setScaleType(ImageView.ScaleType.MATRIX);
        itemView5.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth, topViewHeight1));
		itemView5.setCallback(callback);
		itemView5.setX(leftViewWidth + centerViewWidth);
		itemView5.setY(topViewHeight);
		itemView5.setBorderLeftPercent(0.33f);
		itemView5.setBorderTopPercent(0.835f);
		itemView5.setBorderRightPercent(1f);
		itemView5.setBorderBottomPercent(0.33f);
		addView(itemView5);
		itemViews.add(itemView5);

		//第三行第一个
		int topViewHeight2 = y / 6;

		// Rows 2 and 3 are split only in the outer columns. This left cell starts at topViewHeight
		// + topViewHeight1, which is 332 for y = 1000, and itemView7 sits under it.
		CommonItemView itemView6 = new CommonItemView(getContext());
		itemView6.setScaleType(ImageView.ScaleType.MATRIX);
        itemView6.setLayoutParams(new FrameLayout.LayoutParams(leftViewWidth, topViewHeight2));
		itemView6.setCallback(callback);
		itemView6.setX(0);
		itemView6.setY(topViewHeight + topViewHeight1);
		itemView6.setBorderLeftPercent(1f);
		itemView6.setBorderTopPercent(0.67f);
		itemView6.setBorderRightPercent(0.33f);
		itemView6.setBorderBottomPercent(0.5f);
		addView(itemView6);
		itemViews.add(itemView6);

		//第四行
		int topViewHeight3 = y / 6;

		CommonItemView itemView7 = new CommonItemView(getContext());
		itemView7.setScaleType(ImageView.ScaleType.MATRIX);
        itemView7.setLayoutParams(new FrameLayout.LayoutParams(leftViewWidth, topViewHeight3));
		itemView7.setCallback(callback);
		itemView7.setX(0);
		// Row 3 starts after three rows, at 498 for y = 1000, directly under itemView6.
		itemView7.setY(topViewHeight + topViewHeight1 + topViewHeight2);
		itemView7.setBorderLeftPercent(1f);
		itemView7.setBorderTopPercent(0.5f);
		itemView7.setBorderRightPercent(0.33f);
		itemView7.setBorderBottomPercent(0.67f);
		addView(itemView7);
		itemViews.add(itemView7);

		//第三、四行第二个
		CommonItemView itemView8 = new CommonItemView(getContext());
		itemView8.setScaleType(ImageView.ScaleType.MATRIX);
		// A height of topViewHeight2 + topViewHeight3 makes this center cell cover rows 2 and 3 at
		// once: 332 tall from 332 for y = 1000. Its top 0.67 and bottom 0.67 are the span's start
		// 2/6 and end 4/6.
		itemView8.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth, topViewHeight2 + topViewHeight3));
		itemView8.setCallback(callback);
		itemView8.setX(leftViewWidth);
		itemView8.setY(topViewHeight + topViewHeight1);
		itemView8.setBorderLeftPercent(0.67f);
		itemView8.setBorderTopPercent(0.67f);
		itemView8.setBorderRightPercent(0.67f);
		itemView8.setBorderBottomPercent(0.67f);
		addView(itemView8);
		itemViews.add(itemView8);

		//第三行第三个
		CommonItemView itemView9 = new CommonItemView(getContext());
		itemView9.setScaleType(ImageView.ScaleType.MATRIX);
        itemView9.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth, topViewHeight2));
		itemView9.setCallback(callback);
		itemView9.setX(leftViewWidth + centerViewWidth);
		itemView9.setY(topViewHeight + topViewHeight1);
		itemView9.setBorderLeftPercent(0.33f);
		itemView9.setBorderTopPercent(0.67f);
		itemView9.setBorderRightPercent(1f);
		itemView9.setBorderBottomPercent(0.5f);
		addView(itemView9);
		itemViews.add(itemView9);

		//第四行
		CommonItemView itemView10 = new CommonItemView(getContext());
		itemView10.setScaleType(ImageView.ScaleType.MATRIX);
        itemView10.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth, topViewHeight3));
		itemView10.setCallback(callback);
		itemView10.setX(leftViewWidth + centerViewWidth);
		itemView10.setY(topViewHeight + topViewHeight1 + topViewHeight2);
		itemView10.setBorderLeftPercent(0.33f);
		itemView10.setBorderTopPercent(0.5f);
		itemView10.setBorderRightPercent(1f);
		itemView10.setBorderBottomPercent(0.67f);
		addView(itemView10);
		itemViews.add(itemView10);

		//第五行第一个
		int topViewHeight4 = y / 6;
		CommonItemView itemView11 = new CommonItemView(getContext());
		itemView11.setScaleType(ImageView.ScaleType.MATRIX);
        itemView11.setLayoutParams(new FrameLayout.LayoutParams(leftViewWidth, topViewHeight4));
		itemView11.setCallback(callback);
		itemView11.setX(0);
		itemView11.setY(topViewHeight + topViewHeight1 + topViewHeight2 + topViewHeight3);
		itemView11.setBorderLeftPercent(1f);
		itemView11.setBorderTopPercent(0.33f);
		itemView11.setBorderRightPercent(0.33f);
		itemView11.setBorderBottomPercent(0.835f);
		addView(itemView11);
		itemViews.add(itemView11);

		//第五行第二个
		CommonItemView itemView12 = new CommonItemView(getContext());
		itemView12.setScaleType(ImageView.ScaleType.MATRIX);
        itemView12.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth, topViewHeight4));
		itemView12.setCallback(callback);
		itemView12.setX(leftViewWidth);
		itemView12.setY(topViewHeight + topViewHeight1 + topViewHeight2 + topViewHeight3);
		itemView12.setBorderLeftPercent(0.67f);
		itemView12.setBorderTopPercent(0.33f);
		itemView12.setBorderRightPercent(0.67f);
		itemView12.setBorderBottomPercent(0.835f);
		addView(itemView12);
		itemViews.add(itemView12);

		//第五行第三个
		CommonItemView itemView13 = new CommonItemView(getContext());
		itemView13.setScaleType(ImageView.ScaleType.MATRIX);
        itemView13.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth, topViewHeight4));
		itemView13.setCallback(callback);
		itemView13.setX(leftViewWidth + centerViewWidth);
		itemView13.setY(topViewHeight + topViewHeight1 + topViewHeight2 + topViewHeight3);
		itemView13.setBorderLeftPercent(0.33f);
		itemView13.setBorderTopPercent(0.33f);
		itemView13.setBorderRightPercent(1f);
		itemView13.setBorderBottomPercent(0.835f);
		addView(itemView13);
		itemViews.add(itemView13);

		//第六行
		int topViewHeight5 = y - topViewHeight - topViewHeight1 - topViewHeight2 - topViewHeight3 - topViewHeight4;
		// topViewHeight5 is y minus the five rows above, so the division leftovers land in the
		// last row and the rows sum to exactly y: y = 1000 gives 1000 - 830 = 170.
		CommonItemView itemView14 = new CommonItemView(getContext());
		itemView14.setScaleType(ImageView.ScaleType.MATRIX);
        itemView14.setLayoutParams(new FrameLayout.LayoutParams(leftViewWidth, topViewHeight5));
		itemView14.setCallback(callback);
		itemView14.setX(0);
		itemView14.setY(topViewHeight + topViewHeight1 + topViewHeight2 + topViewHeight3 + topViewHeight4);
		itemView14.setBorderLeftPercent(1f);
		// The bottom row uses top 0.165 (1 - 5/6) and bottom 1 (6/6).
		itemView14.setBorderTopPercent(0.165f);
		itemView14.setBorderRightPercent(0.33f);
		itemView14.setBorderBottomPercent(1f);
		addView(itemView14);
		itemViews.add(itemView14);

		// The center and right cells of the last row reuse topViewHeight5 and the same row offset,
		// so all three bottom cells share one height.
		CommonItemView itemView15 = new CommonItemView(getContext());
		itemView15.setScaleType(ImageView.ScaleType.MATRIX);
        itemView15.setLayoutParams(new FrameLayout.LayoutParams(centerViewWidth, topViewHeight5));
        itemView15.setCallback(callback);
		itemView15.setX(leftViewWidth);
		itemView15.setY(topViewHeight + topViewHeight1 + topViewHeight2 + topViewHeight3 + topViewHeight4);
		itemView15.setBorderLeftPercent(0.67f);
		itemView15.setBorderTopPercent(0.165f);
		itemView15.setBorderRightPercent(0.67f);
		itemView15.setBorderBottomPercent(1f);
		addView(itemView15);
		itemViews.add(itemView15);

		CommonItemView itemView16 = new CommonItemView(getContext());
		itemView16.setScaleType(ImageView.ScaleType.MATRIX);
        itemView16.setLayoutParams(new FrameLayout.LayoutParams(rightViewWidth, topViewHeight5));
        itemView16.setCallback(callback);
		itemView16.setX(leftViewWidth + centerViewWidth);
		itemView16.setY(topViewHeight + topViewHeight1 + topViewHeight2 + topViewHeight3 + topViewHeight4);
		itemView16.setBorderLeftPercent(0.33f);
		itemView16.setBorderTopPercent(0.165f);
		itemView16.setBorderRightPercent(1f);
		// Value 1 appears only on outer sides, so this corner cell is the only one with 1 on both
		// right and bottom.
		itemView16.setBorderBottomPercent(1f);
		addView(itemView16);
		itemViews.add(itemView16);

	}
}
