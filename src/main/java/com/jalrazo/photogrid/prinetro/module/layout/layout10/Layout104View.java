/*
 * Lays out ten CommonItemView collage cells in layoutItems. Each cell is sized with
 * FrameLayout.LayoutParams, placed with setX/setY at offsets derived from the inherited x and y
 * extents, and given the shared callback. It is then added as a child and to itemViews in creation
 * order. Cells are created for the top half first (the big left cell, then the four right cells
 * row by row), then for the bottom half in the same pattern. Outer columns and lower rows are
 * computed by subtraction, so rounding losses from the halving land in the last column or row and
 * the grid covers the whole area.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout10;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/*
    Left half holds two large items stacked; the right half is a grid of
    two columns and four rows.
*/
public class Layout104View extends LayoutView {
    public Layout104View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {
        // The two big left cells are half the width. Using y/2 here and y - y/2 for the lower one
        // gives an odd height's extra pixel to the bottom cell.
        int minW = x / 2;
        int minH = y / 2;

        CommonItemView item1 = new CommonItemView(getContext());
        item1.setScaleType(ImageView.ScaleType.MATRIX);
        item1.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item1.setCallback(callback);
        item1.setX(0);
        item1.setY(0);
        item1.setBorderLeftPercent(1);
        item1.setBorderTopPercent(1);
        item1.setBorderRightPercent(0.33f);
        // Top and bottom values follow the cell's vertical edge fractions: one minus the position
        // for the top edge and the position itself for the bottom, so y/2 gives 0.5.
        item1.setBorderBottomPercent(0.5f);
        addView(item1);
        itemViews.add(item1);

        // Right-half columns are x/2/2 wide, and the outer one is x - x/2 - x/2/2: x = 1001 gives
        // 250 at offset 500 and 251 at offset 750.
        minW = x / 2 / 2;
        minH = y / 2 / 2;
        CommonItemView item2 = new CommonItemView(getContext());
        item2.setScaleType(ImageView.ScaleType.MATRIX);
        item2.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item2.setCallback(callback);
        item2.setX(x / 2);
        item2.setY(0);
        item2.setBorderLeftPercent(0.67f);
        item2.setBorderTopPercent(1f);
        item2.setBorderRightPercent(0.67f);
        item2.setBorderBottomPercent(0.25f);
        addView(item2);
        itemViews.add(item2);

        minW = x - x / 2 - x / 2 / 2;
        minH = y / 2 / 2;
        CommonItemView item3 = new CommonItemView(getContext());
        item3.setScaleType(ImageView.ScaleType.MATRIX);
        item3.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item3.setCallback(callback);
        item3.setX(x / 2 + x / 2 / 2);
        item3.setY(0);
        item3.setBorderLeftPercent(0.33f);
        item3.setBorderTopPercent(1f);
        item3.setBorderRightPercent(1f);
        item3.setBorderBottomPercent(0.25f);
        addView(item3);
        itemViews.add(item3);

        minW = x / 2 / 2;
        // y/2 - y/2/2 makes the second row end exactly at y/2, level with the bottom of the big
        // left cell. For y = 1002 the rows are 250 then 251.
        minH = y / 2 - y / 2 / 2;
        CommonItemView item4 = new CommonItemView(getContext());
        item4.setScaleType(ImageView.ScaleType.MATRIX);
        item4.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item4.setCallback(callback);
        item4.setX(x / 2);
        item4.setY(y / 2 / 2);
        item4.setBorderLeftPercent(0.67f);
        item4.setBorderTopPercent(0.75f);
        item4.setBorderRightPercent(0.67f);
        item4.setBorderBottomPercent(0.5f);
        addView(item4);
        itemViews.add(item4);

        minW = x - x / 2 - x / 2 / 2;
        minH = y / 2 - y / 2 / 2;
        CommonItemView item5 = new CommonItemView(getContext());
        item5.setScaleType(ImageView.ScaleType.MATRIX);
        item5.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item5.setCallback(callback);
        item5.setX(x / 2 + x / 2 / 2);
        item5.setY(y / 2 / 2);
        item5.setBorderLeftPercent(0.33f);
        item5.setBorderTopPercent(0.75f);
        item5.setBorderRightPercent(1f);
        item5.setBorderBottomPercent(0.5f);
        addView(item5);
        itemViews.add(item5);

        // 下面一层
        minW = x / 2;
        // The lower left cell takes y - y/2, so y = 1001 gives it 501 rows starting at 500.
        minH = y - y / 2;
        CommonItemView item6 = new CommonItemView(getContext());
        item6.setScaleType(ImageView.ScaleType.MATRIX);
        item6.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item6.setCallback(callback);
        item6.setX(0);
        item6.setY(y / 2);
        item6.setBorderLeftPercent(1f);
        item6.setBorderTopPercent(0.5f);
        item6.setBorderRightPercent(0.33f);
        item6.setBorderBottomPercent(1f);
        addView(item6);
        itemViews.add(item6);

        minW = x / 2 / 2;
        // The lower rows split the bottom half, y - y/2, rather than y, so they line up with the
        // lower left cell. For y = 1001 the half is 501, split into 250 and 251.
        minH = (y - y / 2) / 2;
        CommonItemView item7 = new CommonItemView(getContext());
        item7.setScaleType(ImageView.ScaleType.MATRIX);
        item7.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item7.setCallback(callback);
        item7.setX(x / 2);
        item7.setY(y / 2);
        item7.setBorderLeftPercent(0.67f);
        item7.setBorderTopPercent(0.5f);
        item7.setBorderRightPercent(0.67f);
        item7.setBorderBottomPercent(0.75f);
        addView(item7);
        itemViews.add(item7);

        minW = x - x / 2 - x / 2 / 2;
        minH = (y - y / 2) / 2;
        CommonItemView item8 = new CommonItemView(getContext());
        item8.setScaleType(ImageView.ScaleType.MATRIX);
        item8.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item8.setCallback(callback);
        item8.setX(x / 2 + x / 2 / 2);
        item8.setY(y / 2);
        item8.setBorderLeftPercent(0.33f);
        item8.setBorderTopPercent(0.5f);
        item8.setBorderRightPercent(1f);
        item8.setBorderBottomPercent(0.75f);
        addView(item8);
        itemViews.add(item8);

        minW = x / 2 / 2;
        // This is the remainder of the bottom half after the row above. It starts at y/2 + (y -
        // y/2)/2, which is 750 for y = 1001, so the last row reaches y.
        minH = (y - y / 2) - (y - y / 2) / 2;
        CommonItemView item9 = new CommonItemView(getContext());
        item9.setScaleType(ImageView.ScaleType.MATRIX);
        item9.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item9.setCallback(callback);
        item9.setX(x / 2);
        item9.setY(y / 2 + (y - y / 2) / 2);
        item9.setBorderLeftPercent(0.67f);
        // The 0.25 top value is one minus this row's top edge, which sits at about three quarters
        // of the height.
        item9.setBorderTopPercent(0.25f);
        item9.setBorderRightPercent(0.67f);
        item9.setBorderBottomPercent(1f);
        addView(item9);
        itemViews.add(item9);

        // The same column rule as the outer top cells applies, so the outer column keeps the odd
        // pixel in every row.
        minW = x - x / 2 - x / 2 / 2;
        minH = (y - y / 2) - (y - y / 2) / 2;
        CommonItemView item10 = new CommonItemView(getContext());
        item10.setScaleType(ImageView.ScaleType.MATRIX);
        item10.setLayoutParams(new FrameLayout.LayoutParams(minW, minH));
        item10.setCallback(callback);
        item10.setX(x / 2 + x / 2 / 2);
        item10.setY(y / 2 + (y - y / 2) / 2);
        item10.setBorderLeftPercent(0.33f);
        item10.setBorderTopPercent(0.25f);
        item10.setBorderRightPercent(1f);
        item10.setBorderBottomPercent(1f);
        addView(item10);
        itemViews.add(item10);
    }
}
