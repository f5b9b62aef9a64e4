/*
 * Shows the albums in a ListView and hands user and event-bus input to a PhotoListPresenter. That
 * presenter is built with this fragment as its AlbumListener. The fragment subscribes to the event
 * bus while its view exists. The list and adapter are built in onActivityCreated, once the
 * inflated view can be looked up. Row clicks and AlbumsLoadedEvent posts go to the presenter, and
 * the resulting album list comes back through onAlbumsLoaded into the adapter.
 */
package com.jalrazo.photogrid.prinetro.pickphotos;

import event.AlbumsLoadedEvent;
import app.photopick.PhotoListPresenter;
import adapter.AlbumAdapter;
import app.picker.view.AlbumListener;

import eventbus.base.ActivitySubscriber;
import eventbus.base.EventBusHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AlbumListFragment extends BaseFragment implements AlbumListener {

  private AlbumAdapter albumAdapter;
  /**
   * Only the row position reaches the presenter; the clicked view and row id are dropped.
   */
  private AdapterView.OnItemClickListener albumItemClickListener =
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
          getPresenter().onItemClicked(index);
        }
      };
  private PhotoListPresenter presenter;

  @Override public void onActivityCreated(Bundle paramBundle) {
    super.onActivityCreated(paramBundle);
    initViews();
  }

  /**
   * Registration here pairs with unregistration in onDestroyView, so subscriptions last exactly as
   * long as the fragment's view.
   */
  @Override public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle paramBundle) {
    EventBusHelper.register(this);
    return layoutInflater.inflate(R.layout.fragment_album_list, parent, false);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    EventBusHelper.unregister(this);
  }

  private void createPresenter() {
    presenter = new PhotoListPresenter(this);
  }

  private PhotoListPresenter getPresenter() {
    return presenter;
  }

  /**
   * The adapter is created before the presenter, so albumAdapter is already set when the presenter
   * receives this fragment as its listener.
   */
  private void initViews() {
    initListView();
    createPresenter();
  }

  private void initListView() {
    ListView albumListView = (ListView) getView().findViewById(R.id.album_list_view);
    albumListView.setOnItemClickListener(albumItemClickListener);
    albumAdapter = new AlbumAdapter(getContext());
    albumListView.setAdapter(albumAdapter);
  }

  /**
   * Replaces the adapter's contents with the given list; the parameter holds albums despite its
   * name.
   */
  @Override public void onAlbumsLoaded(List<Album> photos) {
    albumAdapter.setAlbums(photos);
  }

  /**
   * Delivered on the main thread and passed whole to the presenter, which turns it into the list
   * shown here.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAlbumListEvent(AlbumsLoadedEvent event) {
    getPresenter().onListLoaded(event);
  }

  /**
   * An ActivitySubscriber post is routed to the presenter's onCameraClicked.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoListRefreshFinishEvent(ActivitySubscriber event) {
    getPresenter().onCameraClicked();
  }

  public static AlbumListFragment newInstance() {
    return new AlbumListFragment();
  }
}
