/*
 * Builds the freestyle editor screen from activity_editor and hands clicks, bus events, back
 * presses and resumes to an EditorController that gets this activity as its EditorView2. The
 * controller answers through the EditorView2 callbacks with y positions, and sometimes a scale.
 * These are applied to four views: the canvas container, the menu bar, the selected photo's bar
 * and the panel container. Startup order matters: onCreate creates the controller, commits the
 * canvas fragment synchronously and then registers for events. Only loadData, run from
 * onPostCreate, asks the controller to lay the views out. A crop result reloads the selected
 * photo's bitmap and posts LayoutTemplate.
 */
package com.jalrazo.photogrid.prinetro.freestyle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.crop.CropActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import adjustevent.AdjustResult;
import app.config.EditorState;
import app.editor.EditorController;
import app.event.PickEvent;
import app.loader.CallbackAsyncTask;
import app.loader.PhotoBitmapLoadTask;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import app.size.SizeConfig;
import event.LayoutDismisser;
import eventbus.base.EventBusHelper;
import filterevent.FilterResult;
import flip.HorizontalEvent;
import flip.VerticalEvent;
import ratio.LayoutTemplate;
import selectionevent.FreestyleSelectedEvent;
import selectionevent.FreestyleUnselectedEvent;
import sticker.controls.TextEditEvent;
import text.KeyboardOffsetEvent;
import text.TextInputCloseEvent;
import ui.callback.EditorView2;

/**
 * The freestyle editor's screen, opened by the picker's "next" with the selected photos. It holds
 * the canvas (DisplayFragment) under a bar with close and save, the menu of the panels the
 * freestyle editor offers below it, the bar of the selected photo, and the place a panel opens
 * in. EditorController loads the photos, decides what opens and where everything goes; this class
 * moves the views and hands events on to it.
 */
public class FreestyleActivity extends BaseActivity implements EditorView2 {

    /**
     * Set in onCreate before any listener is attached. Every click handler and subscriber below
     * relies on it being non-null.
     */
    private EditorController presenter;
    private View previewContainer;
    private View menuBar;
    private View singleBar;
    private View panelContainer;

    /**
     * A single listener serves every id registered in onCreate. Any id not matched here,
     * toolbar_done and toolbar_share among them, falls through to onToolClick.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.menu_background) {
                presenter.showBackground();
            } else if (id == R.id.menu_border) {
                presenter.showBorder();
            } else if (id == R.id.menu_ratio) {
                presenter.showRatio();
            } else if (id == R.id.menu_sticker) {
                presenter.showSticker();
            } else if (id == R.id.menu_text) {
                presenter.showEmptyTextInput();
            } else if (id == R.id.menu_doodle) {
                presenter.showDoodle();
            } else if (id == R.id.menu_filter) {
                presenter.showFilter(new FilterResult(true, false));
            } else if (id == R.id.menu_adjust) {
                // The menu bar opens adjust with AdjustResult(true, false), meaning cancelled and
                // not applied. The photo bar below passes (false, true), meaning applied.
                // FilterResult gets the same two flags in the same places.
                presenter.showAdjust(new AdjustResult(true, false));
            } else if (id == R.id.menu_frame) {
                presenter.showFrame();
            } else if (id == R.id.menu_add) {
                presenter.showAddPanel();
            } else if (id == R.id.single_flip_h) {
                new HorizontalEvent().post();
            } else if (id == R.id.single_flip_v) {
                new VerticalEvent().post();
            } else if (id == R.id.single_crop) {
                presenter.openCropper();
            } else if (id == R.id.single_filter) {
                presenter.showFilter(new FilterResult(false, true));
                // The new panel hears which photo is selected, so its filter goes to that photo.
                new FreestyleSelectedEvent().post();
            } else if (id == R.id.single_adjust) {
                presenter.showAdjust(new AdjustResult(false, true));
                // As with single_filter, the selection event comes after showAdjust, so the panel
                // that was just added hears it.
                new FreestyleSelectedEvent().post();
            } else if (id == R.id.single_close) {
                presenter.closeSubEditor();
            } else {
                // Close finishes; save posts the event the canvas saves itself on.
                presenter.onToolClick(id);
            }
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, FreestyleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        previewContainer = findViewById(R.id.editor_container);
        menuBar = findViewById(R.id.freestyle_menu);
        singleBar = findViewById(R.id.freestyle_single_bar);
        panelContainer = findViewById(R.id.freestyle_panel);
        // Each id must be in activity_editor. A null from findViewById would make
        // setOnClickListener throw here.
        int[] ids = {R.id.toolbar_done, R.id.toolbar_share, R.id.menu_background, R.id.menu_border,
                R.id.menu_ratio, R.id.menu_sticker, R.id.menu_text, R.id.menu_doodle, R.id.menu_filter,
                R.id.menu_adjust, R.id.menu_frame, R.id.menu_add, R.id.single_flip_h, R.id.single_flip_v,
                R.id.single_crop, R.id.single_filter, R.id.single_adjust, R.id.single_close};
        for (int id : ids) {
            findViewById(id).setOnClickListener(clickListener);
        }
        presenter = new EditorController(this);
        // A new session starts from a clean state.
        presenter.initModules();
        // commitNow attaches DisplayFragment before this method returns. The canvas is then in
        // place before registration and before loadData runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.editor_container, DisplayFragment.newInstance()).commitNow();
        // Registration comes last. onDestroy unregisters before calling super, so no event reaches
        // the screen while it is torn down.
        EventBusHelper.register(this);
    }

    @Override
    protected boolean shouldShowToolbar() {
        // BaseActivity.onCreate hides the support action bar when this returns false.
        return false;
    }

    /** The canvas is in place: the views are laid out and the photos start loading. */
    @Override
    protected void loadData() {
        presenter.layoutViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: the first one after onCreate, and again after returning from
        // CropActivity, which comes after onActivityResult.
        presenter.onResumeCheck();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onBackAction() {
        // Replaces BaseActivity's default back step, so the default finish is not called here.
        // Whether the screen closes is up to the controller.
        presenter.handleBackNavigation();
    }

    /** A crop made for the selected photo: its bitmap is loaded again from the crop. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop is used only if all four checks pass: REQUEST_CROP, RESULT_OK, a non-null
        // intent and a data Uri. A cancelled crop leaves the photo as it was.
        if (requestCode == CropActivity.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null
                && data.getData() != null) {
            // The index is captured now, so the asynchronous callback stores the bitmap in this
            // slot even if the selection changes while it loads.
            final int index = EditorState.getInstance().getSelectedPhotoIndex();
            Photo photo = EditorState.getInstance().getPhoto(index);
            if (photo != null) {
                // The crop path is set before the task starts, so the photo handed to the task
                // already carries it.
                photo.setCropPath(data.getData().getPath());
                PhotoBitmapLoadTask task = new PhotoBitmapLoadTask();
                task.setCallback(new CallbackAsyncTask.Callback<Bitmap>() {
                    @Override
                    public void onResult(Bitmap bitmap) {
                        // A failed load keeps the old bitmap and posts nothing.
                        if (bitmap == null) return;
                        EditorState.getInstance().setBitmap(index, bitmap);
                        // LayoutTemplate is posted only after the new bitmap is stored, so its
                        // subscribers see the new bitmap.
                        new LayoutTemplate().post();
                    }
                });
                // Both bounds come from SizeConfig, which returns the screen width for each. On a
                // 1080-wide screen the request is 1080 by 1080.
                task.execute(photo, SizeConfig.getInstance().getWidth(), SizeConfig.getInstance().getHeight());
            }
        }
    }

    // ---- events ----

    /** A photo removed from the canvas. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoRemovedEvent(PhotoItem event) {
        presenter.onPhotoRemoved(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoSelectedEvent(SelectedPhotoItem event) {
        presenter.onPhotoSelected(event);
    }

    /** A panel's done button: the panel closes as on back. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutDismisser(LayoutDismisser event) {
        presenter.returnToMain();
    }

    /** The text menu's done button. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickEvent(PickEvent event) {
        // The text menu's done button goes through handleBackPress. That is a different controller
        // method from the returnToMain used for LayoutDismisser.
        presenter.handleBackPress();
    }

    /** A photo tapped on the canvas: its bar comes up below the canvas. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleSelectedEvent(FreestyleSelectedEvent event) {
        presenter.updateToolbarPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreestyleUnselectedEvent(FreestyleUnselectedEvent event) {
        // In this class the selected photo's bar is hidden only in onReset, so unselecting alone
        // does not hide it here.
        presenter.clearBusyState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEditEvent(TextEditEvent event) {
        presenter.showTextInput(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextInputCloseEvent(TextInputCloseEvent event) {
        presenter.showText(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyboardOffsetEvent(KeyboardOffsetEvent event) {
        presenter.layoutByWidth(event);
    }

    // ---- EditorView2: positions are y values of the canvas, the menu and the panel ----

    @Override
    public Activity getActivity() {
        return this;
    }

    /** The selected photo's bar, at y. */
    @Override
    public void showFragment(int y) {
        // setY moves the bar without a layout pass. The bar stays visible until onReset sets it to
        // GONE.
        singleBar.setY(y);
        singleBar.setVisibility(View.VISIBLE);
    }

    /** A panel replaces the one open before it. */
    @Override
    public void addFragment(BaseFragment fragment) {
        // replace removes the panel that was in freestyle_panel. commitNowAllowingStateLoss
        // applies at once and does not throw after state is saved, but that change is not kept in
        // the saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.freestyle_panel, fragment).commitNowAllowingStateLoss();
    }

    @Override
    public List<Fragment> getFragments() {
        // The list also holds DisplayFragment, because the canvas and the panels share this
        // activity's fragment manager.
        return getSupportFragmentManager().getFragments();
    }

    @Override
    public void onLayerChanged(int previewY, int menuY, int panelY) {
        // These callbacks use place with scale 1, which undoes any scale left by onRotationChanged
        // or onScaleChanged.
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void onLayerAdded(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void onReset() {
        singleBar.setVisibility(View.GONE);
    }

    @Override
    public void onItemChanged(int previewY, int guideY, int panelY) {
        // Unlike place, this leaves the canvas scale and the menu bar untouched and positions the
        // photo bar instead.
        previewContainer.setY(previewY);
        singleBar.setY(guideY);
        panelContainer.setY(panelY);
    }

    @Override
    public void onPageChanged(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void onLayerRemoved(int menuY, int panelY) {
        // Only the menu and the panel move. The canvas keeps its position and scale.
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }

    @Override
    public void onItemSelected(int menuY, int panelY) {
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }

    @Override
    public void onItemRemoved(int previewY, int panelY) {
        // The menu bar and the photo bar stay where they were.
        previewContainer.setY(previewY);
        panelContainer.setY(panelY);
    }

    @Override
    public void onItemMoved(int previewY, int menuY, int guideY, int panelY) {
        // This is the only callback that moves all four views, with the photo bar placed after
        // place().
        place(previewY, menuY, panelY, 1f);
        singleBar.setY(guideY);
    }

    @Override
    public void onRotationChanged(int previewY, int menuY, int panelY, float scale) {
        // The scale applies to the canvas only. At 0.8 the canvas shrinks toward its top edge,
        // which stays at previewY.
        place(previewY, menuY, panelY, scale);
    }

    @Override
    public void onScaleChanged(int previewY, int menuY, int panelY, float scale) {
        place(previewY, menuY, panelY, scale);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        // Width and height are layout pixels. A scale from place applies on top of them, so a
        // 1000-pixel-tall container at scale 0.5 shows 500 pixels tall.
        previewContainer.getLayoutParams().width = width;
        previewContainer.getLayoutParams().height = height;
        previewContainer.requestLayout();
    }

    /** No banner is shown on this screen. */
    @Override
    public void onDone() {
    }

    private void place(int previewY, int menuY, int panelY, float scale) {
        // A pivot Y of 0 keeps the canvas top edge at previewY while it is scaled. Pivot X is left
        // alone, which is the centre by default, so the width shrinks evenly on both sides.
        previewContainer.setPivotY(0);
        previewContainer.setY(previewY);
        previewContainer.setScaleX(scale);
        previewContainer.setScaleY(scale);
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }
}
