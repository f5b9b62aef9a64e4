/*
 * Hosts the adjustment panel: a horizontal list of Adjust items, a seek bar with a value label and
 * a reset button. Every user input and bus event goes to an AdjustPresenter, which drives the
 * screen back through the AdjustView setters. The fragment registers on the event bus in
 * onCreateView and builds its views in onActivityCreated. Only after that does it create and start
 * the presenter, so setters such as setAdjustItems find the adapter and seek bar in place.
 * Selection events for layouts, templates and freestyle items collapse into onItemSelected or
 * onItemUnselected. onDestroyView unregisters and stops the presenter.
 */
package com.jalrazo.photogrid.prinetro.module.adjust;

import layoutevent.LayoutSelectedEvent;

import layoutevent.LayoutUnselectedEvent;

import app.adjust.callback.AdjustView;

import templateevent.TemplateSelectedEvent;

import selectionevent.FreestyleSelectedEvent;

import selectionevent.FreestyleUnselectedEvent;

import layout.HideSingleLayoutEvent;

import adjustevent.SelectAdjustEvent;

import adjustpresenter.AdjustPresenter;

import templateevent.TemplateUnselectedEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.adjust.adapter.AdjustListAdapter;
import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import eventbus.base.EventBusHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AdjustFragment extends BaseFragment implements AdjustView {
    private AdjustListAdapter adapter;
    private AdjustPresenter presenter;

    private IndicatorSeekBar seekBar;
    private TextView valueText;

    private void initPresenter() {
        // The presenter gets this fragment as its AdjustView. start() runs after initViews, so any
        // callbacks it makes land on views that already exist.
        presenter = new AdjustPresenter(this);
        presenter.start();
    }

    private void initViews() {
        // Only the reset button is wired to toolClickListener; the presenter tells tools apart by
        // view id.
        getView().findViewById(R.id.reset).setOnClickListener(toolClickListener);
        seekBar = getView().findViewById(R.id.seekbar);
        seekBar.setOnSeekChangeListener(seekChangeListener);
        valueText = getView().findViewById(R.id.seekbar_text);
        RecyclerView listView = getView().findViewById(R.id.list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the adjust items out in one scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listView.setLayoutManager(manager);
        adapter = new AdjustListAdapter(getContext());
        listView.setAdapter(adapter);
    }

    public static AdjustFragment newInstance() {
        return new AdjustFragment();
    }

    @Override
    public void setAdjustItems(List<Adjust> adjusts) {
        // The adapter ignores this list once it already holds a non-empty one.
        adapter.setAdjusts(adjusts);
    }

    @Override
    public void setTitle(String title) {
        valueText.setText(title);
    }

    @Override
    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    @Override
    public void setMaxProgress(int max) {
        seekBar.setMax(max);
    }

    @Override
    public void setMinProgress(int min) {
        seekBar.setMin(min);
    }

    @Override
    public void reset() {
        // Only drops the adapter's remembered selection; clearSelection triggers no rebind by
        // itself.
        adapter.clearSelection();
    }

    /**
     * Field initialisers run at construction, so both listeners exist before initViews attaches
     * them. Their calls go to the presenter, which is assigned in initPresenter.
     */
    private View.OnClickListener toolClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onToolClick(v.getId());
        }
    };

    private OnSeekChangeListener seekChangeListener = new OnSeekChangeListener() {
        @Override
        public void onSeeking(SeekParams seekParams) {
            // Each seek stage is passed straight through; the fragment keeps no seek state of its
            // own.
            presenter.onSeeking(seekParams);
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            presenter.onStartSeek(seekBar);
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            presenter.onStopSeek(seekBar);
        }
    };

    private void initialize() {
        initViews();
        initPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up here rather than in onCreateView because getView() returns the
        // inflated view only after onCreateView has returned.
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subscriber methods can receive events from this point on, before the views and presenter
        // are set up.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_adjust, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so a recreated view registers exactly once
        // again.
        EventBusHelper.unregister(this);
        presenter.stop();
    }

    /**
     * ThreadMode.MAIN delivers each event on the UI thread, so the presenter may touch views
     * directly from these handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemSelectedEvent(LayoutSelectedEvent event) {
        presenter.onItemSelected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutItemUnselectedEvent(LayoutUnselectedEvent event) {
        presenter.onItemUnselected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemSelectedEvent(TemplateSelectedEvent event) {
        presenter.onItemSelected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateItemUnselectedEvent(TemplateUnselectedEvent event) {
        presenter.onItemUnselected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemClickedEvent(FreestyleSelectedEvent event) {
        presenter.onItemSelected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleItemUnselectedEvent(FreestyleUnselectedEvent event) {
        presenter.onItemUnselected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
        // Hiding a single layout is treated the same as unselecting an item.
        presenter.onItemUnselected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAdjustEvent(SelectAdjustEvent event) {
        // Receives the event posted by AdjustListAdapter.select and hands the whole event to the
        // presenter.
        presenter.onSelectAdjust(event);
    }
}
