/*
 * One store tab that lists background collections in a vertical RecyclerView. Views and presenter
 * are set up in onActivityCreated, after onCreateView has inflated fragment_store. Each onResume
 * asks the presenter to load, and the results come back through onBackgroundsLoaded into the
 * adapter. The tab title and tab view are built from the application context, so they work even
 * when the fragment is not attached.
 */
package com.jalrazo.photogrid.prinetro.store;

import store.callback.BackgroundAllCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.store.adapter.StoreBackgroundListAdapter;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundAll;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreBackgroundPresenter;
import com.jalrazo.photogrid.prinetro.store.view.TintImageView;

import java.util.List;

public class StoreBackgroundFragment extends AStoreFragment implements BackgroundAllCallback {
    private RecyclerView recyclerView;

    private StoreBackgroundListAdapter adapter;
    private StoreBackgroundPresenter presenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initialize();
    }

    private void initialize() {
        initRecyclerView();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new StoreBackgroundPresenter(this);
    }

    private void initRecyclerView() {
        // getView() is non-null here because onActivityCreated runs after onCreateView has
        // returned the inflated layout.
        recyclerView = getView().findViewById(R.id.recycler_store_fragment_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 1 is RecyclerView's vertical orientation constant.
        layoutManager.setOrientation(1);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new StoreBackgroundListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static StoreBackgroundFragment newInstance() {
        StoreBackgroundFragment fragment = new StoreBackgroundFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store, container, false);
    }

    @Override
    public void onBackgroundsLoaded(List<StoreBackgroundAll> backgrounds) {
        adapter.setBackgrounds(backgrounds);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to the tab refreshes the list; presenter is set
        // by then because onActivityCreated comes before onResume.
        presenter.load();
    }

    @Override
    public String getTabTitle() {
        return PrineTroApplication.getInstance().getString(R.string.store_backgrounds);
    }

    @Override
    public View createTabView(ViewGroup container) {
        // Inflated with the application context and attachToRoot false, leaving the caller to add
        // the view; the background icon tells this tab apart.
        View view = LayoutInflater.from(PrineTroApplication.getInstance()).inflate(R.layout.view_tab_store, container, false);
        TintImageView catIcon = (TintImageView)view.findViewById(R.id.image_tab_store_cat);
        catIcon.setImageResource(R.drawable.ic_background_s);
        return view;
    }
}
