/*
 * Coordinates the collage editor screen by tracking which editing mode is active (add, replace,
 * panel editing, text or preview) and placing the preview and tool panels on screen. For each tool
 * panel it works out positions from the screen height, a banner allowance and a per-panel
 * dimension resource, then passes those numbers to the EditorView. setupLayout must run first,
 * because it sets panelWidth, startX, rightBound, rightX and bottomY, and every open*Panel method
 * reads panelWidth. Most openers either re-lay out the fragment that is already current, right
 * away, or show a new one and apply the layout 100 ms later on the main looper. Closing and back
 * handling unwind the modes in a fixed priority and post event-bus events, while photo add,
 * replace and selection are passed on to a HostController.
 */
package app.collage.home;

import host.EditorView;
import ui.callback.EditorHost2;
import adjustdata.AdjustManager;
import adjuststate.AdjustState;
import app.loader.AlbumLoadTask;
import request.CallbackRequest;
import app.config.EditorState;
import doodle.HideDoodleEvent;
import doodle.ShowDoodleEvent;
import drag.DragViewAddedEvent;
import draft.DraftManager;
import file.TempFileManager;
import filterdata.FilterManager;
import filterstate.FilterState;
import layout.HideSingleLayoutEvent;
import app.loader.CallbackAsyncTask;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import app.pickphotos.cache.SelectedPhotos;
import picker.PhotoPickerState;
import purchase.PurchaseResultEvent;
import text.ClosePanelEvent;
import text.KeyboardOffsetEvent;
import text.TextInputCloseEvent;
import ads.AdSettings;
import ads.EditBannerAdManager;
import ads.InterstitialAdManager;
import eventbus.base.ActivitySubscriber;
import eventbus.base.FragmentSubscriber;
import sticker.controls.TextEditEvent;
import prinetro.util.ScreenUtil;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.collage.ShowFragment;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.common.view.ExitEditDialog;
import com.jalrazo.photogrid.prinetro.module.add.AddFragment;
import com.jalrazo.photogrid.prinetro.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.prinetro.module.background.BackgroundFragment;
import com.jalrazo.photogrid.prinetro.module.border.BorderFragment;
import com.jalrazo.photogrid.prinetro.module.crop.CropActivity;
import com.jalrazo.photogrid.prinetro.module.doodle.DoodleFragment;
import com.jalrazo.photogrid.prinetro.module.filter.FilterFragment;
import com.jalrazo.photogrid.prinetro.module.frame.FrameFragment;
import com.jalrazo.photogrid.prinetro.module.layout.LayoutFragment;
import com.jalrazo.photogrid.prinetro.module.ratio.RatioFragment;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.module.replace.ReplaceFragment;
import com.jalrazo.photogrid.prinetro.module.rotate.RotateFragment;
import com.jalrazo.photogrid.prinetro.module.sticker.StickerFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextInputDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.io.File;
import java.util.List;

/**
 * Holds the editor's mode flags and the layout numbers shared by all panel openers, so the order
 * in which these methods run changes what the view receives.
 */
public class EditorPresenter implements EditorHost2 {

    /**
     * True while the add panel is open, set by openAddPanel and cleared by hideAddPanel; it blocks
     * preview, text editing and back-to-exit while set.
     */
    private boolean addMode;
    /**
     * Same role as addMode, for the replace panel.
     */
    private boolean replaceMode;
    /**
     * True while a tool panel (background, border, filter and the like) is shown; hideCurrentPanel
     * and openTextEditor clear it.
     */
    private boolean inEditMode;
    /**
     * True while the text panel is in its entry state; closeTextEditor turns it into inEditMode.
     */
    private boolean textMode;
    /**
     * True only after updatePreviewLayout has placed the guide; the first thing handleBack checks,
     * and cleared by resetPreview and by confirmed filter, adjust, rotate and replace layouts.
     */
    private boolean previewing;
    /**
     * Vertical size of the preview area, computed in setupLayout and zero until then; every opener
     * subtracts it from the free height to centre the preview.
     */
    private int panelWidth;
    private HostController presenter;
    /**
     * Loader whose completion or cancellation triggers showAdIfAlive; startLoading only executes
     * it once the previous run has finished.
     */
    private AlbumLoadTask loader;
    /**
     * Top position of the preview when no panel is open, equal to the 69 dp top margin from
     * setupLayout.
     */
    private int startX;
    private int rightX;
    /**
     * Top position of the preview while a panel is open: half the height left over above that
     * panel once the preview is placed, so the preview sits centred in that space.
     */
    private int offsetX;
    private int rightBound;
    private int bottomY;
    /**
     * Limit for the open panel, recomputed by each opener as the usable height minus 10 dp and the
     * panel's dimension.
     */
    private int maxX;
    /**
     * Fragment last shown by an opener; reopening a panel of the same type reuses it instead of
     * creating a new one, and only the doodle path resets it to null.
     */
    private BaseFragment currentFragment;
    private boolean showBanner;
    /**
     * Lets the first onResume pass without starting the loader.
     */
    private boolean firstRun;
    /**
     * Set only when ads are enabled and a banner exists, to the banner height converted with
     * ScreenUtil.dp; otherwise it stays 0. Every height computation subtracts it from the screen
     * height.
     */
    private int statusBarHeight;

    /**
     * Both outcomes of the load lead to the same ad event, so a cancelled load still shows it.
     */
    private CallbackAsyncTask.Callback<String> fragmentListener = new CallbackAsyncTask.Callback<String>() {
        @Override
        public void onResult(String result) {
            showAdIfAlive();
        }

        @Override
        public void onCancel() {
            showAdIfAlive();
        }
    };
    private EditorView view;

    /**
     * Creates the HostController with this presenter as host and wires the loader callback; the
     * banner allowance is fixed here, so later changes to ad state don't resize the layout.
     */
    public EditorPresenter(EditorView view) {
        this.view = view;
        presenter = new HostController(this);
        loader = new AlbumLoadTask();
        loader.setCallback(fragmentListener);
        firstRun = true;

        showBanner = EditBannerAdManager.getInstance().hasBannerAd();
        if (AdSettings.isAdEnabled() && showBanner) {
            statusBarHeight = ScreenUtil.dp(EditBannerAdManager.getInstance().getAdHeight());
        }
    }

    /**
     * Posts the ad event only if the activity isn't finishing, so nothing is shown over a closing
     * screen.
     */
    private void showAdIfAlive() {
        if (!view.isFinishing()) {
            new ActivitySubscriber().post();
        }
    }

    /**
     * Proceeds only while the root view is fully opaque, which keeps the action from firing during
     * a fade.
     */
    private void showExitAd() {
        if (view.getRootView().getAlpha() == 1f) {
            new FragmentSubscriber().post();
        }
    }

    public boolean isReplaceActive() {
        return replaceMode;
    }

    /**
     * Ignores the call while a previous load is still running, so repeated resumes don't start
     * overlapping loads.
     */
    private void startLoading() {
        if (!loader.isFinished()) {
            return;
        }
        loader.execute(new Void[0]);
    }

    /**
     * Exactly one selected photo gets the single-photo hint; any other count, zero included, gets
     * the multi-photo hint.
     */
    private void showHint() {
        if (SelectedPhotos.getInstance().size() == 1) {
            view.showMessage(R.string.collage_hint_single);
        } else {
            view.showMessage(R.string.collage_hint_multi);
        }
    }

    /**
     * A cancelled state restores the panel layout, and a confirmed state ends preview and applies
     * full bounds including rightX. A state that is neither cancelled nor confirmed leaves the
     * view untouched.
     */
    private void applyAdjustState(AdjustState state) {
        if (state.isCancelled()) {
            view.setPanelLayout(offsetX, bottomY, maxX);
        } else if (state.isConfirmed()) {
            previewing = false;
            view.setPanelBounds(offsetX, bottomY, rightX, maxX);
        }
    }

    /**
     * Same decision as applyAdjustState, applied to the filter panel's state.
     */
    private void applyFilterState(FilterState state) {
        if (state.isCancelled()) {
            view.setPanelLayout(offsetX, bottomY, maxX);
        } else if (state.isConfirmed()) {
            previewing = false;
            view.setPanelBounds(offsetX, bottomY, rightX, maxX);
        }
    }

    /**
     * Unlike add, replace always ends preview and passes the scale computed by openReplacePanel.
     */
    private void applyReplaceState(float scale) {
        previewing = false;
        view.setPanelScale(offsetX, bottomY, rightX, maxX, scale);
    }

    /**
     * 250 ms after setup, reopens the panel for a pending picker result. The checks run in a fixed
     * priority, so if a background and a sticker are both pending, only the background panel
     * opens.
     */
    private void scheduleFragmentRestore() {
        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
            public void run() {
                if (PhotoPickerState.getInstance().getPendingBackground() != null) {
                    openBackgroundPanel();
                } else if (PhotoPickerState.getInstance().getPendingFrame() != null) {
                    openFramePanel();
                } else if (PhotoPickerState.getInstance().getPendingSticker() != null) {
                    openStickerPanel();
                }

            }
        }, 250L);
    }

    /**
     * Returns the preview to its no-panel position at scale 1.0 and tells listeners to drop the
     * single-photo layout.
     */
    private void hideAddPanel() {
        addMode = false;
        view.animatePanel(startX, rightBound, rightX, 1.0f);
        (new HideSingleLayoutEvent()).post();
    }

    /**
     * Dispatches on the current fragment type because each panel needs a different teardown event;
     * currentFragment is kept (except for doodle), so reopening the same panel reuses the
     * fragment.
     */
    private void hideCurrentPanel() {
        inEditMode = false;
        view.hidePanelAt(startX, rightBound, rightX);

        BaseFragment fragment = currentFragment;
        // Filter, adjust, sticker and rotate share the else branch below; every other fragment
        // type falls through to the chain inside this block.
        if (!(fragment instanceof FilterFragment) && !(fragment instanceof AdjustFragment) &&
                !(fragment instanceof StickerFragment) && !(fragment instanceof RotateFragment)) {
            if (fragment instanceof TextFragment) {
                (new ClosePanelEvent()).post();
            } else if (fragment instanceof DoodleFragment) {
                // Cleared so the next openDoodlePanel creates a fresh DoodleFragment instead of
                // reusing this one.
                currentFragment = null;
                (new HideDoodleEvent()).post();
            } else if (addMode) {
                // Reached only when the fragment is none of the panel types above, so add and
                // replace are unwound only as a last resort here.
                hideAddPanel();
            } else if (replaceMode) {
                hideReplacePanel();
            }

        } else {
            (new HideSingleLayoutEvent()).post();
            // Stickers also need the panel-close event, on top of the layout event posted for all
            // four types.
            if (currentFragment instanceof StickerFragment) {
                (new ClosePanelEvent()).post();
            }

        }
    }

    private void hideReplacePanel() {
        replaceMode = false;
        view.animatePanel(startX, rightBound, rightX, 1.0f);
        (new HideSingleLayoutEvent()).post();
    }

    /**
     * Ends preview and then posts the layout event, so listeners see the preview already reset.
     */
    private void dismissAndRefresh() {
        resetPreview();
        (new HideSingleLayoutEvent()).post();
    }

    /**
     * Unlike clearTextMode, also notifies listeners so the text panel itself closes.
     */
    private void cancelTextMode() {
        clearTextMode();
        (new ClosePanelEvent()).post();
    }

    private void clearTextMode() {
        textMode = false;
        view.resetTextPanel(rightBound, rightX);
    }

    /**
     * Finishes only when the root view is fully opaque; a back tap during a fade does nothing.
     */
    private void finishIfReady() {
        if (view.getRootView().getAlpha() == 1f) {
            view.finish();
        }
    }

    /**
     * With a usable height of 1800, a panel of 400 and panelWidth 1000, offsetX is
     * (1800-400-1000)/2 = 200, and maxX is 1400 less 10 dp.
     */
    public void openBackgroundPanel() {
        inEditMode = true;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (screenHeight - panelSize - panelWidth) / 2;
        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        // A reopened background panel only re-lays out, because the fragment is already attached.
        if (currentFragment != null && currentFragment instanceof BackgroundFragment) {
            view.setPanelLayout(offsetX, bottomY, maxX);
        } else {
            // A new fragment needs time to attach, so the layout is applied 100 ms later on the
            // main looper, using the field values current at that moment.
            currentFragment = BackgroundFragment.newInstance();
            BackgroundFragment fragment = (BackgroundFragment) currentFragment;
            view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.setPanelLayout(offsetX, bottomY, maxX);
                }
            }, 100L);
        }
    }

    /**
     * Same placement as openBackgroundPanel, for the border fragment.
     */
    public void openBorderPanel() {
        inEditMode = true;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (screenHeight - panelSize - panelWidth) / 2;
        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (currentFragment != null && currentFragment instanceof BorderFragment) {
            view.setPanelLayout(offsetX, bottomY, maxX);
        } else {
            currentFragment = BorderFragment.newInstance();
            BorderFragment fragment = (BorderFragment) currentFragment;
            view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.setPanelLayout(offsetX, bottomY, maxX);
                }
            }, 100L);
        }
    }

    /**
     * Same placement as openBackgroundPanel, for the ratio fragment, which is shown without a
     * typed local.
     */
    public void openRatioPanel() {
        inEditMode = true;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (screenHeight - panelSize - panelWidth) / 2;
        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (currentFragment != null && currentFragment instanceof RatioFragment) {
            view.setPanelLayout(offsetX, bottomY, maxX);
        } else {
            currentFragment = RatioFragment.newInstance();
            view.showFragment(currentFragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.setPanelLayout(offsetX, bottomY, maxX);
                }
            }, 100L);
        }
    }

    /**
     * Crops the currently selected photo into a new file in the temp directory and does nothing if
     * no photo is at the selected index.
     */
    public void cropPhoto() {
        int index = EditorState.getInstance().getSelectedPhotoIndex();
        Photo photo = EditorState.getInstance().getPhoto(index);
        if (photo != null) {
            String path = photo.getPath();
            File source = new File(path);
            Uri sourceUri = Uri.fromFile(source);
            String tempDir = TempFileManager.getTempDir();
            // Prefixing the current time in milliseconds gives each crop of the same source a
            // different target name, so an earlier result is not overwritten.
            String fileName = System.currentTimeMillis() + source.getName();
            File target = new File(tempDir, fileName);
            Uri targetUri = Uri.fromFile(target);
            CropActivity.start(this.view.getActivity(), sourceUri, targetUri);
        }
    }

    /**
     * Ends preview and posts the single-layout hide event.
     */
    public void onPanelClosed() {
        dismissAndRefresh();
    }

    /**
     * Drops the selected photo from the picked set, ends preview and posts the photo as a
     * PhotoItem event; with no photo at the selected index nothing changes.
     */
    public void commitPhoto() {
        Photo photo = EditorState.getInstance().getPhoto(EditorState.getInstance().getSelectedPhotoIndex());
        if (photo != null) {
            SelectedPhotos.getInstance().remove(photo);
            dismissAndRefresh();
            (new PhotoItem(photo)).post();
        }
    }

    /**
     * Clears all editor-wide state held in singletons (editor, filter, adjust, draft, picker and
     * temp files), so the next session starts empty.
     */
    public void resetEditor() {
        EditorState.getInstance().clear();
        FilterManager.getInstance().clear();
        AdjustManager.getInstance().clear();
        DraftManager.getInstance().clear();
        PhotoPickerState.getInstance().clear();
        TempFileManager.clear();
    }

    /**
     * The doodle panel takes its height from one resource and its top limit from another, and
     * ShowDoodleEvent is posted on every call, including when the fragment is reused.
     */
    public void openDoodlePanel() {
        this.inEditMode = true;
        int screenHeight = ScreenUtil.getScreenHeight(this.view.getActivity()) - this.statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_doodle_panel_height);
        this.offsetX = (screenHeight - panelSize - this.panelWidth) / 2;
        this.maxX = screenHeight - ScreenUtil.dp(10) - (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_doodle_panel_top);

        if (this.currentFragment != null && this.currentFragment instanceof DoodleFragment) {
            this.view.setPanelLayout(this.offsetX, this.bottomY, this.maxX);
        } else {
            this.currentFragment = DoodleFragment.newInstance();
            DoodleFragment fragment = (DoodleFragment) this.currentFragment;
            this.view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    EditorPresenter.this.view.setPanelLayout(EditorPresenter.this.offsetX, EditorPresenter.this.bottomY, EditorPresenter.this.maxX);
                }
            }, 100L);
        }

        (new ShowDoodleEvent()).post();
    }

    /**
     * Opens the input dialog pre-filled with the text carried by the edit event.
     */
    public void openTextInput(TextEditEvent event) {
        TextInputDialog dialog = new TextInputDialog(this.view.getActivity(), event.getText());
        dialog.show();
    }

    /**
     * Filter state is passed through to applyFilterState, on reuse right away or after the 100 ms
     * attach delay, so cancel or confirm is honoured either way.
     */
    public void openFilterPanel(FilterState state) {
        this.inEditMode = true;
        int screenHeight = ScreenUtil.getScreenHeight(this.view.getActivity()) - this.statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        this.offsetX = (screenHeight - panelSize - this.panelWidth) / 2;
        this.maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (this.currentFragment != null && this.currentFragment instanceof FilterFragment) {
            this.applyFilterState(state);
        } else {
            this.currentFragment = FilterFragment.newInstance();
            FilterFragment fragment = (FilterFragment) this.currentFragment;
            this.view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    EditorPresenter.this.applyFilterState(state);
                }
            }, 100L);
        }
    }

    /**
     * Same placement as openBackgroundPanel, for the frame fragment; openFramePanel is also
     * triggered by scheduleFragmentRestore.
     */
    public void openFramePanel() {
        inEditMode = true;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (screenHeight - panelSize - panelWidth) / 2;
        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (currentFragment != null && currentFragment instanceof FrameFragment) {
            view.setPanelLayout(offsetX, bottomY, maxX);
        } else {
            currentFragment = FrameFragment.newInstance();
            FrameFragment fragment = (FrameFragment) currentFragment;
            view.showFragment(fragment);

            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.setPanelLayout(offsetX, bottomY, maxX);
                }
            }, 100L);
        }
    }

    /**
     * Public entry to hideCurrentPanel.
     */
    public void hidePanel() {
        hideCurrentPanel();
    }

    /**
     * A confirmed dialog enters text mode and always creates a new TextFragment, with no reuse
     * check; a dismissed dialog closes whatever panel is current.
     */
    public void onTextAction(TextInputCloseEvent event) {
        if (event.isConfirmed()) {
            textMode = true;
            int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
            int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_text_panel_height);
            maxX = screenHeight - ScreenUtil.dp(10) - panelSize;
            // offsetX is left as it was, and the text panel is positioned from startX and the new
            // maxX after the 100 ms attach delay.
            currentFragment = TextFragment.newInstance();
            TextFragment fragment = (TextFragment) currentFragment;
            view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.showTextPanel(startX, maxX);
                }
            }, 100L);
        } else {
            hideCurrentPanel();
        }

    }

    /**
     * Same placement as openBackgroundPanel, for the layout fragment.
     */
    public void openLayoutPanel() {
        inEditMode = true;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (screenHeight - panelSize - panelWidth) / 2;
        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (currentFragment != null && currentFragment instanceof LayoutFragment) {
            view.setPanelLayout(offsetX, bottomY, maxX);
        } else {
            currentFragment = LayoutFragment.newInstance();
            LayoutFragment fragment = (LayoutFragment) currentFragment;
            view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.setPanelLayout(offsetX, bottomY, maxX);
                }
            }, 100L);
        }
    }

    /**
     * Places the guide below the preview. It runs only when no filter, adjust, sticker or rotate
     * panel is being edited and text, add and replace modes are all off. For example, with no
     * ratio, a width of 1080, panelWidth 1400, startX 200, usable height 2000 and a guide of 100:
     * 1080+160 = 1240, plus 200 = 1440, plus 280 = 1720, minus 50 = 1670.
     */
    public void updatePreviewLayout() {
        if (!inEditMode || (!(currentFragment instanceof FilterFragment) && !(currentFragment instanceof AdjustFragment)
                && !(currentFragment instanceof StickerFragment) && !(currentFragment instanceof RotateFragment))) {

            if (!textMode && !addMode && !replaceMode) {
                previewing = true;

                int screenWidth = ScreenUtil.getScreenWidth();
                int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
                Ratio ratio = EditorState.getInstance().getRatio();

                // A wide ratio scales the screen width by getY()/getX(), and a tall ratio takes
                // the full panelWidth. An equal or null ratio keeps the screen width.
                if (ratio != null) {
                    if (ratio.getX() > ratio.getY()) {
                        screenWidth = (int) (screenWidth * (ratio.getY() / ratio.getX()));
                    } else if (ratio.getX() < ratio.getY()) {
                        screenWidth = panelWidth;
                    }
                }

                // Adds half the unused preview space, turning the content size into the position
                // of its lower edge inside the centred preview area.
                screenWidth += (panelWidth - screenWidth) / 2;
                // Shifts to screen coordinates, using the panel-open offset when editing and the
                // no-panel top otherwise.
                screenWidth += (inEditMode ? offsetX : startX);

                // Centre the guide between the preview's bottom edge and the bottom of the usable area
                int guideSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_single_bar_height);
                screenWidth += (screenHeight - screenWidth) / 2;
                screenWidth -= guideSize / 2;
                view.setGuidePosition(screenWidth);
            }
        }
    }

    /**
     * Public entry that ends preview and restores the view's panel.
     */
    public void resetPreview() {
        previewing = false;
        view.resetPanel();
    }

    /**
     * Passes the new photo to the HostController, then refreshes the hint because the photo count
     * may have changed.
     */
    public void onPhotoAdded(PhotoItem item) {
        presenter.registerReceiver(item);
        showHint();
    }

    public void onItemSelected(CallbackRequest request) {
        presenter.registerCallback(request);
    }

    /**
     * Skips the first resume; later resumes reload, waiting 250 ms when an add or replace fragment
     * is current.
     */
    public void onResume() {
        if (firstRun) {
            firstRun = false;
        } else if (!(currentFragment instanceof AddFragment) && !(currentFragment instanceof ReplaceFragment)) {
            startLoading();
        } else {
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    startLoading();
                }
            }, 250L);
        }
    }

    /**
     * Unlike the other tool panels, rotate ends preview and always applies full bounds with
     * rightX. adHeight holds the rotate panel's dimension.
     */
    public void openRotatePanel() {
        inEditMode = true;
        previewing = false;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int adHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_rotate_panel_height);
        offsetX = (screenHeight - adHeight - panelWidth) / 2;
        maxX = screenHeight - ScreenUtil.dp(10) - adHeight;

        if (currentFragment != null && currentFragment instanceof RotateFragment) {
            view.setPanelBounds(offsetX, bottomY, rightX, maxX);
        } else {
            currentFragment = RotateFragment.newInstance();
            RotateFragment fragment = (RotateFragment) currentFragment;
            view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.setPanelBounds(offsetX, bottomY, rightX, maxX);
                }
            }, 100L);
        }

    }

    /**
     * Enters text mode only when not already in it, not in add or replace mode, and not already
     * editing text in a panel.
     */
    public void openTextEditor() {
        final int screenHeight;
        if (!textMode && (!inEditMode || !(currentFragment instanceof TextFragment)) && !addMode && !replaceMode) {
            resetPreview();
            screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
            textMode = true;
            int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_text_panel_height);
            maxX = screenHeight - ScreenUtil.dp(10) - panelSize;
            // The text panel's position depends on whether a tool panel was open: if so, the
            // edit-style placement is used and inEditMode is cleared; otherwise the input-style
            // placement is used. Both run after 100 ms.
            if (inEditMode) {
                inEditMode = false;
                (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                    public void run() {
                        view.showTextEditPanel(startX, rightX, maxX);
                    }
                }, 100L);
            } else {
                (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                    public void run() {
                        view.showTextInputPanel(bottomY, maxX);
                    }
                }, 100L);
            }

            currentFragment = TextFragment.newInstance();
            TextFragment fragment = (TextFragment) currentFragment;
            view.showFragment(fragment);
        }
    }

    /**
     * Moves from text entry to text editing, recentring the preview over the text edit panel right
     * away; it does nothing outside text mode.
     */
    public void closeTextEditor() {
        if (textMode) {
            textMode = false;
            inEditMode = true;
            int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
            int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_text_edit_panel_height);
            offsetX = (screenHeight - panelSize - panelWidth) / 2;
            maxX = screenHeight - ScreenUtil.dp(10) - panelSize;
            view.setPanelLayout(offsetX, bottomY, maxX);
        }
    }

    /**
     * Recentres the preview in the height the keyboard leaves. With a usable height of 2000 and a
     * keyboard offset of 800, (1200-1000)/2 = 100 for panelWidth 1000; a keyboard that leaves less
     * than panelWidth gives a negative offset.
     */
    public void centerContent(KeyboardOffsetEvent event) {
        int offset = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight - event.getOffset();
        offset = (offset - panelWidth) / 2;
        offsetX = offset;
        view.setPanelLayout(offsetX, bottomY, rightX);
    }

    public void onDragViewAdded(DragViewAddedEvent event) {
        view.addDragView(event.getView());
    }

    /**
     * Same placement as openBackgroundPanel, using the sticker panel's height resource.
     */
    public void openStickerPanel() {
        inEditMode = true;

        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_sticker_panel_height);
        offsetX = (screenHeight - panelSize - panelWidth) / 2;
        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (currentFragment != null && currentFragment instanceof StickerFragment) {
            view.setPanelLayout(offsetX, bottomY, maxX);
        } else {
            currentFragment = StickerFragment.newInstance();
            StickerFragment fragment = (StickerFragment) currentFragment;
            view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.setPanelLayout(offsetX, bottomY, maxX);
                }
            }, 100L);
        }
    }

    public void dismissBanner() {
        view.dismissBannerAd();
    }

    /**
     * A successful purchase ends preview and shows a toast; a failed one is ignored.
     */
    public void onPurchaseResult(PurchaseResultEvent event) {
        if (event.isSuccess()) {
            resetPreview();
            Toast.makeText(PrineTroApplication.getInstance(), R.string.collage_purchase_success, Toast.LENGTH_SHORT).show();
        }
    }

    public void openEmptyTextInput() {
        TextInputDialog dialog = new TextInputDialog(view.getActivity(), "");
        dialog.show();
    }

    /**
     * In text mode only the text state is reset, with no close event. A text panel opened in edit
     * mode is closed through hideCurrentPanel.
     */
    public void onTextBack() {
        if (textMode) {
            clearTextMode();
        } else if (inEditMode && currentFragment instanceof TextFragment) {
            hideCurrentPanel();
        }
    }

    /**
     * Back is finishIfReady and share is showExitAd, both gated on full opacity; other ids are
     * ignored.
     */
    public void onMenuClicked(int viewId) {
        switch (viewId) {
            case R.id.edit_back:
                finishIfReady();
                break;
            case R.id.edit_share:
                showExitAd();
                break;
            default:
                break;
        }

    }

    @Override
    public boolean isFinishing() {
        return view.isFinishing();
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Must run before any panel opener, since it fixes the shared geometry. With a usable height
     * of 2000, a 69 dp margin of 200, a menu of 300 and 24 dp of 70, panelWidth is 2000-200-300-70
     * = 1430.
     */
    public void setupLayout() {
        showHint();

        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int topMargin = ScreenUtil.dp(69);
        int bottomPanelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_menu_height);
        panelWidth = screenHeight - topMargin - bottomPanelSize - ScreenUtil.dp(24);
        view.setPreviewSize(ScreenUtil.getScreenWidth(), panelWidth);
        startX = topMargin;
        // rightBound marks the top of the menu area less 10 dp; rightX and bottomY both start at
        // the full usable height.
        rightBound = screenHeight - ScreenUtil.dp(10) - bottomPanelSize;
        rightX = screenHeight;
        bottomY = screenHeight;

        view.setSlotBounds(startX, rightBound, screenHeight);

        // The HostController is prepared before the delayed restore, so a pending background,
        // frame or sticker reopens 250 ms later.
        presenter.prepare();
        scheduleFragmentRestore();

        if (AdSettings.isAdEnabled() && showBanner) {
            view.showBannerAd();
        }

        // The interstitial check is independent of the banner, so it runs whenever ads are
        // enabled.
        if (AdSettings.isAdEnabled()) {
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        }

    }

    /**
     * Add mode does not set inEditMode, so hideCurrentPanel only reaches hideAddPanel through its
     * fallback branch.
     */
    public void openAddPanel() {
        addMode = true;
        float scale = 1.0f;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_add_panel_height);

        // If the preview fits above the panel it is centred there at full scale; otherwise it is
        // shrunk to fit. A space equal to panelWidth takes the shrink path with a scale of 1.0.
        if (screenHeight - panelSize > panelWidth) {
            offsetX = (screenHeight - panelSize - panelWidth) / 2;
        } else {
            // With a usable height of 1800, a panel of 900 and panelWidth 1000, the scale is
            // 900/1000 = 0.9 and the preview is pinned to the top.
            scale = 1.0f * (screenHeight - panelSize) / panelWidth;
            offsetX = 0;
        }

        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (currentFragment != null && currentFragment instanceof AddFragment) {
            view.setAddPanelLayout(offsetX, bottomY, maxX, scale);
        } else {
            currentFragment = AddFragment.newInstance();
            AddFragment fragment = (AddFragment) currentFragment;
            view.showFragment(fragment);
            final float finalScale = scale;

            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    view.setAddPanelLayout(offsetX, bottomY, maxX, finalScale);
                }
            }, 100L);
        }
    }

    /**
     * Same fit-or-shrink placement as openAddPanel, but the layout goes through applyReplaceState,
     * which also ends preview.
     */
    public void openReplacePanel() {
        replaceMode = true;
        float scale = 1.0f;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_add_panel_height);

        if (screenHeight - panelSize > panelWidth) {
            offsetX = (screenHeight - panelSize - panelWidth) / 2;
        } else {
            scale = 1.0f * (screenHeight - panelSize) / panelWidth;
            offsetX = 0;
        }

        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (currentFragment != null && currentFragment instanceof ReplaceFragment) {
            applyReplaceState(scale);
        } else {
            currentFragment = ReplaceFragment.newInstance();
            ReplaceFragment fragment = (ReplaceFragment) currentFragment;
            view.showFragment(fragment);
            final float finalScale = scale;

            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    applyReplaceState(finalScale);
                }
            }, 100L);
        }
    }

    /**
     * Passes the replaced photo to the HostController and refreshes the hint.
     */
    public void onPhotoReplaced(SelectedPhotoItem item) {
        presenter.registerHandler(item);
        showHint();
    }

    /**
     * Same as openFilterPanel, with the adjust state routed through applyAdjustState.
     */
    public void openAdjustPanel(AdjustState state) {
        inEditMode = true;
        int screenHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int panelSize = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (screenHeight - panelSize - panelWidth) / 2;
        maxX = screenHeight - ScreenUtil.dp(10) - panelSize;

        if (currentFragment != null && currentFragment instanceof AdjustFragment) {
            applyAdjustState(state);
        } else {
            currentFragment = AdjustFragment.newInstance();
            AdjustFragment fragment = (AdjustFragment) currentFragment;
            view.showFragment(fragment);
            (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                public void run() {
                    applyAdjustState(state);
                }
            }, 100L);
        }

    }

    /**
     * Handles a back press in a fixed priority, and the first step that applies ends the handling.
     */
    public void handleBack() {
        if (previewing) {
            dismissAndRefresh();
            return;
        }

        // Add and replace panels close before any fragment sees the back press.
        if (addMode) {
            hideAddPanel();
            return;
        }

        if (replaceMode) {
            hideReplacePanel();
            return;
        }

        // An open panel fragment gets the back press first
        List<Fragment> fragments = view.getFragments();
        // Any BaseFragment except ShowFragment can consume the press, and iteration stops at the
        // first that does.
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (!(fragment instanceof ShowFragment) && fragment instanceof BaseFragment) {
                    BaseFragment baseFragment = (BaseFragment) fragment;
                    if (baseFragment.onBackPressed()) {
                        return;
                    }
                }
            }
        }

        // An open tool panel closes. Otherwise text mode is cancelled, then a ShowFragment may
        // handle the press, and only then is the exit dialog shown, which finishes the screen on
        // confirmation.
        if (inEditMode) {
            hideCurrentPanel();
        } else {
            if (textMode) {
                cancelTextMode();
                return;
            }
            if (fragments != null && fragments.size() > 0) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof ShowFragment && ((ShowFragment) fragment).handleBack()) {
                        return;
                    }
                }
            }
            (new ExitEditDialog(view.getActivity())).setOnExitListener(new ExitEditDialog.OnExitListener() {
                public void onExit() {
                    view.finish();
                }
            }).show();
        }
    }
}
