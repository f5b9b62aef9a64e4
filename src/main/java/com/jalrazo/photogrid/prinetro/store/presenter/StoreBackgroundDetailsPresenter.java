/*
 * Drives the background details screen from start to release. start either lists an already
 * downloaded folder or clears it and downloads, then unzips in the zip library's callback and
 * lists the files on the main thread through the handler. The action button opens the picker for a
 * downloaded, unlocked pack, or asks before requesting a rewarded ad; AdManager answers through
 * AdCallback, and awaitingReward ties the request to the show. The shared StoreBackground is
 * changed in place: path, status, unlock flag and expiry.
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
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackground;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundDetails;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundDetailsHeader;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundDetailsItem;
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
import app.collage.io.DownloadTask;
import app.config.EditorAssetCache;
import picker.PhotoPickerState;
import prinetro.util.CrashReporter;
import prinetro.util.NetworkUtils;
import prinetro.util.Preferences;
import storage.FilePaths;
import store.callback.BackgroundStoreView;

/**
 * Shows one background pack (intent extra "STORE_BACKGROUND"): downloads and unzips it when
 * needed, lists its textures, opens the photo picker with it, and offers a rewarded ad for a
 * locked pack. Only an earned reward unlocks it (for seven days, kept in Preferences).
 */
public class StoreBackgroundDetailsPresenter implements DialogInterface.OnCancelListener, AdManager.AdCallback {

    /**
     * The pack from the intent; its status, path and unlock flag change here and are read again by
     * later clicks.
     */
    private StoreBackground background;
    private Handler handler;
    private DownloadTask downloader;
    private BackgroundStoreView view;
    private LoadingDialog loadingDialog;
    /**
     * True from an ad request until the ad is shown, fails to load, is cancelled or the presenter
     * is released, so a late ad-ready event does not show an ad.
     */
    private boolean awaitingReward;

    public StoreBackgroundDetailsPresenter(BackgroundStoreView view) {
        this.view = view;
        // Main-looper handler, so the delayed post after unzipping runs on the UI thread whatever
        // thread the zip callback uses.
        this.handler = new Handler(Looper.getMainLooper());
        this.loadingDialog = new LoadingDialog(view.getActivity());
        this.loadingDialog.setOnCancelListener(this);
    }

    public void start(Intent intent) {
        // A missing intent or extra finishes the screen before any other call, so later methods
        // can assume background is set.
        background = intent == null ? null : (StoreBackground) intent.getSerializableExtra("STORE_BACKGROUND");
        if (background == null) {
            view.finish();
            return;
        }
        updateButton();
        prepareBackground();
        if (AdSettings.isAdEnabled()) {
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        }
    }

    public void onViewClicked(int resId) {
        if (resId == R.id.layout_background_details_action) {
            onActionClicked();
        } else if (resId == R.id.image_back) {
            view.finish();
        }
    }

    public void release() {
        cancelDownload();
        // Cleared along with the callback, so a later onAdReady, if one still came, would not show
        // an ad.
        awaitingReward = false;
        AdManager.getInstance().clearCallback();
    }

    /** Unlocked: the plain "saved" button; locked: the "use" button with its icon. */
    private void updateButton() {
        if (background.isUnlocked()) {
            view.notifyDataChanged();
        } else {
            view.showUseButton();
        }
    }

    private void onActionClicked() {
        if (background.isUnlocked()) {
            // status 2: downloaded
            if (background.getStatus() == 2) {
                // Only a downloaded pack gets here; at status 1 or 3 the click does nothing. The
                // pack is put in the shared picker state before the picker starts.
                PhotoPickerState.getInstance().setStoreBackground(background);
                EditorAssetCache.getInstance().setIndex(1);
                PickPhotosActivity.start(view.getActivity());
            }
        } else {
            // A locked pack asks first; only the confirm button leads to the ad request.
            new CommonDialog(view.getActivity())
                    .setMessage(R.string.watch_ad_for_background)
                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showRewardedAd();
                        }
                    })
                    .show();
        }
    }

    private void prepareBackground() {
        view.showEmpty();
        // A downloaded pack is listed from disk without touching the network.
        if (background.getStatus() == 2) {
            loadDetails();
        } else {
            // Any leftover folder, such as one from an interrupted earlier download, is removed
            // first so its files are not later listed as textures.
            deleteRecursively(new File(FilePaths.getFolderPath(background.getId())));
            download();
        }
    }

    private void download() {
        // Offline fails at once through onDownloadFailed, which leaves status 1 and hides the
        // progress.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.unable_to_connect_store, Toast.LENGTH_SHORT).show();
            onDownloadFailed();
            return;
        }
        cancelDownload();
        // The zip goes into the pack's own folder, which unzip also extracts into.
        final String path = FilePaths.getFilePath(background.getId(), "background.zip");
        downloader = new DownloadTask(background.getUrl(), path, new DownloadTask.DownloadListener() {
            @Override
            public void onError() {
                Toast.makeText(PrineTroApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
                onDownloadFailed();
            }

            @Override
            public void onComplete(String path) {
                unzip(path);
            }
        });
        downloader.start2();
    }

    private void unzip(String path) {
        final File zipFile = new File(path);
        // Extracts next to the zip, so the folder holds both the zip and the textures until the
        // zip is deleted.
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
                if (!success) {
                    // A failed extract is handled like a failed download: status goes back to 1.
                    onDownloadFailed();
                    return;
                }
                downloader = null;
                background.setPath(folderPath);
                // Marked downloaded before the list is loaded, so a click in between already opens
                // the picker.
                background.setStatus(2);
                // The zip is deleted before the folder is listed, so it is not shown as a texture.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            zipFile.delete();
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                        }
                        // The list is loaded only while the view reports itself loaded; otherwise
                        // the pack stays at status 2 with nothing listed.
                        if (view.isLoaded()) {
                            loadDetails();
                        }
                    }
                }, 100);
            }
        });
    }

    private void onDownloadFailed() {
        Log.i("myc", "onStoreBackgroundDownloadFailed.");
        downloader = null;
        // Empty path and status 1 leave the pack ready for the next download attempt.
        background.setPath("");
        background.setStatus(1);
        view.hideBackgroundProgress();
    }

    private void cancelDownload() {
        if (downloader != null) {
            downloader.cancel();
            downloader = null;
        }
    }

    private boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        // Returns only whether this file or folder itself was deleted; the children's results are
        // ignored, and a missing file returns false.
        return file.delete();
    }

    /** The header (name and cover) followed by the pack's files in name order. */
    private void loadDetails() {
        List<StoreBackgroundDetails> datas = new ArrayList<>();
        try {
            File folder = new File(FilePaths.getFolderPath(background.getId()));
            String[] names = folder.list();
            // An empty or unreadable folder gives no header and no items, so showBackgrounds gets
            // an empty list.
            if (names != null && names.length > 0) {
                StoreBackgroundDetailsHeader header = new StoreBackgroundDetailsHeader();
                header.setName(background.getName());
                header.setImage(background.getCoverUrl());
                datas.add(header);
                // Plain string order, so for example "10.png" comes before "2.png".
                Arrays.sort(names);
                for (String name : names) {
                    File file = new File(folder, name);
                    // Subfolders are skipped, not searched, so files nested in the zip's own
                    // folders are not listed.
                    if (!file.isDirectory()) {
                        StoreBackgroundDetailsItem item = new StoreBackgroundDetailsItem();
                        item.setPath(file.getAbsolutePath());
                        datas.add(item);
                    }
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
        view.showBackgrounds(datas);
    }

    private void showRewardedAd() {
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.unable_to_connect_store, Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the request so onLoadStarted and onAdReady know this screen is waiting.
        awaitingReward = true;
        AdManager.getInstance().setCallback(this);
        AdManager.getInstance().requestAd();
    }

    @Override
    public void onLoadStarted() {
        loadingDialog.dismiss();
        if (awaitingReward) {
            loadingDialog.show();
        }
    }

    @Override
    public void onAdReady() {
        loadingDialog.dismiss();
        if (awaitingReward) {
            // Cleared before showing so a repeated ready event does not show a second ad.
            awaitingReward = false;
            AdManager.getInstance().showAd(view.getActivity());
        }
    }

    @Override
    public void onLoadFailed() {
        awaitingReward = false;
        showAdError();
    }

    @Override
    public void onShowFailed() {
        showAdError();
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdDismissed() {
        loadingDialog.dismiss();
        // Closing alone grants nothing; only onAdImpression unlocks the pack.
        AdManager.getInstance().clearCallback();
    }

    /** The reward: the pack is free for seven days. */
    @Override
    public void onAdImpression() {
        loadingDialog.dismiss();
        AdManager.getInstance().clearCallback();
        grantFreeBackground();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Backing out of the loading dialog abandons the request; the cleared flag keeps onAdReady
        // from showing an ad.
        awaitingReward = false;
        AdManager.getInstance().clearCallback();
    }

    private void showAdError() {
        loadingDialog.dismiss();
        AdManager.getInstance().clearCallback();
        new CommonDialog(view.getActivity())
                .setMessage(R.string.failed_load_ad)
                .setCancelVisibility(View.GONE)
                .show();
    }

    private void grantFreeBackground() {
        // Seven days in milliseconds: 7 * 86400 * 1000 = 604,800,000, added to now.
        background.setExpireTime(System.currentTimeMillis() + 7 * 86400 * 1000L);
        Gson gson = new Gson();
        List<StoreBackground> free = new ArrayList<>();
        String json = Preferences.getInstance().getFreeStoreBackgrounds();
        if (!TextUtils.isEmpty(json)) {
            List<StoreBackground> list = gson.fromJson(json, new TypeToken<List<StoreBackground>>() {}.getType());
            if (list != null) {
                // Removal matches by id, so earning the reward again replaces the old entry and
                // its expiry instead of adding a duplicate.
                list.remove(background);
                free.addAll(list);
            }
        }
        free.add(background);
        Collections.sort(free, new Comparator<StoreBackground>() {
            @Override
            public int compare(StoreBackground o1, StoreBackground o2) {
                // Sorted by id; an entry with a null id compares as equal to every other, so it
                // keeps no fixed place.
                return o1.getId() != null && o2.getId() != null ? o1.getId().compareTo(o2.getId()) : 0;
            }
        });
        // The whole list is rewritten as JSON, with fields such as path and status included.
        Preferences.getInstance().setFreeStoreBackgrounds(gson.toJson(free));
        // Unlocked only after saving, then the button is switched to its unlocked state.
        background.setUnlocked(true);
        updateButton();
    }
}
