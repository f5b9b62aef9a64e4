/*
 * Shows the selected photos as a horizontal RecyclerView strip whose items can be reordered by
 * long-press dragging. The adapter is wrapped by a RecyclerViewDragDropManager, and the
 * RecyclerView holds that wrapper. Event-bus posts are passed to a PhotoFooterPresenter built with
 * this fragment as its DismissCallback. Through onDismiss the presenter refreshes the strip and
 * scrolls it toward the end. Everything built in onActivityCreated is released in onDestroyView.
 */
package com.jalrazo.photogrid.prinetro.pickphotos;

import event.AlbumLoadFailedEvent;
import event.PhotoSelectedEvent;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import app.photopick.PhotoFooterPresenter;
import app.picker.view.DismissCallback;

import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;

import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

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

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SelectedPhotoListFragment extends BaseFragment implements DismissCallback {

  private RecyclerView recyclerView;

  private SelectedPhotoListAdapter adapter;

  private LinearLayoutManager layoutManager;

  /**
   * Holds the drag-and-drop manager, not an adapter, despite its name.
   */
  private RecyclerViewDragDropManager animatorAdapter;

  private PhotoFooterPresenter presenter;

  private RecyclerView.Adapter wrappedAdapter;

  /**
   * The RecyclerView gets the wrapped adapter, not the raw one, so the drag manager sits between
   * it and SelectedPhotoListAdapter; attachRecyclerView comes last, once adapter and animator are
   * set.
   */
  private void initRecyclerView() {
    recyclerView = (RecyclerView) getView().findViewById(R.id.selected_picture_list_view);
    layoutManager =
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    animatorAdapter = new RecyclerViewDragDropManager();
    // Dragging starts only after a 250 ms long press, never from a plain move; the dragged item is
    // drawn at 80% opacity and scaled by 1.06.
    animatorAdapter.setInitiateOnLongPress(true);
    animatorAdapter.setInitiateOnMove(false);
    animatorAdapter.setLongPressTimeout(250);
    animatorAdapter.setDragStartItemAnimationDuration(250);
    animatorAdapter.setDraggingItemAlpha(0.8f);
    animatorAdapter.setDraggingItemScale(1.06f);
    adapter = new SelectedPhotoListAdapter(getContext());
    wrappedAdapter = animatorAdapter.createWrappedAdapter(adapter);
    recyclerView.setLayoutManager(layoutManager);

    recyclerView.setAdapter(wrappedAdapter);

    recyclerView.setItemAnimator(new DraggableItemAnimator());

    animatorAdapter.attachRecyclerView(recyclerView);
  }

  @Override public void onActivityCreated(Bundle paramBundle) {
    super.onActivityCreated(paramBundle);
    initViews();
  }

  @Override public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle paramBundle) {
    EventBusHelper.register(this);
    return layoutInflater.inflate(R.layout.fragment_selected_picture_list, parent, false);
  }

  /**
   * Teardown reverses setup: unsubscribe, release the drag manager, detach the animator and
   * adapter, release the wrapper chain, then drop references before super runs.
   */
  @Override public void onDestroyView() {
    EventBusHelper.unregister(this);

    if (animatorAdapter != null) {
      animatorAdapter.release();
      animatorAdapter = null;
    }

    if (recyclerView != null) {
      recyclerView.setItemAnimator(null);
      recyclerView.setAdapter(null);
      recyclerView = null;
    }

    if (wrappedAdapter != null) {
      WrapperAdapterUtils.releaseAll(wrappedAdapter);
      wrappedAdapter = null;
    }

    adapter = null;
    layoutManager = null;
    super.onDestroyView();
  }

  /**
   * Any drag in progress is cancelled when the fragment pauses.
   */
  @Override public void onPause() {
    animatorAdapter.cancelDrag();
    super.onPause();
  }

  private PhotoFooterPresenter getPresenter() {
    return presenter;
  }

  private void createPresenter() {
    presenter = new PhotoFooterPresenter(this);
  }

  /**
   * The recycler and adapter are built first, so adapter and layoutManager exist before the
   * presenter gets this callback.
   */
  private void initViews() {
    initRecyclerView();
    createPresenter();
  }

  public static SelectedPhotoListFragment newInstance() {
    return new SelectedPhotoListFragment();
  }

  /**
   * Each subscriber maps one event type to one presenter call; SelectedPhotoItem goes to
   * onBackClicked.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddPhotoEvent(SelectedPhotoItem event) {
    getPresenter().onBackClicked();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoListGetFinishEvent(AlbumLoadFailedEvent event) {
    getPresenter().onSaveClicked();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoSelectedEvent(PhotoSelectedEvent event) {
    getPresenter().onDoneClicked();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRemovePhotoEvent(PhotoItem event) {
    getPresenter().onResetClicked();
  }

  /**
   * The adapter is notified first so the layout knows the current count; the scroll target is
   * getItemCount(), one past the last index, e.g. 5 for five items, and a fresh RecyclerView.State
   * is passed.
   */
  @Override public void onDismiss() {
      adapter.notifyDataSetChanged();
      layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), adapter.getItemCount());
  }
}
