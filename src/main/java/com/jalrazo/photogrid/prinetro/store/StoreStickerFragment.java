/*
 * Implements the sticker tab of the store as a vertical list that a StoreStickerLoader fills
 * through onAllLoaded. The setup order matters. onCreateView inflates the layout, then
 * onActivityCreated finds the RecyclerView through getView(), attaches the adapter and creates the
 * loader, and then each onResume starts a load. Every result replaces the adapter's data. The
 * tab's title and icon view are built from the application context.
 */
package com.jalrazo.photogrid.prinetro.store;

import store.callback.CommonAllCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.bean.All;
import com.jalrazo.photogrid.prinetro.store.adapter.StoreStickerListAdapter;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreStickerLoader;
import com.jalrazo.photogrid.prinetro.store.view.TintImageView;

import java.util.List;

public class StoreStickerFragment extends AStoreFragment implements CommonAllCallback {

    private RecyclerView recyclerView;

    private StoreStickerListAdapter adapter;

    private StoreStickerLoader presenter;

    private void initialize() {
        setupRecyclerView();
        initPresenter();
    }

    private void initPresenter() {
        // The loader keeps this fragment as its callback, and onAllLoaded receives the result.
        presenter = new StoreStickerLoader(this);
    }

    private void setupRecyclerView() {
        // getView() is non-null here only because onCreateView has already returned the inflated
        // layout.
        recyclerView = (RecyclerView) getView().findViewById(R.id.sticker_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter takes getActivity() as its context.
        adapter = new StoreStickerListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static StoreStickerFragment newInstance() {
        return new StoreStickerFragment();
    }

    /**
     * Views and loader are set up only after super.onActivityCreated has run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_store_sticker, container, false);
    }

    @Override
    public void onAllLoaded(List<All> data) {
        // Each result replaces the whole list. The adapter is always set by now, because
        // setupRecyclerView runs before the loader is created.
        adapter.setData(data);
    }

    @Override
    public String getTabTitle() {
        return PrineTroApplication.getContext().getString(R.string.sticker);
    }

    @Override
    public View createTabView(ViewGroup container) {
        // The view is inflated with the container only for its layout params; attach is false, so
        // the caller must add it to the tab strip.
        View view = LayoutInflater.from(PrineTroApplication.getContext())
                .inflate(R.layout.item_tab_store, container, false);
        TintImageView imageView = (TintImageView) view.findViewById(R.id.tab_icon);
        imageView.setImageResource(R.drawable.store_tab_sticker_selector);
        return view;
    }

    /**
     * Starts a load on every call. The loader exists only after onActivityCreated has run initialize.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.load();
    }
}
