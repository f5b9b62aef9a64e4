/*
 * Lets the user add photos from the device albums to the current collage. On creation it sets up a
 * 4-column photo grid and an album list that the title shows or hides, fills the album list from
 * AlbumCache and shows the first album. Picking an album refills the grid and hides the list
 * again. Every grid starts with a placeholder Photo at position 0, so album photos begin at
 * position 1.
 */
package com.jalrazo.photogrid.prinetro.module.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.add.adapter.AlbumListAdapter;
import com.jalrazo.photogrid.prinetro.module.add.adapter.PhotoListAdapter;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;

import app.config.EditorState;
import app.photo.model.SelectedPhotoItem;
import app.pickphotos.cache.AlbumCache;
import app.pickphotos.cache.SelectedPhotos;

/**
 * The add panel: albums and their photos (after the add cell at position 0). A photo tapped joins
 * the collage: it is added to the selection and to the editor's photos, and its bitmap is loaded
 * (SelectedPhotoItem), after which the layouts for the new photo count are loaded.
 */
public class AddFragment extends BaseFragment {

    /**
     * Shows the current album's name, and tapping it shows or hides the album list.
     */
    private TextView titleView;
    private RecyclerView albumList;
    private AlbumListAdapter albumAdapter;
    private PhotoListAdapter photoAdapter;

    public static AddFragment newInstance() {
        return new AddFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleView = getView().findViewById(R.id.tv_title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is set INVISIBLE rather than GONE, so it keeps its layout space while
                // hidden.
                albumList.setVisibility(albumList.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            }
        });
        getView().findViewById(R.id.btn_action_bar_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action-bar button acts as back and leaves the panel the way the system back
                // key does.
                getActivity().onBackPressed();
            }
        });

        RecyclerView photoList = getView().findViewById(R.id.rv_photo_list);
        photoList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        photoAdapter = new PhotoListAdapter(getContext());
        photoAdapter.setOnItemClickListener(new PhotoListAdapter.PhotoItemClickListener() {
            @Override
            public void onItemClick(int position) {
                addPhoto(position);
            }
        });
        photoList.setAdapter(photoAdapter);

        albumList = getView().findViewById(R.id.rv_album_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        albumList.setLayoutManager(layoutManager);
        albumAdapter = new AlbumListAdapter(getContext());
        albumAdapter.setOnItemClickListener(new AlbumListAdapter.AlbumItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showAlbum(position);
                albumList.setVisibility(View.INVISIBLE);
            }
        });
        albumList.setAdapter(albumAdapter);

        // showAlbum(0) needs no check that albums exist, because with none it falls back to a grid
        // holding only the add cell.
        albumAdapter.setAlbums(AlbumCache.getInstance().getAlbums());
        showAlbum(0);
    }

    private void showAlbum(int index) {
        // The placeholder goes first so that position 0 of every grid is the add cell. A null
        // album list or an out-of-range index leaves only that cell and keeps the old title.
        // Otherwise photos are looked up by album name, and an album with no map entry also shows
        // only the add cell.
        List<Photo> photos = new ArrayList<>();
        photos.add(new Photo());
        List<Album> albums = AlbumCache.getInstance().getAlbums();
        if (albums != null && index >= 0 && index < albums.size()) {
            Album album = albums.get(index);
            titleView.setText(album.getName());
            List<Photo> inAlbum = AlbumCache.getInstance().getPhotoMap().get(album.getName());
            if (inAlbum != null) {
                photos.addAll(inAlbum);
            }
        }
        photoAdapter.setPhotos(photos);
    }

    /** Position 0 is the add cell, which this panel does not open. */
    private void addPhoto(int position) {
        // Position 0 and any negative position are ignored, and a null photo from the adapter also
        // ends the tap.
        if (position <= 0) return;
        Photo photo = photoAdapter.getPhoto(position);
        if (photo == null) return;
        SelectedPhotos.getInstance().add(photo);
        // When the editor holds no photo list, the photo joins only the selection, but
        // SelectedPhotoItem is still posted.
        if (EditorState.getInstance().getPhotos() != null) {
            EditorState.getInstance().getPhotos().add(photo);
        }
        new SelectedPhotoItem(photo).post();
    }
}
