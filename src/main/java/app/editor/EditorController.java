/*
 * Drives the editor screen's panel layout. Each show method sets a mode flag and works out where
 * the content and the tool panel sit, using the window height minus the banner inset. It adds a
 * new panel fragment only when the current one is of another type, and hands the positions to the
 * view, 100 ms later for a new fragment. layoutViews must run first, because it fills contentWidth
 * and the main-page bounds that every later calculation and every return to the main page use. The
 * flags inDetailMode, inTextEdit, inAddMode and busy decide which back handler, toolbar placement
 * and close events apply. Album reloads on resume, cropping, the exit dialog and the PanelHelper
 * session also start here.
 */
package app.editor;

import androidx.fragment.app.Fragment;

import ads.AdSettings;
import ads.EditBannerAdManager;
import ads.InterstitialAdManager;

import app.config.EditorState;
import app.loader.CallbackAsyncTask;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;

import prinetro.util.ScreenUtil;

import eventbus.base.ActivitySubscriber;
import eventbus.base.FragmentSubscriber;

import ui.callback.EditorHost2;
import ui.callback.EditorView2;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.common.view.ExitEditDialog;
import com.jalrazo.photogrid.prinetro.freestyle.DisplayFragment;
import com.jalrazo.photogrid.prinetro.module.add.AddFragment;
import com.jalrazo.photogrid.prinetro.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.prinetro.module.background.BackgroundFragment;
import com.jalrazo.photogrid.prinetro.module.background.model.BackgroundPresetProvider;
import com.jalrazo.photogrid.prinetro.module.border.BorderFragment;
import com.jalrazo.photogrid.prinetro.module.crop.CropActivity;
import com.jalrazo.photogrid.prinetro.module.doodle.DoodleFragment;
import com.jalrazo.photogrid.prinetro.module.filter.FilterFragment;
import com.jalrazo.photogrid.prinetro.module.frame.FrameFragment;
import com.jalrazo.photogrid.prinetro.module.ratio.RatioFragment;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.module.replace.ReplaceFragment;
import com.jalrazo.photogrid.prinetro.module.sticker.StickerFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextInputDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import sticker.controls.TextEditEvent;

import textedit.CloseSubEditorEvent;
import text.KeyboardOffsetEvent;
import text.TextInputCloseEvent;

import adjustevent.AdjustResult;
import filterevent.FilterResult;
import adjustdata.AdjustManager;
import app.loader.AlbumLoadTask;
import filterdata.FilterManager;
import layout.HideSingleLayoutEvent;
import doodle.HideDoodleEvent;
import doodle.ShowDoodleEvent;
import file.TempFileManager;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Controller for the main editor screen.
 */
public class EditorController implements EditorHost2 {

    // --- Fields ---
    private EditorView2 view;
    /**
     * Receives photo selection and removal events, and starts the ad and photo loads when
     * layoutViews runs.
     */
    private PanelHelper panelHelper;
    private AlbumLoadTask loadTask;
    /**
     * Set by each panel show method and by updateTextPosition; cleared by closeInnerMode and
     * showTextEditor.
     */
    private boolean inDetailMode;
    /**
     * Panel fragment added last. Its type decides whether a show call reuses it or adds a new one,
     * and which close events closeInnerMode posts. Only the doodle path resets it to null.
     */
    private BaseFragment currentFragment;
    private boolean inTextEdit;
    private boolean firstResume;
    /**
     * Set while the toolbar from updateToolbarPosition is placed; back navigation then only ends
     * that session.
     */
    private boolean busy;
    private boolean inAddMode;
    /**
     * True when the banner ad manager reports a banner; with ads enabled it decides bottomInset
     * and whether layoutViews calls onDone.
     */
    private boolean hasNavBar;

    /**
     * Main-page top offset, set in layoutViews to the 69 dp bottomBarH value.
     */
    private int minX;
    /**
     * Set with viewHeight to the window height minus bottomInset in layoutViews.
     */
    private int bottomBound;
    /**
     * Window height less bottomInset, 10 dp and the menu height; the main-page limit given back
     * whenever a panel closes.
     */
    private int rightBound;
    /**
     * Limit for the active panel: window height less bottomInset, 10 dp and that panel's height.
     */
    private int fragmentRight;
    /**
     * Offset that centers contentWidth in the space left above the active panel; 0 when the add
     * panel has to scale the content down.
     */
    private int offsetX;
    private int bottomInset;
    private int viewHeight;
    /**
     * Stays 0 until layoutViews runs, so any offset computed before then is worked out against
     * zero.
     */
    private int contentWidth;

    /**
     * A cancelled load and a finished load both call showSaveProgress; the String result is not
     * read.
     */
    private CallbackAsyncTask.Callback<String> taskListener = new CallbackAsyncTask.Callback<String>() {
        @Override
        public void onCancel() {
            showSaveProgress();
        }

        @Override
        public void onResult(String result) {
            showSaveProgress();
        }
    };

    // --- Constructor ---
    public EditorController(EditorView2 view) {
        this.view = view;
        // PanelHelper gets this controller as its host, so its canHandleBack reflects
        // view.isFinishing.
        panelHelper = new PanelHelper(this);
        loadTask = new AlbumLoadTask();
        loadTask.setCallback(taskListener);
        // Lets onResumeCheck skip the first resume, so the album is not reloaded right after
        // construction.
        firstResume = true;
        hasNavBar = EditBannerAdManager.getInstance().hasBannerAd();
        // bottomInset stays 0 unless ads are enabled and a banner exists; every window-height
        // calculation subtracts it, which keeps the banner height clear.
        if (AdSettings.isAdEnabled() && hasNavBar) {
            bottomInset = ScreenUtil.dpToPx(EditBannerAdManager.getInstance().getAdHeight());
        }
    }

    // --- Helper Methods ---
    private void finishAddMode() {
        inAddMode = false;
        // Restores the main-page bounds from layoutViews at scale 1, undoing any shrink applied by
        // showAddPanel.
        view.onRotationChanged(minX, rightBound, bottomBound, 1f);
        new HideSingleLayoutEvent().post();
    }

    private void showSaveProgress() {
        // No subscriber is registered once the activity is finishing.
        if (!view.isFinishing()) {
            new ActivitySubscriber().register();
        }
    }

    private void submitLoadTask() {
        // Does nothing while loadTask reports it is not finished, so a reload request made during
        // a load is dropped.
        if (!loadTask.isFinished()) return;
        loadTask.execute();
    }

    private void showLoadingProgress() {
        // Each share click registers a new FragmentSubscriber.
        new FragmentSubscriber().register();
    }

    private void finishEditor() {
        view.finish();
    }

    private void applyAdjustTransform(AdjustResult adjustTransform) {
        // A cancelled result moves the layout to the panel positions. An applied one clears busy
        // and moves the item. A result that is neither changes nothing.
        if (adjustTransform.isCancelled()) {
            view.onLayerChanged(offsetX, viewHeight, fragmentRight);
            return;
        }
        if (adjustTransform.isApplied()) {
            busy = false;
            view.onItemMoved(offsetX, viewHeight, bottomBound, fragmentRight);
        }
    }

    private void applyColorMatrix(FilterResult colorMatrix) {
        // Same three outcomes as applyAdjustTransform, here for filter results.
        if (colorMatrix.isCancelled()) {
            view.onLayerChanged(offsetX, viewHeight, fragmentRight);
            return;
        }
        if (colorMatrix.isApplied()) {
            busy = false;
            view.onItemMoved(offsetX, viewHeight, bottomBound, fragmentRight);
        }
    }

    private void closeInnerMode() {
        inDetailMode = false;
        // The main-page layout is restored first, then the close event for the current panel type
        // is posted.
        view.onLayerAdded(minX, rightBound, bottomBound);
        // Filter, adjust and sticker panels hide the single-item layout; sticker and text panels
        // also close the sub editor.
        if (currentFragment instanceof FilterFragment
                || currentFragment instanceof AdjustFragment
                || currentFragment instanceof StickerFragment) {
            new HideSingleLayoutEvent().post();
            if (currentFragment instanceof StickerFragment) {
                new CloseSubEditorEvent().post();
            }
        } else if (currentFragment instanceof TextFragment) {
            new CloseSubEditorEvent().post();
        } else if (currentFragment instanceof DoodleFragment) {
            // Only the doodle panel is dropped here, so the next showDoodle adds a new fragment.
            // Other panel types stay in currentFragment and are reused if shown again.
            currentFragment = null;
            new HideDoodleEvent().post();
        } else if (inAddMode) {
            finishAddMode();
        }
    }

    private void terminateEditSession() {
        // Used both by back navigation while busy and by closeSubEditor.
        clearBusyState();
        new HideSingleLayoutEvent().post();
    }

    private void terminateTextSession() {
        // Used by back navigation during text input; unlike handleBackPress it also posts
        // CloseSubEditorEvent.
        finishTextEdit();
        new CloseSubEditorEvent().post();
    }

    private void finishTextEdit() {
        // Restores the main-page bounds without the minX top offset.
        inTextEdit = false;
        view.onLayerRemoved(rightBound, bottomBound);
    }

    // --- Public Methods ---
    public void initModules() {
        // Shared editor state is cleared before the background or anything else is stored in it.
        EditorState.getInstance().clear();
        // The editor starts on the white background that it draws.
        EditorState.getInstance().setBackground(new BackgroundPresetProvider().getWhite());
        // These managers are initialised once per editor session; openCropper later reads
        // TempFileManager's temp directory.
        FilterManager.getInstance().init();
        AdjustManager.getInstance().init();
        TempFileManager.init();
    }

    public void showDoodle() {
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        // Uses the doodle panel height for the offset and the doodle panel top dimension for
        // fragmentRight. Example: windowHeight 1800, panel 500 and contentWidth 1000 give offsetX
        // = (1800 - 500 - 1000) / 2 = 150.
        offsetX = (windowHeight -
                (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_doodle_panel_height) - contentWidth) / 2;
        fragmentRight = windowHeight -
                ScreenUtil.dpToPx(10f) - (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_doodle_panel_top);
        // A doodle panel already shown is only laid out again. Otherwise a new one is added, and
        // the runnable lays it out 100 ms later. It reads offsetX, viewHeight and fragmentRight at
        // run time, so a show call made within the delay changes what it applies.
        if (currentFragment != null && currentFragment instanceof DoodleFragment) {
            view.onLayerChanged(offsetX, viewHeight, fragmentRight);
        } else {
            currentFragment = DoodleFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.onLayerChanged(offsetX, viewHeight, fragmentRight);
                }
            }, 100L);
        }
        // The show event is posted in both branches.
        new ShowDoodleEvent().post();
    }

    public void showTextInput(TextEditEvent textEdit) {
        // Opens the input dialog with the text of the item being edited already filled in.
        new TextInputDialog(view.getActivity(), textEdit.getText()).show();
    }

    public void showFilter(FilterResult colorMatrix) {
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        int panelHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        // Example: windowHeight 1800, panelHeight 400 and contentWidth 1000 give offsetX 200. With
        // 10 dp as 30 px, fragmentRight = 1800 - 30 - 400 = 1370.
        offsetX = (windowHeight - panelHeight - contentWidth) / 2;
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - panelHeight;
        // An open filter panel applies the result at once; a new one gets the captured colorMatrix
        // after 100 ms.
        if (currentFragment != null && currentFragment instanceof FilterFragment) {
            applyColorMatrix(colorMatrix);
        } else {
            currentFragment = FilterFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyColorMatrix(colorMatrix);
                }
            }, 100L);
        }
    }

    public void showFrame() {
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        // Uses the shared panel height, so frame, filter, adjust, ratio, background and border
        // panels all get the same positions.
        int panelHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (windowHeight - panelHeight - contentWidth) / 2;
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - panelHeight;
        if (currentFragment != null && currentFragment instanceof FrameFragment) {
            view.onLayerChanged(offsetX, viewHeight, fragmentRight);
        } else {
            currentFragment = FrameFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.onLayerChanged(offsetX, viewHeight, fragmentRight);
                }
            }, 100L);
        }
    }

    public void updateToolbarPosition() {
        // Filter, adjust and sticker panels in detail mode keep their own layout, so no toolbar is
        // placed.
        if (inDetailMode) {
            if (currentFragment instanceof FilterFragment
                    || currentFragment instanceof AdjustFragment
                    || currentFragment instanceof StickerFragment) {
                return;
            }
        }
        // Text input and add mode also leave the toolbar alone; only the remaining case marks the
        // controller busy.
        if (inTextEdit || inAddMode) {
            // do nothing
        } else {
            busy = true;
            int screenWidth = ScreenUtil.getScreenWidth();
            int windowHeight = ScreenUtil.getWindowHeight(view.getActivity());
            int navBarHeight = windowHeight - bottomInset;
            int viewWidth = contentWidth;
            int aspectWidth = viewWidth;
            // Works out the collage extent. A wide ratio shrinks it to screenWidth * y / x, e.g.
            // 1080 * 3 / 4 = 810 for 4:3. An exact 1:1 uses the full screen width. Any other
            // ratio, or none, keeps contentWidth.
            Ratio ratio = EditorState.getInstance().getRatio();
            if (ratio != null) {
                float imgWidth = ratio.getX();
                float imgHeight = ratio.getY();
                if (imgWidth > imgHeight) {
                    aspectWidth = (int) (screenWidth * (imgHeight / imgWidth));
                } else {
                    if (1.0f == imgWidth && 1.0f == imgHeight) {
                        aspectWidth = ScreenUtil.getScreenWidth();
                    }
                }
            }
            // bottom edge of the collage, centered inside the content area
            int topPos = aspectWidth + (viewWidth - aspectWidth) / 2;
            // Adds the top offset of the current layout: offsetX when a panel is open, minX on the
            // main page.
            if (inDetailMode) {
                topPos = topPos + offsetX;
            } else {
                topPos = topPos + minX;
            }
            int bottomPos = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_single_bar_height);
            // Centers a bar of height bottomPos between the collage edge and the usable bottom.
            // Example: aspect 810 in content 1000 gives 905; adding minX 207 gives 1112. With
            // navBarHeight 1800 and a 150 bar, toolTop = 1112 + 344 - 75 = 1381.
            int toolTop = topPos + ((navBarHeight - topPos) / 2) - (bottomPos / 2);
            view.showFragment(toolTop);
        }
    }

    public void clearBusyState() {
        // Also called by showTextEditor before the text panel opens.
        busy = false;
        view.onReset();
    }

    public void returnToMain() {
        closeInnerMode();
    }

    public void showText(TextInputCloseEvent textInputClose) {
        // A confirmed input always adds a new text panel without checking the current one; a
        // dismissed input returns to the main page.
        if (textInputClose.isConfirmed()) {
            inTextEdit = true;
            int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
            int textFragmentWidth = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_text_panel_height);
            fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - textFragmentWidth;
            currentFragment = TextFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Laid out 100 ms after the fragment is added, with the main-page offset minX.
                    view.onItemRemoved(minX, fragmentRight);
                }
            }, 100L);
        } else {
            closeInnerMode();
        }
    }

    public void showRatio() {
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        int panelHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (windowHeight - panelHeight - contentWidth) / 2;
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - panelHeight;
        if (currentFragment != null && currentFragment instanceof RatioFragment) {
            view.onLayerChanged(offsetX, viewHeight, fragmentRight);
        } else {
            currentFragment = RatioFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.onLayerChanged(offsetX, viewHeight, fragmentRight);
                }
            }, 100L);
        }
    }

    public void onPhotoRemoved(PhotoItem photoItem) {
        // The removal goes only to the photo presenter inside PanelHelper.
        panelHelper.forwardPhotoRemoved(photoItem);
    }

    public void onResumeCheck() {
        if (firstResume) {
            firstResume = false;
        } else {
            // With the add or replace panel open, the reload waits 250 ms; otherwise it starts at
            // once.
            if (currentFragment instanceof AddFragment
                    || currentFragment instanceof ReplaceFragment) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        submitLoadTask();
                    }
                }, 250L);
            } else {
                submitLoadTask();
            }
        }
    }

    public void showTextEditor() {
        // Ignored during text input or while a text panel is open in detail mode, so repeated taps
        // do not stack text panels.
        if (inTextEdit || (inDetailMode && currentFragment instanceof TextFragment)) {
            // do nothing
        } else {
            clearBusyState();
            inTextEdit = true;
            int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
            int textFragmentWidth = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_text_panel_height);
            fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - textFragmentWidth;
            // Leaving detail mode lays out with onItemChanged and the main-page bounds; from the
            // main page onItemSelected is used. Both runnables are posted before the fragment is
            // added and run 100 ms later.
            if (inDetailMode) {
                inDetailMode = false;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.onItemChanged(minX, bottomBound, fragmentRight);
                    }
                }, 100L);
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.onItemSelected(viewHeight, fragmentRight);
                    }
                }, 100L);
            }
            currentFragment = TextFragment.newInstance();
            view.addFragment(currentFragment);
        }
    }

    public void updateTextPosition() {
        // Acts only during text input. It switches to detail mode sized for the taller text edit
        // panel, so back navigation then closes it through closeInnerMode.
        if (!inTextEdit) return;
        inTextEdit = false;
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        int panelHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_text_edit_panel_height);
        offsetX = (windowHeight - panelHeight - contentWidth) / 2;
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - panelHeight;
        view.onLayerChanged(offsetX, viewHeight, fragmentRight);
    }

    public void layoutByWidth(KeyboardOffsetEvent keyboardOffsetAni) {
        // Recenters the content above the keyboard: the keyboard offset takes the panel height's
        // place in the offsetX formula, and bottomBound is passed as the limit instead of
        // fragmentRight.
        offsetX = (ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset -
                keyboardOffsetAni.getOffset() - contentWidth) / 2;
        view.onLayerChanged(offsetX, viewHeight, bottomBound);
    }

    public void showSticker() {
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        // The sticker panel has its own height; while it is open, updateToolbarPosition places no
        // toolbar.
        int panelHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_sticker_panel_height);
        offsetX = (windowHeight - panelHeight - contentWidth) / 2;
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - panelHeight;
        if (currentFragment != null && currentFragment instanceof StickerFragment) {
            view.onLayerChanged(offsetX, viewHeight, fragmentRight);
        } else {
            currentFragment = StickerFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.onLayerChanged(offsetX, viewHeight, fragmentRight);
                }
            }, 100L);
        }
    }

    public void showEmptyTextInput() {
        // Opens the input dialog with no text, for a new item.
        new TextInputDialog(view.getActivity(), "").show();
    }

    public void handleBackPress() {
        // Text input is ended first. Otherwise only a text panel in detail mode is closed, and any
        // other state is left unchanged.
        if (inTextEdit) {
            finishTextEdit();
        } else {
            if (inDetailMode && currentFragment instanceof TextFragment) {
                closeInnerMode();
            }
        }
    }

    public void onToolClick(int view) {
        // The int parameter shadows the view field here; ids other than done and share are
        // ignored.
        switch (view) {
            case R.id.toolbar_done: {
                finishEditor();
                break;
            }
            case R.id.toolbar_share: {
                showLoadingProgress();
                break;
            }
        }
    }

    @Override
    public boolean isFinishing() {
        // PanelHelper reads this through canHandleBack.
        return view.isFinishing();
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public void layoutViews() {
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        int bottomBarH = ScreenUtil.dpToPx(69f);
        int downPageShadow = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_menu_height);
        // Content size is the usable window height less the 69 dp bar, the menu height and 24 dp.
        // At 3 px per dp with a 300 px menu: 1800 - 207 - 300 - 72 = 1221.
        contentWidth = windowHeight - bottomBarH - downPageShadow - ScreenUtil.dpToPx(24f);
        view.onSizeChanged(ScreenUtil.getScreenWidth(), contentWidth);
        // The bar height also serves as the main-page top offset.
        minX = bottomBarH;
        rightBound = windowHeight - ScreenUtil.dpToPx(10f) - downPageShadow;
        viewHeight = windowHeight;
        bottomBound = windowHeight;
        view.onPageChanged(minX, rightBound, bottomBound);
        // Starts the ad and photo loads in PanelHelper once the layout is known.
        panelHelper.prepareSession();
        // onDone runs only when ads are enabled and a banner exists; the interstitial is offered
        // whenever ads are enabled.
        if (AdSettings.isAdEnabled()) {
            if (hasNavBar) {
                view.onDone();
            }
        }
        if (AdSettings.isAdEnabled()) {
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        }
    }

    public void showAddPanel() {
        inAddMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        int screenCenter = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_add_panel_height);
        float scale = 1f;
        // Content that fits above the add panel is centered at scale 1; otherwise it is pinned to
        // the top and shrunk. Window 1800 and panel 900 leave 900 for content 1000, so scale is
        // 0.9 and offsetX is 0. A 600 panel leaves 1200, so offsetX is 100.
        if (windowHeight - screenCenter > contentWidth) {
            offsetX = (windowHeight - screenCenter - contentWidth) / 2;
        } else {
            scale = (windowHeight - screenCenter) * 1.0f / contentWidth;
            offsetX = 0;
        }
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - screenCenter;
        if (currentFragment != null && currentFragment instanceof AddFragment) {
            view.onScaleChanged(offsetX, viewHeight, fragmentRight, scale);
        } else {
            currentFragment = AddFragment.newInstance();
            view.addFragment(currentFragment);
            // The scale is copied to a final local for the delayed runnable, while offsetX and
            // fragmentRight are still read from the fields when it runs.
            final float scale2 = scale;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.onScaleChanged(offsetX, viewHeight, fragmentRight, scale2);
                }
            }, 100L);
        }
    }

    public void onPhotoSelected(SelectedPhotoItem selectedPhotoItem) {
        // The selection goes straight to the photo presenter in PanelHelper.
        panelHelper.forwardPhotoSelected(selectedPhotoItem);
    }

    public void showAdjust(AdjustResult adjustTransform) {
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        int panelHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (windowHeight - panelHeight - contentWidth) / 2;
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - panelHeight;
        // Same reuse rule as showFilter: an open adjust panel applies the result now, a new one
        // after 100 ms.
        if (currentFragment != null && currentFragment instanceof AdjustFragment) {
            applyAdjustTransform(adjustTransform);
        } else {
            currentFragment = AdjustFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyAdjustTransform(adjustTransform);
                }
            }, 100L);
        }
    }

    public void handleBackNavigation() {
        // Back is handled in priority order: a busy toolbar session, add mode, any open fragment
        // that consumes the press, detail mode, text input, and last the exit dialog.
        if (busy) {
            terminateEditSession();
        } else if (inAddMode) {
            finishAddMode();
        } else {
            boolean editForbidden = false;
            List<Fragment> fragments = view.getFragments();
            if (fragments != null && fragments.size() > 0) {
                // Display fragments are skipped; the first other BaseFragment whose onBackPressed
                // returns true consumes the press.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof DisplayFragment) continue;
                    if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
                        editForbidden = true;
                        break;
                    }
                }
            }
            if (editForbidden) return;
            if (inDetailMode) {
                closeInnerMode();
            } else if (inTextEdit) {
                terminateTextSession();
            } else {
                // On the main page, exit is offered only when no display fragment reports it is
                // editing, and the activity finishes only after the dialog is confirmed.
                boolean displayForbidden = false;
                if (fragments != null && fragments.size() > 0) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof DisplayFragment) {
                            DisplayFragment displayFragment = (DisplayFragment) fragment;
                            if (displayFragment.isEditing()) {
                                displayForbidden = true;
                                break;
                            }
                        }
                    }
                }
                if (!displayForbidden) {
                    new ExitEditDialog(view.getActivity()).setOnConfirmListener(new ExitEditDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            view.finish();
                        }
                    }).show();
                }
            }
        }
    }

    public void showBackground() {
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        int panelHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (windowHeight - panelHeight - contentWidth) / 2;
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - panelHeight;
        // When the background panel is already shown, only the layout is applied again and no new
        // fragment is added.
        if (currentFragment != null && currentFragment instanceof BackgroundFragment) {
            view.onLayerChanged(offsetX, viewHeight, fragmentRight);
        } else {
            currentFragment = BackgroundFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.onLayerChanged(offsetX, viewHeight, fragmentRight);
                }
            }, 100L);
        }
    }

    public void showBorder() {
        inDetailMode = true;
        int windowHeight = ScreenUtil.getWindowHeight(view.getActivity()) - bottomInset;
        int panelHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (windowHeight - panelHeight - contentWidth) / 2;
        fragmentRight = windowHeight - ScreenUtil.dpToPx(10f) - panelHeight;
        if (currentFragment != null && currentFragment instanceof BorderFragment) {
            view.onLayerChanged(offsetX, viewHeight, fragmentRight);
        } else {
            currentFragment = BorderFragment.newInstance();
            view.addFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.onLayerChanged(offsetX, viewHeight, fragmentRight);
                }
            }, 100L);
        }
    }

    public void openCropper() {
        int photoIndex = EditorState.getInstance().getSelectedPhotoIndex();
        Photo photo = EditorState.getInstance().getPhoto(photoIndex);
        // Nothing happens when there is no photo at the selected index.
        if (photo != null) {
            String pathPhoto = photo.getPath();
            File inputFile = new File(pathPhoto);
            Uri inputUri = Uri.fromFile(inputFile);
            String outputFolder = TempFileManager.getTempDir();
            // The output file sits in the temp directory, named with the current millisecond count
            // followed by the input file name, so repeated crops of one photo get separate files.
            File outputFile = new File(outputFolder, System.currentTimeMillis() + inputFile.getName());
            Uri outputUri = Uri.fromFile(outputFile);
            CropActivity.start(view.getActivity(), inputUri, outputUri);
        }
    }

    public void closeSubEditor() {
        // Ends the busy session the same way back navigation does while busy.
        terminateEditSession();
    }
}
