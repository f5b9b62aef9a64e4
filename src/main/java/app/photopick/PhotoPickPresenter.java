/*
 * Runs the photo grid: it stores photos from PhotosLoadedEvent, adds tapped photos to the shared
 * SelectedPhotos, and opens the camera for position 0. In mode 2 (the EditorAssetCache index) one
 * tap replaces the selection with a single photo and opens the collage screen. In other modes
 * photos accumulate up to 20 and each one posts PhotoSelectedEvent. For the camera, launchCamera
 * sets cameraFile, onActivityResult posts PhotoCapturedEvent for request 10001, and
 * onPreviewReturned selects the newest photo if its path matches that file.
 */
package app.photopick;

import app.picker.view.PhotoPickerView;

import event.PhotoCapturedEvent;
import event.PhotoSelectedEvent;
import event.PhotosLoadedEvent;

import adapter.PhotoGridAdapter;

import app.config.EditorAssetCache;
import app.pickphotos.cache.SelectedPhotos;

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
import com.jalrazo.photogrid.prinetro.collage.CollageActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.R;

import java.io.File;
import java.util.List;

public class PhotoPickPresenter {
    private PhotoPickerView view;
    /**
     * The file the camera app writes into; launchCamera sets it and onPreviewReturned clears it
     * after trying to match it against the newest photo.
     */
    private File cameraFile;
    private Uri cameraUri;
    /**
     * Latest grid contents, with index 0 being the camera placeholder, so photo positions start at
     * 1.
     */
    private List<Photo> photos;
    private long lastClickTime;

    public PhotoPickPresenter(PhotoPickerView view) {
        this.view = view;
    }

    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Capture is attempted only when some installed app handles the intent; otherwise only a
        // toast is shown.
        if (intent.resolveActivity(PrineTroApplication.getInstance().getPackageManager()) != null) {
            try {
                cameraFile = new File(MediaUtils.newImagePath());
            } catch (Throwable t) {
                CrashReporter.report(t);
                cameraFile = null;
                cameraUri = null;
            }

            if (cameraFile != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.cameraUri = FileProvider.getUriForFile(PrineTroApplication.getInstance(), PrineTroApplication.getInstance().getPackageName() + ".fileprovider", cameraFile);
                } else {
                    this.cameraUri = Uri.fromFile(cameraFile);
                }
            }
            if (cameraUri != null) {
                try {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                    // Grants the camera app permission to write through the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // The request code 10001 must match the check in onActivityResult.
                    view.getFragment().startActivityForResult(intent, 10001);
                } catch (Throwable t) {
                    CrashReporter.report(t);
                }
            }
        } else {
            Toast.makeText(PrineTroApplication.getInstance(), R.string.no_camera_app, Toast.LENGTH_SHORT).show();
        }
    }

    public void onActivityResult(int requestCode, int resultCode) {
        // A cancelled capture does nothing here and leaves cameraFile set until onPreviewReturned
        // clears it.
        if (10001 != requestCode) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            new PhotoCapturedEvent().post();
            MediaUtils.scanMediaFile(cameraFile);
        }
    }

    public void onRetry() {
        this.view.refresh();
    }

    public void onPhotosLoaded(PhotosLoadedEvent event) {
        this.photos = event.getPhotos();
        this.view.showPhotos(photos);
    }

    public void onPreviewReturned(PhotoGridAdapter adapter) {
        File file = this.cameraFile;
        if (file != null) {
            // index 0 is the camera entry, the newest photo follows it
            if (this.photos != null && this.photos.size() > 1) {
                Photo photo = this.photos.get(1);
                // The photo is auto-selected only if its path equals the capture file's absolute
                // path, so a capture that is not first in the reloaded list is not selected.
                if (photo != null && !TextUtils.isEmpty(photo.getPath()) && photo.getPath().equals(this.cameraFile.getAbsolutePath())) {
                    if (2 == EditorAssetCache.getInstance().getIndex()) {
                        SelectedPhotos.getInstance().clear();
                        SelectedPhotos.getInstance().add(photo);
                        adapter.notifyDataSetChanged();
                        CollageActivity.start(this.view.getContext());
                    } else {
                        SelectedPhotos.getInstance().add(photo);
                        adapter.notifyDataSetChanged();
                        new PhotoSelectedEvent().post();
                    }
                }
            }
            // Cleared whether or not a match was found, so a later return cannot select the same
            // capture again.
            this.cameraFile = null;
        }
        this.view.refresh();
    }

    public void onItemSelected(PhotoGridAdapter adapter, int position) {
        if (2 == EditorAssetCache.getInstance().getIndex()) {
            Photo photo;
            // The 500 ms debounce applies only in mode 2, where each accepted tap opens a screen.
            if (System.currentTimeMillis() - this.lastClickTime >= 500) {
                this.lastClickTime = System.currentTimeMillis();
                if (position == 0) {
                    launchCamera();
                } else if (position >= 0) {
                    List<Photo> list = this.photos;
                    // The position must be inside the list; with a placeholder and 4 photos,
                    // positions 1 to 4 are accepted.
                    if (list != null && list.size() > position) {
                        photo = this.photos.get(position);
                        SelectedPhotos.getInstance().clear();
                        SelectedPhotos.getInstance().add(photo);
                        adapter.notifyDataSetChanged();
                        CollageActivity.start(this.view.getContext());
                    }
                }
            }
        } else if (SelectedPhotos.getInstance().size() >= 20) {
            Toast.makeText(PrineTroApplication.getInstance(), String.format(PrineTroApplication.getInstance().getString(R.string.select_up_to_photos), Integer.valueOf(20)), Toast.LENGTH_SHORT).show();
        } else if (position == 0) {
            launchCamera();
        } else if (position >= 0) {
            List<Photo> list = this.photos;
            if (list != null && list.size() > position) {
                Photo photo = this.photos.get(position);
                SelectedPhotos.getInstance().add(photo);
                adapter.notifyDataSetChanged();
                new PhotoSelectedEvent().post();
            }
        }
    }

    public void onError() {
        this.view.refresh();
    }

    public void onCancel() {
        this.view.refresh();
    }
}
