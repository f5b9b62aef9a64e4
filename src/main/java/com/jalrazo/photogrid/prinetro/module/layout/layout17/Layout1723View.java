/*
 * Lays out a fixed grid of 17 CommonItemView tiles in layoutItems. A top band of height (int) (y *
 * 0.38f) holds a wide tile over three columns and a narrow one over the fourth. Below it are four
 * rows of (y - h0) / 4, with the last row taking the remainder, across four columns: three of x /
 * 4 and a right one that keeps the leftover of x. The right-column tile of the last row is
 * stretched upward to also cover row four. Each tile gets matrix scaling, an explicit size, an
 * absolute X/Y, four border percentages and the inherited callback, and is added as a child and to
 * itemViews.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout17;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout1723View extends LayoutView {

    public Layout1723View(Context context) {
        super(context);
    }

    /**
     * Worked example with x = 1001 and y = 1010: w0 = 250 * 3 = 750, w1 = 251, h0 = (int) 383.8 =
     * 383, h = 627 / 4 = 156 and h1 = 1010 - 383 - 468 = 159. The tall right tile therefore starts
     * at Y 695 and is 315 high, ending exactly at 1010.
     */
    @Override
    protected void layoutItems() {
        CommonItemView item;
        FrameLayout.LayoutParams lp;

        //第1行
        int w0 = x / 4 * 3;
        // w0 is x / 4 * 3 with the division done first, so it equals three columns of x / 4 and
        // the edge of the wide top tile lines up with the columns below. h0 truncates a float
        // product.
        int h0 = (int) (y * 0.38f);
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w0, h0);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(0f);
        item.setY(0f);
        item.setBorderLeftPercent(1f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(0.75f);
        // Border percents are 1 on outer edges, and across each shared edge the neighbours' values
        // add to 1: 0.75 on this tile's right and 0.25 on the next tile's left. Vertically they
        // step 0.2, 0.4, 0.6 and 0.8 in the same paired way.
        item.setBorderBottomPercent(0.2f);
        addView(item);
        itemViews.add(item);

        // The narrow top tile and the right column below it both use w1 = x - w0, so the leftover
        // of x / 4 stays in this column; 1001 gives 251.
        int w1 = x - w0;
        item = new CommonItemView(getContext());
        item.setScaleType(ImageView.ScaleType.MATRIX);
        lp = new FrameLayout.LayoutParams(w1, h0);
        item.setLayoutParams(lp);
        item.setCallback(callback);
        item.setX(w0);
        item.setY(0f);
        item.setBorderLeftPercent(0.25f);
        item.setBorderTopPercent(1f);
        item.setBorderRightPercent(1f);
        item.setBorderBottomPercent(0.2f);
        addView(item);
        itemViews.add(item);

        //第2行
        int w00 = x / 4;
        // h truncates the height left under the band; row five later takes the 0 to 3 spare pixels
        // as h1.
        int h = (y - h0) / 4;
        {
            // Each row sits in its own block so that w01 can be declared again per row. Because w0
            // is exactly 3 * (x / 4), w01 always comes out equal to w00.
            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w00, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(0f);
            item.setY(h0);
            item.setBorderLeftPercent(1f);
            item.setBorderTopPercent(0.8f);
            item.setBorderRightPercent(0.25f);
            item.setBorderBottomPercent(0.4f);
            addView(item);
            itemViews.add(item);

            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w00, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00);
            item.setY(h0);
            item.setBorderLeftPercent(0.75f);
            item.setBorderTopPercent(0.8f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.4f);
            addView(item);
            itemViews.add(item);

            int w01 = w0 - w00 - w00;
            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w01, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00 * 2);
            item.setY(h0);
            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.8f);
            item.setBorderRightPercent(0.75f);
            item.setBorderBottomPercent(0.4f);
            addView(item);
            itemViews.add(item);

            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w1, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            // w00 * 2 + w01 equals w0, so this tile's left edge matches the top band's split.
            item.setX(w00 * 2 + w01);
            item.setY(h0);
            item.setBorderLeftPercent(0.25f);
            item.setBorderTopPercent(0.8f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(0.4f);
            addView(item);
            itemViews.add(item);
        }

        //第3行
        {
            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w00, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(0f);
            // Each following row's Y adds another h to h0, matching the truncated heights above.
            item.setY(h0 + h);
            item.setBorderLeftPercent(1f);
            item.setBorderTopPercent(0.6f);
            item.setBorderRightPercent(0.25f);
            item.setBorderBottomPercent(0.6f);
            addView(item);
            itemViews.add(item);

            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w00, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00);
            item.setY(h0 + h);
            item.setBorderLeftPercent(0.75f);
            item.setBorderTopPercent(0.6f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.6f);
            addView(item);
            itemViews.add(item);

            int w01 = w0 - w00 - w00;
            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w01, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00 * 2);
            item.setY(h0 + h);
            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.6f);
            item.setBorderRightPercent(0.75f);
            item.setBorderBottomPercent(0.6f);
            addView(item);
            itemViews.add(item);

            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w1, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00 * 2 + w01);
            item.setY(h0 + h);
            item.setBorderLeftPercent(0.25f);
            item.setBorderTopPercent(0.6f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(0.6f);
            addView(item);
            itemViews.add(item);
        }

        //第4行
        {
            // Row four builds only its three left tiles; its right column is filled by the tall
            // tile created with row five.
            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w00, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(0f);
            item.setY(h0 + h + h);
            item.setBorderLeftPercent(1f);
            item.setBorderTopPercent(0.4f);
            item.setBorderRightPercent(0.25f);
            item.setBorderBottomPercent(0.8f);
            addView(item);
            itemViews.add(item);

            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w00, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00);
            item.setY(h0 + h + h);
            item.setBorderLeftPercent(0.75f);
            item.setBorderTopPercent(0.4f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(0.8f);
            addView(item);
            itemViews.add(item);

            int w01 = w0 - w00 - w00;
            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w01, h);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00 * 2);
            item.setY(h0 + h + h);
            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.4f);
            item.setBorderRightPercent(0.75f);
            item.setBorderBottomPercent(0.8f);
            addView(item);
            itemViews.add(item);
        }

        //第5行
        {
            // h1 is whatever y leaves after the band and three rows of h, so the grid's bottom
            // edge meets y exactly.
            int h1 = y - h0 - h - h - h;
            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w00, h1);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(0f);
            item.setY(h0 + h + h + h);
            item.setBorderLeftPercent(1f);
            item.setBorderTopPercent(0.2f);
            item.setBorderRightPercent(0.25f);
            item.setBorderBottomPercent(1f);
            addView(item);
            itemViews.add(item);

            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w00, h1);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00);
            item.setY(h0 + h + h + h);
            item.setBorderLeftPercent(0.75f);
            item.setBorderTopPercent(0.2f);
            item.setBorderRightPercent(0.5f);
            item.setBorderBottomPercent(1f);
            addView(item);
            itemViews.add(item);

            int w01 = w0 - w00 - w00;
            item = new CommonItemView(getContext());
            item.setScaleType(ImageView.ScaleType.MATRIX);
            lp = new FrameLayout.LayoutParams(w01, h1);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00 * 2);
            item.setY(h0 + h + h + h);
            item.setBorderLeftPercent(0.5f);
            item.setBorderTopPercent(0.2f);
            item.setBorderRightPercent(0.75f);
            item.setBorderBottomPercent(1f);
            addView(item);
            itemViews.add(item);

            // spans rows 4 and 5 on the right
            item = new CommonItemView(getContext());
            // This tile is added last, after row five's left tiles, so it comes last in itemViews
            // even though its top edge is in row four.
            item.setScaleType(ImageView.ScaleType.MATRIX);
            // With Y at h0 + 2h, a height of h + h1 ends exactly at y. It keeps row four's top
            // percent of 0.4 and takes 1 for both outer edges.
            lp = new FrameLayout.LayoutParams(w1, h + h1);
            item.setLayoutParams(lp);
            item.setCallback(callback);
            item.setX(w00 * 2 + w01);
            item.setY(h0 + h + h);
            item.setBorderLeftPercent(0.25f);
            item.setBorderTopPercent(0.4f);
            item.setBorderRightPercent(1f);
            item.setBorderBottomPercent(1f);
            addView(item);
            itemViews.add(item);
        }
    }
}
