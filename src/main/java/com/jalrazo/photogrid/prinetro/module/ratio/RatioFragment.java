/*
 * Fragment that shows the aspect-ratio choices as a horizontal list and hands user actions to a
 * RatioPresenter. View clicks go to clickView, and list selections go to selectRatio. The
 * presenter pushes the list back through showRatios, which fills the adapter and scrolls to the
 * index held in EditorState. The views and adapter are set up before the presenter is created and
 * started, so they exist whenever the presenter calls back.
 */
package com.jalrazo.photogrid.prinetro.module.ratio;

import ratioview.RatioView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.ratio.adapter.RatioListAdapter;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;

import java.util.List;

import ratiopresenter.RatioPresenter;

/**
 * Implements RatioView so the presenter can drive it; this fragment holds no selection state of
 * its own.
 */
public class RatioFragment extends BaseFragment implements RatioView {
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            RatioFragment.this.presenter.clickView(view.getId());
        }
    };
    private RecyclerView recyclerView;
    private RatioListAdapter ratioAdapter;
    private RatioListAdapter.RatioSelectListener ratioSelectListener = new RatioListAdapter.RatioSelectListener() {
        @Override
        public void onRatioSelected(int i, Ratio ratio) {
            RatioFragment.this.presenter.selectRatio(i, ratio);
        }
    };
    private RatioPresenter presenter;

    private void initComponents() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        this.presenter = new RatioPresenter(this);
        this.presenter.start();
    }

    /**
     * Relies on getView(), so it only works after onCreateView has returned the inflated layout;
     * it is called from onActivityCreated for that reason.
     */
    private void initViews() {
        getView().findViewById(R.id.container).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.iv_back).setOnClickListener(this.clickListener);
        this.recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so ratios scroll sideways.
        linearLayoutManager.setOrientation(0);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.ratioAdapter = new RatioListAdapter(getContext());
        this.ratioAdapter.setSelectListener(this.ratioSelectListener);
        this.recyclerView.setAdapter(this.ratioAdapter);
    }

    public static RatioFragment newInstance() {
        return new RatioFragment();
    }

    /**
     * Setup waits until here because getView() is non-null only after onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initComponents();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_ratio, viewGroup, false);
    }

    @Override
    public void showRatios(List<Ratio> list) {
        this.ratioAdapter.setRatios(list);
        // Uses the selected template index from EditorState as the list position to scroll to;
        // this index is read at the moment the list arrives.
        this.recyclerView.scrollToPosition(EditorState.getInstance().getSelectedTemplateIndex());
    }
}
