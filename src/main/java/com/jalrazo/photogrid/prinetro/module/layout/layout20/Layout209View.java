/*
 * Tiles an x by y area into twenty photo cells: six columns in three rows, with the middle row of
 * the third and fourth columns split into upper and lower halves. Sizes come from integer
 * division. The last column and the middle row take the rounding remainder, so widths add up to x
 * and heights add up to y. Each cell's position is a running sum of the sizes before it. Widths
 * and x positions computed for the top row are reused by the rows below, so column edges line up.
 * Outer edges get a border percent of 1.0, and on each shared edge the two neighbouring cells'
 * percents add up to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout20;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * The constructor only passes the context up. All geometry is built in layoutItems from the
 * inherited x, y, callback and itemViews.
 */
public class Layout209View extends LayoutView {
    public Layout209View(Context context) {
        super(context);
    }

    /**
     * Creates every cell as a CommonItemView with the MATRIX scale type and the shared callback.
     * Each cell is added as a child and appended to itemViews, so the list runs through the top
     * row left to right, then the middle row by column (upper half before lower half in columns 3
     * and 4), then the bottom row.
     */
    @Override
    protected void layoutItems() {
		// Item 1
		int w1 = x / 6;
        // The top row is a third of y, rounded down; y=1000 gives 333.
        int topHeight = y / 3;
        CommonItemView item1 = new CommonItemView(getContext());
        // With MATRIX, the ImageView draws through its image matrix instead of fitting the image
        // itself.
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(w1, topHeight));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        // On each shared edge the two neighbours' percents sum to 1.0: this right 0.165 pairs with
        // item 2's left 0.835, and a top-row bottom of 0.25 pairs with a middle-row top of 0.75.
        item1.setBorderLeftPercent(1.0f);
		item1.setBorderTopPercent(1.0f);
		item1.setBorderRightPercent(0.165f);
		item1.setBorderBottomPercent(0.25f);
        addView(item1);
        itemViews.add(item1);

		// Item 2
		int w2 = x / 6;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(w2, topHeight));
        item2.setCallback(callback);
        // Column lefts are running sums of earlier widths, so columns abut with no gap. With
        // x=1000, w1 to w5 are each 166 and the lefts are 0, 166, 332, 498 and 664.
        float x2 = w1;
        item2.setX(x2);
        item2.setY(0);
        item2.setBorderLeftPercent(0.835f);
		item2.setBorderTopPercent(1.0f);
		item2.setBorderRightPercent(0.33f);
		item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemViews.add(item2);

		// Item 3
		int w3 = x / 6;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(w3, topHeight));
        item3.setCallback(callback);
        int left3 = w1 + w2;
        float x3 = left3;
        item3.setX(x3);
        item3.setY(0);
        item3.setBorderLeftPercent(0.67f);
		item3.setBorderTopPercent(1.0f);
		item3.setBorderRightPercent(0.5f);
		item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemViews.add(item3);

		// Item 4
		int w4 = x / 6;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(w4, topHeight));
        item4.setCallback(callback);
        int left4 = left3 + w3;
        float x4 = left4;
        item4.setX(x4);
        item4.setY(0);
        item4.setBorderLeftPercent(0.5f);
		item4.setBorderTopPercent(1.0f);
		item4.setBorderRightPercent(0.67f);
		item4.setBorderBottomPercent(0.25f);
        addView(item4);
        itemViews.add(item4);

		// Item 5
		int w5 = x / 6;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(w5, topHeight));
        item5.setCallback(callback);
        int left5 = left4 + w4;
        float x5 = left5;
        item5.setX(x5);
        item5.setY(0);
        item5.setBorderLeftPercent(0.33f);
		item5.setBorderTopPercent(1.0f);
		item5.setBorderRightPercent(0.835f);
		item5.setBorderBottomPercent(0.25f);
        addView(item5);
        itemViews.add(item5);

		// Item 6: the last column takes the remaining width
		int w6 = x - w1 - w2 - w3 - w4 - w5;
        // With x=1000 the five floor-divided columns use 830 pixels, so w6 is 170 and absorbs the
        // remainder of 4.
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(w6, topHeight));
        item6.setCallback(callback);
        // x6 equals x minus w6, so item 6 ends exactly at the right edge. Items 14 and 20 reuse x6
        // and w6 for the same column.
        float x6 = left5 + w5;
        item6.setX(x6);
        item6.setY(0);
        item6.setBorderLeftPercent(0.165f);
		item6.setBorderTopPercent(1.0f);
		item6.setBorderRightPercent(1.0f);
		item6.setBorderBottomPercent(0.25f);
        addView(item6);
        itemViews.add(item6);

		// Item 7
		int middleHeight = y - topHeight * 2;
        // middleHeight is y minus two top heights, so the middle row absorbs the rounding
        // remainder: y=1000 gives 1000-666=334, while the outer rows get 333.
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        // The unsplit middle columns (1, 2, 5, 6) span the full middleHeight and reuse the top
        // row's widths and x positions.
        item7.setLayoutParams(new FrameLayout.LayoutParams(w1, middleHeight));
        item7.setCallback(callback);
        item7.setX(0);
        float middleY = topHeight;
        item7.setY(middleY);
        item7.setBorderLeftPercent(1.0f);
		// Middle-row cells use 0.75 on top and bottom, which complements the 0.25 on the facing
		// edges of the outer rows.
		item7.setBorderTopPercent(0.75f);
		item7.setBorderRightPercent(0.165f);
		item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemViews.add(item7);

		// Item 8
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(w2, middleHeight));
        item8.setCallback(callback);
        item8.setX(x2);
        item8.setY(middleY);
        item8.setBorderLeftPercent(0.835f);
		item8.setBorderTopPercent(0.75f);
		item8.setBorderRightPercent(0.33f);
		item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemViews.add(item8);

		// Item 9
		int halfHeight = middleHeight / 2;
        // Column 3 of the middle row is split. The upper cell gets middleHeight/2 rounded down, so
        // 334 gives 167.
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(w3, halfHeight));
        item9.setCallback(callback);
        item9.setX(x3);
        item9.setY(middleY);
        item9.setBorderLeftPercent(0.67f);
		item9.setBorderTopPercent(0.75f);
		item9.setBorderRightPercent(0.5f);
		// The split line uses 0.5 on both sides: item 9's bottom and item 10's top.
		item9.setBorderBottomPercent(0.5f);
        addView(item9);
        itemViews.add(item9);

		// Item 10
		int restHeight = middleHeight - halfHeight;
        // The lower cell takes middleHeight minus halfHeight, so it gets any odd pixel:
        // middleHeight 335 gives 167 above and 168 below.
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(w3, restHeight));
        item10.setCallback(callback);
        item10.setX(x3);
        // halfY is where the upper split cell ends. topHeight 333 plus halfHeight 167 puts the
        // lower cell at 500.
        float halfY = topHeight + halfHeight;
        item10.setY(halfY);
        item10.setBorderLeftPercent(0.67f);
		item10.setBorderTopPercent(0.5f);
		item10.setBorderRightPercent(0.5f);
		item10.setBorderBottomPercent(0.75f);
        addView(item10);
        itemViews.add(item10);

		// Item 11
        CommonItemView item11 = new CommonItemView(getContext());
        item11.setScaleType(ImageView.ScaleType.MATRIX);
        // Column 4 repeats column 3's split with the same halfHeight, restHeight and halfY, so
        // both split lines sit at one height.
        item11.setLayoutParams(new FrameLayout.LayoutParams(w4, halfHeight));
        item11.setCallback(callback);
        item11.setX(x4);
        item11.setY(middleY);
        item11.setBorderLeftPercent(0.5f);
		item11.setBorderTopPercent(0.75f);
		item11.setBorderRightPercent(0.67f);
		item11.setBorderBottomPercent(0.5f);
        addView(item11);
        itemViews.add(item11);

		// Item 12
        CommonItemView item12 = new CommonItemView(getContext());
        item12.setScaleType(ImageView.ScaleType.MATRIX);
        item12.setLayoutParams(new FrameLayout.LayoutParams(w4, restHeight));
        item12.setCallback(callback);
        item12.setX(x4);
        item12.setY(halfY);
        item12.setBorderLeftPercent(0.5f);
		item12.setBorderTopPercent(0.5f);
		item12.setBorderRightPercent(0.67f);
		item12.setBorderBottomPercent(0.75f);
        addView(item12);
        itemViews.add(item12);

		// Item 13
        CommonItemView item13 = new CommonItemView(getContext());
        item13.setScaleType(ImageView.ScaleType.MATRIX);
        item13.setLayoutParams(new FrameLayout.LayoutParams(w5, middleHeight));
        item13.setCallback(callback);
        item13.setX(x5);
        item13.setY(middleY);
        item13.setBorderLeftPercent(0.33f);
		item13.setBorderTopPercent(0.75f);
		item13.setBorderRightPercent(0.835f);
		item13.setBorderBottomPercent(0.75f);
        addView(item13);
        itemViews.add(item13);

		// Item 14
        CommonItemView item14 = new CommonItemView(getContext());
        item14.setScaleType(ImageView.ScaleType.MATRIX);
        item14.setLayoutParams(new FrameLayout.LayoutParams(w6, middleHeight));
        item14.setCallback(callback);
        item14.setX(x6);
        item14.setY(middleY);
        item14.setBorderLeftPercent(0.165f);
		item14.setBorderTopPercent(0.75f);
		item14.setBorderRightPercent(1.0f);
		item14.setBorderBottomPercent(0.75f);
        addView(item14);
        itemViews.add(item14);

		// Item 15
		int bottomHeight = y - topHeight - middleHeight;
        // bottomHeight is what is left of y. Because middleHeight already took the remainder, this
        // equals topHeight: y=1000 gives 1000-333-334=333.
        CommonItemView item15 = new CommonItemView(getContext());
        item15.setScaleType(ImageView.ScaleType.MATRIX);
        item15.setLayoutParams(new FrameLayout.LayoutParams(w1, bottomHeight));
        item15.setCallback(callback);
        item15.setX(0);
        // bottomY is topHeight plus middleHeight, so the bottom row ends exactly at y.
        float bottomY = topHeight + middleHeight;
        item15.setY(bottomY);
        item15.setBorderLeftPercent(1.0f);
		item15.setBorderTopPercent(0.25f);
		item15.setBorderRightPercent(0.165f);
		// Bottom-row cells take 1.0 on the outer bottom edge and 0.25 on top, the complement of
		// the middle row's 0.75.
		item15.setBorderBottomPercent(1.0f);
        addView(item15);
        itemViews.add(item15);

		// Item 16
        CommonItemView item16 = new CommonItemView(getContext());
        item16.setScaleType(ImageView.ScaleType.MATRIX);
        item16.setLayoutParams(new FrameLayout.LayoutParams(w2, bottomHeight));
        item16.setCallback(callback);
        item16.setX(x2);
        item16.setY(bottomY);
        item16.setBorderLeftPercent(0.835f);
		item16.setBorderTopPercent(0.25f);
		item16.setBorderRightPercent(0.33f);
		item16.setBorderBottomPercent(1.0f);
        addView(item16);
        itemViews.add(item16);

		// Item 17
        CommonItemView item17 = new CommonItemView(getContext());
        item17.setScaleType(ImageView.ScaleType.MATRIX);
        item17.setLayoutParams(new FrameLayout.LayoutParams(w3, bottomHeight));
        item17.setCallback(callback);
        item17.setX(x3);
        item17.setY(bottomY);
        item17.setBorderLeftPercent(0.67f);
		item17.setBorderTopPercent(0.25f);
		item17.setBorderRightPercent(0.5f);
		item17.setBorderBottomPercent(1.0f);
        addView(item17);
        itemViews.add(item17);

		// Item 18
        CommonItemView item18 = new CommonItemView(getContext());
        item18.setScaleType(ImageView.ScaleType.MATRIX);
        item18.setLayoutParams(new FrameLayout.LayoutParams(w4, bottomHeight));
        item18.setCallback(callback);
        item18.setX(x4);
        item18.setY(bottomY);
        item18.setBorderLeftPercent(0.5f);
		item18.setBorderTopPercent(0.25f);
		item18.setBorderRightPercent(0.67f);
		item18.setBorderBottomPercent(1.0f);
        addView(item18);
        itemViews.add(item18);

		// Item 19
        CommonItemView item19 = new CommonItemView(getContext());
        item19.setScaleType(ImageView.ScaleType.MATRIX);
        item19.setLayoutParams(new FrameLayout.LayoutParams(w5, bottomHeight));
        item19.setCallback(callback);
        item19.setX(x5);
        item19.setY(bottomY);
        item19.setBorderLeftPercent(0.33f);
		item19.setBorderTopPercent(0.25f);
		item19.setBorderRightPercent(0.835f);
		item19.setBorderBottomPercent(1.0f);
        addView(item19);
        itemViews.add(item19);

		// Item 20
        CommonItemView item20 = new CommonItemView(getContext());
        item20.setScaleType(ImageView.ScaleType.MATRIX);
        // Item 20 closes the bottom-right corner with w6 and x6, so the grid ends exactly at x and
        // y.
        item20.setLayoutParams(new FrameLayout.LayoutParams(w6, bottomHeight));
        item20.setCallback(callback);
        item20.setX(x6);
        item20.setY(bottomY);
        item20.setBorderLeftPercent(0.165f);
		item20.setBorderTopPercent(0.25f);
		item20.setBorderRightPercent(1.0f);
		item20.setBorderBottomPercent(1.0f);
        addView(item20);
        itemViews.add(item20);

    }
}
