/*
 * Lays out eleven photo cells in three columns: layoutItems creates one CommonItemView per cell
 * and adds it both as a child and to itemViews. The left column is width / 3 wide and stacks four
 * rows of height / 4. The middle column has two side-by-side cells spanning the top half, then a
 * row of height / 4 and a bottom row. The right column has a top row of height / 4 and splits the
 * remaining height into two equal cells. Each block recomputes its size and position from width
 * and height. Cells on the right or bottom edge take the leftover after integer division, so the
 * rows and columns close exactly. Every cell also gets four border fractions and the inherited
 * callback.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout116View extends LayoutView {
    public Layout116View(Context context) {
        super(context);
    }

    /**
     * Blocks run through the left and middle columns, interleaved, and the right column comes
     * last. So the last three entries of itemViews are the right column, not the bottom row.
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
        // Worked values used below: width 1000 and height 901 give width / 3 = 333, width / 3 / 2
        // = 166 and height / 4 = 225.
        int width = this.x;
        int height = this.y;

        {
            int w = width / 3;
            int h = height / 4;
            int x = 0;
            int y = 0;
            // Boundary edges use 1F. On shared edges the two neighbours' values add to 1.0, for
            // example this bottom 0.25 against item2's top 0.75, and this right 0.33 against
            // item3's left 0.67.
            float borderLeft = 1F;
            float borderTop = 1F;
            float borderRight = 0.33F;
            float borderBottom = 0.25F;
            item1 = new CommonItemView(getContext());
            // MATRIX leaves image placement to the view's image matrix rather than an automatic
            // fit.
            item1.setScaleType(ImageView.ScaleType.MATRIX);
            // The params carry only the size; setX and setY give the position.
            item1.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item1.setCallback(callback);
            item1.setX(x);
            item1.setY(y);
            item1.setBorderLeftPercent(borderLeft);
            item1.setBorderTopPercent(borderTop);
            item1.setBorderRightPercent(borderRight);
            item1.setBorderBottomPercent(borderBottom);
            addView(item1);
            itemViews.add(item1);
        }

        {
            int w = width / 3;
            int h = height / 4;
            int x = 0;
            // The second left row starts one quarter down, at 225.
            int y = height / 4;
            float borderLeft = 1F;
            float borderTop = 0.75F;
            float borderRight = 0.33F;
            float borderBottom = 0.5F;
            item2 = new CommonItemView(getContext());
            item2.setScaleType(ImageView.ScaleType.MATRIX);
            item2.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item2.setCallback(callback);
            item2.setX(x);
            item2.setY(y);
            item2.setBorderLeftPercent(borderLeft);
            item2.setBorderTopPercent(borderTop);
            item2.setBorderRightPercent(borderRight);
            item2.setBorderBottomPercent(borderBottom);
            addView(item2);
            itemViews.add(item2);
        }

        {
            // The middle column's top half is split side by side; this cell is 166 wide and spans
            // two quarter rows, 450 high.
            int w = width / 3 / 2;
            int h = height / 4 + height / 4;
            int x = width / 3;
            int y = 0;
            float borderLeft = 0.67F;
            float borderTop = 1F;
            // The right 0.5 meets item4's left 0.5 on their shared edge.
            float borderRight = 0.5F;
            float borderBottom = 0.5F;
            item3 = new CommonItemView(getContext());
            item3.setScaleType(ImageView.ScaleType.MATRIX);
            item3.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item3.setCallback(callback);
            item3.setX(x);
            item3.setY(y);
            item3.setBorderLeftPercent(borderLeft);
            item3.setBorderTopPercent(borderTop);
            item3.setBorderRightPercent(borderRight);
            item3.setBorderBottomPercent(borderBottom);
            addView(item3);
            itemViews.add(item3);
        }

        {
            // The second half is the third minus the first half, 333 - 166 = 167, so an odd third
            // loses no pixel; x = 333 + 166 = 499.
            int w = width / 3 - width / 3 / 2;
            int h = height / 4 + height / 4;
            int x = width / 3 + width / 3 / 2;
            int y = 0;
            float borderLeft = 0.5F;
            float borderTop = 1F;
            float borderRight = 0.67F;
            float borderBottom = 0.5F;
            item4 = new CommonItemView(getContext());
            item4.setScaleType(ImageView.ScaleType.MATRIX);
            item4.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item4.setCallback(callback);
            item4.setX(x);
            item4.setY(y);
            item4.setBorderLeftPercent(borderLeft);
            item4.setBorderTopPercent(borderTop);
            item4.setBorderRightPercent(borderRight);
            item4.setBorderBottomPercent(borderBottom);
            addView(item4);
            itemViews.add(item4);
        }

        {
            int w = width / 3;
            int h = height / 4;
            int x = 0;
            // The third left row starts at two quarters, 450.
            int y = height / 4 + height / 4;
            float borderLeft = 1F;
            float borderTop = 0.5F;
            float borderRight = 0.33F;
            float borderBottom = 0.75F;
            item5 = new CommonItemView(getContext());
            item5.setScaleType(ImageView.ScaleType.MATRIX);
            item5.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item5.setCallback(callback);
            item5.setX(x);
            item5.setY(y);
            item5.setBorderLeftPercent(borderLeft);
            item5.setBorderTopPercent(borderTop);
            item5.setBorderRightPercent(borderRight);
            item5.setBorderBottomPercent(borderBottom);
            addView(item5);
            itemViews.add(item5);
        }

        {
            // The two halves add back to width / 3, so this cell spans the whole middle column,
            // 333 wide, at y = 450.
            int w = width / 3 / 2 + (width / 3 - width / 3 / 2);
            int h = height / 4;
            int x = width / 3;
            int y = height / 4 + height / 4;
            float borderLeft = 0.67F;
            float borderTop = 0.5F;
            float borderRight = 0.67F;
            float borderBottom = 0.75F;
            item6 = new CommonItemView(getContext());
            item6.setScaleType(ImageView.ScaleType.MATRIX);
            item6.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item6.setCallback(callback);
            item6.setX(x);
            item6.setY(y);
            item6.setBorderLeftPercent(borderLeft);
            item6.setBorderTopPercent(borderTop);
            item6.setBorderRightPercent(borderRight);
            item6.setBorderBottomPercent(borderBottom);
            addView(item6);
            itemViews.add(item6);
        }

        {
            int w = width / 3;
            // The bottom left row takes what remains after three quarters: 901 - 675 = 226,
            // absorbing the division remainder.
            int h = height - ((height / 4) + (height / 4) + (height / 4));
            int x = 0;
            int y = ((height / 4) + (height / 4)) + (height / 4);
            float borderLeft = 1F;
            float borderTop = 0.25F;
            float borderRight = 0.33F;
            float borderBottom = 1F;
            item7 = new CommonItemView(getContext());
            item7.setScaleType(ImageView.ScaleType.MATRIX);
            item7.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item7.setCallback(callback);
            item7.setX(x);
            item7.setY(y);
            item7.setBorderLeftPercent(borderLeft);
            item7.setBorderTopPercent(borderTop);
            item7.setBorderRightPercent(borderRight);
            item7.setBorderBottomPercent(borderBottom);
            addView(item7);
            itemViews.add(item7);
        }

        {
            int w = width / 3 / 2 + (width / 3 - width / 3 / 2);
            // Written as a different subtraction chain, but it gives the same 226 height and the
            // same top of 3 * (height / 4) as item7.
            int h = height - ((height / 4) + (height / 4)) - (height / 4);
            int x = width / 3;
            int y = ((height / 4) + (height / 4)) + (height / 4);
            float borderLeft = 0.67F;
            float borderTop = 0.25F;
            float borderRight = 0.67F;
            float borderBottom = 1F;
            item8 = new CommonItemView(getContext());
            item8.setScaleType(ImageView.ScaleType.MATRIX);
            item8.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item8.setCallback(callback);
            item8.setX(x);
            item8.setY(y);
            item8.setBorderLeftPercent(borderLeft);
            item8.setBorderTopPercent(borderTop);
            item8.setBorderRightPercent(borderRight);
            item8.setBorderBottomPercent(borderBottom);
            addView(item8);
            itemViews.add(item8);
        }

        {
            // The added and subtracted half-thirds cancel, so x is 2 * (width / 3) = 666 and the
            // width is the leftover 1000 - 666 = 334. The right column therefore absorbs the width
            // remainder.
            int w = width - ((width / 3) + (width / 3 / 2) + (width / 3) - (width / 3 / 2));
            int h = height / 4;
            int x = (width / 3) + (width / 3 / 2) + (width / 3) - (width / 3 / 2);
            int y = 0;
            float borderLeft = 0.33F;
            float borderTop = 1F;
            float borderRight = 1F;
            // The bottom 0.33 meets item10's top 0.67.
            float borderBottom = 0.33F;
            item9 = new CommonItemView(getContext());
            item9.setScaleType(ImageView.ScaleType.MATRIX);
            item9.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item9.setCallback(callback);
            item9.setX(x);
            item9.setY(y);
            item9.setBorderLeftPercent(borderLeft);
            item9.setBorderTopPercent(borderTop);
            item9.setBorderRightPercent(borderRight);
            item9.setBorderBottomPercent(borderBottom);
            addView(item9);
            itemViews.add(item9);
        }

        {
            int w = width - ((width / 3) + (width / 3 / 2) + (width / 3) - (width / 3 / 2));
            // Below the top quarter, the remaining height is halved: (901 - 225) / 2 = 338.
            int h = (height - height / 4) / 2;
            int x = (width / 3) + (width / 3 / 2) + (width / 3) - (width / 3 / 2);
            int y = height / 4;
            float borderLeft = 0.33F;
            float borderTop = 0.67F;
            float borderRight = 1F;
            float borderBottom = 0.67F;
            item10 = new CommonItemView(getContext());
            item10.setScaleType(ImageView.ScaleType.MATRIX);
            item10.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item10.setCallback(callback);
            item10.setX(x);
            item10.setY(y);
            item10.setBorderLeftPercent(borderLeft);
            item10.setBorderTopPercent(borderTop);
            item10.setBorderRightPercent(borderRight);
            item10.setBorderBottomPercent(borderBottom);
            addView(item10);
            itemViews.add(item10);
        }

        {
            // Reduces to width - 2 * (width / 3), the same 334 as items 9 and 10; x likewise
            // equals 666.
            int w = width - (width / 3) - ((width / 3 / 2) + (width / 3 - width / 3 / 2));
            // The last cell takes what is left after the quarter and item10's half: 901 - 225 -
            // 338 = 338. If the remainder were odd, say 677, item10 would get 338 and this cell
            // 339.
            int h = height - (height / 4) - (((height - height / 4) / 2));
            int x = (width / 3) + ((width / 3 / 2) + (width / 3 - width / 3 / 2));
            // Starts just below item10, at 225 + 338 = 563.
            int y = (height / 4) + (((height - height / 4) / 2));
            float borderLeft = 0.33F;
            float borderTop = 0.33F;
            float borderRight = 1F;
            float borderBottom = 1F;
            item11 = new CommonItemView(getContext());
            item11.setScaleType(ImageView.ScaleType.MATRIX);
            item11.setLayoutParams(new FrameLayout.LayoutParams(w, h));
            item11.setCallback(callback);
            item11.setX(x);
            item11.setY(y);
            item11.setBorderLeftPercent(borderLeft);
            item11.setBorderTopPercent(borderTop);
            item11.setBorderRightPercent(borderRight);
            item11.setBorderBottomPercent(borderBottom);
            addView(item11);
            itemViews.add(item11);
        }
    }
}
