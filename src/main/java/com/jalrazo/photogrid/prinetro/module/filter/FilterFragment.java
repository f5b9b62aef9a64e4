/*
 * Shows the filter list with thumbnails of the target photo and marks the filter that photo
 * currently uses. Selection events from layouts, templates and freestyle set itemSelected, which
 * decides whether a chosen filter is stored for the selected photo or as the global filter. Each
 * change of target calls refresh, so the thumbnails and the mark follow the selection. Choosing a
 * filter posts FilterStartEvent, stores the filter, posts FilterEvent and hands a
 * FilterFinishEvent to the render task.
 */
package com.jalrazo.photogrid.prinetro.module.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.filter.adapter.FilterListAdapter;
import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.config.EditorAssetCache;
import app.config.EditorState;
import app.task.FilteredBitmapsTask;
import event.LayoutDismisser;
import eventbus.base.EventBusHelper;
import filter.FilterFinishEvent;
import filter.FilterStartEvent;
import filterdata.FilterManager;
import filters.FilterCatalog;
import filters.FilterEvent;
import layout.HideSingleLayoutEvent;
import layoutevent.LayoutSelectedEvent;
import layoutevent.LayoutUnselectedEvent;
import selectionevent.FreestyleSelectedEvent;
import selectionevent.FreestyleUnselectedEvent;
import templateevent.TemplateSelectedEvent;
import templateevent.TemplateUnselectedEvent;

/**
 * The filter panel: the filter list with thumbnails of the photo. A chosen filter goes to the
 * selected photo, or to every photo when none is selected, and the canvas is told with
 * FilterStartEvent, FilterEvent and, once the photos are rendered again, FilterFinishEvent.
 * Premium filters are locked: the app has no purchase that opens them, so tapping one only says
 * so.
 */
public class FilterFragment extends BaseFragment {

    private FilterListAdapter adapter;
    private boolean itemSelected;
    private final FilteredBitmapsTask renderTask = new FilteredBitmapsTask();

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its view exists.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_filter, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().findViewById(R.id.iv_filter_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LayoutDismisser().dismiss();
            }
        });
        RecyclerView listView = getView().findViewById(R.id.filter_list);
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new FilterListAdapter(getContext());
        adapter.setOnFilterClickListener(new FilterListAdapter.OnFilterClickListener() {
            @Override
            public void onFilterClick(Filter filter) {
                choose(filter);
            }
        });
        listView.setAdapter(adapter);
        adapter.setFilters(getFilters());
        // Runs after the list is set, so the current filter's id can be marked.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /** The filter list, built once per editing session and kept in EditorAssetCache. */
    private List<Filter> getFilters() {
        EditorAssetCache cache = EditorAssetCache.getInstance();
        // The catalog is rebuilt when the cache's flag is unset or its list is null; otherwise
        // every panel opening reuses the same Filter objects.
        if (!cache.isFiltersSet() || cache.getFilters() == null) {
            cache.setFilters(new FilterCatalog().createFilters());
        }
        return cache.getFilters();
    }

    /** The photo a filter goes to: the selected one, or null for all photos. */
    private Photo getTargetPhoto() {
        if (!itemSelected) {
            return null;
        }
        return EditorState.getInstance().getPhoto(EditorState.getInstance().getSelectedPhotoIndex());
    }

    /** Thumbnails show the target photo, or the first photo; the mark shows its current filter. */
    private void refresh() {
        // Selection events can arrive between onCreateView's register and onActivityCreated,
        // before the adapter exists; those are ignored.
        if (adapter == null) {
            return;
        }
        Photo photo = getTargetPhoto();
        Photo shown = photo != null ? photo : EditorState.getInstance().getPhoto(0);
        String path = null;
        if (shown != null) {
            // A cropped version, when present, is shown in preference to the original file.
            path = TextUtils.isEmpty(shown.getCropPath()) ? shown.getPath() : shown.getCropPath();
        }
        adapter.setPhotoPath(path);
        Filter current = photo != null ? FilterManager.getInstance().getFilter(photo.getUuid()) : null;
        // A filter stored for the target photo wins; with no such filter or no target, the global
        // filter is used.
        if (current == null) {
            current = FilterManager.getInstance().getGlobalFilter();
        }
        List<Filter> filters = getFilters();
        // Without a chosen filter the Original entry (index 0) is marked.
        adapter.select(current != null ? current.getId() : filters.get(0).getId());
    }

    private void choose(final Filter filter) {
        // Returns before any event or state change, so a locked filter leaves the canvas
        // untouched.
        if (filter.isPremium()) {
            Toast.makeText(getContext(), R.string.filter_premium_locked, Toast.LENGTH_SHORT).show();
            return;
        }
        new FilterStartEvent().post();
        Photo photo = getTargetPhoto();
        if (photo != null) {
            // Stored under the photo's uuid, which refresh reads back to mark the entry.
            FilterManager.getInstance().setFilter(photo.getUuid(), filter);
        } else {
            FilterManager.getInstance().setGlobalFilter(filter);
        }
        adapter.select(filter.getId());
        new FilterEvent(filter).post();
        // The render task receives the finish event, so canvas listeners learn when rendering ends
        // rather than when the choice is made.
        renderTask.renderPhotos(new FilterFinishEvent());
    }

    private void setItemSelected(boolean selected) {
        // Every selection event sets the flag here and then refreshes at once.
        itemSelected = selected;
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemSelectedEvent(LayoutSelectedEvent event) {
        setItemSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemUnselectedEvent(LayoutUnselectedEvent event) {
        setItemSelected(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemSelectedEvent(TemplateSelectedEvent event) {
        setItemSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemUnselectedEvent(TemplateUnselectedEvent event) {
        setItemSelected(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleSelectedEvent event) {
        setItemSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemUnselectedEvent(FreestyleUnselectedEvent event) {
        setItemSelected(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
        // Hiding the single layout is handled like an unselect, so later filters go to all photos.
        setItemSelected(false);
    }
}
