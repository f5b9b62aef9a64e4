/*
 * Base type for store pager pages, each supplying its own tab title and tab view.
 */
package com.jalrazo.photogrid.prinetro.store;

import android.view.View;
import android.view.ViewGroup;

import com.jalrazo.photogrid.prinetro.common.BaseFragment;

public abstract class AStoreFragment extends BaseFragment {
    public abstract String getTabTitle();

    public abstract View createTabView(ViewGroup container);
}
