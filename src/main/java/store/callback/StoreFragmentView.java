/*
 * View contract for a store screen that shows a list of AStoreFragment pages, refreshes and
 * finishes.
 */
package store.callback;

import android.app.Activity;

import com.jalrazo.photogrid.prinetro.store.AStoreFragment;

import java.util.List;

public interface StoreFragmentView {
    Activity getActivity();
    void finish();
    void showFragments(List<AStoreFragment> fragments);
    void refreshView();

}
