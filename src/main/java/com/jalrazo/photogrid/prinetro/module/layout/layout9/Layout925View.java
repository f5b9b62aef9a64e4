/*
 * Builds a nine-tile collage inside the inherited x by y area. A left column and a right column of
 * three tiles each sit on either side of a central tile that is 58 percent of the width and two
 * thirds of the height, and two tiles sit side by side beneath it. layoutItems creates each
 * CommonItemView, sizes and positions it with absolute offsets, hands it the shared callback, adds
 * it as a child and appends it to itemViews. The list is therefore in creation order, not reading
 * order: itemView6, the bottom-left tile, comes after the right column's upper tiles. Border
 * percents are 1.0 on the outer frame, and the two values on each shared edge add up to 1.0.
 */
package com.jalrazo.photogrid.prinetro.module.layout.layout9;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.CommonItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

public class Layout925View extends LayoutView {

    public Layout925View(Context context) {
        super( context );
    }

    @Override
    protected void layoutItems() {
        // Each side column gets half of the 42 percent left over after the centre tile. For x =
        // 1000 that is (1000 - 580) / 2 = 210. Any pixel lost to int truncation is absorbed later
        // by the right column's remainder width.
        int w1 = (int) ((x - x * 0.58F) / 2.0F);
        int h1 = y / 3;
        CommonItemView itemView1 = new CommonItemView(getContext());
        // MATRIX makes ImageView draw through its image matrix instead of fitting the image to the
        // bounds, so the image's placement depends on that matrix.
        itemView1.setScaleType( ImageView.ScaleType.MATRIX );
        itemView1.setLayoutParams( new FrameLayout.LayoutParams(w1, h1) );
        itemView1.setCallback(callback);
        itemView1.setX( 0 );
        itemView1.setY( 0 );
        // Outer edges take 1.0. The right edge's 0.25 pairs with 0.75 on itemView3's left, and the
        // bottom edge's 0.33 pairs with 0.67 on itemView2's top.
        itemView1.setBorderLeftPercent( 1.0f );
        itemView1.setBorderTopPercent( 1.0f );
        itemView1.setBorderRightPercent( 0.25f );
        itemView1.setBorderBottomPercent( 0.33f );
        addView( itemView1 );
        itemViews.add(itemView1);

        int h2 = y / 3;
        CommonItemView itemView2 = new CommonItemView(getContext());
        itemView2.setScaleType( ImageView.ScaleType.MATRIX );
        itemView2.setLayoutParams( new FrameLayout.LayoutParams(w1, h2) );
        itemView2.setCallback(callback);
        itemView2.setX( 0 );
        itemView2.setY( h1 );
        itemView2.setBorderLeftPercent( 1.0f );
        itemView2.setBorderTopPercent( 0.67f );
        itemView2.setBorderRightPercent( 0.25f );
        itemView2.setBorderBottomPercent( 0.67f );
        addView( itemView2 );
        itemViews.add(itemView2);

        int w3 = (int) (x * 0.58F);
        // The centre tile spans the first two rows, so its height is h1 + h2. For y = 900 that is
        // 600.
        int h3 = h1 + h2;
        CommonItemView itemView3 = new CommonItemView(getContext());
        itemView3.setScaleType( ImageView.ScaleType.MATRIX );
        itemView3.setLayoutParams( new FrameLayout.LayoutParams(w3, h3) );
        itemView3.setCallback(callback);
        itemView3.setX( w1 );
        itemView3.setY( 0 );
        itemView3.setBorderLeftPercent( 0.75f );
        itemView3.setBorderTopPercent( 1.0f );
        itemView3.setBorderRightPercent( 0.75f );
        itemView3.setBorderBottomPercent( 0.67f );
        addView( itemView3 );
        itemViews.add(itemView3);

        // The right column takes whatever width remains, so the three columns add up to exactly x.
        // For x = 1000 this is 1000 - 210 - 580 = 210.
        int w4 = x - w1 - w3;
        int h4 = h1;
        CommonItemView itemView4 = new CommonItemView(getContext());
        itemView4.setScaleType( ImageView.ScaleType.MATRIX );
        itemView4.setLayoutParams( new FrameLayout.LayoutParams(w4, h4) );
        itemView4.setCallback(callback);
        itemView4.setX( w1 + w3 );
        itemView4.setY( 0 );
        itemView4.setBorderLeftPercent( 0.25f );
        itemView4.setBorderTopPercent( 1.0f );
        itemView4.setBorderRightPercent( 1.0f );
        itemView4.setBorderBottomPercent( 0.33f );
        addView( itemView4 );
        itemViews.add(itemView4);

        int w5 = x - w1 - w3;
        int h5 = h1;
        CommonItemView itemView5 = new CommonItemView(getContext());
        itemView5.setScaleType( ImageView.ScaleType.MATRIX );
        itemView5.setLayoutParams( new FrameLayout.LayoutParams(w5, h5) );
        itemView5.setCallback(callback);
        itemView5.setX( w1 + w3 );
        itemView5.setY( h1 );
        itemView5.setBorderLeftPercent( 0.25f );
        itemView5.setBorderTopPercent( 0.67f );
        itemView5.setBorderRightPercent( 1.0f );
        itemView5.setBorderBottomPercent( 0.67f );
        addView( itemView5 );
        itemViews.add(itemView5);

        int w6 = w1;
        // The bottom row is y minus the two upper rows, so it absorbs the remainder of y / 3. For
        // y = 1000 the rows are 333, 333 and 334.
        int h6 = y - h1 - h2;
        CommonItemView itemView6 = new CommonItemView(getContext());
        itemView6.setScaleType( ImageView.ScaleType.MATRIX );
        itemView6.setLayoutParams( new FrameLayout.LayoutParams(w6, h6) );
        itemView6.setCallback(callback);
        itemView6.setX( 0 );
        itemView6.setY( h3 );
        itemView6.setBorderLeftPercent( 1.0f );
        itemView6.setBorderTopPercent( 0.33f );
        itemView6.setBorderRightPercent( 0.25f );
        itemView6.setBorderBottomPercent( 1.0f );
        addView( itemView6 );
        itemViews.add(itemView6);

        // The strip under the centre tile is split in two. The second half is w3 - w7, so an odd
        // w3 gives the extra pixel to the right-hand half.
        int w7 = w3 / 2;
        int h7 = y - h3;
        CommonItemView itemView7 = new CommonItemView(getContext());
        itemView7.setScaleType( ImageView.ScaleType.MATRIX );
        itemView7.setLayoutParams( new FrameLayout.LayoutParams(w7, h7) );
        itemView7.setCallback(callback);
        itemView7.setX( w1 );
        itemView7.setY( h3 );
        itemView7.setBorderLeftPercent( 0.75f );
        itemView7.setBorderTopPercent( 0.33f );
        itemView7.setBorderRightPercent( 0.5f );
        itemView7.setBorderBottomPercent( 1.0f );
        addView( itemView7 );
        itemViews.add(itemView7);

        int w8 = w3 - w7;
        int h8 = y - h3;
        CommonItemView itemView8 = new CommonItemView(getContext());
        itemView8.setScaleType( ImageView.ScaleType.MATRIX );
        itemView8.setLayoutParams( new FrameLayout.LayoutParams(w8, h8) );
        itemView8.setCallback(callback);
        itemView8.setX( w1 + w7);
        itemView8.setY( h3 );
        itemView8.setBorderLeftPercent( 0.5f );
        itemView8.setBorderTopPercent( 0.33f );
        itemView8.setBorderRightPercent( 0.75f );
        itemView8.setBorderBottomPercent( 1.0f );
        addView( itemView8 );
        itemViews.add(itemView8);

        // w1 + w7 + w8 equals w1 + w3, so this tile starts where the right column starts and has
        // the same width as itemView4 and itemView5.
        int w9 = x - w1 - w7 - w8;
        int h9 = y - h1 - h2;
        CommonItemView itemView9 = new CommonItemView(getContext());
        itemView9.setScaleType( ImageView.ScaleType.MATRIX );
        itemView9.setLayoutParams( new FrameLayout.LayoutParams(w9, h9) );
        itemView9.setCallback(callback);
        itemView9.setX( w1 + w7 + w8 );
        itemView9.setY( h3 );
        itemView9.setBorderLeftPercent( 0.25f );
        itemView9.setBorderTopPercent( 0.33f );
        itemView9.setBorderRightPercent( 1.0f );
        itemView9.setBorderBottomPercent( 1.0f );
        addView( itemView9 );
        itemViews.add(itemView9);
    }
}
