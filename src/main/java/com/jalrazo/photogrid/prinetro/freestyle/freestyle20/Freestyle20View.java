package com.jalrazo.photogrid.prinetro.freestyle.freestyle20;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

/**
 * The freestyle canvas its factory hands out; the factory sets the size its photos are loaded at.
 */
public class Freestyle20View extends FreestyleView {

    public Freestyle20View(Context context) {
        super(context);
    }
}
