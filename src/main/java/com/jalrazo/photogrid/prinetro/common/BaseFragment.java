package com.jalrazo.photogrid.prinetro.common;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments. */
public abstract class BaseFragment extends Fragment {

    /** A panel that takes the back press itself answers true; the editor then goes no further. */
    public boolean onBackPressed() {
        return false;
    }
}
