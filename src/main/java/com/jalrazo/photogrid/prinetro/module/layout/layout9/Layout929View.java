/*
 * Places nine tiles in the inherited x by y area. Two equal columns of three rows fill the left,
 * each 27 percent of the width. A right column of the remaining width holds three tiles that are
 * 46 percent, 33 percent and the rest of the height. layoutItems creates each CommonItemView, sets
 * its size with FrameLayout params and its position with setX and setY, passes the shared
 * callback, and appends it both as a child and to itemViews. Tiles are added row by row across the
 * left grid, then top to bottom down the right column. Border percents are 1.0 on outer edges and
 * pairs summing to 1.0 on shared ones.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout929View extends LayoutView {

    public Layout929View(Context context) {
        super( context );
    }

    @Override
    protected void layoutItems() {
        // The two left columns share the 54 percent left after the right column. For x = 1000 each
        // is (1000 - 460) / 2 = 270.
        int w1 = (int) ((x - x * 0.46F) / 2.0F);
        int h1 = y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX means the image is drawn through the view's image matrix rather than being scaled
        // to fill the tile.
        itemView1.setScaleType( ImageView.ScaleType.MATRIX );
        itemView1.setLayoutParams( new FrameLayout.LayoutParams(w1, h1) );
        itemView1.setCallback(callback);
        itemView1.setX( 0 );
        itemView1.setY( 0 );
        itemView1.setBorderLeftPercent( 1.0f );
        itemView1.setBorderTopPercent( 1.0f );
        // Right 0.33 pairs with 0.67 on itemView2's left. itemView2's right 0.67 in turn pairs
        // with 0.33 on the right column's left edges.
        itemView1.setBorderRightPercent( 0.33f );
        itemView1.setBorderBottomPercent( 0.33f );
        addView( itemView1 );
        itemViews.add(itemView1);

        int h2 = y / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType( ImageView.ScaleType.MATRIX );
        itemView2.setLayoutParams( new FrameLayout.LayoutParams(w1, h2) );
        itemView2.setCallback(callback);
        itemView2.setX( w1 );
        itemView2.setY( 0 );
        itemView2.setBorderLeftPercent( 0.67f );
        itemView2.setBorderTopPercent( 1.0f );
        itemView2.setBorderRightPercent( 0.67f );
        itemView2.setBorderBottomPercent( 0.33f );
        addView( itemView2 );
        itemViews.add(itemView2);

        int h3 = y / 3;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType( ImageView.ScaleType.MATRIX );
        itemView3.setLayoutParams( new FrameLayout.LayoutParams(w1, h3) );
        itemView3.setCallback(callback);
        itemView3.setX( 0 );
        itemView3.setY( h1 );
        itemView3.setBorderLeftPercent( 1.0f );
        itemView3.setBorderTopPercent( 0.67f );
        itemView3.setBorderRightPercent( 0.33f );
        itemView3.setBorderBottomPercent( 0.67f );
        addView( itemView3 );
        itemViews.add(itemView3);

        int h4 = y / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType( ImageView.ScaleType.MATRIX );
        itemView4.setLayoutParams( new FrameLayout.LayoutParams(w1, h4) );
        itemView4.setCallback(callback);
        itemView4.setX( w1 );
        itemView4.setY( h2 );
        itemView4.setBorderLeftPercent( 0.67f );
        itemView4.setBorderTopPercent( 0.67f );
        itemView4.setBorderRightPercent( 0.67f );
        itemView4.setBorderBottomPercent( 0.67f );
        addView( itemView4 );
        itemViews.add(itemView4);

        // The last left row takes y - 2 * (y / 3), so for y = 1000 the rows are 333, 333 and 334.
        // h6 below repeats this because h2 and h4 also equal y / 3.
        int h5 = y - h1 - h3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType( ImageView.ScaleType.MATRIX );
        itemView5.setLayoutParams( new FrameLayout.LayoutParams(w1, h5) );
        itemView5.setCallback(callback);
        itemView5.setX( 0 );
        itemView5.setY( h1 + h3 );
        itemView5.setBorderLeftPercent( 1.0f );
        itemView5.setBorderTopPercent( 0.33f );
        itemView5.setBorderRightPercent( 0.33f );
        itemView5.setBorderBottomPercent( 1.0f );
        addView( itemView5 );
        itemViews.add(itemView5);

        int h6 = y - h2 - h4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType( ImageView.ScaleType.MATRIX );
        itemView6.setLayoutParams( new FrameLayout.LayoutParams(w1, h6) );
        itemView6.setCallback(callback);
        itemView6.setX( w1 );
        itemView6.setY( h2 + h4 );
        itemView6.setBorderLeftPercent( 0.67f );
        itemView6.setBorderTopPercent( 0.33f );
        itemView6.setBorderRightPercent( 0.67f );
        itemView6.setBorderBottomPercent( 1.0f );
        addView( itemView6 );
        itemViews.add(itemView6);

        // The right column takes whatever width remains, so truncation in w1 never leaves a gap at
        // the right edge.
        int w7 = x - w1 - w1;
        // The right column's rows are sized independently of the left rows, so their boundaries
        // need not line up with y / 3. For y = 900 they are 414, 297 and 189.
        int h7 = (int) (y * 0.46f);
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType( ImageView.ScaleType.MATRIX );
        itemView7.setLayoutParams( new FrameLayout.LayoutParams(w7, h7) );
        itemView7.setCallback(callback);
        itemView7.setX( w1 + w1 );
        itemView7.setY( 0 );
        itemView7.setBorderLeftPercent( 0.33f );
        itemView7.setBorderTopPercent( 1.0f );
        itemView7.setBorderRightPercent( 1.0f );
        itemView7.setBorderBottomPercent( 0.33f );
        addView( itemView7 );
        itemViews.add(itemView7);

        int w8 = x - w1 - w1;
        int h8 = (int) (y * 0.33f);
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType( ImageView.ScaleType.MATRIX );
        itemView8.setLayoutParams( new FrameLayout.LayoutParams(w8, h8) );
        itemView8.setCallback(callback);
        itemView8.setX( w1 + w1 );
        itemView8.setY( h7 );
        itemView8.setBorderLeftPercent( 0.33f );
        itemView8.setBorderTopPercent( 0.67f );
        itemView8.setBorderRightPercent( 1.0f );
        itemView8.setBorderBottomPercent( 0.67f );
        addView( itemView8 );
        itemViews.add(itemView8);

        int w9 = x - w1 - w1;
        // The last tile takes the remainder, so the right column reaches exactly y whatever the
        // truncation in h7 and h8.
        int h9 = y - h7 - h8;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType( ImageView.ScaleType.MATRIX );
        itemView9.setLayoutParams( new FrameLayout.LayoutParams(w9, h9) );
        itemView9.setCallback(callback);
        itemView9.setX( w1 + w1 );
        itemView9.setY( h7 + h8 );
        itemView9.setBorderLeftPercent( 0.33f );
        itemView9.setBorderTopPercent( 0.33f );
        itemView9.setBorderRightPercent( 1.0f );
        itemView9.setBorderBottomPercent( 1.0f );
        addView( itemView9 );
        itemViews.add(itemView9);
    }
}
