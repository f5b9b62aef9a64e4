/*
 * Loads the background bitmap for the current template and prepares the editor's shared photo and
 * bitmap lists before that load. start posts a FailureEvent, resizes the lists in EditorState to
 * match the template's items, then asks the TemplateBitmapLoader for a bitmap. The loader answers
 * through bitmapCallback: a non-null bitmap is stored in EditorState and a ShutdownTask is posted,
 * while a null result or a cancellation finishes the view unless it is already finishing.
 */
package com.jalrazo.photogrid.prinetro.templates.presenter;

import android.graphics.Bitmap;

import java.util.List;

import app.config.EditorState;
import template.TemplateBitmapLoader;
import prinetro.util.ScreenUtil;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.templates.bean.Item;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;
import exhibit.BitmapView;
import app.loader.CallbackAsyncTask;
import data.FailureEvent;
import data.ShutdownTask;

public class TemplateBackgroundPresenter {

    private TemplateBitmapLoader bitmapLoader;

    private BitmapView view;

    /**
     * Both branches check isFinishing first, so a result that arrives after the view began closing
     * is dropped.
     */
    private CallbackAsyncTask.Callback<Bitmap> bitmapCallback = new CallbackAsyncTask.Callback<Bitmap>() {
        @Override
        public void onCancel() {
            if (!getView(TemplateBackgroundPresenter.this).isFinishing()) {
                getView(TemplateBackgroundPresenter.this).finish();
            }
        }

        @Override
        public void onResult(Bitmap data) {
            if (!getView(TemplateBackgroundPresenter.this).isFinishing()) {
                if (data != null) {
                    EditorState.getInstance().setBitmap(data);
                    new ShutdownTask().post();
                } else {
                    getView(TemplateBackgroundPresenter.this).finish();
                }

            }
        }
    };

    public TemplateBackgroundPresenter(BitmapView view) {
        this.view = view;
        bitmapLoader = new TemplateBitmapLoader();
        bitmapLoader.setCallback(bitmapCallback);
    }

    /**
     * Static accessor that lets the anonymous callback reach the view field of a given presenter.
     */
    static BitmapView getView(TemplateBackgroundPresenter presenter){
        return presenter.view;
    }

    private void loadTemplateBitmap() {
        // A load already in progress is not restarted; the call simply returns.
        if (!bitmapLoader.isIdle()) {
            return;
        }

        // Screen size and an empty path are the fallback when no template is set; otherwise the
        // template's local path and its own width and height replace them.
        int width = ScreenUtil.getScreenWidth();
        int height = ScreenUtil.getScreenHeight(view.getActivity());
        String url = "";
        Template template = EditorState.getInstance().getTemplate();
        if (template != null) {
            url = template.getLocalPath();

            width = template.getWidth();
            height = template.getHeight();
        }
        bitmapLoader.load(url, width, height);
    }

    // Keeps one photo and one bitmap slot per template item.
    private void syncPhotosWithItems() {
        Template template = EditorState.getInstance().getTemplate();
        if (template != null) {
            List<Item> items = template.getItems();
            if (items != null && items.size() > 0) {
                List<Photo> photos = EditorState.getInstance().getPhotos();
                List<Bitmap> bitmaps = EditorState.getInstance().getBitmaps();
                // Lists whose sizes differ are rebuilt from scratch, all null, e.g. 3 photos and 2
                // bitmaps with 4 items become 4 null slots in each.
                if (photos.size() != bitmaps.size()) {
                    photos.clear();
                    bitmaps.clear();
                    for (int i = 0; i < items.size(); i++) {
                        photos.add(i, null);
                        bitmaps.add(i, null);
                    }
                } else {
                    // Equal-sized lists keep their existing entries and are only padded or
                    // trimmed, e.g. 2 slots with 4 items gain 2 nulls each.
                    if (items.size() > photos.size()) {
                        for (int i = photos.size(); i < items.size(); i++) {
                            photos.add(null);
                            bitmaps.add(null);
                        }
                    } else if (items.size() < photos.size()) {
                        // Removes from the highest index downward so each remaining index stays
                        // valid; 3 slots with 2 items drop only index 2.
                        for (int i = photos.size() - 1; i >= items.size(); i--) {
                            photos.remove(i);
                            bitmaps.remove(i);
                        }
                    }
                }
            }
        }
    }

    public void start(){
        new FailureEvent().post();
        syncPhotosWithItems();
        loadTemplateBitmap();
    }

}
