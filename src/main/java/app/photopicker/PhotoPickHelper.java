/*
 * Coordinates the picker view with the shared album cache and selection list. Loading and refresh
 * select album 0 and hand the album list to the view; selectAlbum prepends an empty placeholder
 * Photo that onSourceSelected treats as the camera slot. A camera tap targets captureFile under
 * request code 10001, onActivityResult passes that file to MediaUtils.scanMediaFile, and refresh
 * then selects it if it heads the all-photos list.
 */
package app.photopicker;

import app.config.EditorAssetCache;
import event.LayoutDismisser;
import app.pickphotos.cache.AlbumCache;
import app.pickphotos.cache.SelectedPhotos;
import app.photo.model.SelectedPhotoItem;
import pickerui.PickerView;

import prinetro.util.CrashReporter;
import prinetro.util.MediaUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Drives the photo picker screen: album listing, camera capture and photo selection.
 */
public class PhotoPickHelper {


    /**
     * Target of the last camera launch; stays set after the result until refresh checks and clears
     * it, and is null if building the path threw.
     */
    private File captureFile;

    private Uri captureUri;
    /**
     * Mirrors whether the view was told a capture started; togglePending flips it, and selectAlbum
     * or cancelIfPending clear it.
     */
    private boolean pendingCapture;
    private PickerView pickerView;

    public PhotoPickHelper(PickerView pickerView) {
        this.pickerView = pickerView;
    }

    /**
     * Notifies the view before clearing the flag, and runs even when nothing is pending, since
     * selectAlbum calls it unconditionally.
     */
    private void cancelPendingCapture() {
        pickerView.onCaptureCancelled();
        pendingCapture = false;
    }

    private void openPicker() {
        new LayoutDismisser().dismiss();
    }

    private void togglePending() {
        if (pendingCapture) {
            cancelPendingCapture();
        } else {
            startCapture();
        }
    }

    private void startCapture() {
        pickerView.onCaptureStarted();
        pendingCapture = true;
    }

    /**
     * 加载所有图片
     */
    public void loadAlbums() {
        // A null or empty album list only shows a toast; otherwise album 0's photos are shown
        // before the album list itself.
        List<Album> albums = AlbumCache.getInstance().getAlbums();

        if(albums == null || albums.size() <= 0){
            Toast.makeText(PrineTroApplication.getContext(), R.string.no_photos_found, Toast.LENGTH_SHORT).show();
        }else {
            selectAlbum(0);
            pickerView.showAlbums(albums);
        }
    }

    public void onActivityResult(int request, int result) {
        switch (request) {
            // 10001 is the request code onSourceSelected passes to startActivityForResult; a
            // cancelled capture skips the scan.
            case 10001:
                if (result == Activity.RESULT_OK) {
                    MediaUtils.scanMediaFile(captureFile);
                }
                break;
            default:
                break;
        }
    }

    public void selectAlbum(int index) {
        cancelPendingCapture();

        // Out-of-range indexes return after the cancel above, e.g. with 3 albums, index 3 or -1
        // leaves the view unchanged.
        if(index < 0){
            return;
        }

        List<Album> albums = AlbumCache.getInstance().getAlbums();

        if(albums == null || albums.size() <= 0){
            return;
        }

        if(albums.size() <= index){
            return;
        }

        Album album = albums.get(index);
        String title = album.getName();

        List<Photo> photos = new ArrayList<>();
        // The empty Photo at index 0 is the camera slot, so real photos start at position 1.
        photos.add(new Photo());

        Map<String,List<Photo>> map = AlbumCache.getInstance().getPhotoMap();
        if(map != null && map.size() > 0){
            photos.addAll(map.get(album.getName()));
        }

        pickerView.setTitle(title);
        pickerView.showPhotos(photos);
    }

    /**
     * Returns true only when a pending capture was cancelled.
     */
    public boolean cancelIfPending() {
        if (pendingCapture) {
            cancelPendingCapture();
            return true;
        }
        return false;
    }

    public void onSourceSelected(int position) {


        // At 20 selected photos every tap, including the camera slot, shows the limit toast and
        // returns.
        if(SelectedPhotos.getInstance().size() >= 20){
            String msg = String.format(PrineTroApplication.getContext().getString(R.string.select_up_to_photos), 20);
            Toast.makeText(PrineTroApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
            return;
        }

        if (position == 0) {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if(captureIntent.resolveActivity(PrineTroApplication.getContext().getPackageManager()) != null){
                try {
                    // If building the path throws, no capture is launched.
                    captureFile = new File(MediaUtils.newImagePath());
                }catch (Throwable throwable){
                    CrashReporter.report(throwable);
                    captureFile = null;
                    captureUri = null;
                }

                // From API 24 the URI comes from FileProvider with authority package name plus
                // .fileprovider, which must match a declared provider; older versions use a plain
                // file URI.
                if (captureFile != null) {
                    if(Build.VERSION.SDK_INT >= 24){
                        captureUri = FileProvider.getUriForFile(
                                PrineTroApplication.getContext(),
                                PrineTroApplication.getContext().getPackageName() + ".fileprovider",
                                captureFile);
                    }else {
                        captureUri = Uri.fromFile(captureFile);
                    }
                }

                // Launches only when a URI was built; the write-permission flag lets the camera
                // app write into it, and launch failures are reported rather than thrown.
                if (captureUri != null){
                    try {
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        pickerView.getActivity().startActivityForResult(captureIntent, 10001);
                    }catch (Throwable throwable){
                        CrashReporter.report(throwable);
                    }
                }
            }else {
                Toast.makeText(PrineTroApplication.getContext(), R.string.no_camera_app, Toast.LENGTH_SHORT).show();
            }

        } else {
            Photo photo = pickerView.getPhotoAt(position);
            if(photo != null){
                SelectedPhotos.getInstance().add(photo);

                // When the asset cache index is 2 and more than one photo is now selected, the
                // index switches to 1.
                if(2 == EditorAssetCache.getInstance().getIndex() && SelectedPhotos.getInstance().size() > 1){
                    EditorAssetCache.getInstance().setIndex(1);
                }

                pickerView.refreshSelection();

                new SelectedPhotoItem(photo).post();
            }
        }
    }

    public void refresh() {
        if(captureFile != null){
            Map<String,List<Photo>> map = AlbumCache.getInstance().getPhotoMap();
            if(map != null && map.size() > 0){
                List<Photo> photos = map.get(PrineTroApplication.getContext().getString(R.string.all_photos));
                if(photos != null && photos.size() > 0){
                    Photo photo = photos.get(0);
                    if(photo != null && !TextUtils.isEmpty(photo.getPath())){
                        // Only the first entry of the all-photos list is compared with the capture
                        // path, so a capture at any other position is not auto-selected.
                        if(photo.getPath().equals(captureFile.getAbsolutePath())){
                            SelectedPhotos.getInstance().add(photo);

                            new SelectedPhotoItem(photo).post();

                        }
                    }
                }
            }

            // Cleared whether or not a match was found, so each capture is checked once.
            captureFile = null;
        }

        List<Album> albums = AlbumCache.getInstance().getAlbums();

        if(albums != null && albums.size() > 0){
            selectAlbum(0);
            pickerView.showAlbums(albums);
        }
    }

    public void onMenuItemClick(int itemId) {
        switch (itemId) {
            // The grid item only dismisses the layout; the scroll and galleria items toggle the
            // pending capture.
            case R.id.menu_photo_pick_grid:
                openPicker();
                break;
            case R.id.menu_photo_pick_scroll:
            case R.id.menu_photo_pick_galleria:
                togglePending();
                break;
            default:
                break;
        }
    }
}
