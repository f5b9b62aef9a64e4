/*
 * Builds a fifteen-cell photo grid. Each cell is a CommonItemView sized with FrameLayout params
 * from the inherited x (total width) and y (total height), then placed at absolute setX/setY
 * offsets. Every cell gets the inherited callback, is added as a child and appended to itemViews.
 * The order of the blocks therefore fixes each cell's index in that list: six left-column cells,
 * then three middle, then six right. Outer edges get a border percent of 1. The two cells meeting
 * along an inner edge get values that sum to 1, such as 0.4 and 0.6 on the left/middle boundary.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout15;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

/**
 * Keeps no fields of its own; every size and offset is recomputed from x and y each time
 * layoutItems runs, and each run creates and adds fifteen new children.
 */
public class Layout1521View extends LayoutView {
    /**
     * Only forwards the context; the cells are built later in layoutItems, not here.
     */
    public Layout1521View(Context context) {
        super(context);
    }

    // Left column (2/5 of the width) in quarter rows, the middle two split in halves;
    // middle column (1/5) in thirds; right column mirrors the left one.
    @Override
    protected void layoutItems() {
        // Divides before multiplying, so the width is twice a whole fifth: x = 1003 gives 1003/5 =
        // 200 and a left width of 400, and the 3 spare pixels go to the right column.
        int left2Width = x/5 * 2;
        // Quarter-height row; with y = 1001 this is 250, and the last row of each side column
        // takes up the remainder.
        int left2Height = y/4;

        {
            // Top-left cell spans the full left width. Its 0.4 right border pairs with 0.6 on the
            // middle column's left edge, and its 0.25 bottom pairs with 0.75 on the row below.
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(left2Width, left2Height));
            imageView.setCallback(callback);
            imageView.setX(0);
            imageView.setY(0);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(1);
            imageView.setBorderRightPercent(0.4f);
            imageView.setBorderBottomPercent(0.25f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // Left half of the second row; integer halving of 400 gives 200, and the sibling block
            // takes whatever is left.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(left2Width/2, left2Height));
            imageView.setCallback(callback);
            imageView.setX(0);
            imageView.setY(left2Height);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(0.75f);
            imageView.setBorderRightPercent(0.2f);
            imageView.setBorderBottomPercent(0.5f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // The right half is left2Width minus the left half, so an odd width such as 401 splits
            // into 200 and 201 with no gap or overlap.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(left2Width - (left2Width/2), left2Height));
            imageView.setCallback(callback);
            imageView.setX(left2Width/2);
            imageView.setY(left2Height);
            // 0.8 pairs with the 0.2 right border of the left half beside it.
            imageView.setBorderLeftPercent(0.8f);
            imageView.setBorderTopPercent(0.75f);
            imageView.setBorderRightPercent(0.4f);
            imageView.setBorderBottomPercent(0.5f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // y/4 is the same value as left2Height, so this third row lines up with the rows above
            // it.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(left2Width/2, y/4));
            imageView.setCallback(callback);
            imageView.setX(0);
            imageView.setY(left2Height + left2Height);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(0.5f);
            imageView.setBorderRightPercent(0.2f);
            imageView.setBorderBottomPercent(0.75f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(left2Width - (left2Width/2), y/4));
            imageView.setCallback(callback);
            imageView.setX(left2Width/2);
            imageView.setY(left2Height + left2Height);
            imageView.setBorderLeftPercent(0.8f);
            imageView.setBorderTopPercent(0.5f);
            imageView.setBorderRightPercent(0.4f);
            imageView.setBorderBottomPercent(0.75f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // The last left row takes the leftover height: 1001 - 3 * 250 = 251, so the column
            // sums to exactly y.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(left2Width, y - left2Height * 3));
            imageView.setCallback(callback);
            imageView.setX(0);
            // Two quarter rows plus y/4, which is 750 in the example.
            imageView.setY(left2Height + left2Height + y/4);
            imageView.setBorderLeftPercent(1);
            imageView.setBorderTopPercent(0.25f);
            imageView.setBorderRightPercent(0.4f);
            imageView.setBorderBottomPercent(1);
            addView(imageView);
            itemViews.add(imageView);
        }

        // l2, r2 and m2 are reassigned between blocks, and each block reads their values at that
        // point. Moving a block past one of the reassignments changes the border percents it
        // receives.
        int cWidth = x/5;
        float l2 = 0.6f;
        float r2 = 0.6f;
        float m2 = 0.33f;

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // Middle column in thirds: with y = 1001 the top two cells are 333 tall each.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(cWidth, y/3));
            imageView.setCallback(callback);
            imageView.setX(left2Width);
            imageView.setY(0);
            imageView.setBorderLeftPercent(l2);
            imageView.setBorderTopPercent(1);
            imageView.setBorderRightPercent(r2);
            imageView.setBorderBottomPercent(m2);
            addView(imageView);
            itemViews.add(imageView);
        }

        int m2h = y/3;
        // The middle cell touches both thirds boundaries, so it uses 0.67 on top and bottom to
        // pair with the 0.33 of the cells above and below.
        m2 = 0.67f;

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(cWidth, y/3));
            imageView.setCallback(callback);
            imageView.setX(left2Width);
            imageView.setY(m2h);
            imageView.setBorderLeftPercent(l2);
            imageView.setBorderTopPercent(m2);
            imageView.setBorderRightPercent(r2);
            imageView.setBorderBottomPercent(m2);
            addView(imageView);
            itemViews.add(imageView);
        }

        // Set back so the bottom cell's top pairs with the middle cell's 0.67 bottom.
        m2 = 0.33f;

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // The bottom third takes up the rounding: 1001 - 666 = 335.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(cWidth, y - (m2h *2)));
            imageView.setCallback(callback);
            imageView.setX(left2Width);
            imageView.setY((m2h * 2));
            imageView.setBorderLeftPercent(l2);
            imageView.setBorderTopPercent(m2);
            imageView.setBorderRightPercent(r2);
            imageView.setBorderBottomPercent(1);
            addView(imageView);
            itemViews.add(imageView);
        }

        // 0.4 on the right column's left edge pairs with the middle column's 0.6 right edge.
        l2 = 0.4f;
        m2 = 0.25f;
        // The right column gets whatever the left and middle leave: 1003 - 400 - 200 = 403, so the
        // three columns always sum to x.
        int r22Width = x - left2Width - cWidth;
        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(r22Width, y/4));
            imageView.setCallback(callback);
            imageView.setX(left2Width + cWidth);
            imageView.setY(0);
            imageView.setBorderLeftPercent(l2);
            imageView.setBorderTopPercent(1);
            imageView.setBorderRightPercent(1);
            imageView.setBorderBottomPercent(m2);
            addView(imageView);
            itemViews.add(imageView);
        }
        m2 = 0.75f;
        // From here r2 is the right column's outer edge, no longer the middle column's right edge.
        r2 = 1.0f;

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // Halves of the right column: 403 splits into 201 here and 202 in the next block,
            // which starts at 400 + 200 + 201 = 801.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(r22Width/2, left2Height));
            imageView.setCallback(callback);
            imageView.setX(left2Width + cWidth);
            imageView.setY(y/4);
            imageView.setBorderLeftPercent(l2);
            imageView.setBorderTopPercent(m2);
            imageView.setBorderRightPercent(0.8f);
            imageView.setBorderBottomPercent(0.5f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(r22Width - (r22Width/2), left2Height));
            imageView.setCallback(callback);
            imageView.setX(left2Width + cWidth + (r22Width/2));
            imageView.setY(y/4);
            imageView.setBorderLeftPercent(0.2f);
            imageView.setBorderTopPercent(m2);
            imageView.setBorderRightPercent(r2);
            imageView.setBorderBottomPercent(0.5f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(r22Width/2, y/4));
            imageView.setCallback(callback);
            imageView.setX(left2Width + cWidth);
            // Two quarter rows down, 500 in the example, matching the left column's third row.
            imageView.setY(y/4 + y/4);
            imageView.setBorderLeftPercent(l2);
            imageView.setBorderTopPercent(0.5f);
            imageView.setBorderRightPercent(0.8f);
            imageView.setBorderBottomPercent(0.75f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(r22Width - (r22Width/2), y/4));
            imageView.setCallback(callback);
            imageView.setX(left2Width + cWidth + (r22Width/2));
            imageView.setY(y/4 + y/4);
            imageView.setBorderLeftPercent(0.2f);
            imageView.setBorderTopPercent(0.5f);
            imageView.setBorderRightPercent(r2);
            imageView.setBorderBottomPercent(0.75f);
            addView(imageView);
            itemViews.add(imageView);
        }

        {
            CommonItemView imageView = new CommonItemView(getContext());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            // The last right row mirrors the left one: y minus three quarter rows, 251 in the
            // example.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(r22Width, y - y/4 - y/4 - y/4));
            imageView.setCallback(callback);
            imageView.setX(left2Width + cWidth);
            imageView.setY(y/4 + y/4 + y/4);
            imageView.setBorderLeftPercent(0.4f);
            imageView.setBorderTopPercent(0.25f);
            imageView.setBorderRightPercent(r2);
            imageView.setBorderBottomPercent(1);
            addView(imageView);
            itemViews.add(imageView);
        }
    }


}
