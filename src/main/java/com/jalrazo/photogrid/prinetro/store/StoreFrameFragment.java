/*
 * One store tab that shows frame collections in a two-column grid. onActivityCreated binds the
 * RecyclerView inside fragment_store_frame and creates a StoreFrameLoader. Each onResume calls
 * load, and the loader hands results back through onFramesLoaded, which passes them to the
 * adapter. The tab title and tab view come from the application context and do not need the
 * fragment to be attached.
 */
package com.jalrazo.photogrid.prinetro.store;

import store.callback.FrameAllCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.store.adapter.StoreFrameListAdapter;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrameAll;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreFrameLoader;
import com.jalrazo.photogrid.prinetro.store.view.TintImageView;

import java.util.List;

public class StoreFrameFragment extends AStoreFragment implements FrameAllCallback {
    private RecyclerView recyclerView;

    private StoreFrameListAdapter adapter;
    private StoreFrameLoader presenter;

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
        presenter = new StoreFrameLoader(this);
    }

    private void initRecyclerView() {
        // Uses a different list id from the background tab because this fragment inflates its own
        // layout, fragment_store_frame.
        recyclerView = getView().findViewById(R.id.recycler_store_frame_fragment_list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new StoreFrameListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static StoreFrameFragment newInstance() {
        StoreFrameFragment fragment = new StoreFrameFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_frame, container, false);
    }

    @Override
    public void onFramesLoaded(List<StoreFrameAll> StoreFrames) {
        adapter.setFrames(StoreFrames);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, after onActivityCreated has created the loader, so frames are
        // fetched again each time the tab's fragment resumes.
        presenter.load();
    }

    @Override
    public String getTabTitle() {
        return PrineTroApplication.getInstance().getString(R.string.store_frames);
    }

    @Override
    public View createTabView(ViewGroup container) {
        // attachToRoot is false, so the caller adds the returned view; only the frame icon differs
        // from the background tab.
        View view = LayoutInflater.from(PrineTroApplication.getInstance()).inflate(R.layout.view_tab_store, container, false);
        TintImageView catIcon = (TintImageView)view.findViewById(R.id.image_tab_store_cat);
        catIcon.setImageResource(R.drawable.ic_frame_s);
        return view;
    }
}
