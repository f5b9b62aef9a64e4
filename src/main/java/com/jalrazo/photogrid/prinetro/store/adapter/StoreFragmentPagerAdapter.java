/*
 * Supplies the store's tab fragments to a pager and lets the tab strip ask each fragment for its
 * title and its custom tab view. setFragments replaces the list and refreshes the pager. Until it
 * is called the count is zero and getItem returns null, so the two tab helpers need it first.
 */
package com.jalrazo.photogrid.prinetro.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalrazo.photogrid.prinetro.store.AStoreFragment;

import java.util.List;

public class StoreFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<AStoreFragment> fragments;

    public StoreFragmentPagerAdapter(FragmentManager fm) {
        // With this behavior only the visible fragment is moved to the resumed state; the others
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List<AStoreFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public String getFragmentTitle(int position) {
        return getItem(position).getTabTitle();
    }

    public View getFragmentView(ViewGroup parent, int position) {
        return getItem(position).createTabView(parent);
    }

    @Override
    public AStoreFragment getItem(int position) {
        if (fragments == null) {
            return null;
        }
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }
}
