/*
 * Builds a fixed grid of eleven photo tiles from the inherited x and y, which the code treats as
 * the grid's full width and height. The top 36% of the height holds two equal columns and a right
 * column split into two stacked tiles. The rest is cut into thirds of height: a left half of
 * stacked rows, and a right side of tall tiles below its first row. Each tile gets the inherited
 * callback, is added as a child and is appended to itemViews in creation order.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout11;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1129View extends LayoutView {
    public Layout1129View(Context context) {
        super(context);
    }

    /**
     * Each tile is sized with FrameLayout.LayoutParams and placed with absolute setX/setY offsets,
     * which are computed so that tiles meet edge to edge; the last tile in a run takes the pixels
     * lost to integer division.
     */
    @Override
    protected void layoutItems() {
        // Width of each of the two left columns; with x = 1000 this is 333, and the third column
        // takes the remaining 334.
        int ix = x / 3;
        // Top band height H, recomputed from the same (int) (y * 0.36f) expression further down,
        // so a change to the factor must be made at every occurrence; with y = 1000, H is 360.
        int iy = (int) (y * 0.36f);
        CommonItemView itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(0);
        // Outer edges of the grid get 1f and inner edges get fractions, such as 0.33f for this
        // tile's right edge on the one-third line.
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.33f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        int px = ix;
        ix = x / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(px);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.67f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(0.67f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        px += ix;
        // The right column takes whatever width is left after two x / 3 columns, so no pixel is
        // lost to rounding.
        ix = x - px;
        iy /= 2;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(px);
        itemView.setY(0);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(1f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.275f);
        addView(itemView);
        itemViews.add(itemView);

        // The lower tile takes H minus the upper half, so the pair covers all of H even when H is
        // odd; with H = 361 the heights are 180 and 181.
        iy = ((int) (y * 0.36f)) - iy;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ix, iy));
        itemView.setCallback(callback);
        itemView.setX(px);
        itemView.setY(((int) (y * 0.36f)) / 2);
        itemView.setBorderLeftPercent(0.33f);
        itemView.setBorderTopPercent(0.625f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.25f);
        addView(itemView);
        itemViews.add(itemView);

        // py is one third of the height below the band; with y = 1000 it is (1000 - 360) / 3 =
        // 213, and the last row absorbs the remainder.
        int py = (y - ((int) (y * 0.36f))) / 3;
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 2, py));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY(((int) (y * 0.36f)));
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x - x / 2, py));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(((int) (y * 0.36f)));
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.75f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(0.5f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 2, py));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (y * 0.36f) + py);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(0.75f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Bottom row height is what remains after two rows of py: 1000 - 360 - 213 - 213 = 214 in
        // the running example.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 2 / 2, y - ((int) (y * 0.36f)) - py - py));
        itemView.setCallback(callback);
        itemView.setX(0);
        itemView.setY((int) (y * 0.36f) + py + py);
        itemView.setBorderLeftPercent(1f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.25f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // Width x / 2 - x / 4 makes this tile end exactly on the x / 2 line where the right-hand
        // tiles start.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x / 2 - x / 2 / 2, y - ((int) (y * 0.36f)) - py - py));
        itemView.setCallback(callback);
        itemView.setX(x / 2 / 2);
        itemView.setY((int) (y * 0.36f) + py + py);
        itemView.setBorderLeftPercent(0.75f);
        itemView.setBorderTopPercent(0.25f);
        itemView.setBorderRightPercent(0.5f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        // px2 is the width of the tall tile at x / 2, 22% of x; with x = 1000 it is 220, leaving
        // 280 for the last tile.
        int px2 = (int) (x * 0.22f);
        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        itemView.setLayoutParams(new FrameLayout.LayoutParams(px2, y - ((int) (y * 0.36f)) - py));
        itemView.setCallback(callback);
        itemView.setX(x / 2);
        itemView.setY(((int) (y * 0.36f)) + py);
        itemView.setBorderLeftPercent(0.5f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(0.75f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);

        itemView = new CommonItemView(getContext());
        itemView.setScaleType(ImageView.ScaleType.MATRIX);
        // iy still holds H - H / 2 here, so iy + H / 2 equals H and this tile lines up with the
        // previous one: Y = 180 + 213 + 180 = 573 and height 427 in the running example.
        itemView.setLayoutParams(new FrameLayout.LayoutParams(x - x / 2 - px2, y - iy - py - ((int) (y * 0.36f)) / 2));
        itemView.setCallback(callback);
        itemView.setX(x / 2 + px2);
        itemView.setY(iy + py + ((int) (y * 0.36f)) / 2);
        itemView.setBorderLeftPercent(0.25f);
        itemView.setBorderTopPercent(0.5f);
        itemView.setBorderRightPercent(1f);
        itemView.setBorderBottomPercent(1f);
        addView(itemView);
        itemViews.add(itemView);
    }
}
