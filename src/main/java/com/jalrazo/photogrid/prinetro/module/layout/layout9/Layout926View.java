/*
 * Arranges nine tiles within the inherited x by y area. A tall tile, 30 percent of the width and
 * about two thirds of the height, sits at the top left. A three-by-two grid fills the space to its
 * right, and two tiles split the bottom strip 42 to 58 percent across the full width. layoutItems
 * builds each CommonItemView in turn, fixing its size through FrameLayout params and its place
 * through setX and setY, passes it the shared callback, then adds it as a child and to itemViews.
 * Outer edges carry border percent 1.0, and on each shared edge the neighbours' values sum to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout926View extends LayoutView {

    public Layout926View(Context context) {
        super( context );
    }

    @Override
    protected void layoutItems() {
        int w1 = (int) (x * 0.3f);
        // y - y / 3 rounds the tall tile up rather than down. For y = 1000 it is 667, which leaves
        // 333 for the bottom strip.
        int h1 = y - y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // With MATRIX the tile draws its image through the image matrix instead of scaling it to
        // fit, so the image's placement depends on that matrix.
        itemView1.setScaleType( ImageView.ScaleType.MATRIX );
        itemView1.setLayoutParams( new FrameLayout.LayoutParams(w1, h1) );
        itemView1.setCallback(callback);
        itemView1.setX( 0 );
        itemView1.setY( 0 );
        itemView1.setBorderLeftPercent( 1.0f );
        itemView1.setBorderTopPercent( 1.0f );
        itemView1.setBorderRightPercent( 0.25f );
        itemView1.setBorderBottomPercent( 0.67f );
        addView( itemView1 );
        itemViews.add(itemView1);

        // The remaining 70 percent of the width is split into three grid columns. For x = 1000
        // each is (1000 - 300) / 3 = 233.
        int w2 = (x - w1) / 3;
        int h2 = y / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType( ImageView.ScaleType.MATRIX );
        itemView2.setLayoutParams( new FrameLayout.LayoutParams(w2, h2) );
        itemView2.setCallback(callback);
        itemView2.setX( w1 );
        itemView2.setY( 0 );
        itemView2.setBorderLeftPercent( 0.75f );
        itemView2.setBorderTopPercent( 1.0f );
        itemView2.setBorderRightPercent( 0.5f );
        itemView2.setBorderBottomPercent( 0.33f );
        addView( itemView2 );
        itemViews.add(itemView2);

        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType( ImageView.ScaleType.MATRIX );
        itemView3.setLayoutParams( new FrameLayout.LayoutParams(w2, h2) );
        itemView3.setCallback(callback);
        itemView3.setX( w1 + w2 );
        itemView3.setY( 0 );
        itemView3.setBorderLeftPercent( 0.5f );
        itemView3.setBorderTopPercent( 1.0f );
        itemView3.setBorderRightPercent( 0.75f );
        itemView3.setBorderBottomPercent( 0.33f );
        addView( itemView3 );
        itemViews.add(itemView3);

        // The last grid column takes what is left: 1000 - 300 - 466 = 234 in that example. This
        // way integer division leaves no gap at the right edge.
        int w4 = x - w1 - w2 - w2;
        int h4 = h2;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType( ImageView.ScaleType.MATRIX );
        itemView4.setLayoutParams( new FrameLayout.LayoutParams(w4, h4) );
        itemView4.setCallback(callback);
        itemView4.setX( w1 + w2 + w2 );
        itemView4.setY( 0 );
        itemView4.setBorderLeftPercent( 0.25f );
        itemView4.setBorderTopPercent( 1.0f );
        itemView4.setBorderRightPercent( 1.0f );
        itemView4.setBorderBottomPercent( 0.33f );
        addView( itemView4 );
        itemViews.add(itemView4);

        // The lower grid row runs from y / 3 down to where the tall tile ends, so both bottoms
        // meet at h1. With y = 1000 its height is 667 - 333 = 334.
        int h5 = h1 - h2;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType( ImageView.ScaleType.MATRIX );
        itemView5.setLayoutParams( new FrameLayout.LayoutParams(w2, h5) );
        itemView5.setCallback(callback);
        itemView5.setX( w1 );
        itemView5.setY( h2 );
        // Left 0.75 pairs with the tall tile's right 0.25, and top 0.67 pairs with itemView2's
        // bottom 0.33.
        itemView5.setBorderLeftPercent( 0.75f );
        itemView5.setBorderTopPercent( 0.67f );
        itemView5.setBorderRightPercent( 0.5f );
        itemView5.setBorderBottomPercent( 0.67f );
        addView( itemView5 );
        itemViews.add(itemView5);

        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType( ImageView.ScaleType.MATRIX );
        itemView6.setLayoutParams( new FrameLayout.LayoutParams(w2, h5) );
        itemView6.setCallback(callback);
        itemView6.setX( w1 + w2 );
        itemView6.setY( h2 );
        itemView6.setBorderLeftPercent( 0.5f );
        itemView6.setBorderTopPercent( 0.67f );
        itemView6.setBorderRightPercent( 0.75f );
        itemView6.setBorderBottomPercent( 0.67f );
        addView( itemView6 );
        itemViews.add(itemView6);

        int w7 = x - w1 - w2 - w2;
        int h7 = h5;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType( ImageView.ScaleType.MATRIX );
        itemView7.setLayoutParams( new FrameLayout.LayoutParams(w7, h7) );
        itemView7.setCallback(callback);
        itemView7.setX( w1 + w2 + w2 );
        itemView7.setY( h2 );
        itemView7.setBorderLeftPercent( 0.25f );
        itemView7.setBorderTopPercent( 0.67f );
        itemView7.setBorderRightPercent( 1.0f );
        itemView7.setBorderBottomPercent( 0.67f );
        addView( itemView7 );
        itemViews.add(itemView7);

        // The bottom strip has its own 42 percent split, which is independent of the w1 column
        // boundary above. The two tiles meet at 0.5 each, and their tops take 0.33 to pair with
        // the 0.67 bottoms above.
        int w8 = (int) (x * 0.42f);
        int h8 = y - h1;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType( ImageView.ScaleType.MATRIX );
        itemView8.setLayoutParams( new FrameLayout.LayoutParams(w8, h8) );
        itemView8.setCallback(callback);
        itemView8.setX( 0 );
        itemView8.setY( h1 );
        itemView8.setBorderLeftPercent( 1.0f );
        itemView8.setBorderTopPercent( 0.33f );
        itemView8.setBorderRightPercent( 0.5f );
        itemView8.setBorderBottomPercent( 1.0f );
        addView( itemView8 );
        itemViews.add(itemView8);

        int w9 = x - w8;
        // h2 + h5 equals h1, so this tile starts at the same height as itemView8 and is just as
        // tall, at y - h1.
        int h9 = y - h2 - h5;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType( ImageView.ScaleType.MATRIX );
        itemView9.setLayoutParams( new FrameLayout.LayoutParams(w9, h9) );
        itemView9.setCallback(callback);
        itemView9.setX( w8 );
        itemView9.setY( h2 + h5 );
        itemView9.setBorderLeftPercent( 0.5f );
        itemView9.setBorderTopPercent( 0.33f );
        itemView9.setBorderRightPercent( 1.0f );
        itemView9.setBorderBottomPercent( 1.0f );
        addView( itemView9 );
        itemViews.add(itemView9);
    }
}
