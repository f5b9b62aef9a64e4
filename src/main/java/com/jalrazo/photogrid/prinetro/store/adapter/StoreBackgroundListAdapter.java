/*
 * Lists store backgrounds and handles each row's use button. An unlocked item is applied at once
 * if it is already downloaded; otherwise its zip is downloaded, unzipped into the same folder and
 * then applied. A locked item goes through a rewarded ad, and onRewardedFinish unlocks it for a
 * week and saves it in preferences. Status is 1 for not downloaded, 2 for downloaded and 3 for
 * downloading. One item at a time is held in pendingBackground, and starting another download
 * cancels the current one. The adapter registers as the AdManager callback per request and clears
 * itself on cancel, on load or show failure, on dismiss and on impression, redrawing rows with
 * notifyDataSetChanged after state changes.
 */
package com.jalrazo.photogrid.prinetro.store.adapter;

import ads.AdManager;

import prinetro.util.CrashReporter;
import prinetro.util.NetworkUtils;
import prinetro.util.Preferences;
import prinetro.util.ScreenUtil;

import app.collage.io.DownloadTask;
import app.config.EditorAssetCache;
import storage.FilePaths;
import picker.PhotoPickerState;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.view.CommonDialog;
import com.jalrazo.photogrid.prinetro.common.view.LoadingDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.prinetro.store.StoreBackgroundDetailsActivity;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackground;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundAll;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreBackgroundListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DialogInterface.OnCancelListener, View.OnClickListener, AdManager.AdCallback {
    private LayoutInflater inflater;

    private Activity activity;

    /**
     * This is the running download, or null once it completes, is cancelled or no download has
     * been started.
     */
    private DownloadTask downloadTask;

    private List<StoreBackgroundAll> backgrounds;

    private Handler handler;

    /**
     * This is the item the latest ad request was made for; onRewardedFinish unlocks it and
     * onAdShown downloads it.
     */
    private StoreBackground rewardedBackground;

    /**
     * This is true from requestAd until the ad is shown, the dialog is cancelled or loading fails.
     * It decides whether the loading dialog and the ad appear.
     */
    private boolean rewardAdRequested;

    private int itemHeight;

    private int itemWidth;

    /**
     * This is the item whose download is in progress (status 3), or null when nothing is
     * downloading.
     */
    private StoreBackground pendingBackground;

    /**
     * This is set only by a use click on an unlocked item that is not yet downloaded. On success
     * the background is then applied, and on failure a toast is shown.
     */
    private boolean openAfterDownload;

    private LoadingDialog loadingDialog;

    public StoreBackgroundListAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);

        // The row height is 48% of the screen width minus 20dp on each side. For example, a 1080px
        // screen at 3x density gives (1080 - 60*2) * 0.48 = 460.8, which becomes 460px.
        itemHeight = (int)((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20.0f) * 2) * 0.48f);

        Paint textPaint = new Paint();
        textPaint.setTextSize(ScreenUtil.spToPx(12.0f));
        float width = textPaint.measureText(activity.getString(R.string.get_for_free));
        // Every use button gets the same width: the "get for free" text measured at 12sp plus
        // 56dp. For example, a text width of 150px at 3x density gives 150 + 168 = 318px.
        itemWidth = (int)(width + ScreenUtil.dpToPx(56.0f));

        // This handler is bound to the main looper and is used only for the delayed deletion of
        // the zip.
        handler = new Handler(Looper.getMainLooper());

        loadingDialog = new LoadingDialog(activity);
        // Cancelling the loading dialog abandons the pending ad through onCancel.
        loadingDialog.setOnCancelListener(this);
    }

    public void setBackgrounds(List<StoreBackgroundAll> backgrounds) {
        this.backgrounds = backgrounds;
        notifyDataSetChanged();
    }

    private void showRewardedAd(StoreBackground storeBackground) {
        Log.i("myc", "showRewardedAd.");
        // With no network nothing is recorded and no ad is requested.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.no_internet_connection,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        rewardAdRequested = true;
        rewardedBackground = storeBackground;
        // The callback is registered before requestAd, so the load callbacks reach this adapter.
        AdManager.getInstance().setCallback(this);
        AdManager.getInstance().requestAd();
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void onUseClicked(final StoreBackground background) {
        Log.i("myc", "onFreeUseClicked.");
        // Any running download is cancelled and openAfterDownload is reset first, so only this
        // click's download can open the editor.
        cancelBackgroundDownload();

        Log.i("myc", "storeBackground.use(): " + background.isUnlocked());
        if (background.isUnlocked()) {
            Log.i("myc", "storeBackground.getStatus():" + background.getStatus());
            // Status 2 means the files are already extracted, so the background is applied without
            // downloading.
            if (background.getStatus() == 2) {
                applyBackground(background);
            } else {
                openAfterDownload = true;
                startBackgroundDownload(background);
            }
        } else {
            // A locked item needs the user to confirm before an ad is requested.
            new CommonDialog(activity)
                    .setMessage(R.string.watch_ad_for_background)
                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showRewardedAd(background);
                        }
                    })
                    .show();
        }
    }

    private void applyBackground(StoreBackground storeBackground) {
        PhotoPickerState.getInstance().setStoreBackground(storeBackground);
        EditorAssetCache.getInstance().setIndex(1);
        PickPhotosActivity.start(activity);
    }

    private void onRootClicked(StoreBackground background) {
        Log.i("myc", "onRootClicked.");

        // Opening the details screen also abandons any running download.
        cancelBackgroundDownload();
        StoreBackgroundDetailsActivity.launch(activity, background);

    }

    private void startDownload() {
        Log.i("myc", "startDownload.");
        // Both early failures go through onDownloadFailed, so the pending item falls back to
        // status 1.
        if (!NetworkUtils.isNetworkAvailable()) {
            onDownloadFailed();
            return;
        }

        if (pendingBackground == null) {
            onDownloadFailed();
            return;
        }

        // Any earlier task is dropped, so at most one DownloadTask is alive at a time.
        cancelDownload();

        String url = pendingBackground.getUrl();
        // The zip is saved inside the item's own folder, and unzipping extracts next to it.
        String path = FilePaths.getFilePath(pendingBackground.getId(), "background.zip");
        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);

        downloadTask = new DownloadTask(url, path,
                new DownloadTask.DownloadListener() {

                    @Override
                    public void onError() {
                        onDownloadFailed();
                    }

                    @Override
                    public void onComplete(String path) {
                        startUnzip(path);
                    }
                });
        downloadTask.start2();
    }

    private void startBackgroundDownload(StoreBackground storeBackground) {
        Log.i("myc", "startStoreBackgroundDownload.");

        // status 1: not downloaded, 2: downloaded, 3: downloading
        if (pendingBackground != null) {
            // A repeated request for the item that is already downloading is ignored, so the
            // download is not restarted.
            if (pendingBackground.equals(storeBackground)) {
                return;
            }
            cancelDownload();
            // A different item replaces the pending one: its task is cancelled and it goes back to
            // status 1 unless it has already finished.
            if (pendingBackground.getStatus() != 2) {
                pendingBackground.setStatus(1);
            }
            pendingBackground = null;
        }

        // An item that is already downloaded only causes the rows to be redrawn.
        if (storeBackground.getStatus() != 2) {
            pendingBackground = storeBackground;
            storeBackground.setStatus(3);
            // The item's folder is emptied before downloading, so no files from an earlier attempt
            // stay mixed in with the new extraction.
            deleteBackgroundFiles();
            startDownload();
        }
        notifyDataSetChanged();
    }

    private void deleteBackgroundFiles() {
        if (pendingBackground != null) {
            String folder = FilePaths.getFolderPath(pendingBackground.getId());
            File f = new File(folder);
            deleteRecursively(f);
        }
    }

    /**
     * Deletes depth-first. It returns false when the file does not exist, and otherwise only
     * whether the top entry was deleted, ignoring failures on children.
     */
    private boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        }

        if (file.isFile()) {
            return file.delete();
        }

        for (File f : file.listFiles()) {
            deleteRecursively(f);
        }

        return file.delete();
    }

    private void startUnzip(final String path) {
        Log.i("myc", "startUnzip.");

        final File file = new File(path);
        if (file.exists()) {
            // The folder that holds the zip becomes the background's path after a successful
            // unzip.
            final String parentPath = file.getParentFile().getAbsolutePath();
            ZipManager.unzip(path, parentPath, new IZipCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int percentDone) {

                }

                @Override
                public void onFinish(boolean success) {
                    if (success) {
                        onDownloadSuccess(file, parentPath);
                    } else {
                        onDownloadFailed();
                    }
                }
            });
        } else {
            // A zip file that is missing after the download counts as a failed download.
            onDownloadFailed();
        }
    }

    private void onDownloadSuccess(File file, String parentPath) {
        Log.i("myc", "onDownloadSuccess.");

        downloadTask = null;
        if (pendingBackground != null) {
            pendingBackground.setPath(parentPath);
            pendingBackground.setStatus(2);
            // A download that started from an ad stays downloaded but does not open the editor
            // unless openAfterDownload is set.
            if (openAfterDownload) {
                applyBackground(pendingBackground);
            }
        }
        pendingBackground = null;
        notifyDataSetChanged();
        // The zip is removed 100ms later on the main thread, and any error is reported instead of
        // thrown.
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
            }
        }, 100);
    }

    private void onDownloadFailed() {
        Log.i("myc", "onDownloadFailed.");

        if (pendingBackground != null) {
            // An item that has already downloaded keeps its status; any other item reverts to
            // status 1 with an empty path.
            if (pendingBackground.getStatus() != 2) {
                pendingBackground.setPath("");
                pendingBackground.setStatus(1);
            }
        }

        pendingBackground = null;

        // The toast appears only when the failed download came from a use click.
        if (openAfterDownload) {
            Toast.makeText(PrineTroApplication.getContext(),
                    R.string.invalid_trial_asset,Toast.LENGTH_SHORT).show();
        }
        notifyDataSetChanged();
    }

    private void cancelDownload() {
        Log.i("myc", "cancelDownload.");

        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    private void cancelBackgroundDownload() {
        Log.i("myc", "cancelStoreBackgroundDownload.");

        if (pendingBackground != null) {
            cancelDownload();
            // As on failure, a finished item keeps status 2.
            if (pendingBackground.getStatus() != 2) {
                pendingBackground.setStatus(1);
            }
            pendingBackground = null;
            notifyDataSetChanged();
        }
        openAfterDownload = false;
    }

    private void onRewardedFinish() {

        Log.i("myc", "onRewardedFinish, rewardedStoreBackground: " + rewardedBackground);

        if (rewardedBackground != null) {
            // unlocked for one week
            rewardedBackground.setExpireTime(System.currentTimeMillis() + 604800000L);
            List<StoreBackground> storeBackgrounds = new ArrayList<>();
            String json = Preferences.getInstance().getFreeStoreBackgrounds();
            if (!TextUtils.isEmpty(json)) {
                Type type = new TypeToken<List<StoreBackground>>() {}.getType();
                List<StoreBackground> temp = new Gson().fromJson(json, type);
                if (temp != null && temp.size() > 0) {
                    // Any stored entry equal to this item is removed, so each background is saved
                    // once, with the new expiry time.
                    int index = temp.indexOf(rewardedBackground);
                    if (index > -1) {
                        temp.remove(index);
                    }
                    storeBackgrounds.addAll(temp);
                }
            }

            storeBackgrounds.add(rewardedBackground);
            // The list is sorted by id in ascending order, and an item with a null id compares as
            // equal to any other.
            Collections.sort(storeBackgrounds, new Comparator<StoreBackground>() {
                @Override
                public int compare(StoreBackground o1, StoreBackground o2) {
                    if (o1.getId() != null && o2.getId() != null) {
                        return o1.getId().compareTo(o2.getId());
                    }
                    return 0;
                }
            });

            Log.i("myc", "freeStoreBackgrounds: " + new Gson().toJson(storeBackgrounds));
            Preferences.getInstance().setFreeStoreBackgrounds(new Gson().toJson(storeBackgrounds));
            // The in-memory flag is set only after the preferences have been written, and
            // notifyDataSetChanged then redraws the row as unlocked.
            rewardedBackground.setUnlocked(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (backgrounds == null) {
            return 0;
        } else {
            return backgrounds.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only StoreBackground rows have a view type; any other entry throws, so the list must
        // hold StoreBackground items only.
        StoreBackgroundAll temp = getItem(position);
        if (temp instanceof StoreBackground) {
            return 1;
        }
        throw new RuntimeException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BackgroundViewHolder) {
            BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;
            StoreBackgroundAll temp = getItem(position);
            if (temp instanceof StoreBackground) {
                viewHolder.bindBackground((StoreBackground) temp);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is the only type that getItemViewType returns.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_store_background, parent, false);
            return new BackgroundViewHolder(view);
        }
        throw new RuntimeException();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        rewardAdRequested = false;
        AdManager.getInstance().clearCallback();
    }

    @Override
    public void onLoadStarted() {
        // The dialog is hidden first and shown again only for an active request, so it never opens
        // twice.
        hideLoadingDialog();
        Log.i("myc", "onRewardedAdLoading: " + rewardAdRequested);

        if (rewardAdRequested) {
            showLoadingDialog();
        }
    }

    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        rewardAdRequested = false;
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        // A load failure still runs onRewardedFinish, so the item is unlocked just as it would be
        // after an impression.
        onRewardedFinish();
        CommonDialog dialog = new CommonDialog(activity);
        dialog
                .setMessage(R.string.failed_load_ad)
                .setButtonVisibility(View.GONE)
                .show();
    }

    @Override
    public void onAdReady() {
        hideLoadingDialog();
        Log.i("myc", "onRewardedAdLoaded: " + rewardAdRequested);
        if (rewardAdRequested) {
            // The flag is cleared before showing, so a second ready callback does not show the ad
            // again.
            rewardAdRequested = false;
            AdManager.getInstance().showAd(activity);
        }
    }

    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
        // The rewarded item starts downloading as soon as the ad opens.
        if (rewardedBackground != null) {
            startBackgroundDownload(rewardedBackground);
        }
    }

    @Override
    public void onAdImpression() {
        Log.i("myc", "onUserEarnedReward.");
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        // The impression is where the reward is granted: the item is unlocked and saved.
        onRewardedFinish();
    }

    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
    }

    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        // A show failure likewise unlocks the item before the error dialog appears.
        onRewardedFinish();
        CommonDialog dialog = new CommonDialog(activity);
        dialog
                .setMessage(R.string.failed_load_ad)
                .setButtonVisibility(View.GONE)
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.use_button:
                // Each tag is the row's item, which bindBackground sets on every bind.
                onUseClicked((StoreBackground) v.getTag());
                break;
            case R.id.root_layout:
                onRootClicked((StoreBackground) v.getTag());
                break;
        }
    }

    public class BackgroundViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout itemLayout;

        private ImageView thumbnail;

        private RelativeLayout useButton;

        private LinearLayout statusLayout;

        private TextView label;

        private CircularProgressBar progressBar;

        /**
         * Both clickable views route to the adapter's onClick, and the row height and button width
         * computed in the constructor are applied here.
         */
        public BackgroundViewHolder(View itemView) {
            super(itemView);
            itemLayout = (FrameLayout) itemView.findViewById(R.id.root_layout);
            itemLayout.setOnClickListener(StoreBackgroundListAdapter.this);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();

            layoutParams.height = itemHeight;
            itemLayout.setLayoutParams(layoutParams);

            thumbnail = (ImageView) itemView.findViewById(R.id.image);

            useButton = (RelativeLayout) itemView.findViewById(R.id.use_button);
            useButton.setOnClickListener(StoreBackgroundListAdapter.this);
            FrameLayout.LayoutParams buttonLayoutParams = (FrameLayout.LayoutParams) useButton.getLayoutParams();
            buttonLayoutParams.width = itemWidth;

            useButton.setLayoutParams(buttonLayoutParams);

            statusLayout = (LinearLayout) itemView.findViewById(R.id.status_layout);

            label = (TextView) itemView.findViewById(R.id.default_layout);

            progressBar = (CircularProgressBar) itemView.findViewById(R.id.download_progress_bar);

        }

        /**
         * The tags must be refreshed on every bind, because holders are reused for other
         * positions.
         */
        public void bindBackground(StoreBackground background) {
            itemLayout.setTag(background);
            useButton.setTag(background);
            Glide.with(activity)
                    .load(background.getThumbnailUrl())
                    .transform(new MultiTransformation<>(new CenterCrop(),
                                    new RoundedCorners(ScreenUtil.dpToPx(10.0f))))
                    .into(thumbnail);

            if (background.isUnlocked()) {
                useButton.setBackgroundResource(R.drawable.store_gray_button_bg);
                // Status 3 shows only the spinner in both branches. Otherwise an unlocked row
                // shows the label on a grey button, and a locked row shows the status layout on a
                // purple button.
                if (background.getStatus() == 3) {
                    statusLayout.setVisibility(View.INVISIBLE);
                    label.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    statusLayout.setVisibility(View.INVISIBLE);
                    label.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                useButton.setBackgroundResource(R.drawable.store_purple_button_bg);
                if (background.getStatus() == 3) {
                    statusLayout.setVisibility(View.INVISIBLE);
                    label.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    statusLayout.setVisibility(View.VISIBLE);
                    label.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * This returns null when no list is set; otherwise the position must be within the list.
     */
    public StoreBackgroundAll getItem(int position) {
        if (backgrounds == null) {
            return null;
        } else {
            return backgrounds.get(position);
        }
    }
}
