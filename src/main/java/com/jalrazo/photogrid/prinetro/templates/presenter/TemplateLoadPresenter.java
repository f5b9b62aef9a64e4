/*
 * Prepares the editor for the chosen template by running three background loads (a string task,
 * the template bitmap and the sticker categories) and calls the LoadListener once all three have
 * reported. Each load's callback sets its own ready flag and calls notifyIfReady, which fires
 * onReady only when all three flags are set, so the order in which they finish does not matter.
 * Results go into the shared EditorState singleton, which also supplies the template being loaded.
 * Separately, onPhotoSelected loads a picked photo's bitmap into the selected slot and posts a
 * ReplacePhotoFinishEvent.
 */
package com.jalrazo.photogrid.prinetro.templates.presenter;

import prinetro.util.ScreenUtil;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.prinetro.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.templates.bean.Item;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;

import app.config.EditorState;
import app.loader.CallbackAsyncTask;
import app.loader.PhotoBitmapLoadTask;
import app.loader.AlbumLoadTask;
import exhibit.ActivityHost;
import sticker.StickerLoadTask;
import template.TemplateBitmapLoader;
import request.CallbackRequest;
import replace.ReplacePhotoFinishEvent;

import java.util.ArrayList;
import java.util.List;

public class TemplateLoadPresenter {

    /**
     * Checked through isFinishing in every callback; results that arrive after the host is
     * finishing are dropped and set no ready flag.
     */
    private ActivityHost view;
    private TemplateLoadPresenter.LoadListener listener;

    private AlbumLoadTask stringTask;
    private TemplateBitmapLoader bitmapTask;
    private StickerLoadTask stickerTask;

    /**
     * The flags start false and nothing here resets them, so once all three are set, any later
     * notifyIfReady call fires onReady again.
     */
    private boolean stringReady;
    private boolean bitmapReady;
    private boolean stickersReady;

    public TemplateLoadPresenter(ActivityHost view) {
        this.view = view;

        stringTask = new AlbumLoadTask();
        stringTask.setCallback(stringCallback);

        bitmapTask = new TemplateBitmapLoader();
        bitmapTask.setCallback(bitmapCallback);

        stickerTask = new StickerLoadTask();
        stickerTask.setCallback(stickerCallback);
    }

    /**
     * A cancelled string load counts as ready just like a finished one, so cancelling it does not
     * hold back onReady.
     */
    private CallbackAsyncTask.Callback<String> stringCallback = new CallbackAsyncTask.Callback<String>() {
        @Override
        public void onResult(String data) {
            if (!view.isFinishing()) {
                stringReady = true;
                notifyIfReady();
            }
        }

        @Override
        public void onCancel() {
            if (!view.isFinishing()) {
                stringReady = true;
                notifyIfReady();
            }
        }
    };

    private CallbackAsyncTask.Callback<Bitmap> bitmapCallback = new CallbackAsyncTask.Callback<Bitmap>() {
        @Override
        public void onResult(Bitmap bitmap) {
            // A null bitmap leaves EditorState unchanged but still marks the bitmap load ready.
            if (!view.isFinishing() && bitmap != null) {
                EditorState.getInstance().setBitmap(bitmap);
            }
            if (!view.isFinishing()) {
                bitmapReady = true;
                notifyIfReady();
            }
        }

        @Override
        public void onCancel() {
            if (!view.isFinishing()) {
                bitmapReady = true;
                notifyIfReady();
            }
        }
    };

    /**
     * Only a result marks stickers ready, and the categories are stored as delivered, whether the
     * list is empty or null.
     */
    private CallbackAsyncTask.Callback<List<StickerCategory>> stickerCallback = new CallbackAsyncTask.Callback<List<StickerCategory>>() {
        @Override
        public void onResult(List<StickerCategory> stickerCategories) {
            if (!view.isFinishing()) {
                EditorState.getInstance().setStickerCategories(stickerCategories);
                stickersReady = true;
                notifyIfReady();
            }
        }
    };

    /**
     * With no listener, completions only set flags; a listener set later can be triggered by
     * calling notifyIfReady.
     */
    public void setListener(TemplateLoadPresenter.LoadListener listener) {
        this.listener = listener;
    }

    public void notifyIfReady() {
        if (listener != null && isAllReady()) {
            listener.onReady();
        }
    }

    public boolean isAllReady() {
        return stringReady && bitmapReady && stickersReady;
    }

    /**
     * The template's slots are sized before the bitmap and sticker loads start. Each start method
     * skips its task when isFinished reports false, so calling this again while loads are running
     * does not start them a second time.
     */
    public void startLoading() {
        startStringLoad();
        initTemplateSlots();

        startBitmapLoad();
        startStickerLoad();
    }

    /**
     * Events that carry no photo are ignored.
     */
    public void onPhotoSelected(CallbackRequest event) {
        final Photo photo = event.getPhoto();
        if (photo != null) {
            loadPhotoBitmap(photo);
        }
    }

    private void startStringLoad() {
        if (!stringTask.isFinished()) {
            return;
        }

        stringTask.execute();
    }

    private void loadPhotoBitmap(final Photo photo) {
        int width = ScreenUtil.getScreenWidth();
        int height = ScreenUtil.getScreenWidth();

        final int selectedPosition = EditorState.getInstance().getSelectedPhotoIndex();
        CallbackAsyncTask<Object, Bitmap> loadBitmapTask = new PhotoBitmapLoadTask();
        loadBitmapTask.setCallback(new CallbackAsyncTask.Callback<Bitmap>() {
            @Override
            public void onResult(Bitmap bitmap) {
                if (!view.isFinishing() && bitmap != null) {
                    // The index is read when the photo was picked, not when the bitmap arrives.
                    EditorState.getInstance().setPhoto(selectedPosition, photo);
                    EditorState.getInstance().setBitmap(selectedPosition, bitmap);

                    // The event is posted only after both the photo and the bitmap are stored, and
                    // not at all when the bitmap is null or the host is finishing.
                    new ReplacePhotoFinishEvent().post();
                }
            }
        });
        loadBitmapTask.execute(photo, width, height);
    }

    /**
     * By default the empty path and the screen's width and height are used. A template in
     * EditorState overrides all three with its local path and its own width and height.
     */
    private void startBitmapLoad() {
        if (!bitmapTask.isFinished()) {
            return;
        }

        int bitmapWidth = ScreenUtil.getScreenWidth();
        int bitmapHeight = ScreenUtil.getScreenHeight(view.getActivity());
        Template template = EditorState.getInstance().getTemplate();
        String templatePath = "";
        if (template != null) {
            templatePath = template.getLocalPath();
            bitmapWidth = template.getWidth();
            bitmapHeight = template.getHeight();
        }

        bitmapTask.execute(templatePath, bitmapWidth, bitmapHeight);
    }

    /**
     * Fills the photo and bitmap lists with one null per template item, so three items give three
     * null slots that index-based setPhoto and setBitmap can write into. With no template or no
     * items, EditorState's existing lists are left unchanged.
     */
    private void initTemplateSlots() {
        Template template = EditorState.getInstance().getTemplate();
        if (template != null) {
            List<Item> items = template.getItems();
            if (items != null && items.size() > 0) {
                List<Photo> photoList = new ArrayList<Photo>();
                List<Bitmap> bitmapList = new ArrayList<Bitmap>();
                for (int i = 0; i < items.size(); i++) {
                    photoList.add(i, null);
                    bitmapList.add(i, null);
                }

                EditorState.getInstance().setPhotos(photoList);
                EditorState.getInstance().setBitmaps(bitmapList);
            }
        }
    }

    private void startStickerLoad() {
        if (!stickerTask.isFinished()) {
            return;
        }

        stickerTask.execute();
    }

    /**
     * Receives the single onReady call that notifyIfReady makes once all three loads are ready.
     */
    public interface LoadListener {
        void onReady();
    }
}
