/*
 * Switches between two child pages under two tabs. TextColorListPresenter supplies the pages
 * through setFragments, which shows page 0; a tab tap swaps the child in the page container and
 * marks that tab selected. Tabs tapped before the pages arrive do nothing.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;

import java.util.List;

import app.editor2.TextColorListPresenter;
import app.view.TextColorListView;

/** The colour drawer of the text menu: the fill page and the outline page, one shown at a time. */
public class TextColorFragment extends BaseFragment implements TextColorListView {

    private List<ATextColorFragment> fragments;

    public static TextColorFragment newInstance() {
        return new TextColorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_color, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().findViewById(R.id.tv_text_color_fill).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(0);
            }
        });
        getView().findViewById(R.id.tv_text_color_outline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(1);
            }
        });
        // The presenter answers by calling setFragments, which is what first shows a page.
        new TextColorListPresenter(this).populateFragments();
    }

    @Override
    public void setFragments(List<ATextColorFragment> fragments) {
        this.fragments = fragments;
        showPage(0);
    }

    private void showPage(int index) {
        // Also ignores index 1 when fewer than two pages were given.
        if (fragments == null || index >= fragments.size()) {
            return;
        }
        getView().findViewById(R.id.tv_text_color_fill).setSelected(index == 0);
        getView().findViewById(R.id.tv_text_color_outline).setSelected(index == 1);
        // replace removes the current page, ending its view and its event subscription; showing it
        // again rebuilds its view and runs its load() anew, since the same instances are reused.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_text_color_page, fragments.get(index)).commit();
    }
}
