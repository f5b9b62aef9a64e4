/*
 * Lays out nine tiles in the inherited x by y area as three bands. Two equal tiles span the top 24
 * percent. Below them, a tile two thirds wide and half the height sits beside a column of three
 * stacked tiles. Three tiles span the remaining bottom strip. layoutItems creates each
 * CommonItemView, gives it FrameLayout size params, absolute setX and setY offsets and the shared
 * callback, then adds it as a child and appends it to itemViews in creation order. Outer edges get
 * border percent 1.0, and the values on each shared edge add up to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout927View extends LayoutView {

    public Layout927View(Context context) {
        super( context );
    }

    @Override
    protected void layoutItems() {
        int w1 = x / 2;
        // The top band is 24 percent of y, truncated to int. For y = 1000 that is 240.
        int h1 = (int) (y * 0.24f);
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX lets the image be drawn through the view's image matrix instead of being fitted
        // to the tile's bounds.
        itemView1.setScaleType( ImageView.ScaleType.MATRIX );
        itemView1.setLayoutParams( new FrameLayout.LayoutParams(w1, h1) );
        itemView1.setCallback(callback);
        itemView1.setX( 0 );
        itemView1.setY( 0 );
        itemView1.setBorderLeftPercent( 1.0f );
        itemView1.setBorderTopPercent( 1.0f );
        itemView1.setBorderRightPercent( 0.5f );
        itemView1.setBorderBottomPercent( 0.2f );
        addView( itemView1 );
        itemViews.add(itemView1);

        // The second top tile takes x - w1, so an odd x gives the extra pixel to the right-hand
        // tile.
        int w2 = x - w1;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType( ImageView.ScaleType.MATRIX );
        itemView2.setLayoutParams( new FrameLayout.LayoutParams(w2, h1) );
        itemView2.setCallback(callback);
        itemView2.setX( w1 );
        itemView2.setY( 0 );
        itemView2.setBorderLeftPercent( 0.5f );
        itemView2.setBorderTopPercent( 1.0f );
        itemView2.setBorderRightPercent( 1.0f );
        itemView2.setBorderBottomPercent( 0.2f );
        addView( itemView2 );
        itemViews.add(itemView2);

        // x - x / 3 gives the large tile the bigger share when x is not divisible by 3. For x =
        // 900 it is 600, which leaves 300 for the stacked column.
        int w3 = x - x / 3;
        int h3 = y / 2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType( ImageView.ScaleType.MATRIX );
        itemView3.setLayoutParams( new FrameLayout.LayoutParams(w3, h3) );
        itemView3.setCallback(callback);
        itemView3.setX( 0 );
        itemView3.setY( h1 );
        itemView3.setBorderLeftPercent( 1.0f );
        itemView3.setBorderTopPercent( 0.8f );
        itemView3.setBorderRightPercent( 0.67f );
        itemView3.setBorderBottomPercent( 0.8f );
        addView( itemView3 );
        itemViews.add(itemView3);

        int w4 = x - w3;
        // The stacked column is split into thirds of h3. The last one, h6 = h3 - 2 * h4, absorbs
        // the remainder: for h3 = 500 the thirds are 166, 166 and 168.
        int h4 = h3 / 3;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType( ImageView.ScaleType.MATRIX );
        itemView4.setLayoutParams( new FrameLayout.LayoutParams(w4, h4) );
        itemView4.setCallback(callback);
        itemView4.setX( w3 );
        itemView4.setY( h1 );
        itemView4.setBorderLeftPercent( 0.33f );
        itemView4.setBorderTopPercent( 0.8f );
        itemView4.setBorderRightPercent( 1.0f );
        // This bottom 0.4 pairs with itemView5's top 0.6, and itemView5's bottom 0.6 pairs with
        // itemView6's top 0.4.
        itemView4.setBorderBottomPercent( 0.4f );
        addView( itemView4 );
        itemViews.add(itemView4);

        int w5 = x - w3;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType( ImageView.ScaleType.MATRIX );
        itemView5.setLayoutParams( new FrameLayout.LayoutParams(w5, h4) );
        itemView5.setCallback(callback);
        itemView5.setX( w3 );
        itemView5.setY( h1 + h4 );
        itemView5.setBorderLeftPercent( 0.33f );
        itemView5.setBorderTopPercent( 0.6f );
        itemView5.setBorderRightPercent( 1.0f );
        itemView5.setBorderBottomPercent( 0.6f );
        addView( itemView5 );
        itemViews.add(itemView5);

        int w6 = x - w3;
        int h6 = h3 - h4 - h4;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType( ImageView.ScaleType.MATRIX );
        itemView6.setLayoutParams( new FrameLayout.LayoutParams(w6, h6) );
        itemView6.setCallback(callback);
        itemView6.setX( w3 );
        itemView6.setY( h1 + h4 + h4 );
        itemView6.setBorderLeftPercent( 0.33f );
        itemView6.setBorderTopPercent( 0.4f );
        itemView6.setBorderRightPercent( 1.0f );
        itemView6.setBorderBottomPercent( 0.8f );
        addView( itemView6 );
        itemViews.add(itemView6);

        int w7 = x / 3;
        // The bottom band is whatever is left after the top band and the middle band. For y = 1000
        // it is 1000 - 240 - 500 = 260.
        int h7 = y - h1 - h3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType( ImageView.ScaleType.MATRIX );
        itemView7.setLayoutParams( new FrameLayout.LayoutParams(w7, h7) );
        itemView7.setCallback(callback);
        itemView7.setX( 0 );
        itemView7.setY( h1 + h3 );
        itemView7.setBorderLeftPercent( 1.0f );
        itemView7.setBorderTopPercent( 0.2f );
        itemView7.setBorderRightPercent( 0.33f );
        itemView7.setBorderBottomPercent( 1.0f );
        addView( itemView7 );
        itemViews.add(itemView7);

        int w8 = x / 3;
        int h8 = y - h1 - h3;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType( ImageView.ScaleType.MATRIX );
        itemView8.setLayoutParams( new FrameLayout.LayoutParams(w8, h8) );
        itemView8.setCallback(callback);
        itemView8.setX( w7 );
        itemView8.setY( h1 + h3 );
        itemView8.setBorderLeftPercent( 0.67f );
        itemView8.setBorderTopPercent( 0.2f );
        itemView8.setBorderRightPercent( 0.67f );
        itemView8.setBorderBottomPercent( 1.0f );
        addView( itemView8 );
        itemViews.add(itemView8);

        // The last bottom tile takes the remainder of x. With x = 900 the three bottom tiles are
        // 300 wide each.
        int w9 = x - w7 - w8;
        // h4 + h4 + h6 equals h3. So this height is y - h1 - h3 and the Y offset below is h1 + h3,
        // the same as for itemView7 and itemView8.
        int h9 = y - h1 - h4 - h4 - h6;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType( ImageView.ScaleType.MATRIX );
        itemView9.setLayoutParams( new FrameLayout.LayoutParams(w9, h9) );
        itemView9.setCallback(callback);
        itemView9.setX( w7 + w8 );
        itemView9.setY( h1 + h4 + h4 + h6 );
        itemView9.setBorderLeftPercent( 0.33f );
        itemView9.setBorderTopPercent( 0.2f );
        itemView9.setBorderRightPercent( 1.0f );
        itemView9.setBorderBottomPercent( 1.0f );
        addView( itemView9 );
        itemViews.add(itemView9);
    }
}
