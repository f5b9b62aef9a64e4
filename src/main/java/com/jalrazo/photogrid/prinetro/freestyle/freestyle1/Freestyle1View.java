package com.jalrazo.photogrid.prinetro.freestyle.freestyle1;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

/**
 * The freestyle canvas its factory hands out; the factory sets the size its photos are loaded at.
 */
public class Freestyle1View extends FreestyleView {

    public Freestyle1View(Context context) {
        super(context);
    }
}
