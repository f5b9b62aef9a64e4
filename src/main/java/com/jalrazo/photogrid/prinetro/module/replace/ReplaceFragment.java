/*
 * Fragment for picking a replacement photo. It shows a four-column photo grid plus a vertical
 * album list, and forwards every user action to a ReplacePresenter. Title, arrow and action-bar
 * clicks go through clickView, while grid and album clicks go through selectPhoto and selectAlbum.
 * The presenter calls back through the ReplaceView methods to fill the adapters, set the title and
 * toggle the album list. The fragment registers with the event bus while its view exists and asks
 * the presenter to refresh photos when an ActivitySubscriber event arrives.
 */
package com.jalrazo.photogrid.prinetro.module.replace;

import eventbus.base.EventBusHelper;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.replace.adapter.AlbumListAdapter;
import com.jalrazo.photogrid.prinetro.module.replace.adapter.PhotoListAdapter;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import replaceview.ReplaceView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.base.ActivitySubscriber;

import replacepresenter.ReplacePresenter;

public class ReplaceFragment extends BaseFragment implements ReplaceView {
    private AlbumListAdapter albumAdapter;
    private RecyclerView albumRecyclerView;
    private ImageView backButton;
    /**
     * One listener is shared by the title, the arrow and the action-bar button; the presenter
     * tells them apart by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ReplaceFragment.this.presenter.clickView(view.getId());
        }
    };
    private PhotoListAdapter.OnItemClickListener photoListener = new PhotoListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int i) {
            ReplaceFragment.this.presenter.selectPhoto(i);
        }
    };
    private PhotoListAdapter photoAdapter;
    private RecyclerView photoRecyclerView;
    private ReplacePresenter presenter;
    private AlbumListAdapter.OnItemClickListener albumListener = new AlbumListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int i) {
            ReplaceFragment.this.presenter.selectAlbum(i);
        }
    };
    private TextView titleView;

    /**
     * Adds vertical spacing only: each grid cell gets a bottom offset, and the left, right and top
     * offsets stay at zero.
     */
    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration() {
            // getDimension returns pixels as a float and the cast truncates, so 2.75 becomes 2.
            this.spacing = (int) ReplaceFragment.this.getResources().getDimension(R.dimen.grid_line_width);
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            rect.bottom = this.spacing;
        }
    }

    private void initComponents() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        this.presenter = new ReplacePresenter(this);
        this.presenter.start();
    }

    /**
     * The presenter is created after this runs, so both adapters already exist when
     * presenter.start() can call showPhotos or showAlbums.
     */
    private void initViews() {
        this.titleView = (TextView) getView().findViewById(R.id.tv_title);
        this.titleView.setOnClickListener(this.clickListener);
        this.backButton = (ImageView) getView().findViewById(R.id.iv_arrow);
        this.backButton.setOnClickListener(this.clickListener);
        getView().findViewById(R.id.btn_action_bar_action).setOnClickListener(this.clickListener);
        this.photoRecyclerView = (RecyclerView) getView().findViewById(R.id.rv_photo_list);
        this.photoRecyclerView.addItemDecoration(new SpaceItemDecoration());
        // Four columns per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        this.photoRecyclerView.setLayoutManager(gridLayoutManager);
        this.photoAdapter = new PhotoListAdapter(getContext());
        this.photoAdapter.setOnItemClickListener(this.photoListener);
        this.photoRecyclerView.setAdapter(this.photoAdapter);
        this.albumRecyclerView = (RecyclerView) getView().findViewById(R.id.rv_album_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 1 is LinearLayoutManager.VERTICAL, so albums stack downward.
        linearLayoutManager.setOrientation(1);
        this.albumRecyclerView.setLayoutManager(linearLayoutManager);
        this.albumAdapter = new AlbumListAdapter(getContext());
        this.albumAdapter.setOnItemClickListener(this.albumListener);
        this.albumRecyclerView.setAdapter(this.albumAdapter);
    }

    public static ReplaceFragment newInstance() {
        return new ReplaceFragment();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initComponents();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Only the request and result codes reach the presenter; the returned Intent is not passed
        // on.
        this.presenter.handleActivityResult(i, i2);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Registration here is paired with unregistration in onDestroyView, so each view lifetime
        // registers exactly once.
        EventBusHelper.register(this);
        return layoutInflater.inflate(R.layout.fragment_replace, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where adapters and views may be
     * touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoListRefreshFinishEvent(ActivitySubscriber activitySubscriber) {
        this.presenter.refreshPhotos();
    }

    @Override
    public boolean canReplace() {
        return this.presenter.canReplace();
    }

    @Override
    public Photo getPhoto(int i) {
        // Resolves a grid position through the photo adapter's current list.
        return this.photoAdapter.getItem(i);
    }

    /**
     * This makes the album list invisible; the photo grid's visibility is not changed.
     */
    @Override
    public void hidePhotoList() {
        this.albumRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setTitle(String str) {
        this.titleView.setText(str);
    }

    @Override
    public void showAlbums(List<Album> list) {
        this.albumAdapter.setAlbums(list);
    }

    /**
     * This makes the album list visible again over the layout; the photo grid is left as is.
     */
    @Override
    public void showPhotoList() {
        this.albumRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPhotos(List<Photo> list) {
        this.photoAdapter.setPhotos(list);
    }
}
