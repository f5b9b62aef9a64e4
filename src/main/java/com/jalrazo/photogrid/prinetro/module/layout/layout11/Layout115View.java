/*
 * Builds an eleven-cell photo grid: layoutItems creates one CommonItemView per cell, sizes it with
 * FrameLayout params, places it with setX and setY, gives it the inherited callback and four
 * border fractions, then adds it as a child and appends it to itemViews. The canvas is cut into
 * three bands of height / 3. The top band has a quarter-width cell at each side and a half-width
 * middle split into two stacked cells. The middle band has three cells around a centre cell 29% of
 * the width. The bottom band holds four quarter-width cells. Cells that close a row or column take
 * the size left over after the integer parts before them, so truncation remainders land in them
 * and the cells meet without gaps.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout115View extends LayoutView {

    public Layout115View(Context context) {
        super(context);
    }

    /**
     * Each block recomputes the shared boundaries (width / 4, height / 3, height / 3 / 2) on its
     * own instead of reading them from earlier cells, so changing a divisor means editing every
     * block that repeats it. Cells are appended to itemViews in item1 to item11 order.
     */
    @Override
    protected void layoutItems() {
        CommonItemView item1;
        CommonItemView item2;
        CommonItemView item3;
        CommonItemView item4;
        CommonItemView item5;
        CommonItemView item6;
        CommonItemView item7;
        CommonItemView item8;
        CommonItemView item9;
        CommonItemView item10;
        CommonItemView item11;
        // Worked values used below: width 1002 and height 901 give a quarter of 250, a third of
        // 300 and a half-third of 150.
        int width = this.x;
        int height = this.y;

        {
            int w = width / 4;
            int h = height / 3;
            item1 = new CommonItemView(getContext());
            // MATRIX leaves image placement to the view's image matrix instead of an automatic
            // fit, and every cell here uses it.
            item1.setScaleType(ImageView.ScaleType.MATRIX);
            // The layout params carry only the size; the position comes from the setX and setY
            // calls.
            item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item1.setCallback(callback);
            item1.setX(0);
            item1.setY(0);
            // Edges on the canvas boundary get 1.0. Where two cells share an edge, their values
            // add to 1.0, as with this cell's right 0.33 against the 0.67 on the left of items 2
            // and 3.
            item1.setBorderLeftPercent(1.0F);
            item1.setBorderTopPercent(1.0F);
            item1.setBorderRightPercent(0.33F);
            item1.setBorderBottomPercent(0.33F);
            addView(item1);
            itemViews.add(item1);
        }

        {
            int w = width / 4 * 2;
            // The half-width top slot is split vertically, and this upper cell is 300 / 2 = 150
            // tall.
            int h = height / 3 / 2;
            item2 = new CommonItemView(getContext());
            item2.setScaleType(ImageView.ScaleType.MATRIX);
            item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item2.setCallback(callback);
            item2.setX(width / 4);
            item2.setY(0);
            item2.setBorderLeftPercent(0.67F);
            item2.setBorderTopPercent(1.0F);
            item2.setBorderRightPercent(0.67F);
            // 0.165 here and item3's top 0.835 add to 1.0 on the edge the two cells share.
            item2.setBorderBottomPercent(0.165F);
            addView(item2);
            itemViews.add(item2);
        }

        {
            int w = width / 4 * 2;
            // Height is the third minus item2's half rather than a second half, so an odd third
            // such as 301 splits into 150 and 151 and still fills exactly.
            int h = height / 3 - height / 3 / 2;
            int x = width / 4;
            int y = height / 3 / 2;
            item3 = new CommonItemView(getContext());
            item3.setScaleType(ImageView.ScaleType.MATRIX);
            item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item3.setCallback(callback);
            item3.setX(x);
            item3.setY(y);
            item3.setBorderLeftPercent(0.67F);
            item3.setBorderTopPercent(0.835F);
            item3.setBorderRightPercent(0.67F);
            item3.setBorderBottomPercent(0.33F);
            addView(item3);
            itemViews.add(item3);
        }

        {
            // Width is whatever remains after the quarter and the half, so it absorbs rounding:
            // 1002 - 250 - 500 = 252, placed at x = 750.
            int w = width - width / 4 - width / 4 * 2;
            int h = height / 3;
            int x = width / 4 + width / 4 * 2;
            item4 = new CommonItemView(getContext());
            item4.setScaleType(ImageView.ScaleType.MATRIX);
            item4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item4.setCallback(callback);
            item4.setX(x);
            item4.setY(0);
            item4.setBorderLeftPercent(0.33F);
            item4.setBorderTopPercent(1.0F);
            item4.setBorderRightPercent(1.0F);
            item4.setBorderBottomPercent(0.33F);
            addView(item4);
            itemViews.add(item4);
        }

        {
            // The side cells share what the 29% centre leaves: (1002 - 290.58) / 2 = 355.71,
            // truncated to 355. This uses the unrounded float product, not item6's truncated
            // width.
            int w = (int) ((width - width * 0.29f) / 2.0f);
            int h = height / 3;
            int y = height / 3;
            item5 = new CommonItemView(getContext());
            item5.setScaleType(ImageView.ScaleType.MATRIX);
            item5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item5.setCallback(callback);
            item5.setX(0);
            item5.setY(y);
            item5.setBorderLeftPercent(1.0F);
            item5.setBorderTopPercent(0.67F);
            item5.setBorderRightPercent(0.33F);
            item5.setBorderBottomPercent(0.67F);
            addView(item5);
            itemViews.add(item5);
        }

        {
            // Truncated on its own: 290.58 becomes 290 for width 1002.
            int w = (int) (width * 0.29f);
            int h = height / 3;
            int x = (int) ((width - width * 0.29f) / 2.0f);
            // The two half-third pieces add back to height / 3, so this row starts at the same y
            // as item5.
            int y = height / 3 / 2 + (height / 3 - height / 3 / 2);
            item6 = new CommonItemView(getContext());
            item6.setScaleType(ImageView.ScaleType.MATRIX);
            item6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item6.setCallback(callback);
            item6.setX(x);
            item6.setY(y);
            item6.setBorderLeftPercent(0.67F);
            item6.setBorderTopPercent(0.67F);
            item6.setBorderRightPercent(0.67F);
            item6.setBorderBottomPercent(0.67F);
            addView(item6);
            itemViews.add(item6);
        }

        {
            // The right cell takes the remainder after both truncated widths: 1002 - 355 - 290 =
            // 357 at x = 645, so the band ends exactly at width.
            int w = width - (int) ((width - width * 0.29f) / 2.0f) - (int) (width * 0.29f);
            int h = height / 3;
            int x = (int) ((width - width * 0.29f) / 2.0f) + (int) (width * 0.29f);
            int y = height / 3 / 2 + (height / 3 - height / 3 / 2);
            item7 = new CommonItemView(getContext());
            item7.setScaleType(ImageView.ScaleType.MATRIX);
            item7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item7.setCallback(callback);
            item7.setX(x);
            item7.setY(y);
            item7.setBorderLeftPercent(0.33F);
            item7.setBorderTopPercent(0.67F);
            item7.setBorderRightPercent(1.0F);
            item7.setBorderBottomPercent(0.67F);
            addView(item7);
            itemViews.add(item7);
        }

        {
            int w = width / 4;
            // The bottom band gets height minus two thirds, absorbing the division remainder: 901
            // - 600 = 301.
            int h = height - height / 3 - height / 3;
            int y = height / 3 + height / 3;
            item8 = new CommonItemView(getContext());
            item8.setScaleType(ImageView.ScaleType.MATRIX);
            item8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item8.setCallback(callback);
            item8.setX(0);
            item8.setY(y);
            item8.setBorderLeftPercent(1.0F);
            item8.setBorderTopPercent(0.33F);
            item8.setBorderRightPercent(0.25F);
            item8.setBorderBottomPercent(1.0F);
            addView(item8);
            itemViews.add(item8);
        }

        {
            int w = width / 4;
            // The two half-third terms add back to height / 3, so this reduces to height - 2 *
            // (height / 3), the same 301 as items 8, 10 and 11.
            int h = height - height / 3 / 2 - (height / 3 - height / 3 / 2) - height / 3;
            int x = width / 4;
            int y = height / 3 + height / 3;
            item9 = new CommonItemView(getContext());
            item9.setScaleType(ImageView.ScaleType.MATRIX);
            item9.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item9.setCallback(callback);
            item9.setX(x);
            item9.setY(y);
            item9.setBorderLeftPercent(0.75F);
            item9.setBorderTopPercent(0.33F);
            item9.setBorderRightPercent(0.5F);
            item9.setBorderBottomPercent(1.0F);
            addView(item9);
            itemViews.add(item9);
        }

        {
            int w = width / 4;
            int h = height - height / 3 / 2 - (height / 3 - height / 3 / 2) - height / 3;
            // Third quarter starts at 2 * 250 = 500.
            int x = width / 4 + width / 4;
            int y = height / 3 + height / 3;
            item10 = new CommonItemView(getContext());
            item10.setScaleType(ImageView.ScaleType.MATRIX);
            item10.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item10.setCallback(callback);
            item10.setX(x);
            item10.setY(y);
            item10.setBorderLeftPercent(0.5F);
            item10.setBorderTopPercent(0.33F);
            item10.setBorderRightPercent(0.75F);
            item10.setBorderBottomPercent(1.0F);
            addView(item10);
            itemViews.add(item10);
        }

        {
            // The last quarter takes the leftover width, 1002 - 750 = 252, so the four bottom
            // cells cover the full width.
            int w = width - width / 4 - width / 4 - width / 4;
            int h = height - height / 3 - height / 3;
            int x = width / 4 + width / 4 + width / 4;
            int y = height / 3 + height / 3;
            item11 = new CommonItemView(getContext());
            item11.setScaleType(ImageView.ScaleType.MATRIX);
            item11.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item11.setCallback(callback);
            item11.setX(x);
            item11.setY(y);
            item11.setBorderLeftPercent(0.25F);
            item11.setBorderTopPercent(0.33F);
            item11.setBorderRightPercent(1.0F);
            item11.setBorderBottomPercent(1.0F);
            addView(item11);
            itemViews.add(item11);
        }
    }
}
