/*
 * Shows the photos of the current album in a GridView with a progress bar until results arrive. It
 * forwards taps, activity results and event-bus posts to a PhotoPickPresenter built with this
 * fragment as its PhotoPickerView. The presenter answers through showPhotos and refresh. Event-bus
 * registration follows the view's lifetime, and the grid, adapter and presenter are built in
 * onActivityCreated. A long press opens PhotoActivity for the pressed photo.
 */
package com.jalrazo.photogrid.prinetro.pickphotos;

import event.AlbumLoadFailedEvent;
import event.PhotoUnselectedEvent;
import event.PhotosLoadedEvent;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import app.photopick.PhotoPickPresenter;
import adapter.PhotoGridAdapter;
import app.picker.view.PhotoPickerView;

import eventbus.base.EventBusHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PhotoListFragment extends BaseFragment implements PhotoPickerView {

  /**
   * Exposes this fragment through the PhotoPickerView interface.
   */
  @Override public Fragment getFragment() {
    return this;
  }

  private CircularProgressBar progressBar;
  private PhotoGridAdapter photoAdapter;
  private PhotoPickPresenter presenter;
  /**
   * The adapter is passed with the position, so the presenter works on the same items the grid
   * shows.
   */
  private AdapterView.OnItemClickListener itemClickListener =
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
          getPresenter().onItemSelected(getPhotoAdapter(), index);
        }
      };

  @Override public void onActivityCreated(Bundle paramBundle) {
    super.onActivityCreated(paramBundle);
    initViews();
  }

  /**
   * Only the request and result codes reach the presenter; the returned Intent is not passed on.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    getPresenter().onActivityResult(requestCode, resultCode);
  }

  @Override public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle paramBundle) {
    EventBusHelper.register(this);
    return layoutInflater.inflate(R.layout.fragment_album, parent, false);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    EventBusHelper.unregister(this);
  }

  private void createPresenter() {
    presenter = new PhotoPickPresenter(this);
  }

  private PhotoPickPresenter getPresenter() {
    return presenter;
  }

  /**
   * The grid and adapter are set up first, so progressBar and photoAdapter exist before the
   * presenter receives this view.
   */
  private void initViews() {
    initGridView();
    createPresenter();
  }

  private void initGridView() {
    progressBar = (CircularProgressBar) getView().findViewById(R.id.progress_bar);
    GridView photoGridView = (GridView) getView().findViewById(R.id.photo_grid_view);
    photoGridView.setOnItemClickListener(itemClickListener);
    // A long press on a photo (position 0 is the camera cell) opens its preview.
    photoGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> adapterView, View view, int index, long l) {
        // Returning true consumes the long press so no click follows; for position 0 it returns
        // false and the press is not handled here.
        if (index > 0) {
          PhotoActivity.start(getContext(), photoAdapter.getItem(index));
        }
        return index > 0;
      }
    });
    photoAdapter = new PhotoGridAdapter(getContext());
    photoGridView.setAdapter(photoAdapter);
  }

  private PhotoGridAdapter getPhotoAdapter() {
    return photoAdapter;
  }

  /**
   * Redraws from the adapter's current data without replacing the list.
   */
  @Override public void refresh() {
    photoAdapter.notifyDataSetChanged();
  }

  /**
   * The progress bar is hidden once a list arrives, even an empty one.
   */
  @Override public void showPhotos(List<Photo> photos) {
    progressBar.setVisibility(View.GONE);
    photoAdapter.setPhotos(photos);
  }

  /**
   * A SelectedPhotoItem post is routed to the presenter's onRetry.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddPhotoEvent(SelectedPhotoItem event) {
    getPresenter().onRetry();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoListEvent(PhotosLoadedEvent event) {
    getPresenter().onPhotosLoaded(event);
  }

  /**
   * A load failure also hides the progress bar, so the bar goes away on success and failure alike;
   * then the presenter gets the adapter.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoListGetFinishEvent(AlbumLoadFailedEvent event) {
    progressBar.setVisibility(View.GONE);
    getPresenter().onPreviewReturned(getPhotoAdapter());
  }

  /**
   * Each remaining subscriber maps one event type to one presenter call; a PhotoItem post goes to
   * onCancel.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoUnselectedEvent(PhotoUnselectedEvent event) {
    getPresenter().onError();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRemovePhotoEvent(PhotoItem event) {
    getPresenter().onCancel();
  }

  public static PhotoListFragment newInstance() {
    return new PhotoListFragment();
  }
}
