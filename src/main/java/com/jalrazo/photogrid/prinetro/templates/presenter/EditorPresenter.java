/*
 * Drives the photo editor screen: each tool entry point (sticker, filter, adjust, rotate, replace,
 * text) computes where the square work area sits from the screen height minus any banner height
 * and that tool's panel dimension, shows the tool fragment, then passes the numbers to the
 * EditorView, usually 100 ms later on the main looper. The flags inEffectMode, inTextEdit,
 * isReplacing and isMoving record the active mode, and onMove, dismissEditMode and onBackPressed
 * branch on them. initLayout must run before any tool method, because it sets itemWidth,
 * topPadding, maxY and the canvas size that every later calculation reads. Saving goes to
 * TemplateBackgroundPresenter, dialog requests go to TemplateStartPresenter, and the album loader
 * is rerun on resume.
 */
package com.jalrazo.photogrid.prinetro.templates.presenter;

import prinetro.util.ScreenUtil;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import ads.AdSettings;
import ads.EditBannerAdManager;
import ads.InterstitialAdManager;
import app.config.EditorState;
import app.loader.CallbackAsyncTask;
import app.pickphotos.cache.AlbumCache;
import app.pickphotos.cache.SelectedPhotos;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.common.view.ExitEditDialog;
import com.jalrazo.photogrid.prinetro.module.adjust.AdjustFragment;
import com.jalrazo.photogrid.prinetro.module.crop.CropActivity;
import com.jalrazo.photogrid.prinetro.module.filter.FilterFragment;
import com.jalrazo.photogrid.prinetro.module.replace.ReplaceFragment;
import com.jalrazo.photogrid.prinetro.module.rotate.RotateFragment;
import com.jalrazo.photogrid.prinetro.module.sticker.StickerFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextInputDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import sticker.controls.TextEditEvent;
import com.jalrazo.photogrid.prinetro.templates.ExhibitFragment;
import com.jalrazo.photogrid.prinetro.templates.TemplatesListActivity;
import eventbus.base.ActivitySubscriber;
import eventbus.base.FragmentSubscriber;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import exhibit.BitmapView;
import editorview.EditorView;
import exhibit.StartView;
import app.loader.AlbumLoadTask;
import adjustevent.AdjustResult;
import filterevent.FilterResult;
import adjustdata.AdjustManager;
import filterdata.FilterManager;
import file.TempFileManager;
import bitmapcache.BitmapCache;
import request.CallbackRequest;
import layout.HideSingleLayoutEvent;
import dragevent.DragViewEvent;
import textevent.CloseTextEvent;
import text.KeyboardOffsetEvent;
import text.TextInputCloseEvent;

/**
 * Passes itself to both helper presenters, so they reach the activity only through getActivity,
 * finish and isFinishing, which all forward to the EditorView.
 */
public class EditorPresenter implements StartView, BitmapView {

    private EditorView view;
    private TemplateStartPresenter toolHelper;
    private AlbumLoadTask loader;
    private TemplateBackgroundPresenter controller;

    /**
     * Both are set in initLayout to the same usable screen height, so the work area is treated as
     * square.
     */
    private int canvasWidth, canvasHeight;
    /**
     * offsetX is recomputed by each tool as the top offset that centres an item of itemWidth above
     * that tool's panel; topPadding is 69dp from initLayout; rightBound is the usable height minus
     * 10dp minus the current panel height.
     */
    private int offsetX, topPadding, rightBound;
    /**
     * Lower limit of the base layout: usable height minus 10dp minus the bottom menu height, used
     * when leaving a tool.
     */
    private int maxY;
    private boolean inTextEdit;
    private boolean inEffectMode;
    private boolean isMoving;
    private boolean isReplacing;
    /**
     * Last tool fragment shown; kept after leaving a tool, so reopening the same tool only
     * relayouts instead of showing a new fragment.
     */
    private BaseFragment currentFragment;
    private int itemWidth;
    /**
     * True from construction, so the first onResumeRefresh, which follows the initial start, does
     * not run the loader.
     */
    private boolean skipNextResume;
    private boolean adEnabled;
    /**
     * Holds the banner ad height converted from dp when ads and a banner are both enabled,
     * otherwise zero; every height calculation subtracts it from the screen height.
     */
    private int statusBarHeight;

    /**
     * Reads banner availability once here, so a banner that becomes available later does not
     * change statusBarHeight.
     */
    public EditorPresenter(EditorView view) {
        this.view = view;
        toolHelper = new TemplateStartPresenter(this);
        controller = new TemplateBackgroundPresenter(this);
        loader = new AlbumLoadTask();
        loader.setCallback(dialogCallback);
        skipNextResume = true;
        adEnabled = EditBannerAdManager.getInstance().hasBannerAd();
        if (AdSettings.isAdEnabled() && adEnabled) {
            statusBarHeight = ScreenUtil.dp(EditBannerAdManager.getInstance().getAdHeight());
        }
    }

    /**
     * Cancel and result are handled alike: both go to showExitAd, which does nothing once the
     * activity is finishing.
     */
    private CallbackAsyncTask.Callback<String> dialogCallback = new CallbackAsyncTask.Callback<String>() {
        @Override
        public void onCancel() {
            showExitAd();
        }

        @Override
        public void onResult(String s) {
            showExitAd();
        }
    };


    /**
     * Registers a new FragmentSubscriber; nothing else is done for the remove-ad menu item.
     */
    private void showPromoDialog() {
        new FragmentSubscriber().register();
    }

    /**
     * Calls execute only when isFinished reports true; otherwise it returns without queueing
     * another run.
     */
    private void runLoader() {
        if (!loader.isFinished()) {
            return;
        }
        loader.execute(new Void[0]);
    }

    /**
     * Adds the view carried by the event to the editor's drag layer.
     */
    public void addStickerView(DragViewEvent inputData) {
        this.view.addDragView(inputData.getView());
    }

    /**
     * Example: usable height 1800, sticker panel 400, itemWidth 1000 gives offsetX
     * (1800-400-1000)/2 = 200, and rightBound 1800 - dp(10) - 400.
     */
    public void showSticker() {
        inEffectMode = true;
        int dialogHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int toolTabHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_sticker_panel_height);
        offsetX = (dialogHeight - toolTabHeight - itemWidth) / 2;

        rightBound = dialogHeight - ScreenUtil.dp(10) - toolTabHeight;

        // If the sticker fragment is already current, the layout is applied at once; otherwise it
        // is applied 100 ms after showFragment, posted on the main looper.
        if (currentFragment != null && currentFragment instanceof StickerFragment) {
            view.updateLayout(offsetX, canvasWidth, rightBound);
        } else {
            currentFragment = StickerFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.updateLayout(offsetX, canvasWidth, rightBound);
                }
            }, 100);
        }
    }

    /**
     * Does nothing while a filter, adjust or sticker tool is open, while text is being edited, or
     * while replacing; in effect mode with a rotate or text fragment it still runs.
     */
    public void onMove() {
        if (inEffectMode) {
            if (currentFragment instanceof FilterFragment || currentFragment instanceof AdjustFragment
                    || currentFragment instanceof StickerFragment) {
                return;
            }
        }

        if (inTextEdit) return;
        if (isReplacing) return;

        isMoving = true;
        int height = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int maskWidth;
        // A positive mask index from EditorState replaces itemWidth as the width used for
        // alignment.
        if (EditorState.getInstance().getMaskIndex() > 0) {
            maskWidth = EditorState.getInstance().getMaskIndex();
        } else {
            maskWidth = itemWidth;
        }
        // Example: itemWidth 1000 with no mask gives alignLeft 1000; outside effect mode with
        // topPadding 200 and usable height 1800, moveLeft is 1200 and the button centre is 1200 +
        // 300 - buttonHeight/2.
        int alignLeft = maskWidth + (itemWidth - maskWidth) / 2;
        int moveLeft = inEffectMode ? offsetX + alignLeft : topPadding + alignLeft;
        int buttonHeight = (int) PrineTroApplication.getInstance().getResources()
                .getDimension(R.dimen.collage_single_bar_height);
        // 按钮居中放在画布底部与屏幕底部之间
        int buttonCenter = moveLeft + (height - moveLeft) / 2 - buttonHeight / 2;
        view.setScrollPosition(buttonCenter);
    }

    /**
     * Public entry to dismissEditMode.
     */
    public void cancelEdit() {
        dismissEditMode();
    }

    /**
     * 退出当前编辑
     */
    private void dismissEditMode() {
        // inEffectMode is cleared but currentFragment is not, and the replace bar is restored only
        // when the current fragment is none of the effect or text fragments.
        inEffectMode = false;
        view.resetLayout(topPadding, maxY, canvasHeight);
        if (currentFragment instanceof FilterFragment || currentFragment instanceof AdjustFragment
                || currentFragment instanceof StickerFragment || currentFragment instanceof RotateFragment) {
            new HideSingleLayoutEvent().post();
            if (currentFragment instanceof StickerFragment) {
                new CloseTextEvent().post();
            }
        } else if (currentFragment instanceof TextFragment) {
            new CloseTextEvent().post();
        } else if (isReplacing) {
            showReplaceBar();
        }
    }

    /**
     * Ends replace mode and returns the work area to the base layout at scale 1.0, then hides the
     * single-item bar.
     */
    private void showReplaceBar() {
        isReplacing = false;
        view.applyScale(topPadding, maxY, canvasHeight, 1.0f);
        new HideSingleLayoutEvent().post();
    }

    /**
     * Clears isMoving through clearSelection before posting the hide event, so a later back press
     * no longer takes the selection branch.
     */
    private void hideSelectionBar() {
        clearSelection();
        new HideSingleLayoutEvent().post();
    }

    /**
     * Opens the input dialog prefilled with the text from the event.
     */
    public void showTextInputDialog(TextEditEvent event) {
        TextInputDialog dialog = new TextInputDialog(view.getActivity(), event.getText());
        dialog.show();
    }

    /**
     * Same geometry as the sticker tool but with the shared panel height; what is applied depends
     * on the FilterResult.
     */
    public void showFilter(final FilterResult result) {
        inEffectMode = true;
        int dialogHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int toolTabHeight = (int) PrineTroApplication
                .getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (dialogHeight - toolTabHeight - itemWidth) / 2;
        rightBound = dialogHeight - ScreenUtil.dp(10) - toolTabHeight;
        if (currentFragment != null && currentFragment instanceof FilterFragment) {
            applyFilterResult(result);
        }else{
            currentFragment = FilterFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyFilterResult(result);
                }
            }, 100);
        }

    }

    /**
     * A layout update takes precedence over a transform; if the result asks for neither, the view
     * is left unchanged.
     */
    private void applyFilterResult(FilterResult result) {
        if (result.needsLayoutUpdate()) {
            view.updateLayout(offsetX, canvasWidth, rightBound);
        } else if (result.needsTransform()) {
            isMoving = false;
            view.setTransform(offsetX, canvasWidth, canvasHeight, rightBound);
        }
    }

    /**
     * A confirmed input enters text edit mode with the text panel height and keeps the current
     * offsetX; a cancelled input leaves the current tool through dismissEditMode.
     */
    public void showText(TextInputCloseEvent event) {
        if (event.isConfirmed()) {
            inTextEdit = true;
            int height = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
            int buttonHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_text_panel_height);
            rightBound = height - ScreenUtil.dp(10) - buttonHeight;
            currentFragment = TextFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setTextOffset(topPadding, rightBound);
                }
            }, 100);
        } else {
            dismissEditMode();
        }
    }

    /**
     * 回收所有的资源变量
     */
    public void releaseResources() {
        // Empties every shared cache and manager used by the editor, so anything reading them
        // afterwards sees cleared state.
        EditorState.getInstance().clear();
        AlbumCache.getInstance().clear();
        SelectedPhotos.getInstance().clear();
        FilterManager.getInstance().clear();
        AdjustManager.getInstance().clear();
        BitmapCache.getInstance().clear();
        TempFileManager.clear();
    }

    /**
     * Returns early while already replacing, so repeated calls do not stack fragments.
     */
    public void showReplace() {
        if (isReplacing) return;
        isReplacing = true;
        int dialogHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int buttonHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_add_panel_height);
        float scale = 1.0f;
        // If the panel leaves room for the item, it is centred at scale 1; otherwise it is shrunk
        // to fit from the top. Example: usable 1800, panel 900, itemWidth 1000 gives scale 0.9 and
        // offsetX 0.
        if (dialogHeight - buttonHeight > itemWidth) {
            offsetX = (dialogHeight - buttonHeight - itemWidth) / 2;
        } else {
            scale = (dialogHeight - buttonHeight) * 1.0f / itemWidth;
            offsetX = 0;
        }
        rightBound = dialogHeight
                - ScreenUtil.dp(10) - buttonHeight;
        if (currentFragment != null && currentFragment instanceof ReplaceFragment) {
            applyReplaceScale(scale);
        } else {
            currentFragment = ReplaceFragment.newInstance();
            view.showFragment(currentFragment);
            // scale is reassigned above, so a final copy is needed for the anonymous Runnable.
            final float targetScale = scale;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyReplaceScale(targetScale);
                }
            }, 100);
        }
    }

    /**
     * Clears isMoving before applying the scaled transform, so the selection state from a drag
     * does not survive into replace mode.
     */
    private void applyReplaceScale(float scale) {
        isMoving = false;
        view.setScaledTransform(offsetX, canvasWidth, canvasHeight, rightBound, scale);
    }

    /**
     * 结束当前编辑
     */
    private void finishEditor() {
        view.finish();
    }

    /**
     * Registers an ActivitySubscriber unless the activity is already finishing.
     */
    private void showExitAd() {
        if (view.isFinishing()) return;
        new ActivitySubscriber().register();
    }

    /**
     * The first call after construction is swallowed; after that the loader runs, delayed 250 ms
     * when the replace fragment is current.
     */
    public void onResumeRefresh() {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (currentFragment instanceof ReplaceFragment) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    runLoader();
                }
            }, 250);
        } else {
            runLoader();
        }
    }

    /**
     * Passes the request straight to TemplateStartPresenter.
     */
    public void applyTool(CallbackRequest dialogEvent) {
        toolHelper.dispatchDialogEvent(dialogEvent);
    }

    /**
     * Unlike filter and adjust, rotate always applies a transform and clears isMoving before any
     * layout work.
     */
    public void showRotate() {
        inEffectMode = true;
        isMoving = false;
        int dialogHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int toolTabHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_rotate_panel_height);

        offsetX = (dialogHeight - toolTabHeight - itemWidth) / 2;
        rightBound = dialogHeight - ScreenUtil.dp(10) - toolTabHeight;

        if (currentFragment != null && currentFragment instanceof RotateFragment) {
            view.setTransform(offsetX, canvasWidth, canvasHeight, rightBound);
        } else {
            currentFragment = RotateFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setTransform(offsetX, canvasWidth, canvasHeight, rightBound);
                }
            }, 100);
        }
    }

    /**
     * Menu ids other than close and remove-ad are ignored.
     */
    public void onMenuItemClick(int itemId) {
        switch (itemId) {
            case R.id.menu_def_close:
                finishEditor();
                break;
            case R.id.menu_def_remove_ad:
                showPromoDialog();
                break;
        }
    }

    /**
     * Ignored while already editing text, or when the text fragment is open in effect mode.
     */
    public void showTextEditor() {
        if (inTextEdit) return;
        if (inEffectMode && (currentFragment instanceof TextFragment)) return;
        clearSelection();
        inTextEdit = true;
        int dialogHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int buttonHeight = (int) PrineTroApplication.getInstance()
                .getResources().getDimension(R.dimen.collage_text_panel_height);
        rightBound = dialogHeight - ScreenUtil.dp(10) - buttonHeight;
        // Coming from an effect tool, the full text layout from topPadding is applied; otherwise
        // only the width and bound change. Both run 100 ms later, so they land after showFragment
        // below.
        if (inEffectMode) {
            inEffectMode = false;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setTextLayout(topPadding, canvasHeight, rightBound);
                }
            }, 100);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setTextWidth(canvasWidth, rightBound);
                }
            }, 100);
        }
        currentFragment = TextFragment.newInstance();
        view.showFragment(currentFragment);
    }

    public void openTemplates() {
        TemplatesListActivity.start(view.getActivity(), 2);
    }

    /**
     * Opens the input dialog with empty text for a new text item.
     */
    public void showNewTextInputDialog() {
        new TextInputDialog(view.getActivity(), "").show();
    }

    /**
     * Asks the view to reset its panel.
     */
    public void refreshView() {
        view.resetPanel();
    }

    /**
     * Saving is handled entirely by TemplateBackgroundPresenter.
     */
    public void onSave() {
        controller.start();
    }

    /**
     * Clears isMoving, so a later back press skips the selection branch, and hides the bar.
     */
    public void clearSelection() {
        isMoving = false;
        view.hideBar();
    }

    /**
     * In text edit mode the text layout is reset; otherwise only an open text fragment in effect
     * mode is dismissed.
     */
    public void onTextBack() {
        if (inTextEdit) {
            resetTextBar();
        } else if (inEffectMode) {
            if (currentFragment instanceof TextFragment) {
                dismissEditMode();
            }
        }
    }

    /**
     * Moves from text input into effect mode, centring the item above the text edit panel; does
     * nothing unless text is being edited.
     */
    public void resetTextPosition() {
        if (!inTextEdit) return;
        inTextEdit = false;
        inEffectMode = true;
        int height = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int buttonHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_text_edit_panel_height);
        offsetX = (height - buttonHeight - itemWidth) / 2;
        rightBound = height - ScreenUtil.dp(10) - buttonHeight;
        view.updateLayout(offsetX, canvasWidth, rightBound);
    }

    /**
     * Re-centres the item above the keyboard. Example: usable height 1800, keyboard offset 700,
     * itemWidth 1000 gives offsetX 50.
     */
    public void centerContent(KeyboardOffsetEvent event) {
        offsetX = (ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight - event.getOffset() - itemWidth) / 2;
        view.updateLayout(offsetX, canvasWidth, canvasHeight);
    }

    /**
     * Resets the text layout, then posts CloseTextEvent.
     */
    private void closeTextPanel() {
        resetTextBar();
        new CloseTextEvent().post();
    }

    /**
     * Leaves text edit mode and restores the layout using maxY.
     */
    private void resetTextBar() {
        inTextEdit = false;
        view.resetTextLayout(maxY, canvasHeight);
    }
    
    /**
     * These three overrides forward to the EditorView for the helper presenters.
     */
    @Override
    public Activity getActivity() {
        return view.getActivity();
    }

    @Override
    public void finish() {
        view.finish();
    }

    @Override
    public boolean isFinishing() {
        return view.isFinishing();
    }

    /**
     * Returns the banner height in pixels, or zero when no banner is shown.
     */
    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Must run before the tool methods. Example at density 1: usable height 1800, menu 150 gives
     * itemWidth 1800-69-150-24 = 1557 and maxY 1800-10-150 = 1640.
     */
    public void initLayout() {
        int height = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        topPadding = ScreenUtil.dp(69);
        int bottomHeight = (int) PrineTroApplication.getInstance().getResources().getDimension(R.dimen.collage_menu_height);
        itemWidth = height - topPadding - bottomHeight - ScreenUtil.dp(24);
        view.setItemSize(ScreenUtil.getScreenWidth(), itemWidth);
        maxY = height - ScreenUtil.dp(10) - bottomHeight;
        canvasWidth = height;
        canvasHeight = height;
        view.setPanelBounds(topPadding, maxY, height);

        // Runs after the sizes above are set.
        toolHelper.prepareDependencies();

        // The banner needs both the global ad flag and an available banner; the interstitial below
        // needs only the global flag.
        if (AdSettings.isAdEnabled() && adEnabled) {
            view.showBannerAd();
        }

        if (AdSettings.isAdEnabled()) {
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        }
    }

    /**
     * Lets callers check replace mode, which also blocks onMove and showReplace.
     */
    public boolean isReplacing() {
        return isReplacing;
    }

    /**
     * Mirrors showFilter: the shared panel height is used, and the AdjustResult decides what is
     * applied.
     */
    public void showAdjust(final AdjustResult result) {
        inEffectMode = true;
        int dialogHeight = ScreenUtil.getScreenHeight(view.getActivity()) - statusBarHeight;
        int toolTabHeight = (int) PrineTroApplication
                .getInstance().getResources().getDimension(R.dimen.collage_panel_height);
        offsetX = (dialogHeight - toolTabHeight - itemWidth) / 2;
        rightBound = dialogHeight - ScreenUtil.dp(10) - toolTabHeight;
        if (currentFragment != null && currentFragment instanceof AdjustFragment) {
            applyAdjustResult(result);
        }else{
            currentFragment = AdjustFragment.newInstance();
            view.showFragment(currentFragment);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    applyAdjustResult(result);
                }
            }, 100);
        }

    }

    /**
     * A layout update takes precedence over a transform; neither flag means no view change.
     */
    private void applyAdjustResult(AdjustResult result) {
        if (result.needsLayoutUpdate()) {
            view.updateLayout(offsetX, canvasWidth, rightBound);
        } else if (result.needsTransform()) {
            isMoving = false;
            view.setTransform(offsetX, canvasWidth, canvasHeight, rightBound);
        }
    }

    /**
     * Priority order: drop the selection, leave replace mode, let any non-exhibit BaseFragment
     * consume the press, leave the effect tool, close text editing, ask the ExhibitFragment, and
     * only then confirm exit.
     */
    public void onBackPressed() {
        if (isMoving) {
            hideSelectionBar();
            return;
        }
        if (isReplacing) {
            showReplaceBar();
            return;
        }

        List<Fragment> fragments = view.getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                // ExhibitFragment is skipped here so tool fragments handle the press first; it is
                // only asked once no mode is active.
                if (fragment instanceof ExhibitFragment) continue;
                if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }

        if (inEffectMode) {
            dismissEditMode();
            return;
        } else if (inTextEdit) {
            closeTextPanel();
            return;
        } else {
            if (fragments != null && fragments.size() > 0) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof ExhibitFragment && ((ExhibitFragment) fragment).onBackPressed()) {
                        return;
                    }
                }
            }

            // Only this dialog's exit callback finishes the activity; dismissing the dialog keeps
            // the editor open.
            ExitEditDialog dialog = new ExitEditDialog(view.getActivity());
            dialog.setOnExitListener(new ExitEditDialog.OnExitListener() {
                @Override
                public void onExit() {
                    view.finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * Does nothing when EditorState has no photo at the selected index.
     */
    public void cropPhoto() {
        int index = EditorState.getInstance().getSelectedPhotoIndex();
        Photo photo = EditorState.getInstance().getPhoto(index);
        if(photo != null){
            String path = photo.getPath();
            File sourceFile = new File(path);
            Uri sourceUri = Uri.fromFile(sourceFile);


            String dirPath = TempFileManager.getTempDir();
            // Prefixing the current time in milliseconds gives repeated crops of the same photo
            // distinct output names in the temp directory.
            File outFile = new File(dirPath, System.currentTimeMillis() + sourceFile.getName());
            Uri outUri = Uri.fromFile(outFile);

            CropActivity.start(view.getActivity(), sourceUri, outUri);
        }
    }

    /**
     * Public entry that clears the selection and hides the single-item bar.
     */
    public void resetPanels() {
        hideSelectionBar();
    }
}
