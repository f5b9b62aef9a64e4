package com.jalrazo.photogrid.prinetro.freestyle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.editor.EditorController;
import app.event.PickEvent;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import event.LayoutDismisser;
import eventbus.base.EventBusHelper;
import sticker.controls.TextEditEvent;
import text.KeyboardOffsetEvent;
import text.TextInputCloseEvent;
import ui.callback.EditorView2;

/**
 * The freestyle editor's screen, opened by the picker's "next" with the selected photos. It holds
 * the canvas (DisplayFragment) under a bar with close and save, the menu of the panels the
 * freestyle editor offers below it, and the place a panel opens in. EditorController loads the
 * photos, decides what opens and where everything goes; this class moves the views and hands
 * events on to it.
 */
public class FreestyleActivity extends BaseActivity implements EditorView2 {

    private EditorController presenter;
    private View previewContainer;
    private View menuBar;
    private View panelContainer;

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
        panelContainer = findViewById(R.id.freestyle_panel);
        int[] ids = {R.id.toolbar_done, R.id.toolbar_share, R.id.menu_background, R.id.menu_border,
                R.id.menu_ratio, R.id.menu_sticker, R.id.menu_text};
        for (int id : ids) {
            findViewById(id).setOnClickListener(clickListener);
        }
        presenter = new EditorController(this);
        // A new session starts from a clean state.
        presenter.initModules();
        getSupportFragmentManager().beginTransaction().replace(R.id.editor_container, DisplayFragment.newInstance()).commitNow();
        EventBusHelper.register(this);
    }

    @Override
    protected boolean shouldShowToolbar() {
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
        presenter.onResumeCheck();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onBackAction() {
        presenter.handleBackNavigation();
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
        presenter.handleBackPress();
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

    /** The freestyle screen has no bar for a selected photo: nothing to place. */
    @Override
    public void showFragment(int y) {
    }

    /** A panel replaces the one open before it. */
    @Override
    public void addFragment(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.freestyle_panel, fragment).commitNowAllowingStateLoss();
    }

    @Override
    public List<Fragment> getFragments() {
        return getSupportFragmentManager().getFragments();
    }

    @Override
    public void onLayerChanged(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void onLayerAdded(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onItemChanged(int previewY, int guideY, int panelY) {
        previewContainer.setY(previewY);
        panelContainer.setY(panelY);
    }

    @Override
    public void onPageChanged(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void onLayerRemoved(int menuY, int panelY) {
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
        previewContainer.setY(previewY);
        panelContainer.setY(panelY);
    }

    @Override
    public void onItemMoved(int previewY, int menuY, int guideY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void onRotationChanged(int previewY, int menuY, int panelY, float scale) {
        place(previewY, menuY, panelY, scale);
    }

    @Override
    public void onScaleChanged(int previewY, int menuY, int panelY, float scale) {
        place(previewY, menuY, panelY, scale);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        previewContainer.getLayoutParams().width = width;
        previewContainer.getLayoutParams().height = height;
        previewContainer.requestLayout();
    }

    /** No banner is shown on this screen. */
    @Override
    public void onDone() {
    }

    private void place(int previewY, int menuY, int panelY, float scale) {
        previewContainer.setPivotY(0);
        previewContainer.setY(previewY);
        previewContainer.setScaleX(scale);
        previewContainer.setScaleY(scale);
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }
}
