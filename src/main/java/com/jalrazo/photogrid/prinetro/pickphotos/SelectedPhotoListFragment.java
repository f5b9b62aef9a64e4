package com.jalrazo.photogrid.prinetro.pickphotos;

import event.AlbumLoadFailedEvent;
import event.PhotoSelectedEvent;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import app.photopick.PhotoFooterPresenter;
import app.picker.view.DismissCallback;

import W6.b_2;

import Y6.m_2;

import Z6.d_2;

import eventbus.base.EventBusHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.pickphotos.adapter.SelectedPhotoListAdapter;

import k8.c_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Horizontal strip of selected photos. The RecyclerView shows the plain adapter through the
 * animatorAdapter wrapper.
 */
public class SelectedPhotoListFragment extends BaseFragment implements DismissCallback {

  private RecyclerView recyclerView;

  private SelectedPhotoListAdapter adapter;

  private LinearLayoutManager layoutManager;

  private m_2 animatorAdapter;

  private PhotoFooterPresenter presenter;

  private RecyclerView.Adapter wrappedAdapter;

  /**
   * The RecyclerView gets wrappedAdapter, not adapter. animatorAdapter.a is called last, after the
   * layout manager, adapter and item animator are set.
   */
  private void initRecyclerView() {
    recyclerView = (RecyclerView) A2().findViewById(R.id.selected_picture_list_view);
    layoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    animatorAdapter = new m_2();
    animatorAdapter.d0(true);
    animatorAdapter.e0(false);
    animatorAdapter.f0(250);
    animatorAdapter.a0(250);
    animatorAdapter.b0(0.8f);
    animatorAdapter.c0(1.06f);
    adapter = new SelectedPhotoListAdapter(getContext());
    wrappedAdapter = animatorAdapter.i(adapter);
    recyclerView.setLayoutManager(layoutManager);

    recyclerView.setAdapter(wrappedAdapter);

    recyclerView.setItemAnimator(new b_2());

    animatorAdapter.a(recyclerView);
  }

  @Override public void R2(Bundle paramBundle) {
    super.R2(paramBundle);
    initViews();
  }

  /**
   * Registers on inflate; e3 unregisters first thing.
   */
  @Override public View b3(LayoutInflater layoutInflater, ViewGroup parent, Bundle paramBundle) {
    EventBusHelper.register(this);
    return layoutInflater.inflate(R.layout.fragment_selected_picture_list, parent, false);
  }

  /**
   * Teardown order: animatorAdapter, then the RecyclerView's animator and adapter, then d_2.b on
   * the wrapper, then references are dropped before super.e3. Each step is null-checked, so
   * teardown also runs when initRecyclerView never did.
   */
  @Override public void e3() {
    EventBusHelper.unregister(this);

    if (animatorAdapter != null) {
      animatorAdapter.T();
      animatorAdapter = null;
    }

    if (recyclerView != null) {
      recyclerView.setItemAnimator(null);
      recyclerView.setAdapter(null);
      recyclerView = null;
    }

    if (wrappedAdapter != null) {
      d_2.b(wrappedAdapter);
      wrappedAdapter = null;
    }

    adapter = null;
    layoutManager = null;
    super.e3();
  }

  @Override public void n3() {
    animatorAdapter.c();
    super.n3();
  }

  private PhotoFooterPresenter getPresenter() {
    return presenter;
  }

  private void createPresenter() {
    presenter = new PhotoFooterPresenter(this);
  }

  private void initViews() {
    initRecyclerView();
    createPresenter();
  }

  public static SelectedPhotoListFragment newInstance() {
    return new SelectedPhotoListFragment();
  }

  @c_2(threadMode = ThreadMode.MAIN)
  public void onAddPhotoEvent(SelectedPhotoItem event) {
    getPresenter().onBackClicked();
  }

  @c_2(threadMode = ThreadMode.MAIN)
  public void onPhotoListGetFinishEvent(AlbumLoadFailedEvent event) {
    getPresenter().onSaveClicked();
  }

  @c_2(threadMode = ThreadMode.MAIN)
  public void onPhotoSelectedEvent(PhotoSelectedEvent event) {
    getPresenter().onDoneClicked();
  }

  @c_2(threadMode = ThreadMode.MAIN)
  public void onRemovePhotoEvent(PhotoItem event) {
    getPresenter().onResetClicked();
  }

  @Override public void onDismiss() {
      adapter.S();
      // getItemCount is read after adapter.S, so the value passed to N1 includes any change S
      // made.
      layoutManager.N1(recyclerView, new RecyclerView.z_2(), adapter.getItemCount());
  }
}
