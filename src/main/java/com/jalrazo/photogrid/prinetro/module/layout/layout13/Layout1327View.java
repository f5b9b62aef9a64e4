/*
 * Builds a thirteen-cell photo grid in layoutItems. Each cell is a CommonItemView sized from the x
 * and y extents and placed at absolute offsets; it is added as a child and appended to itemViews
 * in creation order. The left third holds three equal stacked cells, and a narrower second column
 * holds three cells of unequal height ending on the same line. Below both, view136 and view137
 * form a bottom band whose split point differs from the column boundary above. The right column
 * stacks a top cell, a side-by-side pair and two full-width cells. Outer edges use a border
 * percent of 1.0, and facing edges of touching cells sum to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout13;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1327View extends LayoutView {

    public Layout1327View(Context context) {
        super(context);
    }

    @Override
    protected void layoutItems() {

        // The left column is a third of the width, and its three cells share the 68% of the height
        // left after a 32% bottom band. Each is 400 x 226, so the column ends at 678, with the
        // truncation landing in the band.
        int w130 = x / 3;
        int h130 = (int) ((y - y * 0.32f) / 3);

        CommonItemView view130 = new CommonItemView(getContext());
        view130.setScaleType(ImageView.ScaleType.MATRIX);
        view130.setLayoutParams(new FrameLayout.LayoutParams(w130, h130));
        view130.setCallback(callback);
        view130.setX(0 * w130);
        view130.setY(0 * h130);

        // The top and left edges lie on the boundary and get 1.0. The 0.25 bottom pairs with
        // view131's 0.75 top, and the 0.33 right pairs with the second column's 0.67 left edges.
        view130.setBorderLeftPercent(1.0f);
        view130.setBorderTopPercent(1.0f);
        view130.setBorderRightPercent(0.33f);
        view130.setBorderBottomPercent(0.25f);

        addView(view130);
        // Appending in creation order fixes each cell's index in itemViews, so reordering these
        // blocks changes which index refers to which cell.
        itemViews.add(view130);

        CommonItemView view131 = new CommonItemView(getContext());
        view131.setScaleType(ImageView.ScaleType.MATRIX);
        view131.setLayoutParams(new FrameLayout.LayoutParams(w130, h130));
        view131.setCallback(callback);
        view131.setX(0 * w130);
        view131.setY(h130);

        view131.setBorderLeftPercent(1.0f);
        view131.setBorderTopPercent(0.75f);
        view131.setBorderRightPercent(0.33f);
        view131.setBorderBottomPercent(0.5f);

        addView(view131);
        itemViews.add(view131);

        CommonItemView view132 = new CommonItemView(getContext());
        view132.setScaleType(ImageView.ScaleType.MATRIX);
        view132.setLayoutParams(new FrameLayout.LayoutParams(w130, h130));
        view132.setCallback(callback);
        view132.setX(0 * w130);
        view132.setY(h130 + h130);

        view132.setBorderLeftPercent(1.0f);
        view132.setBorderTopPercent(0.5f);
        view132.setBorderRightPercent(0.33f);
        view132.setBorderBottomPercent(0.75f);

        addView(view132);
        itemViews.add(view132);

        // The second column is a quarter of the width, 300, starting at w130. Its top two heights
        // are fixed fractions of y, 300 and 200.
        int w133 = x / 4;
        int h133 = (int) (y * 0.3f);
        CommonItemView view133 = new CommonItemView(getContext());
        view133.setScaleType(ImageView.ScaleType.MATRIX);
        view133.setLayoutParams(new FrameLayout.LayoutParams(w133, h133));
        view133.setCallback(callback);
        view133.setX(1 * w130);
        view133.setY(0 * h130);

        view133.setBorderLeftPercent(0.67f);
        view133.setBorderTopPercent(1.0f);
        view133.setBorderRightPercent(0.67f);
        view133.setBorderBottomPercent(0.25f);

        addView(view133);
        itemViews.add(view133);

        int h134 = (int) (y * 0.2f);
        CommonItemView view134 = new CommonItemView(getContext());
        view134.setScaleType(ImageView.ScaleType.MATRIX);
        view134.setLayoutParams(new FrameLayout.LayoutParams(w133, h134));
        view134.setCallback(callback);
        view134.setX(1 * w130);
        view134.setY(h133);

        view134.setBorderLeftPercent(0.67f);
        view134.setBorderTopPercent(0.75f);
        view134.setBorderRightPercent(0.67f);
        view134.setBorderBottomPercent(0.5f);

        addView(view134);
        itemViews.add(view134);

        // The third cell takes what remains of the left column's total height, 678 - 300 - 200 =
        // 178, so both columns end on the same line.
        int h135 = (h130 + h130 + h130) - h133 - h134;
        CommonItemView view135 = new CommonItemView(getContext());
        view135.setScaleType(ImageView.ScaleType.MATRIX);
        view135.setLayoutParams(new FrameLayout.LayoutParams(w133, h135));
        view135.setCallback(callback);
        view135.setX(1 * w130);
        view135.setY(h133 + h134);

        view135.setBorderLeftPercent(0.67f);
        view135.setBorderTopPercent(0.5f);
        view135.setBorderRightPercent(0.67f);
        view135.setBorderBottomPercent(0.75f);

        addView(view135);
        itemViews.add(view135);

        int w136 = (int) (x * 0.4f);
        // The bottom band starts under the three left cells and takes the rest of y, 1000 - 678 =
        // 322. At 40% of the width, 480, view136 reaches past the left column into the second
        // column.
        int h136 = y - h130 - h130 - h130;
        CommonItemView view136 = new CommonItemView(getContext());
        view136.setScaleType(ImageView.ScaleType.MATRIX);
        view136.setLayoutParams(new FrameLayout.LayoutParams(w136, h136));
        view136.setCallback(callback);
        view136.setX(0 * w130);
        view136.setY(h130 + h130 + h130);

        view136.setBorderLeftPercent(1.0f);
        view136.setBorderTopPercent(0.25f);
        view136.setBorderRightPercent(0.33f);
        view136.setBorderBottomPercent(1.0f);

        addView(view136);
        itemViews.add(view136);

        // view137 fills from view136 to the second column's right edge, 400 + 300 - 480 = 220.
        int w137 = (w130 + w133) - w136;
        CommonItemView view137 = new CommonItemView(getContext());
        view137.setScaleType(ImageView.ScaleType.MATRIX);
        view137.setLayoutParams(new FrameLayout.LayoutParams(w137, h136));
        view137.setCallback(callback);
        view137.setX(w136);
        // h133 + h134 + h135 equals 3 * h130 by construction, so this offset matches view136's
        // top.
        view137.setY(h133 + h134 + h135);

        view137.setBorderLeftPercent(0.67f);
        view137.setBorderTopPercent(0.25f);
        view137.setBorderRightPercent(0.67f);
        view137.setBorderBottomPercent(1.0f);

        addView(view137);
        itemViews.add(view137);

        // The right column gets the width the first two columns leave, 1200 - 400 - 300 = 500, and
        // its top cell is 24% tall.
        int w138 = x - w130 - w133;
        int h138 = (int) (y * 0.24f);
        CommonItemView view138 = new CommonItemView(getContext());
        view138.setScaleType(ImageView.ScaleType.MATRIX);
        view138.setLayoutParams(new FrameLayout.LayoutParams(w138, h138));
        view138.setCallback(callback);
        view138.setX(w130 + w133);
        view138.setY(0 * h130);

        view138.setBorderLeftPercent(0.33f);
        view138.setBorderTopPercent(1.0f);
        view138.setBorderRightPercent(1.0f);
        view138.setBorderBottomPercent(0.25f);

        addView(view138);
        itemViews.add(view138);

        // The pair below splits the right column in half, rounding down to 250. view1310 takes the
        // remainder, so an odd width still reaches x.
        int w139 = w138 / 2;
        int h139 = (int) (y * 0.35f);
        CommonItemView view139 = new CommonItemView(getContext());
        view139.setScaleType(ImageView.ScaleType.MATRIX);
        view139.setLayoutParams(new FrameLayout.LayoutParams(w139, h139));
        view139.setCallback(callback);
        view139.setX(w130 + w133);
        view139.setY(h138);

        view139.setBorderLeftPercent(0.33f);
        view139.setBorderTopPercent(0.75f);
        // 0.835 pairs with view1310's 0.165 left edge so their shared edge sums to 1.0.
        view139.setBorderRightPercent(0.835f);
        view139.setBorderBottomPercent(0.5f);

        addView(view139);
        itemViews.add(view139);

        int w1310 = x - w130 - w133 - w139;
        CommonItemView view1310 = new CommonItemView(getContext());
        view1310.setScaleType(ImageView.ScaleType.MATRIX);
        view1310.setLayoutParams(new FrameLayout.LayoutParams(w1310, h139));
        view1310.setCallback(callback);
        view1310.setX(w130 + w133 + w139);
        view1310.setY(h138);

        view1310.setBorderLeftPercent(0.165f);
        view1310.setBorderTopPercent(0.75f);
        view1310.setBorderRightPercent(1.0f);
        view1310.setBorderBottomPercent(0.5f);

        addView(view1310);
        itemViews.add(view1310);

        // A full right-column-width cell under the pair, 18% tall, starting at 240 + 350 = 590.
        int w1311 = x - w130 - w133;
        int h1311 = (int) (y * 0.18f);
        CommonItemView view1311 = new CommonItemView(getContext());
        view1311.setScaleType(ImageView.ScaleType.MATRIX);
        view1311.setLayoutParams(new FrameLayout.LayoutParams(w1311, h1311));
        view1311.setCallback(callback);
        view1311.setX(w130 + w133);
        view1311.setY(h138 + h139);

        view1311.setBorderLeftPercent(0.33f);
        view1311.setBorderTopPercent(0.5f);
        view1311.setBorderRightPercent(1.0f);
        view1311.setBorderBottomPercent(0.75f);

        addView(view1311);
        itemViews.add(view1311);

        // Since w136 + w137 = w130 + w133, this width equals the right column's, 500. The height
        // is what is left of y, 1000 - 240 - 350 - 180 = 230.
        int w1312 = x - w136 - w137;
        int h1312 = y - h138 - h139 - h1311;
        CommonItemView view1312 = new CommonItemView(getContext());
        view1312.setScaleType(ImageView.ScaleType.MATRIX);
        view1312.setLayoutParams(new FrameLayout.LayoutParams(w1312, h1312));
        view1312.setCallback(callback);
        view1312.setX(w136 + w137);
        view1312.setY(h138 + h139 + h1311);

        view1312.setBorderLeftPercent(0.33f);
        view1312.setBorderTopPercent(0.25f);
        view1312.setBorderRightPercent(1.0f);
        view1312.setBorderBottomPercent(1.0f);

        addView(view1312);
        itemViews.add(view1312);
    }
}
