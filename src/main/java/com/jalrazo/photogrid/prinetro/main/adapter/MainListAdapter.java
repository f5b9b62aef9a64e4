/*
 * Backs the home screen list, turning a list of All items into three row kinds: a fixed entry grid
 * whose taps go to a Listener, a more row, and store sticker cards. A sticker card's use button
 * does one of three things: it opens the photo picker, downloads and unzips the sticker first, or,
 * while the sticker is locked, offers a rewarded ad through AdManager, whose callbacks this
 * adapter receives. Download and ad progress live in shared fields and in each sticker's status.
 * bind reads that status to choose between progress bar, use text and locked layout. State changes
 * are followed by notifyDataSetChanged so the cards redraw.
 */
package com.jalrazo.photogrid.prinetro.main.adapter;

import ads.AdManager;

import app.collage.io.DownloadTask;

import prinetro.util.ScreenUtil;
import prinetro.util.WritePermissions;

import com.bumptech.glide.load.MultiTransformation;

import app.config.EditorAssetCache;

import picker.PhotoPickerState;

import storage.FilePaths;

import prinetro.util.CrashReporter;
import prinetro.util.MediaPermissions;
import prinetro.util.NetworkUtils;
import prinetro.util.Preferences;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Build;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.bean.All;
import com.jalrazo.photogrid.prinetro.common.view.CommonDialog;
import com.jalrazo.photogrid.prinetro.common.view.LoadingDialog;
import com.jalrazo.photogrid.prinetro.main.bean.Main;
import com.jalrazo.photogrid.prinetro.main.bean.More;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Also acts as the click listener for every sticker card and use button, as the loading dialog's
 * cancel listener, and as the AdManager callback while an ad is requested.
 */
public class MainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DialogInterface.OnCancelListener, View.OnClickListener, AdManager.AdCallback {

    private Activity activity;
    private LayoutInflater inflater;
    private List<All> items;

    private int itemHeight;
    private int buttonWidth;

    /**
     * True from an ad request until the ad is shown, fails to load or the loading dialog is
     * cancelled; onLoadStarted and onAdReady act only while it is set, so a cancelled request
     * never shows an ad later.
     */
    private boolean adLoading;
    private Handler handler;
    private LoadingDialog loadingDialog;
    /**
     * The sticker the current rewarded ad is for; set in showRewardedAd and read when the ad opens
     * and when the reward is granted.
     */
    private StoreSticker rewardedSticker;
    /**
     * The running download, if any; cancelDownload stops and drops it before a new one starts.
     */
    private DownloadTask downloadTask;
    /**
     * The one sticker being downloaded or unzipped; its status is 3 meanwhile, set to 2 with its
     * folder path on success, or back to 1 on failure or cancel.
     */
    private StoreSticker downloadingSticker;
    /**
     * Set when the use button started a download of an unlocked sticker; on success the photo
     * picker then opens, and on failure a toast is shown. cancelStoreStickerDownload clears it.
     */
    private boolean freeUsePending;

    private Listener listener;

    public MainListAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // Card height is 48% of the screen width minus 20 dp margins on each side; for example a
        // 1080 px screen where dpToPx(20) is 60 gives (1080 - 120) * 0.48 = 460.8, truncated to
        // 460.
        this.itemHeight = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20) * 2) * 0.48f);
        Paint textPaint = new Paint();
        textPaint.setTextSize(ScreenUtil.spToPx(12));
        float textWidth = textPaint.measureText(activity.getString(R.string.use_now));
        // The use button is wide enough for the use-now label measured at 12 sp plus 56 dp of room
        // for padding and icon.
        this.buttonWidth = (int) (ScreenUtil.dpToPx(56) + textWidth);
        this.handler = new Handler(Looper.getMainLooper());
        loadingDialog = new LoadingDialog(activity);
        // Cancelling the loading dialog lands in onCancel, which abandons the pending ad request.
        loadingDialog.setOnCancelListener(this);
    }

    /**
     * Puts the sticker back to status 1 with an empty path unless it already reached status 2,
     * drops it and redraws. The toast appears only when the user asked to use the sticker, so
     * downloads started when an ad opens fail silently.
     */
    private void onDownloadFailed() {
        Log.i("myc", "onDownloadFailed.");
        if (downloadingSticker != null && downloadingSticker.getStatus() != 2) {
            downloadingSticker.setPath("");
            downloadingSticker.setStatus(1);
        }
        downloadingSticker = null;
        if (freeUsePending) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        }
        notifyDataSetChanged();
    }

    /**
     * Runs after a successful unzip with the archive and the folder it was unpacked into; records
     * the folder as the sticker path and status 2, then opens the picker if use was pending.
     */
    private void handleDownloadSuccess(final File file, final String folder) {
        Log.i("myc", "onDownloadSuccess.");
        downloadTask = null;
        if (downloadingSticker != null) {
            downloadingSticker.setPath(folder);
            downloadingSticker.setStatus(2);
            if (freeUsePending) {
                openPickPhotos(downloadingSticker);
            }
        }
        downloadingSticker = null;
        notifyDataSetChanged();
        // Remove the downloaded archive once it has been unpacked.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later on the main thread; any exception is passed to CrashReporter
                // instead of reaching the caller.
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

    /**
     * Without a network only a toast is shown and nothing is requested. Otherwise this adapter
     * becomes the AdManager callback and an ad is requested; the flow continues in onLoadStarted,
     * onAdReady, onAdShown and the failure and reward callbacks.
     */
    private void showRewardedAd(StoreSticker sticker) {
        Log.i("myc", "showRewardedAd.");
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        adLoading = true;
        rewardedSticker = sticker;
        AdManager.getInstance().setCallback(this);
        AdManager.getInstance().requestAd();
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Needs downloadingSticker set first; with no network or no sticker it goes straight to
     * onDownloadFailed. Any earlier task is cancelled so only one download runs at a time. The
     * archive path the task reports on completion goes to startUnzip, and errors go to
     * onDownloadFailed.
     */
    private void startDownload() {
        Log.i("myc", "startDownload.");
        if (!NetworkUtils.isNetworkAvailable()) {
            onDownloadFailed();
            return;
        }
        if (downloadingSticker == null) {
            onDownloadFailed();
            return;
        }
        cancelDownload();
        String url = downloadingSticker.getUrl();
        // The archive is saved under a path built from the sticker id and the name sticker.zip.
        String path = FilePaths.getFilePath(downloadingSticker.getId(), "sticker.zip");
        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);
        downloadTask = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onError() {
                onDownloadFailed();
            }

            @Override
            public void onComplete(String serverPath) {
                startUnzip(serverPath);
            }
        });
        downloadTask.start2();
    }

    /**
     * Stores the sticker in the picker state singleton and sets the editor asset index to 1 before
     * launching PickPhotosActivity, so both are in place when it starts.
     */
    private void openPickPhotos(StoreSticker sticker) {
        PhotoPickerState.getInstance().setStoreSticker(sticker);
        EditorAssetCache.getInstance().setIndex(1);
        PickPhotosActivity.start(activity);
    }

    /**
     * Saves the rewarded sticker, with its new free-until time, into the JSON list of free
     * stickers kept in Preferences, then unlocks it in memory and redraws. Nothing is saved when
     * no ad sticker is set.
     */
    private void grantRewardedSticker() {
        Log.i("myc", "onRewardedFinish, rewardedStoreSticker: " + rewardedSticker);
        if (rewardedSticker != null) {
            // Free for seven days.
            rewardedSticker.setFreeUntil(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);
            // The offset above is 604,800,000 ms, which fits in an int, so the product does not
            // overflow before it is added to the long time.
            List<StoreSticker> newList = new ArrayList<StoreSticker>();
            String data = Preferences.getInstance().getFreeStoreStickers();
            if (!TextUtils.isEmpty(data)) {
                // Any earlier entry equal to this sticker, as judged by StoreSticker.equals, is
                // removed, so the sticker appears once and its new free-until time replaces the
                // old one.
                List<StoreSticker> oldList = new Gson().fromJson(data, new TypeToken<List<StoreSticker>>() {}.getType());
                if (oldList != null && oldList.size() > 0) {
                    int index = oldList.indexOf(rewardedSticker);
                    if (index > -1) {
                        oldList.remove(index);
                    }
                    newList.addAll(oldList);
                }
            }
            newList.add(rewardedSticker);
            // Orders the saved list by id string; a pair where either id is null compares as
            // equal.
            Collections.sort(newList, new Comparator<StoreSticker>() {
                @Override
                public int compare(StoreSticker o1, StoreSticker o2) {
                    if (o1.getId() != null && o2.getId() != null) {
                        return o1.getId().compareTo(o2.getId());
                    } else {
                        return 0;
                    }
                }
            });
            Log.i("myc", "freeStoreStickers: " + new Gson().toJson(newList));
            Preferences.getInstance().setFreeStoreStickers(new Gson().toJson(newList));
            // Unlocking in memory lets the card redraw with the use background at once, without
            // reloading the saved list.
            rewardedSticker.setUnlocked(true);
        }
        notifyDataSetChanged();
    }

    /**
     * A second request for the sticker already downloading is ignored. A different sticker cancels
     * the current download and puts the old sticker back to status 1 unless it had finished.
     * Stickers already at status 2 are not downloaded again, though the list still redraws.
     */
    private void startStoreStickerDownload(StoreSticker sticker) {
        Log.i("myc", "startStoreStickerDownload.");
        if (downloadingSticker != null) {
            if (downloadingSticker.equals(sticker)) {
                return;
            }
            cancelDownload();
            if (downloadingSticker.getStatus() != 2) {
                downloadingSticker.setStatus(1);
            }
            downloadingSticker = null;
        }
        if (sticker.getStatus() != 2) {
            downloadingSticker = sticker;
            sticker.setStatus(3);
            // The sticker's folder is cleared before fetching, so files from an earlier attempt
            // are not mixed with the new unzip.
            deleteStickerFiles();
            startDownload();
        }
        notifyDataSetChanged();
    }

    /**
     * Unpacks the archive into the folder that holds it and reports that folder as the sticker
     * path; a missing archive or a failed unzip goes to onDownloadFailed.
     */
    private void startUnzip(final String zipServerPath) {
        Log.i("myc", "startUnzip.");
        File zipFile = new File(zipServerPath);
        if (zipFile.exists()) {
            final String parentPath = zipFile.getParentFile().getAbsolutePath();
            ZipManager.unzip(zipServerPath, parentPath, new IZipCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFinish(boolean success) {
                    if (success) {
                        handleDownloadSuccess(zipFile, parentPath);
                    } else {
                        onDownloadFailed();
                    }
                }

                @Override
                public void onProgress(int progress) {

                }
            });
        } else {
            onDownloadFailed();
        }
    }

    /**
     * Only stops the task; callers handle the sticker's status.
     */
    private void cancelDownload() {
        Log.i("myc", "cancelDownload.");
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * Full reset of download state: stops the task, returns an unfinished sticker to status 1 and
     * clears freeUsePending, even when nothing was downloading.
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
        freeUsePending = false;
    }

    /**
     * Deletes the downloading sticker's whole folder, as built from its id; does nothing when no
     * sticker is set.
     */
    private void deleteStickerFiles() {
        if (downloadingSticker != null) {
            String folder = FilePaths.getFolderPath(downloadingSticker.getId());
            deleteRecursively(new File(folder));
        }
    }

    /**
     * Returns false for a missing path. Files are deleted directly, and folders only after all
     * their contents. Only the top-level result is returned; results for the contents are ignored.
     */
    private boolean deleteRecursively(File path) {
        if (!path.exists()) {
            return false;
        } else if (path.isFile()) {
            return path.delete();
        }
        File[] files = path.listFiles();
        for (File file : files) {
            deleteRecursively(file);
        }
        return path.delete();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Below API 33 the write permission is checked, and from API 33 on the media read permission.
     * If it is missing, it is requested and the tap ends there, so the user must tap again after
     * granting. Any running download is cancelled before the details screen opens.
     */
    private void openStickerDetails(StoreSticker sticker) {
        Log.i("myc", "onRootClicked.");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!WritePermissions.hasWritePermission(activity)) {
                WritePermissions.requestWritePermission(activity);
                return;
            }
        } else {
            if (!MediaPermissions.hasReadMediaPermission(activity)) {
                MediaPermissions.requestReadMediaPermission(activity);
                return;
            }
        }
        cancelStoreStickerDownload();
        StoreStickerDetailsActivity.start(activity, sticker);
    }

    /**
     * A null list shows as an empty list; the list is kept by reference, so later changes to it
     * need another notify call.
     */
    public void setItems(List<All> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns null only when no list is set; an out-of-range position throws from the list.
     */
    public All getItem(int position) {
        if (items == null) {
            return null;
        }
        return items.get(position);
    }

    public void setListener(MainListAdapter.Listener listener) {
        this.listener = listener;
    }

    /**
     * Uses the same permission gate as openStickerDetails. Then an unlocked sticker that is
     * already downloaded opens the picker at once. An unlocked one not yet downloaded is
     * downloaded with freeUsePending set, so the picker opens on success. A locked one gets a
     * dialog offering a rewarded ad.
     */
    private void onFreeUseClicked(StoreSticker sticker) {
        Log.i("myc", "onFreeUseClicked.");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (!WritePermissions.hasWritePermission(activity)) {
                WritePermissions.requestWritePermission(activity);
                return;
            }
        } else {
            if (!MediaPermissions.hasReadMediaPermission(activity)) {
                MediaPermissions.requestReadMediaPermission(activity);
                return;
            }
        }
        // This also clears freeUsePending, so it must run before the flag is set below; it also
        // cancels a download of this same sticker, which then restarts.
        cancelStoreStickerDownload();
        Log.i("myc", "storeSticker.use(): " + sticker.isUnlocked());
        if (sticker.isUnlocked()) {
            Log.i("myc", "storeSticker.getStatus():" + sticker.getStatus());
            if (sticker.getStatus() == 2) {
                openPickPhotos(sticker);
            } else {
                freeUsePending = true;
                startStoreStickerDownload(sticker);
            }
        } else {
            new CommonDialog(activity).setMessage(R.string.watch_ad_to_unlock_sticker).setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    showRewardedAd(sticker);
                }
            }).show();
        }
    }

    /**
     * The dialog is dismissed first and shown again only while the request is still wanted, so a
     * cancelled request leaves no dialog behind.
     */
    @Override
    public void onLoadStarted() {
        dismissLoadingDialog();
        Log.i("myc", "onRewardedAdLoading: " + adLoading);
        if (adLoading) {
            showLoadingDialog();
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    /**
     * The values 1, 2 and 3 must match the cases in onCreateViewHolder; any other item class
     * throws.
     */
    @Override
    public int getItemViewType(int position) {
        All item = getItem(position);
        if (item instanceof Main) {
            return 1;
        } else if (item instanceof StoreSticker) {
            return 2;
        } else if (item instanceof More) {
            return 3;
        } else {
            throw new RuntimeException();
        }
    }

    /**
     * Only sticker rows carry per-item data; entry and more rows are fully set up in their holder
     * constructors.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof StickerViewHolder) {
            StickerViewHolder holder = (MainListAdapter.StickerViewHolder) viewHolder;
            All item = getItem(position);
            if (item instanceof StoreSticker) {
                holder.bind((StoreSticker) item);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_main_entries, parent, false);
            return new MainViewHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_main_sticker, parent, false);
            return new StickerViewHolder(view);
        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.item_main_more, parent, false);
            return new MoreViewHolder(view);
        } else {
            throw new RuntimeException();
        }
    }

    /**
     * Clears the request flag and callback, then still runs grantRewardedSticker, so the sticker
     * ends up unlocked for seven days, and shows a message dialog with no cancel button.
     */
    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        adLoading = false;
        dismissLoadingDialog();
        AdManager.getInstance().clearCallback();
        grantRewardedSticker();
        new CommonDialog(activity).setMessage(R.string.failed_load_ad).setCancelVisibility(View.GONE).show();
    }

    /**
     * Same steps as a load failure; adLoading is already false here because onAdReady cleared it
     * before showing the ad.
     */
    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        dismissLoadingDialog();
        AdManager.getInstance().clearCallback();
        grantRewardedSticker();
        new CommonDialog(activity).setMessage(R.string.failed_load_ad).setCancelVisibility(View.GONE).show();
    }

    /**
     * Shows the ad only if the request is still wanted; adLoading is cleared first, so a repeated
     * ready callback shows nothing more.
     */
    @Override
    public void onAdReady() {
        dismissLoadingDialog();
        Log.i("myc", "onRewardedAdLoaded: " + adLoading);
        if (adLoading) {
            adLoading = false;
            AdManager.getInstance().showAd(activity);
        }
    }

    /**
     * Only tidies up; the reward itself comes from onAdImpression.
     */
    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");
        dismissLoadingDialog();
        AdManager.getInstance().clearCallback();
    }

    /**
     * Clearing the flag and callback makes any later load result from this request a no-op.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        adLoading = false;
        AdManager.getInstance().clearCallback();
    }

    /**
     * The tags set in StickerViewHolder.bind supply the sticker for both the card and its use
     * button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_sticker_root_frame: {
                openStickerDetails((StoreSticker) view.getTag());
                break;
            }
            case R.id.main_sticker_use_root: {
                onFreeUseClicked((StoreSticker) view.getTag());
                break;
            }
        }
    }

    /**
     * Grants the sticker once the ad has made an impression, after dropping the dialog and
     * callback.
     */
    @Override
    public void onAdImpression() {
        Log.i("myc", "onUserEarnedReward.");
        dismissLoadingDialog();
        AdManager.getInstance().clearCallback();
        grantRewardedSticker();
    }

    /**
     * Starts downloading the rewarded sticker while the ad plays. freeUsePending was cleared when
     * the use button was tapped, so the picker does not open by itself when this download ends.
     */
    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
        if (rewardedSticker != null) {
            startStoreStickerDownload(rewardedSticker);
        }
    }

    /**
     * Holds the fixed entry grid; sizes are set once here, and each tap is passed to the adapter's
     * Listener when one is set.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout layoutTop;

        private LinearLayout layoutLeft;
        private LinearLayout layoutMiddle;
        private LinearLayout layoutRight;
        private LinearLayout layoutBottom;

        private ImageView moreImage;
        private ImageView imageFirst;
        private ImageView imageSecond;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            imageFirst = itemView.findViewById(R.id.main_list_adapter_first_image_view);
            imageFirst.setOnClickListener(this);

            imageSecond = itemView.findViewById(R.id.main_list_adapter_second_image_view);
            imageSecond.setOnClickListener(this);

            layoutTop = itemView.findViewById(R.id.main_list_adapter_top_layout);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
            // The top block's height is the screen width minus 40 dp; with a 1080 px screen and
            // dpToPx(20) of 60 it is 960.
            params.height = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20) * 2;
            layoutTop.setLayoutParams(params);
            layoutLeft = itemView.findViewById(R.id.main_list_adapter_left_layout);
            layoutLeft.setOnClickListener(this);
            LinearLayout.LayoutParams layoutManager4 = (LinearLayout.LayoutParams) layoutLeft.getLayoutParams();
            // The left and bottom blocks are 49% of the screen width high; 1080 px gives 529.2,
            // truncated to 529.
            layoutManager4.height = (int) (ScreenUtil.getScreenWidth() *0.49f);
            layoutLeft.setLayoutParams(layoutManager4);
            layoutMiddle = itemView.findViewById(R.id.main_list_adapter_middle_layout);
            layoutMiddle.setOnClickListener(this);
            layoutRight = itemView.findViewById(R.id.main_list_adapter_right_layout);
            layoutRight.setOnClickListener(this);
            layoutBottom = itemView.findViewById(R.id.main_list_adapter_bottom_layout);
            layoutBottom.setOnClickListener(this);
            LinearLayout.LayoutParams layoutManager3 = (LinearLayout.LayoutParams) layoutBottom.getLayoutParams();
            layoutManager3.height = (int) (ScreenUtil.getScreenWidth() *0.49f);
            layoutBottom.setLayoutParams(layoutManager3);
            moreImage = itemView.findViewById(R.id.main_list_adapter_more_image_view);
            moreImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.main_list_adapter_more_image_view:
                    onMoreClicked();
                    break;
                case R.id.main_list_adapter_first_image_view:
                    onFirstImageClicked();
                    break;
                case R.id.main_list_adapter_second_image_view:
                    onSquareClicked();
                    break;
                case R.id.main_list_adapter_left_layout:
                    onLeftClicked();
                    break;

                case R.id.main_list_adapter_middle_layout:
                    onMiddleClicked();
                    break;

                case R.id.main_list_adapter_right_layout:
                    onRightClicked();
                    break;
                case R.id.main_list_adapter_bottom_layout:
                    onBottomClicked();
                    break;
            }
        }

        /**
         * The more image shares the onSquareClicked callback with the second image.
         */
        private void onMoreClicked() {
            onSquareClicked();
        }

        private void onFirstImageClicked() {
            if (listener!= null) {
                listener.onFirstImageClicked();
            }
        }

        private void onSquareClicked() {
            if (listener!= null) {
                listener.onSquareClicked();
            }
        }

        private void onMiddleClicked() {
            if (listener != null) {
                listener.onMiddleClicked();
            }
        }

        private void onLeftClicked() {
            if (listener != null) {
                listener.onLeftClicked();
            }
        }

        private void onBottomClicked() {
            if (listener != null) {
                listener.onBottomClicked();
            }
        }

        private void onRightClicked() {
            if (listener != null) {
                listener.onRightClicked();
            }
        }
    }

    /**
     * The view under this id in the more row is a TextView; tapping it also sends onSquareClicked.
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView moreText;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            moreText = itemView.findViewById(R.id.main_list_adapter_more_image_view);
            moreText.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.main_list_adapter_more_image_view:
                    onMoreTapped();
                    break;
            }
        }
    
        private void onMoreTapped() {
            if (listener!= null) {
                listener.onSquareClicked();
            }
        }
    }

    /**
     * Sizes come from itemHeight and buttonWidth in the constructor; the adapter itself handles
     * clicks on the card and its use button.
     */
    public class StickerViewHolder extends RecyclerView.ViewHolder{
        private FrameLayout frame;
        private ImageView icon;
        private RelativeLayout rootLayout;

        private LinearLayout progressLayout;
        private TextView textView;
        private CircularProgressBar progressBar;

        public StickerViewHolder(@NonNull View itemView) {
            super(itemView);

            frame = itemView.findViewById(R.id.main_sticker_root_frame);
            frame.setOnClickListener(MainListAdapter.this);
            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) frame.getLayoutParams();
            params1.height = itemHeight;
            frame.setLayoutParams(params1);

            icon = itemView.findViewById(R.id.adapter_main_sticker_image_view);

            rootLayout = itemView.findViewById(R.id.main_sticker_use_root);
            rootLayout.setOnClickListener(MainListAdapter.this);
            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            params2.width = buttonWidth;
            rootLayout.setLayoutParams(params2);

            progressLayout = itemView.findViewById(R.id.main_sticker_use_progress_layout);
            textView = itemView.findViewById(R.id.main_sticker_use_text_view);
            progressBar = itemView.findViewById(R.id.main_sticker_use_progress_bar);
        }

        /**
         * Each bind sets the tags the adapter's onClick reads, loads the cover and sets visibility
         * from lock state and status.
         */
        public void bind(StoreSticker sticker) {
            frame.setTag(sticker);
            rootLayout.setTag(sticker);
            frame.setTag(sticker);
            // Covers are center-cropped, then rounded with 10 dp corners.
            Glide
                    .with(activity)
                    .load(sticker.getCoverUrl())
                    .transform(
                            new MultiTransformation<>(
                                    new CenterCrop(),
                                    new RoundedCorners(ScreenUtil.dpToPx(10))
                            )
                    )
                    .into(icon);
            // Status 3 shows only the progress bar, whether locked or not; otherwise an unlocked
            // card shows the use text and a locked card shows the progress layout, each with its
            // own background.
            if (sticker.isUnlocked()) {
                rootLayout.setBackgroundResource(R.drawable.bg_sticker_use);
                if (sticker.getStatus() == 3) {
                    progressLayout.setVisibility(View.INVISIBLE);
                    textView.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressLayout.setVisibility(View.INVISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                rootLayout.setBackgroundResource(R.drawable.bg_sticker_locked);
                if (sticker.getStatus() == 3) {
                    progressLayout.setVisibility(View.INVISIBLE);
                    textView.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressLayout.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Receives taps from the entry grid and the more row; onSquareClicked is reached from three
     * views: the second image, the more image and the more row's text.
     */
    public interface Listener {
        void onBottomClicked();
        void onFirstImageClicked();
        void onLeftClicked();
        void onMiddleClicked();
        void onRightClicked();

        void onSquareClicked();
    }
}
