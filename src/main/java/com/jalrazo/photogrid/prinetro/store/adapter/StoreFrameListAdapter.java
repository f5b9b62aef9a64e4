/*
 * Shows store frames as rows in a RecyclerView, each bound with a preview image and an action
 * button whose look depends on whether the frame is unlocked and on its download status. Taps go
 * through onClick into onFrameClick: an unlocked frame opens the photo picker once downloaded, or
 * is downloaded first with useAfterDownload set, while a locked frame leads through a confirm
 * dialog to a rewarded ad. One download is tracked at a time through downloadingFrame and
 * downloader, and AdManager callbacks drive the loading dialog, the download and onRewardFinished,
 * which stores a seven-day free period as JSON in Preferences. Each state change ends in
 * notifyDataSetChanged so rows redraw from the frames' status fields.
 */
package com.jalrazo.photogrid.prinetro.store.adapter;

import prinetro.util.NetworkUtils;
import prinetro.util.Preferences;
import prinetro.util.ScreenUtil;

import ads.AdManager;

import app.collage.io.DownloadTask;

import storage.FilePaths;

import picker.PhotoPickerState;

import app.config.EditorAssetCache;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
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
import com.jalrazo.photogrid.prinetro.common.view.CommonDialog;
import com.jalrazo.photogrid.prinetro.common.view.LoadingDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrame;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrameAll;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Serves as the click listener for both tappable views of every row, the cancel listener of its
 * loading dialog and the ad callback; rows pass their frame through view tags so one listener
 * serves them all.
 */
public class StoreFrameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DialogInterface.OnCancelListener, View.OnClickListener, AdManager.AdCallback {

    private Activity activity;
    private LayoutInflater inflater;
    private List<StoreFrameAll> frames;
    /**
     * Computed once in the constructor and applied to every FrameViewHolder: itemHeight sizes each
     * preview container, itemWidth sizes the action button.
     */
    private int itemWidth, itemHeight;

    /**
     * downloadingFrame is the single frame held at status 3 while its task runs; downloader is
     * nulled on success, failure or cancel.
     */
    private DownloadTask downloader;
    private StoreFrame downloadingFrame;
    /**
     * When true, a successful download opens the picker and a failed one shows a toast; set only
     * by onFrameClick and cleared only by cancelStoreFrameDownload.
     */
    private boolean useAfterDownload;

    private StoreFrame rewardedFrame;
    /**
     * rewardedFrame is the frame the pending ad is for; awaitingReward stays true from the request
     * until the ad is shown, fails to load or the loading dialog is cancelled.
     */
    private boolean awaitingReward;
    private LoadingDialog loadingDialog;

    public StoreFrameListAdapter(Activity activity) {
        super();
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // Two cells plus two 20dp outer margins and one 15dp gap fill the screen width; for
        // example, 1080px wide with dpToPx(20)=60 and dpToPx(15)=45 gives (1080-120-45)/2 = 457px.
        itemHeight = (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20.0F) * 2 - ScreenUtil.dpToPx(15.0F)) / 2;

        Paint p = new Paint();
        p.setTextSize(ScreenUtil.spToPx(11.0F));
        float width = p.measureText(activity.getString(R.string.store_back_use));
        // Button width is the measured label at 11sp plus 44dp of padding, e.g. a 90px label with
        // dpToPx(44)=132 gives 222px.
        itemWidth = (int) (width + ScreenUtil.dpToPx(44.0F));

        loadingDialog = new LoadingDialog(activity);
        // Cancelling the dialog runs onCancel, which drops the pending ad request.
        loadingDialog.setOnCancelListener(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Only StoreFrame items are supported; any other item, including null, throws.
        StoreFrameAll frame = getItem(position);
        if (frame instanceof StoreFrame) {
            return 1;
        } else {
            throw new RuntimeException();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.store_frame_item, parent, false);
            return new FrameViewHolder(view);
        } else {
            throw new RuntimeException();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Non-StoreFrame items are skipped here, though getItemViewType already rejects them.
        if (holder instanceof FrameViewHolder) {
            FrameViewHolder viewHolder = (FrameViewHolder) holder;
            StoreFrameAll frame = getItem(position);
            if (frame instanceof StoreFrame) {
                viewHolder.bind((StoreFrame) frame);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A list never set counts as empty, so no row is bound.
        if (frames == null) {
            return 0;
        }
        return frames.size();
    }

    public StoreFrameAll getItem(int position) {
        if (frames == null) {
            return null;
        }
        // An out-of-range position throws from List.get.
        return frames.get(position);
    }

    public void setFrames(List<StoreFrameAll> frames) {
        // The caller's list is kept as is, and every row is rebound.
        this.frames = frames;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Both ids reach onFrameClick; the frame comes from the tag set in bind.
        switch (v.getId()) {
            case R.id.cont_frame_container: {
                onFrameClick((StoreFrame) v.getTag());
                break;
            }

            case R.id.frame_back_use_btn: {
                onFrameUseClick((StoreFrame) v.getTag());
                break;
            }
        }
    }

    /**
     * Expects startStoreFrameDownload to have set downloadingFrame to status 3; with no network or
     * no frame it goes straight to onDownloadFailed, which resets the status.
     */
    private void startDownload() {
        Log.i("myc", "startDownload.");
        if (!NetworkUtils.isNetworkAvailable()) {
            onDownloadFailed();
            return;
        }

        if (downloadingFrame == null) {
            onDownloadFailed();
            return;
        }

        // Stops any earlier task so only one writes at a time.
        cancelDownload();

        String url = downloadingFrame.getUrl();
        String id = downloadingFrame.getId();
        String path = FilePaths.getFilePath(id, "frame.png");
        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);

        downloader = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onError() {
                onDownloadFailed();
            }

            @Override
            public void onComplete(String path) {
                onStoreFrameDownloadSuccess(path);
            }
        });
        downloader.start2();
    }

    /**
     * Only stops the task; callers reset the frame's status.
     */
    private void cancelDownload() {
        Log.i("myc", "cancelDownload.");
        if (downloader != null) {
            downloader.cancel();
            downloader = null;
        }
    }

    /**
     * Sends the frame back to status 1 with an empty path unless it already reached 2; the toast
     * appears only when the user tapped to use it.
     */
    private void onDownloadFailed() {
        Log.i("myc", "onDownloadFailed.");
        downloader = null;

        // Frame status: 1 = not downloaded, 2 = downloaded, 3 = downloading
        if (downloadingFrame != null) {
            if (downloadingFrame.getStatus() != 2) {
                downloadingFrame.setPath("");
                downloadingFrame.setStatus(1);
            }
        }

        downloadingFrame = null;
        if (useAfterDownload) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        }
        notifyDataSetChanged();
    }

    /**
     * Records the file path and status 2, then opens the picker only if the tap asked for it.
     */
    private void onStoreFrameDownloadSuccess(String path) {
        Log.i("myc", "onStoreFrameDownloadSuccess, path: " + path);
        downloader = null;

        if (downloadingFrame != null) {
            downloadingFrame.setPath(path);
            downloadingFrame.setStatus(2);
            if (useAfterDownload) {
                startUse(downloadingFrame);
            }
        }

        downloadingFrame = null;
        notifyDataSetChanged();
    }

    /**
     * A repeat request for the frame already downloading, by equals, is ignored; a different frame
     * cancels the current one, which drops back to 1 unless already at 2. A frame at status 2 is
     * not fetched again, but the list still refreshes.
     */
    private void startStoreFrameDownload(StoreFrame frame) {
        Log.i("myc", "startStoreFrameDownload.");
        if (downloadingFrame != null) {
            if (downloadingFrame.equals(frame)) {
                return;
            }
            cancelDownload();
            if (downloadingFrame.getStatus() != 2) {
                downloadingFrame.setStatus(1);
            }
            downloadingFrame = null;
        }

        if (frame.getStatus() != 2) {
            downloadingFrame = frame;
            downloadingFrame.setStatus(3);
            startDownload();
        }
        notifyDataSetChanged();
    }

    /**
     * Clears useAfterDownload even when nothing is downloading.
     */
    private void cancelStoreFrameDownload() {
        Log.i("myc", "cancelStoreFrameDownload.");
        if (downloadingFrame != null) {
            cancelDownload();
            if (downloadingFrame.getStatus() != 2) {
                downloadingFrame.setStatus(1);
            }
            downloadingFrame = null;

            notifyDataSetChanged();
        }
        useAfterDownload = false;
    }

    private void showLoading() {
        // Guards keep show and dismiss from running twice.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * For example, an unlocked frame at status 1 sets useAfterDownload, moves to status 3 and
     * downloads; on success startUse runs. A locked frame asks for confirmation, then requests an
     * ad.
     */
    private void onFrameClick(StoreFrame frame) {
        // Any tap first abandons the running download, so tapping a second frame moves the
        // download to it.
        cancelStoreFrameDownload();

        if (frame.isUnlocked()) {
            if (frame.getStatus() == 2) {
                startUse(frame);
            } else {
                useAfterDownload = true;
                startStoreFrameDownload(frame);
            }
        } else {
            new CommonDialog(activity)
                    .setMessage(R.string.unlock_tip)
                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showRewardedAd(frame);
                        }
                    })
                    .show();
        }
    }

    private void onFrameUseClick(StoreFrame frame) {
        // The action button acts exactly like tapping the frame.
        onFrameClick(frame);
    }

    /**
     * Stores the frame in the picker state and sets the editor cache index before launching the
     * activity, so the state is in place when it starts.
     */
    private void startUse(StoreFrame frame) {
        Log.i("myc", "startUse.");
        PhotoPickerState.getInstance().setStoreFrame(frame);
        EditorAssetCache.getInstance().setIndex(1);
        PickPhotosActivity.start(activity);
    }

    /**
     * Without network it only shows a toast and leaves state unchanged.
     */
    private void showRewardedAd(StoreFrame frame) {
        Log.i("myc", "showRewardedAd.");

        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            return;
        }

        awaitingReward = true;
        rewardedFrame = frame;

        // The callback is registered before the request so load events reach this adapter.
        AdManager.getInstance().setCallback(this);
        AdManager.getInstance().requestAd();
    }

    /**
     * Reads the saved JSON list, drops any earlier entry for this frame, appends it with a new
     * expiry, sorts by id and writes the list back; with no rewardedFrame it only refreshes the
     * rows.
     */
    private void onRewardFinished() {
        Log.i("myc", "onRewardedFinish, rewardedStoreFrame: " + rewardedFrame);

        if (rewardedFrame != null) {
            long t = System.currentTimeMillis();
            // 86400000 ms is one day, so the expiry is now plus 604800000 ms.
            rewardedFrame.setFreeExpireTime(t + 86400000L * 7);
            List<StoreFrame> list = new ArrayList<>();
            String f = Preferences.getInstance().getFreeStoreFrames();
            // With no saved list, the result holds just this frame.
            if (!TextUtils.isEmpty(f)) {
                Gson gson = new Gson();
                List<StoreFrame> l = gson.fromJson(f, new TypeToken<List<StoreFrame>>() {
                }.getType());
                if (l != null && l.size() > 0) {
                    // Matching uses StoreFrame.equals, so a renewed frame replaces its old entry
                    // instead of appearing twice.
                    int index = l.indexOf(rewardedFrame);
                    if (index > -1) {
                        l.remove(index);
                    }
                    list.addAll(l);
                }
            }
            list.add(rewardedFrame);

            Collections.sort(list, new Comparator<StoreFrame>() {
                @Override
                public int compare(StoreFrame o1, StoreFrame o2) {
                    // Frames lacking an id compare as equal, and Collections.sort is stable, so
                    // they keep their order.
                    if (o1.getId() != null && o2.getId() != null) {
                        return o1.getId().compareTo(o2.getId());
                    }
                    return 0;
                }
            });

            Gson gson = new Gson();
            Log.i("myc", "freeStoreFrames: " + gson.toJson(list));
            Preferences.getInstance().setFreeStoreFrames(gson.toJson(list));
            rewardedFrame.setUnlocked(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAdReady() {
        hideLoading();
        Log.i("myc", "onRewardedAdLoaded: " + awaitingReward);
        // Cleared before showing so a later ready event does not show the ad again.
        if (awaitingReward) {
            awaitingReward = false;
            AdManager.getInstance().showAd(activity);
        }
    }

    @Override
    public void onLoadStarted() {
        hideLoading();
        Log.i("myc", "onRewardedAdLoading: " + awaitingReward);
        // Hiding first and then showing leaves a single dialog, and only while the user waits.
        if (awaitingReward) {
            showLoading();
        }
    }

    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");
        awaitingReward = false;
        hideLoading();
        AdManager.getInstance().clearCallback();
        onRewardFinished();

        new CommonDialog(activity)
                .setMessage(R.string.reward_ad_error1)
                .setCancelVisibility(View.GONE)
                .show();
    }

    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");
        if (rewardedFrame != null) {
            startStoreFrameDownload(rewardedFrame);
        }
    }

    @Override
    public void onAdImpression() {
        Log.i("myc", "onUserEarnedReward.");
        hideLoading();
        AdManager.getInstance().clearCallback();
        onRewardFinished();
    }

    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");
        hideLoading();
        AdManager.getInstance().clearCallback();
        onRewardFinished();

        new CommonDialog(activity)
                .setMessage(R.string.reward_ad_error1)
                .setCancelVisibility(View.GONE)
                .show();
    }

    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");
        hideLoading();
        AdManager.getInstance().clearCallback();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");
        awaitingReward = false;
        AdManager.getInstance().clearCallback();
    }

    /**
     * Holds the views of one row; sizes come from the adapter's precomputed values.
     */
    public class FrameViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout frameContainer;
        private ImageView imageView;
        private RelativeLayout actionLayout;
        private LinearLayout priceLayout;
        private TextView statusText;
        private CircularProgressBar progressBar;

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);
            frameContainer = itemView.findViewById(R.id.cont_frame_container);
            // The cast requires the container's parent to be a FrameLayout.
            frameContainer.setOnClickListener(StoreFrameListAdapter.this);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frameContainer.getLayoutParams();
            params.height = itemHeight;
            frameContainer.setLayoutParams(params);

            imageView = itemView.findViewById(R.id.cont_frame_preview);
            actionLayout = itemView.findViewById(R.id.frame_back_use_btn);
            actionLayout.setOnClickListener(StoreFrameListAdapter.this);
            params = (FrameLayout.LayoutParams) actionLayout.getLayoutParams();
            params.width = itemWidth;
            actionLayout.setLayoutParams(params);
            priceLayout = itemView.findViewById(R.id.cont_frame_price_layout);
            statusText = itemView.findViewById(R.id.cont_frame_status);
            progressBar = itemView.findViewById(R.id.cont_frame_progress_bar);
        }

        public void bind(StoreFrame frame) {
            // Tags are reset on every bind because holders are recycled across frames.
            frameContainer.setTag(frame);
            actionLayout.setTag(frame);

            // Glide center-crops first and then rounds the corners by 10dp.
            Glide.with(activity).load(frame.getPreviewUrl())
                    .transform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCorners(ScreenUtil.dpToPx(10.0F))))
                    .into(imageView);
            // Status 3 shows only the progress bar whether locked or not; otherwise unlocked rows
            // show the status text and locked rows show the price.
            if (frame.isUnlocked()) {
                actionLayout.setBackgroundResource(R.drawable.back_use_bg);
                if (frame.getStatus() == 3) {
                    priceLayout.setVisibility(View.INVISIBLE);
                    statusText.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    priceLayout.setVisibility(View.INVISIBLE);
                    statusText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                actionLayout.setBackgroundResource(R.drawable.back_price_bg);
                if (frame.getStatus() == 3) {
                    priceLayout.setVisibility(View.INVISIBLE);
                    statusText.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    priceLayout.setVisibility(View.VISIBLE);
                    statusText.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }
}
