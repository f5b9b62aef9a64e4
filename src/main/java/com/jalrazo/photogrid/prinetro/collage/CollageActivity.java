/*
 * Lays out the collage editor and passes clicks and bus events on to EditorPresenter, which
 * answers back through the EditorView methods. Most placement calls end in place(), which moves
 * the preview, the menu bar and the panel container together. The single-cell bar is moved and
 * shown or hidden separately. EditorState is cleared when the screen is created, and the presenter
 * resets the editor only when the screen finishes.
 */
package com.jalrazo.photogrid.prinetro.collage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.background.model.BackgroundPresetProvider;
import com.jalrazo.photogrid.prinetro.module.crop.CropActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import adjuststate.AdjustState;
import app.collage.home.EditorPresenter;
import app.config.EditorState;
import app.effect.model.EffectOptionSeven;
import app.event.PickEvent;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import drag.DragViewAddedEvent;
import event.LayoutDismisser;
import eventbus.base.EventBusHelper;
import filterstate.FilterState;
import flip.HorizontalEvent;
import flip.VerticalEvent;
import host.EditorView;
import layoutevent.LayoutSelectedEvent;
import layoutevent.LayoutUnselectedEvent;
import purchase.PurchaseResultEvent;
import ratio.LayoutTemplate;
import request.CallbackRequest;
import sticker.controls.TextEditEvent;
import text.KeyboardOffsetEvent;
import text.TextInputCloseEvent;

/**
 * The collage editor's screen, opened by the picker's "next" with the selected photos. It holds
 * the collage (ShowFragment) under a top bar, the main menu of tool panels below it, the bar of
 * the selected cell, and the place a tool panel opens in. EditorPresenter decides what opens and
 * where everything goes; this class moves the views and hands events on to it.
 */
public class CollageActivity extends BaseActivity implements EditorView {

    /**
     * Created in onCreate after the bus registration and used by every click and event handler.
     */
    private EditorPresenter presenter;
    private View rootView;
    private View previewContainer;
    private View menuBar;
    private View singleBar;
    private FrameLayout panelContainer;
    private FrameLayout dragContainer;
    private View bannerLayout;

    /**
     * One listener shared by every clickable view; it only hands the view id on to onViewClick.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onViewClick(v.getId());
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, CollageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        rootView = findViewById(R.id.collage_root);
        previewContainer = findViewById(R.id.collage_preview);
        menuBar = findViewById(R.id.collage_menu);
        singleBar = findViewById(R.id.collage_single_bar);
        panelContainer = findViewById(R.id.collage_panel);
        dragContainer = findViewById(R.id.collage_drag);
        bannerLayout = findViewById(R.id.collage_banner);
        // Each id must exist in activity_collage, or findViewById returns null and
        // setOnClickListener throws.
        int[] ids = {R.id.edit_back, R.id.edit_share, R.id.menu_layout, R.id.menu_ratio, R.id.menu_border,
                R.id.menu_background, R.id.menu_filter, R.id.menu_adjust, R.id.menu_sticker, R.id.menu_text,
                R.id.menu_doodle, R.id.menu_frame, R.id.menu_add, R.id.single_replace, R.id.single_crop,
                R.id.single_rotate, R.id.single_flip_h, R.id.single_flip_v, R.id.single_delete,
                R.id.single_close};
        for (int id : ids) {
            findViewById(id).setOnClickListener(clickListener);
        }

        // Clearing first keeps a previous session's photos and settings from leaking into this
        // editor; the white background is set after the clear so it is not wiped out.
        EditorState.getInstance().clear();
        // The editor starts on the white background that it draws.
        EditorState.getInstance().setBackground(new BackgroundPresetProvider().getWhite());
        // Registration happens before the presenter and the fragment exist; an event delivered in
        // between would find presenter still null.
        EventBusHelper.register(this);
        presenter = new EditorPresenter(this);
        // commitNow adds ShowFragment synchronously, so it is already in the fragment manager when
        // setupLayout runs on the next line.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.collage_preview, ShowFragment.newInstance())
                .commitNow();
        presenter.setupLayout();
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is told after the base class resumes, each time the screen comes back to
        // the front.
        presenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        // A destroy that is not a finish, such as a configuration change, keeps the editor state
        // so a re-created screen can use it.
        if (isFinishing()) {
            presenter.resetEditor();
        }
    }

    @Override
    protected void onBackAction() {
        presenter.handleBack();
    }

    /**
     * Flip buttons post HorizontalEvent or VerticalEvent straight to the bus, and the other
     * buttons call the presenter. An unknown id does nothing.
     */
    private void onViewClick(int id) {
        if (id == R.id.edit_back || id == R.id.edit_share) {
            presenter.onMenuClicked(id);
        } else if (id == R.id.menu_layout) {
            presenter.openLayoutPanel();
        } else if (id == R.id.menu_ratio) {
            presenter.openRatioPanel();
        } else if (id == R.id.menu_border) {
            presenter.openBorderPanel();
        } else if (id == R.id.menu_background) {
            presenter.openBackgroundPanel();
        } else if (id == R.id.menu_filter) {
            // The main menu opens filter and adjust with fresh state objects; the same panels can
            // also be reopened from a posted state (see onFilterStateEvent).
            presenter.openFilterPanel(new FilterState(true, false));
        } else if (id == R.id.menu_adjust) {
            presenter.openAdjustPanel(new AdjustState(true, false));
        } else if (id == R.id.menu_sticker) {
            presenter.openStickerPanel();
        } else if (id == R.id.menu_text) {
            presenter.openEmptyTextInput();
        } else if (id == R.id.menu_doodle) {
            presenter.openDoodlePanel();
        } else if (id == R.id.menu_frame) {
            presenter.openFramePanel();
        } else if (id == R.id.menu_add) {
            presenter.openAddPanel();
        } else if (id == R.id.single_replace) {
            presenter.openReplacePanel();
        } else if (id == R.id.single_crop) {
            presenter.cropPhoto();
        } else if (id == R.id.single_rotate) {
            presenter.openRotatePanel();
        } else if (id == R.id.single_flip_h) {
            new HorizontalEvent().post();
        } else if (id == R.id.single_flip_v) {
            new VerticalEvent().post();
        } else if (id == R.id.single_delete) {
            presenter.commitPhoto();
        } else if (id == R.id.single_close) {
            presenter.onPanelClosed();
        }
    }

    /** A crop made for the selected cell: the photo now shows the cropped picture. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop with a result URI counts; a cancelled crop leaves the photo as it
        // was.
        if (requestCode == CropActivity.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null
                && data.getData() != null) {
            // The crop goes to the photo at the selected index; if that index no longer holds a
            // photo, the result is dropped and no LayoutTemplate is posted.
            Photo photo = EditorState.getInstance().getPhoto(EditorState.getInstance().getSelectedPhotoIndex());
            if (photo != null) {
                // The URI's path part is stored as the crop path, so a URI without a path stores
                // null.
                photo.setCropPath(data.getData().getPath());
                new LayoutTemplate().post();
            }
        }
    }

    // ---- events ----

    /** A panel's done button: the panel closes as on back. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutDismisser(LayoutDismisser event) {
        presenter.hidePanel();
    }

    /** The text menu's done button. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickEvent(PickEvent event) {
        presenter.onTextBack();
    }

    /**
     * Every bus handler here runs on the main thread, because the presenter calls move and replace
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutSelectedEvent(LayoutSelectedEvent event) {
        presenter.updatePreviewLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLayoutUnselectedEvent(LayoutUnselectedEvent event) {
        presenter.resetPreview();
    }

    /** A photo left the collage (the cell's delete). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoRemovedEvent(PhotoItem event) {
        presenter.onPhotoAdded(event);
    }

    /** A photo was added from the add panel. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoAddedEvent(SelectedPhotoItem event) {
        presenter.onPhotoReplaced(event);
    }

    /** A photo was picked in the replace panel for the selected cell. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoEvent(CallbackRequest event) {
        presenter.onItemSelected(event);
    }

    /**
     * A FilterState posted from elsewhere opens the filter panel with that state instead of the
     * one the menu button creates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStateEvent(FilterState event) {
        presenter.openFilterPanel(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStateEvent(AdjustState event) {
        presenter.openAdjustPanel(event);
    }

    /**
     * A text edit request opens the text input filled from the event, while the menu's text button
     * opens an empty one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEditEvent(TextEditEvent event) {
        presenter.openTextInput(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextInputCloseEvent(TextInputCloseEvent event) {
        presenter.onTextAction(event);
    }

    /**
     * The keyboard offset event lets the presenter move the content out of the keyboard's way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyboardOffsetEvent(KeyboardOffsetEvent event) {
        presenter.centerContent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragViewAddedEvent(DragViewAddedEvent event) {
        presenter.onDragViewAdded(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPurchaseResultEvent(PurchaseResultEvent event) {
        presenter.onPurchaseResult(event);
    }

    // ---- EditorView ----

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public List<Fragment> getFragments() {
        return getSupportFragmentManager().getFragments();
    }

    /** A tool panel replaces the one open before it. */
    @Override
    public void showFragment(BaseFragment fragment) {
        // The commit runs at once and does not throw after the state has been saved; in that case
        // the panel is not in the saved state and is lost if the screen is re-created.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.collage_panel, fragment)
                .commitNowAllowingStateLoss();
    }

    @Override
    public void showMessage(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPreviewSize(int width, int height) {
        // The layout params are changed in place, which does not lay the view out again by itself,
        // so requestLayout is needed.
        previewContainer.getLayoutParams().width = width;
        previewContainer.getLayoutParams().height = height;
        previewContainer.requestLayout();
    }

    @Override
    public void setSlotBounds(int previewY, int menuY, int panelY) {
        // Slot bounds are the only placement that also hides the single-cell bar.
        place(previewY, menuY, panelY, 1f);
        singleBar.setVisibility(View.GONE);
    }

    @Override
    public void setPanelLayout(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void setPanelBounds(int previewY, int menuY, int guideY, int panelY) {
        place(previewY, menuY, panelY, 1f);
        // The bar is moved to guideY but its visibility is left as it is; setGuidePosition is the
        // call that shows it.
        singleBar.setY(guideY);
    }

    @Override
    public void setPanelScale(int previewY, int menuY, int guideY, int panelY, float scale) {
        // Same as setPanelBounds, but the preview is scaled, for example 0.8 to make room for a
        // taller panel.
        place(previewY, menuY, panelY, scale);
        singleBar.setY(guideY);
    }

    @Override
    public void setAddPanelLayout(int previewY, int menuY, int panelY, float scale) {
        place(previewY, menuY, panelY, scale);
    }

    @Override
    public void animatePanel(int previewY, int menuY, int panelY, float scale) {
        place(previewY, menuY, panelY, scale);
    }

    @Override
    public void hidePanelAt(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void resetTextPanel(int menuY, int panelY) {
        // The text panel calls move only the views they name; the preview keeps whatever position
        // and scale it had.
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }

    @Override
    public void showTextPanel(int previewY, int panelY) {
        previewContainer.setY(previewY);
        panelContainer.setY(panelY);
    }

    @Override
    public void showTextEditPanel(int previewY, int guideY, int panelY) {
        previewContainer.setY(previewY);
        singleBar.setY(guideY);
        panelContainer.setY(panelY);
    }

    @Override
    public void showTextInputPanel(int menuY, int panelY) {
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }

    @Override
    public void setGuidePosition(int y) {
        singleBar.setY(y);
        singleBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void resetPanel() {
        // Only hides the bar; no positions change.
        singleBar.setVisibility(View.GONE);
    }

    @Override
    public void showBannerAd() {
        bannerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissBannerAd() {
        bannerLayout.setVisibility(View.GONE);
    }

    @Override
    public void addDragView(View view) {
        // The view is added on top of the drag container's existing children.
        dragContainer.addView(view);
    }

    /**
     * All Y values are absolute positions inside the parent. The pivot is set at the top so
     * previewY stays the top edge when scaled: a 1000 px tall preview at scale 0.5 covers previewY
     * to previewY + 500. The X pivot stays at its default, the centre, so the width shrinks evenly
     * from both sides.
     */
    private void place(int previewY, int menuY, int panelY, float scale) {
        previewContainer.setPivotY(0);
        previewContainer.setY(previewY);
        previewContainer.setScaleX(scale);
        previewContainer.setScaleY(scale);
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }
}
