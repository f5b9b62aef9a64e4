/*
 * Implements the template tab of the store as a two-column staggered grid that a
 * StoreTemplateLoader fills through onTemplatesLoaded. It follows the same lifecycle order as the
 * sticker tab. onCreateView inflates the layout, onActivityCreated looks up the grid and creates
 * the loader, and each onResume reloads. Each result replaces the adapter's templates. The tab's
 * title and icon view come from the application context.
 */
package com.jalrazo.photogrid.prinetro.store;

import store.callback.TemplateAllCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.store.adapter.StoreTemplatesListAdapter;
import com.jalrazo.photogrid.prinetro.store.bean.StoreTemplateAll;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreTemplateLoader;
import com.jalrazo.photogrid.prinetro.store.view.TintImageView;

import java.util.List;

public class StoreTemplatesFragment extends AStoreFragment implements TemplateAllCallback{

    private RecyclerView recyclerView;
    private StoreTemplatesListAdapter adapter;
    private StoreTemplateLoader presenter;

    private void initialize() {
        setupRecyclerView();
        initPresenter();
    }

    private void initPresenter() {
        // The loader reports back to this fragment through onTemplatesLoaded.
        presenter = new StoreTemplateLoader(this);
    }

    private void setupRecyclerView() {
        // This lookup needs the view that onCreateView returned, which is why it runs from
        // onActivityCreated.
        recyclerView = (RecyclerView) getView().findViewById(R.id.templates_recycler_view);

        // Two columns fill vertically, and a staggered layout lets cells of different heights pack
        // without lining up into rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StoreTemplatesListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static StoreTemplatesFragment newInstance() {
        return new StoreTemplatesFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Views and loader are set up only after super.onActivityCreated has run.
        super.onActivityCreated(savedInstanceState);
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_template,
                container, false);
    }

    /**
     * Each call starts a fresh load. The loader must already be set by onActivityCreated.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.load();
    }

    @Override
    public String getTabTitle() {
        return PrineTroApplication.getContext().getString(R.string.template);
    }

    @Override
    public View createTabView(ViewGroup container) {
        // The view is inflated against the container for layout params but not attached; the
        // caller adds it.
        View view = LayoutInflater.from(PrineTroApplication.getContext())
                .inflate(R.layout.item_tab_store, container, false);
        TintImageView imageView = (TintImageView) view.findViewById(R.id.tab_icon);

        imageView.setImageResource(R.drawable.store_tab_template_selector);
        return view;
    }

    @Override
    public void onTemplatesLoaded(List<StoreTemplateAll> storeTemplates) {
        // Each load replaces the adapter's templates in full rather than appending to them.
        adapter.setTemplates(storeTemplates);
    }
}
