package com.jalrazo.photogrid.prinetro.freestyle.freestyle10;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

/**
 * The freestyle canvas its factory hands out; the factory sets the size its photos are loaded at.
 */
public class Freestyle10View extends FreestyleView {

    public Freestyle10View(Context context) {
        super(context);
    }
}
