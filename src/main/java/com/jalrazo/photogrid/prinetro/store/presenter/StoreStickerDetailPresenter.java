/*
 * Drives a sticker detail screen. It reads the sticker from the intent and shows it, then makes
 * sure its files are on disk: it downloads a zip, extracts it next to itself, deletes the zip and
 * lists the files for the view. The use button either opens the photo picker for a free,
 * downloaded sticker or starts a rewarded ad that stores a seven-day free entry in Preferences.
 * The presenter registers itself as the AdManager callback, and its sticker, downloader and
 * awaitingReward fields are shared across these paths. release must be called when the screen goes
 * away.
 */
package com.jalrazo.photogrid.prinetro.store.presenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.view.CommonDialog;
import com.jalrazo.photogrid.prinetro.common.view.LoadingDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickerDetails;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickerDetailsHeader;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickerDetailsItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ads.AdManager;
import ads.AdSettings;
import ads.InterstitialAdManager;
import store.callback.StickerStoreView;
import app.collage.io.DownloadTask;
import app.config.EditorAssetCache;
import picker.PhotoPickerState;
import storage.FilePaths;
import prinetro.util.CrashReporter;
import prinetro.util.NetworkUtils;
import prinetro.util.Preferences;

public class StoreStickerDetailPresenter implements DialogInterface.OnCancelListener, AdManager.AdCallback {

    private StoreSticker sticker;
    private Handler handler;
    /**
     * The running download, or null when none runs; cancelDownload and both download outcomes
     * reset it.
     */
    private DownloadTask downloader;
    private StickerStoreView view;
    private LoadingDialog loadingDialog;
    /**
     * Set while the user waits for a rewarded ad; it is cleared when the ad is shown, when loading
     * fails, when the loading dialog is canceled, or by release.
     */
    private boolean awaitingReward;

    public StoreStickerDetailPresenter(StickerStoreView view) {
        this.view = view;
        // Bound to the main looper so the delayed cleanup in onDownloadSuccess runs on the UI
        // thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.loadingDialog = new LoadingDialog(view.getActivity());
        // Canceling the loading dialog reaches onCancel, which stops a pending ad from being
        // shown.
        this.loadingDialog.setOnCancelListener(this);
    }

    /**
     * Must run before onViewClicked, because the other methods read sticker without a null check;
     * a missing intent or extra closes the screen instead.
     */
    public void loadFromIntent(Intent intent) {
        if (intent == null) {
            view.finish();
            return;
        }
        sticker = (StoreSticker) intent.getSerializableExtra("STORE_STICKER");
        if (sticker == null) {
            view.finish();
            return;
        }
        // The sticker and its buttons are shown first, then prepareSticker starts either the local
        // listing or the download, and only after that is an interstitial offered.
        showSticker();
        updateButtons();
        prepareSticker();
        if (AdSettings.isAdEnabled()) {
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        }
    }

    public void onViewClicked(int resId) {
        switch (resId) {
            case R.id.use_layout:
                onFreeOrUseClicked();
                break;
            case R.id.back_button:
                closeView();
                break;
            default:
                break;
        }
    }

    /**
     * Stops any download and clears the pending reward so a late onAdReady does not show an ad. It
     * also detaches from AdManager.
     */
    public void release() {
        cancelDownload();
        awaitingReward = false;
        AdManager.getInstance().clearCallback();
        hideLoadingDialog();
    }

    /* ##################################################
    ################## private method ####################
    ##################################################### */

    private void updateButtons() {
        if (sticker.isFree()) {
            view.showLoadingView();
        } else {
            view.showGetForFree();
        }
    }

    private void closeView() {
        view.finish();
    }

    private void onFreeOrUseClicked() {
        Log.i("myc", "onFreeOrUseClicked.");
        // A free sticker that is not yet downloaded ignores the click; the picker opens only after
        // a download has set status 2.
        if (sticker.isFree()) {
            Log.i("myc", "storeSticker.getStatus():" + sticker.getStatus());
            // status 2: downloaded
            if (sticker.getStatus() == 2) {
                openPicker();
            }
        } else {
            // A locked sticker asks for confirmation first, and the rewarded-ad flow starts only
            // on confirm.
            new CommonDialog(view.getActivity())
                    .setMessage(R.string.free_5_min_access)
                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showRewardedAd();
                        }
                    })
                    .show();
        }
    }

    private void showSticker() {
        view.onStickerSelected(sticker);
    }

    private void prepareSticker() {
        view.showStickerProgress();
        // With status 2 the files are already on disk and are listed directly. Otherwise the
        // sticker folder is wiped first, so leftovers from an earlier attempt do not appear when
        // the new download is listed.
        if (sticker.getStatus() == 2) {
            loadStickerDetails();
        } else {
            deleteStickerFolder();
            downloadSticker();
        }
    }

    private void downloadSticker() {
        // Offline, the sticker is reset to not downloaded and the progress is hidden without any
        // request being made.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.unable_to_connect_store, Toast.LENGTH_SHORT).show();
            sticker.setPath("");
            sticker.setStatus(1);
            view.hideStickerProgress();
            return;
        }

        // Cancelling first keeps at most one download running for this presenter.
        cancelDownload();

        final String url = sticker.getUrl();
        final String path = FilePaths.getFilePath(sticker.getId(), "sticker.zip");

        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);

        // Unzipping uses the path reported by onComplete; download errors go straight to
        // onDownloadFailed.
        downloader = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onError() {
                onDownloadFailed(sticker);
            }

            @Override
            public void onComplete(String path) {
                unzipSticker(sticker, path);
            }
        });

        downloader.start2();
    }

    /**
     * The archive is extracted into its own parent directory; a missing archive counts as a failed
     * download.
     */
    private void unzipSticker(final StoreSticker sticker, String path) {
        Log.i("myc", "startUnzip.");
        final File zipFile = new File(path);
        if (zipFile.exists()) {
            final String folderPath = zipFile.getParentFile().getAbsolutePath();
            ZipManager.unzip(path, folderPath, new IZipCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int percentDone) {

                }

                @Override
                public void onFinish(boolean success) {
                    // A failed extraction takes the same path as a network error.
                    if (success) {
                        onDownloadSuccess(sticker, zipFile, folderPath);
                    } else {
                        onDownloadFailed(sticker);
                    }
                }
            });
        } else {
            onDownloadFailed(sticker);
        }
    }

    /**
     * Resets the sticker to not downloaded with an empty path, so the next prepareSticker
     * downloads again.
     */
    private void onDownloadFailed(final StoreSticker sticker) {
        Log.i("myc", "onStoreStickerDownloadFailed.");
        downloader = null;
        sticker.setPath("");
        sticker.setStatus(1);
        Toast.makeText(PrineTroApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        view.hideStickerProgress();
    }

    private void onDownloadSuccess(final StoreSticker sticker, final File file, String path) {
        Log.i("myc", "onStoreStickerDownloadSuccess.");
        downloader = null;
        // The stored path is the extraction folder, not the zip.
        sticker.setPath(path);
        sticker.setStatus(2);
        // After 100 ms on the main thread the zip is deleted before the folder is listed, so the
        // archive does not show up as a sticker when it sits in the listed folder. The listing is
        // skipped if the view is no longer active.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                }
                if (view.isActive()) {
                    loadStickerDetails();
                }
            }
        }, 100);
    }

    private void openPicker() {
        // The sticker is put in the shared picker state before the picker starts, so the next
        // screen can read it.
        PhotoPickerState.getInstance().setStoreSticker(sticker);
        EditorAssetCache.getInstance().setIndex(1);
        PickPhotosActivity.start(view.getActivity());
    }

    private void cancelDownload() {
        Log.i("myc", "cancelStoreSticker.");
        if (downloader != null) {
            downloader.cancel();
            downloader = null;
        }
    }

    private void deleteStickerFolder() {
        final String path = FilePaths.getFolderPath(sticker.getId());
        final File file = new File(path);
        deleteRecursively(file);
    }

    /**
     * Children are deleted before their directory because File.delete fails on a non-empty
     * directory. It returns false when the path does not exist, and the results of child deletions
     * are not checked.
     */
    private boolean deleteRecursively(final File fileOrDirectory) {
        if (!fileOrDirectory.exists()) {
            return false;
        }

        if (fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        }

        for (File child : fileOrDirectory.listFiles()) {
            deleteRecursively(child);
        }

        return fileOrDirectory.delete();
    }

    private void loadStickerDetails() {
        Log.i("myc", "getStoreStickerDetails.");
        // The header goes first, followed by one item per file. A missing or empty folder gives an
        // empty list, which is still passed to the view.
        List<StoreStickerDetails> datas = new ArrayList<>();

        try {
            final File folder = new File(FilePaths.getFolderPath(sticker.getId()));
            if (folder.exists()) {
                final String[] paths = folder.list();
                if (paths != null && paths.length > 0) {
                    StoreStickerDetailsHeader header = new StoreStickerDetailsHeader();
                    header.setName(sticker.getName());
                    header.setImage(sticker.getCoverUrl());
                    datas.add(header);
                    // Names sort as strings, so for example 10.png comes before 2.png.
                    Arrays.sort(paths);
                    for (int i = 0; i < paths.length; i++) {
                        String path = paths[i];
                        final String cp = new File(folder, path).getAbsolutePath();
                        final File cf = new File(cp);
                        // Subdirectories are skipped and their contents are not searched.
                        if (!cf.isDirectory()) {
                            StoreStickerDetailsItem item = new StoreStickerDetailsItem();
                            item.setPath(cp);
                            datas.add(item);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // After an exception, the items gathered so far are still shown.
            CrashReporter.report(e);
        }

        view.showStickers(datas);
    }

    private void showRewardedAd() {
        Log.i("myc", "showRewardedAd.");
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.unable_to_connect_store, Toast.LENGTH_SHORT).show();
            return;
        }
        // The flag is set before the request so that onLoadStarted and onAdReady, which may
        // follow, know the user is waiting.
        awaitingReward = true;
        AdManager.getInstance().setCallback(this);
        AdManager.getInstance().requestAd();
    }

    /**
     * Both dialog helpers check the current state first, so the repeated calls from the ad
     * callbacks do no harm.
     */
    private void showLoadingDialog() {
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onAdImpression() {
        Log.i("myc", "onUserEarnedReward.");
        // The sticker is granted as soon as an impression is reported, and the presenter detaches
        // from AdManager at that point.
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        grantFreeSticker();
    }

    @Override
    public void onLoadStarted() {
        // The dialog is hidden and shown again only while the user is still waiting, so after
        // onCancel or release no dialog appears.
        hideLoadingDialog();
        Log.i("myc", "onRewardedAdLoading: " + awaitingReward);
        if (awaitingReward) {
            showLoadingDialog();
        }
    }

    @Override
    public void onAdReady() {
        hideLoadingDialog();
        Log.i("myc", "onRewardedAdLoaded: " + awaitingReward);
        if (awaitingReward) {
            // The flag is cleared before showAd so that a second ready event cannot show the ad
            // again.
            awaitingReward = false;
            AdManager.getInstance().showAd(view.getActivity());
        }
    }

    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
    }

    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        // When showing fails, the sticker is still granted and the unlock_now dialog appears
        // without a cancel button.
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        grantFreeSticker();
        new CommonDialog(view.getActivity())
                .setMessage(R.string.unlock_now)
                .setCancelVisibility(View.GONE)
                .show();
    }

    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        // Same outcome as a failed show, and the waiting flag is also cleared.
        awaitingReward = false;
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        grantFreeSticker();
        new CommonDialog(view.getActivity())
                .setMessage(R.string.unlock_now)
                .setCancelVisibility(View.GONE)
                .show();
    }

    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");
        // Nothing is granted here; only onAdImpression and the two failure callbacks call
        // grantFreeSticker.
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        // Clearing the flag and detaching means a later ready event does not show the ad.
        awaitingReward = false;
        AdManager.getInstance().clearCallback();
    }

    private void grantFreeSticker() {
        Log.i("myc", "onRewardedFinish.");
        // free for seven days
        sticker.setFreeUntil(System.currentTimeMillis() + 86400 * 1000 * 7);
        List<StoreSticker> freeStoreStickers = new ArrayList<>();
        String json = Preferences.getInstance().getFreeStoreStickers();
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(json)) {
            List<StoreSticker> list = gson.fromJson(json, new TypeToken<List<StoreSticker>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // Removing an earlier entry, found through StoreSticker's equals, leaves one entry
                // per sticker that holds the newest expiry; StoreStickerLoader reads this list and
                // compares freeUntil with the current time.
                int index = list.indexOf(sticker);
                if (index > -1) {
                    list.remove(index);
                }
                freeStoreStickers.addAll(list);
            }
        }
        freeStoreStickers.add(sticker);
        // Sorted by id; a pair where either id is null compares as equal.
        Collections.sort(freeStoreStickers, new Comparator<StoreSticker>() {
            @Override
            public int compare(StoreSticker t1, StoreSticker t2) {
                if (t1.getId() != null && t2.getId() != null) {
                    return t1.getId().compareTo(t2.getId());
                } else {
                    return 0;
                }
            }
        });
        Log.i("myc", "freeStoreStickers: " + gson.toJson(freeStoreStickers));
        Preferences.getInstance().setFreeStoreStickers(gson.toJson(freeStoreStickers));
        // After saving, the in-memory sticker is marked unlocked and the buttons are refreshed.
        sticker.setUnlocked(true);
        updateButtons();
    }
}
