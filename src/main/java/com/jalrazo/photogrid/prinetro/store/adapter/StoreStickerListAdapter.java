/*
 * Backs a RecyclerView of store stickers, where each cell shows the sticker icon and a button
 * whose look depends on whether the sticker is unlocked and whether it is downloading. Tapping a
 * cell cancels any download and opens the sticker's details. Tapping the button opens photo
 * picking for a downloaded sticker, downloads it first, or offers a rewarded ad for a locked one.
 * One download target at a time is held in downloadingSticker and downloadTask; its status becomes
 * 3 while running, 2 once the zip is fetched and unpacked, and 1 again on failure or cancel. Ad
 * callbacks share rewardedSticker and rewardedAdPending with the click handlers, and each state
 * change ends in notifyDataSetChanged so cells rebind from the sticker objects.
 */
package com.jalrazo.photogrid.prinetro.store.adapter;

import com.bumptech.glide.load.MultiTransformation;

import ads.AdManager;

import app.config.EditorAssetCache;

import app.collage.io.DownloadTask;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import picker.PhotoPickerState;

import storage.FilePaths;

import prinetro.util.CrashReporter;
import prinetro.util.NetworkUtils;
import prinetro.util.Preferences;
import prinetro.util.ScreenUtil;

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
import com.jalrazo.photogrid.prinetro.common.bean.All;
import com.jalrazo.photogrid.prinetro.common.view.CommonDialog;
import com.jalrazo.photogrid.prinetro.common.view.LoadingDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.prinetro.store.StoreStickerDetailsActivity;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leo618.zip.IZipCallback;
import com.leo618.zip.ZipManager;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 贴纸商店中贴纸列表的适配器
 */
public class StoreStickerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DialogInterface.OnCancelListener, View.OnClickListener, AdManager.AdCallback {

    /**
     * Used for inflating, loading images, building dialogs, launching screens and showing the ad.
     */
    private Activity activity;
    private LayoutInflater inflater;
    private LoadingDialog loadingDialog;
    /**
     * Width of the free-use button and height of each cell, both computed once in the constructor
     * and applied in every view holder.
     */
    private int itemWidth;
    private int itemImageHeight;
    /**
     * Bound to the main looper and used only to delay deletion of the downloaded zip.
     */
    private Handler handler;

    /**
     * Set when an ad is requested and read by onAdShown and onRewardedFinish; nothing in this
     * class clears it afterwards.
     */
    private StoreSticker rewardedSticker;  // 等待播放奖励广告的贴纸

    /**
     * Null when idle; cleared on download success, failure and cancel, so its status can be reset
     * before it is dropped.
     */
    private StoreSticker downloadingSticker;  // 正在下载的贴纸
    private DownloadTask downloadTask;
    /**
     * True from the ad request until the ad is ready, fails to load or the loading dialog is
     * cancelled; it gates both the loading dialog and showAd.
     */
    private boolean rewardedAdPending;  // 正在等待播放奖励广告吗？
    /**
     * Set only by the free-use path for an unlocked sticker that is not yet downloaded, and reset
     * to false by cancelStoreStickerDownload at the start of every click.
     */
    private boolean openPickAfterDownload;  // 是否需要下载完成后打开选图页

    private List<All> items;

    /**
     * Sizes are derived from the screen so every cell shares them. The cancel listener on the
     * loading dialog lets the user abandon a pending ad.
     */
    public StoreStickerListAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // Two 20dp margins are taken from the screen width and 48% of the rest is kept; for
        // example, at 1080px wide with 20dp = 60px, (1080 - 120) * 0.48 = 460.8, which truncates
        // to 460.
        itemImageHeight = (int)((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20.0f) * 2) * 0.48f);
        Paint paint = new Paint();
        paint.setTextSize(ScreenUtil.spToPx(12.0f));
        float textWidth = paint.measureText(activity.getString(R.string.edit_watch_ad));
        // The button is wide enough for the watch-ad label at 12sp plus 56dp of padding; a 150px
        // label at 3px per dp gives 150 + 168 = 318px.
        itemWidth = (int)(textWidth + ScreenUtil.dpToPx(56.0f));
        this.handler = new Handler(Looper.getMainLooper());
        this.loadingDialog = new LoadingDialog(activity);
        this.loadingDialog.setOnCancelListener(this);
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout itemContainer;

        private ImageView stickerImage;

        private RelativeLayout freeUseLayout;

        private LinearLayout priceLayout;

        private TextView freeUseText;

        private CircularProgressBar downloadProgress;

        /**
         * Both clickable views use the adapter as listener; onClick tells them apart by view id.
         */
        public StickerViewHolder(View itemView) {
            super(itemView);
            itemContainer = (FrameLayout) itemView.findViewById(R.id.container_layout);
            itemContainer.setOnClickListener(StoreStickerListAdapter.this);
            // Fixes each cell's height to itemImageHeight.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)itemContainer.getLayoutParams();
            layoutParams.height = itemImageHeight;
            itemContainer.setLayoutParams(layoutParams);
            stickerImage = (ImageView) itemView.findViewById(R.id.sticker_image);
            freeUseLayout = (RelativeLayout) itemView.findViewById(R.id.btn_free_use);
            freeUseLayout.setOnClickListener(StoreStickerListAdapter.this);
            // Gives every free-use button the same width, itemWidth.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)freeUseLayout.getLayoutParams();
            params.width = itemWidth;
            freeUseLayout.setLayoutParams(params);
            priceLayout = (LinearLayout) itemView.findViewById(R.id.price_layout);
            freeUseText = (TextView) itemView.findViewById(R.id.btn_free_use_text);
            downloadProgress = (CircularProgressBar) itemView.findViewById(R.id.progress_bar);
        }

        public void bind(StoreSticker storeSticker) {
            // The sticker is stored as the tag on both clickable views so onClick can recover it
            // without a position lookup.
            itemContainer.setTag(storeSticker);
            freeUseLayout.setTag(storeSticker);
            // Icons are center-cropped and then rounded with a 10dp radius.
            Glide.with(activity)
                    .load(storeSticker.getIconUrl())
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dpToPx(10.0f))))
                    .into(stickerImage);
            // The background shows whether the sticker is unlocked. Status 3 hides price and label
            // and shows only the spinner; any other status shows the label when unlocked and the
            // price when locked.
            if (storeSticker.isUnlocked()) {
                freeUseLayout.setBackgroundResource(R.drawable.collage_store_sticker_background1);
                if (storeSticker.getStatus() == 3) {
                    priceLayout.setVisibility(View.INVISIBLE);
                    freeUseText.setVisibility(View.INVISIBLE);
                    downloadProgress.setVisibility(View.VISIBLE);
                } else {
                    priceLayout.setVisibility(View.INVISIBLE);
                    freeUseText.setVisibility(View.VISIBLE);
                    downloadProgress.setVisibility(View.GONE);
                }
            } else {
                freeUseLayout.setBackgroundResource(R.drawable.collage_store_sticker_background2);
                if (storeSticker.getStatus() == 3) {
                    priceLayout.setVisibility(View.INVISIBLE);
                    freeUseText.setVisibility(View.INVISIBLE);
                    downloadProgress.setVisibility(View.VISIBLE);
                } else {
                    priceLayout.setVisibility(View.VISIBLE);
                    freeUseText.setVisibility(View.INVISIBLE);
                    downloadProgress.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Keeps the given list by reference and redraws every row; a null list shows zero rows.
     */
    public void setData(List<All> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position) instanceof StoreSticker) {
            return 1;
        }
        throw new RuntimeException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items that are not StoreSticker are skipped rather than bound.
        if (holder instanceof StickerViewHolder) {
            StickerViewHolder stickerViewHolder = (StickerViewHolder)holder;
            All all = getItem(position);
            if (all instanceof StoreSticker) {
                stickerViewHolder.bind((StoreSticker)all);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View itemView = inflater.inflate(R.layout.collage_item_store_list_sticker, parent, false);
            return new StickerViewHolder(itemView);
        }
        throw new RuntimeException();
    }

    /**
     * 贴纸项被点击
     */
    private void onRootClicked(StoreSticker storeSticker) {
        Log.i("myc", "onRootClicked.");
        // Any running download is stopped and its sticker reset before the details screen opens.
        cancelStoreStickerDownload();
        StoreStickerDetailsActivity.start(activity, storeSticker);
    }

    /**
     * 免费使用图案按钮被点击
     */
    private void onFreeUseClicked(final StoreSticker storeSticker) {
        // The cancel runs before openPickAfterDownload is set to true, because cancelling clears
        // that flag.
        Log.i("myc", "onFreeUseClicked.");
        cancelStoreStickerDownload();
        Log.i("myc", "storeSticker.use(): " + storeSticker.isUnlocked());
        if (storeSticker.isUnlocked()) {
            Log.i("myc", "storeSticker.getStatus():" + storeSticker.getStatus());
            // Status 2 means the files are already unpacked, so the picker opens at once. Any
            // other status downloads first and opens the picker on success.
            if (storeSticker.getStatus() == 2) {
                openPickPhotos(storeSticker);
            } else {
                openPickAfterDownload = true;
                startStoreStickerDownload(storeSticker);
            }
        } else {
            // A locked sticker asks for confirmation before the ad is requested; nothing is
            // downloaded until the ad is shown.
            new CommonDialog(activity)
                    .setMessage(R.string.edit_watch_ad_tip)
                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showRewardedAd(storeSticker);
                        }
                    })
                    .show();
        }
    }

    /**
     * 播放激励视频广告
     */
    private void showRewardedAd(StoreSticker storeSticker) {
        Log.i("myc", "showRewardedAd.");
        // With no network the user sees a toast and no ad state is set.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.text_no_network, Toast.LENGTH_SHORT).show();
            return;
        }
        rewardedAdPending = true;
        rewardedSticker = storeSticker;
        // The callback is registered before the request so load events reach this adapter.
        AdManager.getInstance().setCallback(this);
        AdManager.getInstance().requestAd();
    }

    /**
     * 开始下载贴纸
     */
    private void startStoreStickerDownload(StoreSticker storeSticker) {
        Log.i("myc", "startStoreStickerDownload.");
        // Asking again for the sticker already downloading does nothing. A different sticker's
        // task is cancelled and its status put back to 1 unless it had reached 2.
        if (this.downloadingSticker != null) {
            if (downloadingSticker.equals(storeSticker)) {
                return;
            } else {
                cancelDownload();
                if (downloadingSticker.getStatus() != 2) {
                    downloadingSticker.setStatus(1);
                }
                downloadingSticker = null;
            }
        }
        // An already downloaded sticker (status 2) is not fetched again. Otherwise its folder is
        // wiped before the new download starts, so no half-unpacked files remain.
        if (storeSticker.getStatus() != 2) {
            this.downloadingSticker = storeSticker;
            this.downloadingSticker.setStatus(3);
            deleteStickerFiles();
            startDownload();
        }
        notifyDataSetChanged();
    }

    /**
     * 贴纸下载开始
     */
    private void startDownload() {
        Log.i("myc", "startDownload.");
        // Failure with no network or no target goes through onDownloadFailed, which resets the
        // status that startStoreStickerDownload set to 3.
        if (!NetworkUtils.isNetworkAvailable()) {
            onDownloadFailed();
            return;
        }
        StoreSticker currentItem = this.downloadingSticker;
        if (currentItem == null) {
            onDownloadFailed();
            return;
        }
        // Any earlier task is cancelled so only this one can report back.
        cancelDownload();
        String url = currentItem.getUrl();
        String filePath = FilePaths.getFilePath(currentItem.getId(), "sticker.zip");
        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + filePath);
        downloadTask = new DownloadTask(url, filePath, new DownloadTask.DownloadListener() {

            @Override
            public void onError() {
                onDownloadFailed();
            }

            @Override
            public void onComplete(String file) {
                startUnzip(file);
            }
        });
        downloadTask.start2();
    }

    /**
     * 开始解压缩
     */
    private void startUnzip(final String file) {
        Log.i("myc", "startUnzip.");
        File sticker = new File(file);
        if (sticker.exists()) {
            final String dir = sticker.getParentFile().getAbsolutePath();
            ZipManager.unzip(file, dir, new IZipCallback() {

                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(int percentDone) {
                }

                @Override
                public void onFinish(boolean success) {
                    if (success) {
                        onDownloadSuccess(sticker, dir);
                    } else {
                        onDownloadFailed();
                    }
                }
            });
        } else {
            onDownloadFailed();
        }
    }

    /**
     * 贴纸下载失败
     */
    private void onDownloadFailed() {
        // A sticker that already reached status 2 keeps its path and status; otherwise its path is
        // cleared and its status set back to 1.
        Log.i("myc", "onDownloadFailed.");
        StoreSticker currentItem = downloadingSticker;
        if (currentItem != null && currentItem.getStatus() != 2) {
            downloadingSticker.setPath("");
            downloadingSticker.setStatus(1);
        }
        downloadingSticker = null;
        // The error toast appears only when the user waited to open the picker, not for downloads
        // started from the ad.
        if (openPickAfterDownload) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
        }
        notifyDataSetChanged();
    }

    /**
     * 贴纸下载成功
     */
    private void onDownloadSuccess(final File zipFile, String localPath) {
        // The sticker gets the unpacked directory as its path and status 2; the picker opens only
        // if the free-use flow asked for it.
        Log.i("myc", "onDownloadSuccess.");
        downloadTask = null;
        StoreSticker currentItem = downloadingSticker;
        if (currentItem != null) {
            currentItem.setPath(localPath);
            currentItem.setStatus(2);
            if (openPickAfterDownload) {
                openPickPhotos(downloadingSticker);
            }
        }
        downloadingSticker = null;
        notifyDataSetChanged();
        // The zip is deleted 100 ms later on the main thread, and any error is reported rather
        // than thrown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e);
                }
            }
        }, 100L);
    }

    /**
     * Both helpers check isShowing, so repeated calls neither stack dialogs nor dismiss one that
     * is not shown.
     */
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

    /**
     * 打开选图页
     */
    private void openPickPhotos(StoreSticker storeSticker) {
        // Hands the sticker to the shared picker state and sets index 1 on the asset cache before
        // the picker is launched.
        PhotoPickerState.getInstance().setStoreSticker(storeSticker);
        EditorAssetCache.getInstance().setIndex(1);
        PickPhotosActivity.start(activity);
    }

    /**
     * 取消下载
     */
    private void cancelDownload() {
        Log.i("myc", "cancelDownload.");
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * 取消下载贴纸
     */
    private void cancelStoreStickerDownload() {
        Log.i("myc", "cancelStoreStickerDownload.");
        if (downloadingSticker != null) {
            cancelDownload();
            if (downloadingSticker.getStatus() != 2) {
                downloadingSticker.setStatus(1);
            }
            downloadingSticker = null;
            notifyDataSetChanged();
        }
        openPickAfterDownload = false;
    }

    /**
     * 删除贴纸目录
     */
    private void deleteStickerFiles() {
        // Removes the sticker's whole folder, so a fresh download starts from empty.
        if (downloadingSticker != null) {
            String path = FilePaths.getFolderPath(downloadingSticker.getId());
            deleteRecursively(new File(path));
        }
    }

    /**
     * 递归删除文件或目录
     */
    private boolean deleteRecursively(File file) {
        // Returns false when the path does not exist. Children are deleted depth first so the
        // directory is empty when it is deleted.
        if (!file.exists()) {
            return false;
        }
        if (file.isFile()) {
            return file.delete();
        }
        File[] files = file.listFiles();
        for (File child : files) {
            deleteRecursively(child);
        }
        return file.delete();
    }

    /**
     * 激励广告资源正在加载
     */
    @Override
    public void onLoadStarted() {
        // Any open dialog is hidden first and reshown only while the ad is still wanted, so at
        // most one loading dialog is visible.
        hideLoadingDialog();
        Log.i("myc", "onRewardedAdLoading: " + rewardedAdPending);
        if (rewardedAdPending) {
            showLoadingDialog();
        }
    }

    /**
     * 激励广告资源加载完毕
     */
    @Override
    public void onAdReady() {
        hideLoadingDialog();
        Log.i("myc", "onRewardedAdLoaded: " + rewardedAdPending);
        // The pending flag is cleared before showing, so a second ready event does not show the ad
        // twice; after the dialog is cancelled the ad is not shown.
        if (rewardedAdPending) {
            rewardedAdPending = false;
            AdManager.getInstance().showAd(activity);
        }
    }

    /**
     * 激励广告加载失败
     */
    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        // Clears the pending flag and callback, runs onRewardedFinish for rewardedSticker, and
        // shows an error dialog with no cancel button.
        rewardedAdPending = false;
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        onRewardedFinish();
        new CommonDialog(activity).setMessage(R.string.edit_show_rewarded_ad_error).setCancelVisibility(View.GONE).show();
    }

    /**
     * 激励广告展示失败
     */
    @Override
    public void onShowFailed() {
        // Like a load failure, this runs onRewardedFinish before the error dialog.
        Log.i("myc", "onRewardedAdFailedToShow.");
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        onRewardedFinish();
        new CommonDialog(activity).setMessage(R.string.edit_show_rewarded_ad_error).setCancelVisibility(View.GONE).show();
    }

    /**
     * 激励广告展示中
     */
    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
        // The download of the rewarded sticker starts while the ad is on screen. On this path the
        // open-picker flag has just been cleared, so the picker does not open afterwards.
        if (rewardedSticker != null) {
            startStoreStickerDownload(rewardedSticker);
        }
    }

    /**
     * 激励广告展示完毕
     */
    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");
        // Only tidies up; the sticker is unlocked by onRewardedFinish, which this method does not
        // call.
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
    }

    /**
     * 用户获得奖励
     */
    @Override
    public void onAdImpression() {
        // Unlocks rewardedSticker through onRewardedFinish and detaches the callback.
        Log.i("myc", "onUserEarnedReward.");
        hideLoadingDialog();
        AdManager.getInstance().clearCallback();
        onRewardedFinish();
    }

    /**
     * 解锁奖励贴纸并保存到免费贴纸列表
     */
    private void onRewardedFinish() {
        Log.i("myc", "onRewardedFinish, rewardedStoreSticker: " + rewardedSticker);
        if (rewardedSticker != null) {
            // The free window is seven days: 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms after now.
            rewardedSticker.setFreeUntil(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L);
            List<StoreSticker> stickers = new ArrayList<>();
            String stickersJson = Preferences.getInstance().getFreeStoreStickers();
            // The saved list is read back from JSON; an empty or missing string starts from an
            // empty list.
            if (!TextUtils.isEmpty(stickersJson)) {
                Type type = new TypeToken<List<StoreSticker>>() {}.getType();
                List<StoreSticker> oldStickers = new Gson().fromJson(stickersJson, type);
                if (oldStickers != null && oldStickers.size() > 0) {
                    // Any saved entry equal to this sticker is removed, so the sticker is listed
                    // once with its new expiry.
                    int index = oldStickers.indexOf(rewardedSticker);
                    if (index > -1) {
                        oldStickers.remove(index);
                    }
                    stickers.addAll(oldStickers);
                }
            }
            stickers.add(rewardedSticker);
            // Entries are ordered by id; a pair where either id is null compares as equal.
            Collections.sort(stickers, new Comparator<StoreSticker>() {
                @Override
                public int compare(StoreSticker o1, StoreSticker o2) {
                    if (o1.getId() != null && o2.getId() != null) {
                        return o1.getId().compareTo(o2.getId());
                    }
                    return 0;
                }
            });
            Log.i("myc", "freeStoreStickers: " + new Gson().toJson(stickers));
            Preferences.getInstance().setFreeStoreStickers(new Gson().toJson(stickers));
            // The saved list holds the sticker before this unlock, so the stored entry keeps its
            // earlier unlocked value while the in-memory sticker is now unlocked.
            rewardedSticker.setUnlocked(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        rewardedAdPending = false;
        AdManager.getInstance().clearCallback();
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this listener, and the id decides which handler gets the
        // tagged sticker.
        int id = v.getId();
        if (id == R.id.btn_free_use) {
            final StoreSticker storeSticker = (StoreSticker)v.getTag();
            onFreeUseClicked(storeSticker);
        } else if (id == R.id.container_layout) {
            final StoreSticker storeSticker = (StoreSticker)v.getTag();
            onRootClicked(storeSticker);
        }
    }

    /**
     * Returns null when no list is set; a position outside the list throws from List.get.
     */
    public All getItem(int position) {
        if (items == null) {
            return null;
        }
        return items.get(position);
    }
}
