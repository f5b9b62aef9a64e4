/*
 * Shows the layouts for the current photos in a horizontal list and turns a tap into a layout
 * change. showLayouts reuses the list held by EditorState and loads one from LayoutRepository only
 * when that list is null or empty; it runs again on each LayoutChangeNotifier event. selectLayout
 * sets the selected flag on the Layout objects, stores the choice in EditorState and posts
 * ChangeLayoutEvent. The fragment is registered on the event bus only between onViewCreated and
 * onDestroyView.
 */
package com.jalrazo.photogrid.prinetro.module.layout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.EditorState;
import app.layout.LayoutChangeNotifier;
import data.LayoutRepository;
import eventbus.base.EventBusHelper;
import layout.ChangeLayoutEvent;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage editor's layout panel: a horizontal list of the layouts for the number of photos
 * being edited. Choosing one makes it EditorState's layout and posts ChangeLayoutEvent, on which
 * the collage is laid out again.
 */
public class LayoutFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LayoutAdapter adapter;

    public static LayoutFragment newInstance() {
        return new LayoutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.layout_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new LayoutAdapter();
        recyclerView.setAdapter(adapter);
        showLayouts();
        // Registration comes after the adapter is set up, so any event handled from here on finds
        // an adapter to fill.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops events from reaching a fragment whose list view is gone.
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

    /** The layouts loaded for the current photos; loaded here when none are yet. */
    private void showLayouts() {
        List<Layout> layouts = EditorState.getInstance().getLayouts();
        if (layouts == null || layouts.isEmpty()) {
            layouts = LayoutRepository.getInstance().getLayouts();
            // The loaded list is stored back so that later calls reuse it instead of loading
            // again.
            EditorState.getInstance().setLayouts(layouts);
        }
        adapter.setLayouts(layouts);
    }

    /** The photo count changed and the list was loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutChangeNotifier(LayoutChangeNotifier event) {
        showLayouts();
    }

    public List<Layout> getLayouts() {
        // Returns the adapter's own list, not a copy; its entries are the same objects as those in
        // EditorState's list.
        return adapter.layouts;
    }

    /** Makes layout the chosen one and tells the editor to lay the collage out again. */
    public void selectLayout(Layout layout) {
        Layout current = EditorState.getInstance().getLayout();
        // Layouts are compared by id, so choosing the current layout again changes nothing and
        // posts no event.
        if (current != null && current.getId() == layout.getId()) {
            return;
        }
        for (Layout l : adapter.layouts) {
            // Identity comparison marks only the object that was tapped, and because the adapter
            // holds the same objects as EditorState's list, the flags change there too.
            l.setSelected(l == layout);
        }
        adapter.notifyDataSetChanged();
        // EditorState is updated before the event is posted, so a handler can read the new layout
        // from it.
        EditorState.getInstance().setLayout(layout);
        new ChangeLayoutEvent().post();
    }

    private class LayoutAdapter extends RecyclerView.Adapter<LayoutHolder> {
        private final List<Layout> layouts = new ArrayList<>();

        void setLayouts(List<Layout> list) {
            // The entries are copied into the adapter's own list, so later changes to the list
            // passed in are not seen until setLayouts runs again; null gives an empty list.
            layouts.clear();
            if (list != null) {
                layouts.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public LayoutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_panel, parent, false);
            return new LayoutHolder(view);
        }

        @Override
        public void onBindViewHolder(LayoutHolder holder, int position) {
            final Layout layout = layouts.get(position);
            holder.icon.setImageResource(layout.getIconResId());
            holder.label.setText(String.valueOf(layout.getId()));
            holder.itemView.setSelected(layout.isSelected());
            // Each bind sets a new listener holding this row's Layout, so a recycled view always
            // selects what it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectLayout(layout);
                }
            });
        }

        @Override
        public int getItemCount() {
            return layouts.size();
        }
    }

    private static class LayoutHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        LayoutHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.layout_item_icon);
            label = itemView.findViewById(R.id.layout_item_label);
        }
    }
}
