/*
 * Loads editor data for a host screen: the custom ratios once on each entry, and one bitmap for
 * each selected photo, storing both in the EditorState singleton. Each callback discards its
 * result when isHostGone() is true, so results that arrive late change nothing. Removing a photo
 * drops its photo and its bitmap at the same index, so the two lists stay aligned, and it posts a
 * ShutdownTask event just as adding a bitmap does.
 */
package app.editor;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import app.config.EditorState;
import app.loader.CallbackAsyncTask;
import app.loader.PhotoBitmapLoadTask;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;

import data.ShutdownTask;
import app.ratio.RatioLoadTask;
import presenter.BasePresenter;
import app.size.SizeConfig;
import ui.callback.EditorHost;

import java.util.List;

public class PhotoLoadPresenter extends BasePresenter{
    private EditorHost editorView;
    private CallbackAsyncTask.Callback<List<Ratio>> ratiosCallback = new CallbackAsyncTask.Callback<List<Ratio>>() {
        @Override
        public void onResult(List<Ratio> ratios) {
            // Results are stored only while isHostGone() returns false; otherwise they are dropped.
            if (!isHostGone()) {

                EditorState.getInstance().setCustomRatios(ratios);
                notifyLoaded();
            }
        }
    };

    public PhotoLoadPresenter(EditorHost view) {
        // One RatioLoadTask is created here and reused, and loadRatios starts it only once it has
        // finished.
        this.editorView = view;
        this.ratioLoadTask = new RatioLoadTask();
        this.ratioLoadTask.setCallback(ratiosCallback);
    }

    private RatioLoadTask ratioLoadTask;

    private void loadPhotoBitmap(Photo photo) {
        // Each selected photo gets its own task, sized by SizeConfig; a null result adds nothing.
        int width = SizeConfig.getInstance().getWidth();
        int height = SizeConfig.getInstance().getHeight();
        CallbackAsyncTask<Object, Bitmap> task = new PhotoBitmapLoadTask();
        task.setCallback(new CallbackAsyncTask.Callback<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                if (!isHostGone() && bitmap != null) {
                    EditorState.getInstance().addBitmap(bitmap);
                    new ShutdownTask().post();
                }
            }
        });
        task.execute(photo, width, height);
    }

    private void resetPhotoState() {
        // onEnter runs this and clearPhotoFlag after starting the ratio load, so each entry begins
        // with flipped set, corner radius 10 and mirroring off.
        EditorState.getInstance().setFlipped(true);
        EditorState.getInstance().setCornerRadius(10);
    }

    private void clearPhotoFlag() {
        EditorState.getInstance().setMirrored(false);
    }

    private void loadRatios() {
        if (!ratioLoadTask.isFinished()) {
            return;
        }
        ratioLoadTask.execute();
    }

    @Override
    protected boolean isHostGone() {
        // The host counts as gone whenever canHandleBack() returns true, and both callbacks then
        // drop their results.
        return editorView.canHandleBack();
    }

    @Override
    protected boolean canLoad() {
        // Loading also waits until custom ratios have been stored.
        return super.canLoad()
                && EditorState.getInstance().isCustomRatiosSet();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        loadRatios();
        resetPhotoState();
        clearPhotoFlag();
    }

    public void onPhotoSelected(SelectedPhotoItem event) {
        final Photo photo = event.getPhoto();
        if (photo != null) {
            // cancelLoads runs before the new load starts, and an event with no photo does
            // nothing.
            cancelLoads();
            loadPhotoBitmap(photo);
        }
    }

    public void onPhotoRemoved(PhotoItem event) {
        final Photo photo = event.getPhoto();
        if (photo != null) {
            // The photo and its bitmap are removed at one index, so the two lists stay aligned; a
            // photo that is not found changes nothing.
            int index = EditorState.getInstance().indexOfPhoto(photo);
            if (index > -1) {
                EditorState.getInstance().removePhoto(index);
                EditorState.getInstance().removeBitmap(index);
                new ShutdownTask().post();
            }
        }
    }
}
