/*
 * Drives the album-picking screen by loading albums in the background, selecting one, and
 * publishing the album list and that album's photos as events for the list and grid views.
 * onResume clears the shared caches, shows a counter or hides the loading indicator, then starts
 * AlbumLoadTask. Its callback reloads from AlbumCache and posts AlbumsLoadedEvent followed by
 * PhotosLoadedEvent. State is shared through the AlbumCache, SelectedPhotos and EditorAssetCache
 * singletons. The EditorAssetCache index selects the mode: 2 has no counter, and on Next 1 opens
 * the collage screen while 3 opens freestyle.
 */
package app.photopick;

import prinetro.util.RtlUtils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.config.EditorAssetCache;
import app.loader.AlbumLoadTask;
import app.loader.CallbackAsyncTask;
import app.picker.view.PickerActivityView;
import app.pickphotos.cache.AlbumCache;
import app.pickphotos.cache.SelectedPhotos;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.collage.CollageActivity;
import com.jalrazo.photogrid.prinetro.freestyle.FreestyleActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import event.AlbumLoadFailedEvent;
import event.AlbumsLoadedEvent;
import event.PhotoItemClickEvent;
import event.PhotosLoadedEvent;

import ads.AdSettings;
import ads.InterstitialAdManager;

import picker.PhotoPickerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlbumPickPresenter {

    private AlbumLoadTask taskLoader;
    private PickerActivityView view;
    /**
     * True until the first onStart call consumes it, so that call schedules no load of its own.
     */
    private boolean firstLaunch;
    /**
     * Index into AlbumCache's album list, kept across reloads so reloadAlbums reselects the same
     * album; resetSelectedAlbum puts it back to 0.
     */
    private int selectedAlbumIndex;
    /**
     * Time of the last accepted Next click, used for the 500 ms debounce; starting at 0 means the
     * first click always passes.
     */
    private long lastClickTime;

    public AlbumPickPresenter(PickerActivityView view) {
        this.view = view;
        this.taskLoader = new AlbumLoadTask();
        this.taskLoader.setCallback(loadCallback);
        this.firstLaunch = true;
        this.selectedAlbumIndex = 0;
    }

    /**
     * The string result is ignored; success always reloads from AlbumCache, and cancel shows the
     * no-photos toast and posts the failure event.
     */
    private CallbackAsyncTask.Callback<String> loadCallback = new CallbackAsyncTask.Callback<String>() {

        @Override
        public void onResult(String result) {
            reloadAlbums();
        }

        @Override
        public void onCancel() {
            Toast.makeText(
                    PrineTroApplication.getInstance(),
                    R.string.no_photos_found,
                    Toast.LENGTH_SHORT
            ).show();
            new AlbumLoadFailedEvent().post();
        }

    };

    private void executeLoadTask() {
        // A new load starts only when the task reports itself finished, so calls from onResume and
        // the delayed onStart do not start overlapping runs.
        if (!this.taskLoader.isFinished()) {
            return;
        }
        this.taskLoader.execute(new Void[0]);
    }

    private void selectAlbum(int position) {
        // Negative positions post nothing; a position past the end falls back to album 0, so
        // position 5 with 3 albums selects the first album.
        if (position >= 0) {

            try {
                List<Album> albums = AlbumCache.getInstance().getAlbums();

                if (albums != null && albums.size() > 0) {
                    if (albums.size() <= position) {
                        position = 0;
                    }

                    // The old index is range-checked because the list may have shrunk since it was
                    // stored.
                    if (this.selectedAlbumIndex >= 0 && this.selectedAlbumIndex < albums.size()) {
                        albums.get(this.selectedAlbumIndex).setSelected(false);
                    }

                    Album targetAlbum = albums.get(position);
                    targetAlbum.setSelected(true);

                    this.selectedAlbumIndex = position;

                    // the first entry is the camera placeholder
                    List<Photo> photos = new ArrayList<>();
                    // The placeholder keeps the photo list non-empty and shifts every album photo
                    // by one, so grid position 3 is album photo 2.
                    photos.add(new Photo());

                    Map<String, List<Photo>> map = AlbumCache.getInstance().getPhotoMap();
                    if (map != null && map.size() > 0) {
                        // Photos are looked up by album name; an album with no map entry yields
                        // only the placeholder.
                        List<Photo> albumPhotos = map.get(targetAlbum.getName());
                        if (albumPhotos != null) {
                            photos.addAll(albumPhotos);
                        }
                    }

                    // Albums are posted before photos, each carrying the lists built above.
                    new AlbumsLoadedEvent(albums).post();
                    new PhotosLoadedEvent(photos).post();
                }

            } catch (Exception ex) {}
        }
    }

    private void closeView() {
        this.view.finish();
    }

    public void clearData() {
        AlbumCache.getInstance().clear();
        SelectedPhotos.getInstance().clear();
        PhotoPickerState.getInstance().clear();
    }

    private void onNextClicked() {
        // Clicks within 500 ms of the last accepted one are dropped; with an accepted click at
        // t=1000, a click at t=1300 is ignored and one at t=1500 passes.
        if (System.currentTimeMillis() - this.lastClickTime >= 500) {
            this.lastClickTime = System.currentTimeMillis();

            if (SelectedPhotos.getInstance().size() <= 0) {
                Toast.makeText(
                        PrineTroApplication.getInstance(),
                        R.string.select_at_least_one_photo,
                        Toast.LENGTH_SHORT
                ).show();
            } else {
                // Any index other than 1 or 3, including 2, starts no screen here.
                if (1 == EditorAssetCache.getInstance().getIndex()) {
                    CollageActivity.start(this.view.getActivity());
                } else if (3 == EditorAssetCache.getInstance().getIndex()) {
                    FreestyleActivity.start(this.view.getActivity());
                }
            }
         }
    }

    private void reloadAlbums() {
        List<Album> albums = AlbumCache.getInstance().getAlbums();

        if (albums != null && albums.size() > 0) {
            selectAlbum(this.selectedAlbumIndex);
        } else {
            Toast.makeText(
                    PrineTroApplication.getInstance(),
                    R.string.no_photos_found,
                    Toast.LENGTH_SHORT
            ).show();
        }

        // Posted on both branches, so it also follows a successful selection.
        new AlbumLoadFailedEvent().post();
    }

    public void onAlbumIndexChanged(PhotoItemClickEvent event) {
        selectAlbum(event.getPosition());
    }

    public void onResume() {
        AlbumCache.getInstance().clear();
        SelectedPhotos.getInstance().clear();

        // Mode 2 shows no count text and only hides the loading indicator.
        if (2 == EditorAssetCache.getInstance().getIndex()) {
            this.view.hideLoadingIndicator();
        } else {
            // Builds "0", a separator and "20" (the selection cap) for the Next label: "0/20" when
            // the layout is not left-to-right and "0\20" when it is.
            StringBuffer sb = new StringBuffer();
            sb.append(0);

            if (!RtlUtils.isLtr()) {
                sb.append("/");
            } else {
                sb.append("\\");
            }

            sb.append(20);

            String tip = String.format(
                    PrineTroApplication.getInstance().getString(R.string.next_with_count),
                    sb
            );

            this.view.showError(tip);
            this.view.showLoading();
        }

        // Runs after both caches are cleared, so the load fills an empty AlbumCache.
        executeLoadTask();

        if (AdSettings.isAdEnabled()) {
            this.view.dismissDialog();
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        }
    }

    /**
     * Same label as in onResume but with the live count, so 3 selected in a left-to-right layout
     * gives "3\20"; the whole update is skipped in mode 2.
     */
    public void updateCountText() {
        if (2 != EditorAssetCache.getInstance().getIndex()) {
            this.view.refreshList();

            int count = SelectedPhotos.getInstance().size();
            StringBuffer sb = new StringBuffer();
            sb.append(count);

            if (!RtlUtils.isLtr()) {
                sb.append("/");
            } else {
                sb.append("\\");
            }

            sb.append(20);
            String tip = String.format(
                    PrineTroApplication.getInstance().getString(R.string.next_with_count),
                    sb
            );
            this.view.showError(tip);

            // A count above zero calls showEmpty, and zero calls showLoading.
            if (count > 0) {
                this.view.showEmpty();
            } else {
                this.view.showLoading();
            }
        }
    }

    public void onMenuItemClick(int itemId) {
        if (itemId == R.id.back_btn) {
            closeView();
        } else if (itemId == R.id.list_title_view) {
            onNextClicked();
        }
    }

    public void resetSelectedAlbum() {
        this.selectedAlbumIndex = 0;
    }

    public void onStart() {
        if (this.firstLaunch) {
            this.firstLaunch = false;
            return;
        }

        // On later starts, mode 2 drops any earlier single-photo selection before reloading.
        if (2 == EditorAssetCache.getInstance().getIndex()) {
            SelectedPhotos.getInstance().clear();
        }

        // The reload runs 250 ms later on the main thread, and it is still subject to the
        // isFinished check in executeLoadTask.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                executeLoadTask();
            }
        }, 250);
    }

    public void saveState(Bundle savedState) {
        // The int is boxed to an Integer, and restoreState reads it back with getInt; a missing
        // key restores 0.
        savedState.putSerializable("FROM", EditorAssetCache.getInstance().getIndex());
    }

    public void restoreState(Bundle savedState) {
        EditorAssetCache.getInstance().setIndex(savedState.getInt("FROM"));
    }

}
