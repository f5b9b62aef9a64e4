/*
 * Lists store templates and handles taps on them: free ones are downloaded if needed and opened in
 * the template editor, and locked ones are unlocked by a rewarded ad. onClick routes the card and
 * its button to onTemplateSelected, which either offers the ad or starts a download.
 * startTemplateDownload and startDownload keep one DownloadTask at a time for pendingTemplate, and
 * the success and failure handlers set its status and rebind the rows. AdManager callbacks drive
 * the loading dialog, start the download when the ad opens and call onRewardedFinish, which marks
 * the template free and saves it in preferences.
 */
package com.jalrazo.photogrid.prinetro.store.adapter;

import prinetro.util.NetworkUtils;
import prinetro.util.Preferences;
import prinetro.util.ScreenUtil;

import ads.AdManager;

import app.collage.io.DownloadTask;

import storage.FilePaths;

import app.config.EditorAssetCache;
import app.config.EditorState;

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

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.view.CommonDialog;
import com.jalrazo.photogrid.prinetro.common.view.LoadingDialog;
import com.jalrazo.photogrid.prinetro.store.bean.StoreTemplate;
import com.jalrazo.photogrid.prinetro.store.bean.StoreTemplateAll;
import com.jalrazo.photogrid.prinetro.templates.TemplatesActivity;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreTemplatesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> 
        implements View.OnClickListener,
        DialogInterface.OnCancelListener,
        AdManager.AdCallback {

    private final Activity activity;

    private final LayoutInflater layoutInflater;

    /**
     * Each column's width is the screen width less 20dp on each side and a 15dp gap, halved. With
     * 1080px at density 3, (1080 - 120 - 45) / 2 = 457.
     */
    private final int itemWidth;

    /**
     * Use-button width is the use_now label measured at 11sp plus 44dp, so the button width
     * follows the label text. A 90px label at density 3 gives 90 + 132 = 222.
     */
    private final int buttonWidth;

    private List<StoreTemplateAll> templates;

    private LoadingDialog loadingDialog;

    /**
     * Holds the template whose file is being downloaded; it is cleared when the download ends or
     * is cancelled.
     */
    private StoreTemplate pendingTemplate;

    private DownloadTask downloader;

    /**
     * Only onTemplateSelected sets this, for a free template. When it is true, a finished download
     * opens the editor and a failed one shows a toast.
     */
    private boolean awaitingDownload;

    /**
     * True while a rewarded ad has been requested but not yet shown. It decides whether the
     * loading dialog appears and whether a ready ad is shown, and cancelling the dialog clears it.
     */
    private boolean rewardedAdPending;

    /**
     * Holds the locked template the current ad will unlock. It is kept after the ad so
     * onRewardedFinish can mark it free.
     */
    private StoreTemplate rewardedTemplate;

    public StoreTemplatesListAdapter(Activity activity) {
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
        itemWidth = (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(20.0F) * 2 - ScreenUtil.dpToPx(15.0F)) / 2;

        Paint textPaint = new Paint();
        textPaint.setTextSize(ScreenUtil.spToPx(11.0F));
        float textWidth = textPaint.measureText(activity.getString(R.string.use_now));
        buttonWidth = (int) (textWidth + ScreenUtil.dpToPx(44.0F));

        loadingDialog = new LoadingDialog(activity);
        // Cancelling the dialog routes to onCancel, which drops the pending ad request.
        loadingDialog.setOnCancelListener(this);

    }

    public void setTemplates(List<StoreTemplateAll> templates) {
        this.templates = templates;
        notifyDataSetChanged();
    }

    public StoreTemplateAll getTemplate(int index) {
        if (templates == null) {
            return null;
        }
        return templates.get(index);
    }

    /**
     * Sets the editor template's local path and status from whether template.png exists under the
     * template's id. If the file is found, the template gets that path and status 2; if it is
     * missing, it gets an empty path and status 1.
     */
    private void updateLocalState(Template localTemplate) {
        String templatePath = FilePaths.getFilePath(localTemplate.getId(), "template.png");
        File templateFile = new File(templatePath);
        if (templateFile.exists()) {
            localTemplate.setLocalPath(templatePath);
            localTemplate.setStatus(2);
            return;
        }

        localTemplate.setLocalPath("");
        localTemplate.setStatus(1);
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void showRewardedAd(StoreTemplate storeTemplate) {
        Log.i("myc", "showRewardedAd.");

        // Without a network only a toast is shown and no state changes.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }

        rewardedAdPending = true;
        rewardedTemplate = storeTemplate;

        // The adapter becomes the ad callback before the request, so the load events below can act
        // on rewardedTemplate.
        AdManager.getInstance().setCallback(this);
        AdManager.getInstance().requestAd();
    }

    private void onTemplateSelected(StoreTemplate storeTemplate) {
        // Any running download is cancelled first, which also clears awaitingDownload.
        cancelStoreTemplateDownload();

        // A locked template only opens the watch-ad dialog. A free one already at status 2 opens
        // at once; otherwise its download starts with awaitingDownload set, so it opens when the
        // download is done.
        if (!storeTemplate.isFree()) {
            new CommonDialog(activity)
                    .setMessage(R.string.watch_ad_to_unlock_sticker)
                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showRewardedAd(storeTemplate);
                        }
                    }).show();
            return;
        }

        if (storeTemplate.getDownloadStatus() == 2) {
            startUse(storeTemplate);
        } else {
            awaitingDownload = true;
            startTemplateDownload(storeTemplate);
        }

    }

    /**
     * Copies the store fields into a new editor Template, refreshes its local path and status from
     * disk, hands it to EditorState and launches TemplatesActivity.
     */
    private void startUse(StoreTemplate storeTemplate) {
        Log.i("myc", "startUse.");

        EditorAssetCache.getInstance().setIndex(4);

        Template localTemplate = new Template();
        localTemplate.setId(storeTemplate.getId());
        localTemplate.setWidth(storeTemplate.getWidth());
        localTemplate.setHeight(storeTemplate.getHeight());
        localTemplate.setKey(storeTemplate.getKey());
        localTemplate.setGroup(storeTemplate.getGroup());
        localTemplate.setName(storeTemplate.getName());
        localTemplate.setSource(1);

        updateLocalState(localTemplate);

        EditorState.getInstance().setTemplate(localTemplate);

        TemplatesActivity.start(activity);
    }

    private void onDownloadButtonClick(StoreTemplate storeTemplate) {
        onTemplateSelected(storeTemplate);
    }

    /**
     * A repeat request for the template already downloading is ignored. A different template
     * cancels the running task and puts the old one back to status 1 unless it already finished.
     * The new one is downloaded only if it is not yet at status 2, and it is marked 3 so its row
     * shows the progress bar after the final redraw.
     */
    private void startTemplateDownload(StoreTemplate storeTemplate) {
        Log.i("myc", "startStoreTemplateDownload.");

        if (pendingTemplate != null) {
            if (pendingTemplate.equals(storeTemplate)) {
                return;
            }

            cancelDownload();

            if (pendingTemplate.getDownloadStatus() != 2) {
                pendingTemplate.setDownloadStatus(1);
            }
            pendingTemplate = null;
        }

        if (storeTemplate.getDownloadStatus() != 2) {
            pendingTemplate = storeTemplate;
            pendingTemplate.setDownloadStatus(3);
            startDownload();
        }

        notifyDataSetChanged();
    }

    /**
     * Fails at once, resetting status and rebinding, when there is no network or no pending
     * template. Any earlier task is cancelled so only one DownloadTask stays referenced, and its
     * listener feeds onDownloadFailed or onDownloadSuccess. The target is the same template.png
     * path that updateLocalState checks.
     */
    private void startDownload() {
        Log.i("myc", "startDownload.");

        if (!NetworkUtils.isNetworkAvailable()) {
            onDownloadFailed();
            return;
        }

        if (pendingTemplate == null) {
            onDownloadFailed();
            return;
        }

        cancelDownload();

        String url = pendingTemplate.getUrl();
        String path = FilePaths.getFilePath(pendingTemplate.getId(), "template.png");
        Log.i("myc", "url: " + url);
        Log.i("myc", "path: " + path);
        downloader = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onError() {
                onDownloadFailed();
            }

            @Override
            public void onComplete(String path) {
                onDownloadSuccess(path);
            }
        });
        downloader.start2();
    }

    private void cancelDownload() {
        Log.i("myc", "cancelDownload.");

        if (downloader != null) {
            downloader.cancel();
            downloader = null;
        }
    }

    /**
     * Puts the pending template back to status 1 unless it finished, then redraws.
     * awaitingDownload is cleared even when nothing was pending.
     */
    private void cancelStoreTemplateDownload() {
        Log.i("myc", "cancelStoreTemplateDownload.");

        if (pendingTemplate != null) {
            cancelDownload();

            if (pendingTemplate.getDownloadStatus() != 2) {
                pendingTemplate.setDownloadStatus(1);
            }
            pendingTemplate = null;

            notifyDataSetChanged();
        }

        awaitingDownload = false;
    }

    /**
     * Marks the template downloaded and opens it only when the user was waiting on it.
     * pendingTemplate is cleared either way, so the next request starts fresh.
     */
    private void onDownloadSuccess(String path) {
        Log.i("myc", "onStoreTemplateDownloadSuccess, path: " + path);

        downloader = null;

        if (pendingTemplate != null) {
            pendingTemplate.setDownloadStatus(2);
            if (awaitingDownload) {
                startUse(pendingTemplate);
            }
        }
        pendingTemplate = null;

        notifyDataSetChanged();
    }

    /**
     * A template already at status 2 keeps that status, and the toast appears only for a download
     * the user tapped to start.
     */
    private void onDownloadFailed() {
        Log.i("myc", "onDownloadFailed.");

        downloader = null;

        if (pendingTemplate != null
                && pendingTemplate.getDownloadStatus() != 2) {
            pendingTemplate.setDownloadStatus(1);
        }
        pendingTemplate = null;

        if (awaitingDownload) {
            Toast.makeText(PrineTroApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
        }

        notifyDataSetChanged();
    }

    /**
     * Records the unlock in preferences as a JSON list of free templates. The stored list is
     * parsed, any entry equal to the rewarded one is removed so it is not listed twice, the
     * rewarded template with its new expiry is appended, and the list is sorted by id before
     * saving.
     */
    private void onRewardedFinish() {
        Log.i("myc", "onRewardedFinish, rewardedStoreTemplate: " + rewardedTemplate);

        if (rewardedTemplate != null) {
            // The rewarded template stays free for one week
            rewardedTemplate.setFreeExpireTime(System.currentTimeMillis() + 24 * 60 * 60 * 7 * 1000L);

            List<StoreTemplate> freeStoreTemplates = new ArrayList<>();

            String cache = Preferences.getInstance().getFreeStoreTemplates();
            if (!TextUtils.isEmpty(cache)) {
                Gson gson = new Gson();

                List<StoreTemplate> cachedStoreTemplates = gson.fromJson(cache, new TypeToken<List<StoreTemplate>>() {
                }.getType());

                if (cachedStoreTemplates != null && cachedStoreTemplates.size() > 0) {
                    int index = cachedStoreTemplates.indexOf(rewardedTemplate);
                    if (index > -1) {
                        cachedStoreTemplates.remove(index);
                    }
                    freeStoreTemplates.addAll(cachedStoreTemplates);
                }
            }
            freeStoreTemplates.add(rewardedTemplate);

            Collections.sort(freeStoreTemplates, new Comparator<StoreTemplate>() {
                @Override
                public int compare(StoreTemplate o1, StoreTemplate o2) {
                    // An entry with a null id compares as equal to anything, so it keeps no fixed
                    // place in the sort order.
                    if (o1.getId() == null || o2.getId() == null) {
                        return 0;
                    }
                    return o1.getId().compareTo(o2.getId());
                }
            });

            Gson gson = new Gson();
            Log.i("myc", "freeStoreTemplates: " + gson.toJson(freeStoreTemplates));
            Preferences.getInstance().setFreeStoreTemplates(gson.toJson(freeStoreTemplates));

            // This is set after saving, so the rebind below draws the row as free.
            rewardedTemplate.setFree(true);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (templates == null) {
            return  0;
        }
        return templates.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a StoreTemplate; any other class makes this throw, and
        // onCreateViewHolder likewise throws for any type other than 1.
        StoreTemplateAll item = getTemplate(position);
        if (item instanceof StoreTemplate) {
            return 1;
        }
        throw new RuntimeException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TemplateViewHolder) {
            TemplateViewHolder viewHolder = (TemplateViewHolder) holder;
            StoreTemplateAll item = getTemplate(position);
            if (item instanceof StoreTemplate) {
                viewHolder.bind((StoreTemplate) item);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = layoutInflater.inflate(R.layout.item_store_template, parent, false);
                return new TemplateViewHolder(view);
        }
        throw new RuntimeException();
    }

    @Override
    public void onClick(View v) {
        // Both the card and its button carry the template as their tag, set in bind, and both lead
        // to onTemplateSelected.
        switch (v.getId()) {
            case R.id.container:
                onTemplateSelected((StoreTemplate) v.getTag());
                break;
            case R.id.use:
                onDownloadButtonClick((StoreTemplate) v.getTag());
                break;
        }
    }

    @Override
    public void onLoadStarted() {
        // The dialog is dismissed first so it never stacks, then shown again only while an ad
        // request of ours is pending.
        dismissLoadingDialog();

        Log.i("myc", "onRewardedAdLoading: " + rewardedAdPending);
        if (rewardedAdPending) {
            showLoadingDialog();
        }
    }

    @Override
    public void onAdReady() {
        dismissLoadingDialog();

        Log.i("myc", "onRewardedAdLoaded: " + rewardedAdPending);

        // The flag is cleared as the ad is shown, so a later ready event does nothing until a new
        // request sets it again.
        if (rewardedAdPending) {
            rewardedAdPending = false;
            AdManager.getInstance().showAd(activity);
        }
    }

    @Override
    public void onLoadFailed() {
        Log.i("myc", "onRewardedAdFailedToLoad.");

        rewardedAdPending = false;

        dismissLoadingDialog();

        // The request is over, so the callback is released before the template is unlocked and an
        // error dialog with only a confirm button appears.
        AdManager.getInstance().clearCallback();

        // Without an ad the template is unlocked anyway
        onRewardedFinish();

        new CommonDialog(activity)
                .setMessage(R.string.failed_load_ad)
                .setCancelVisibility(View.GONE)
                .show();

    }

    @Override
    public void onShowFailed() {
        Log.i("myc", "onRewardedAdFailedToShow.");

        dismissLoadingDialog();

        AdManager.getInstance().clearCallback();

        // This has the same outcome as a failed load: the template is still unlocked and the error
        // dialog is shown.
        onRewardedFinish();

        new CommonDialog(activity)
                .setMessage(R.string.failed_load_ad)
                .setCancelVisibility(View.GONE)
                .show();

    }

    @Override
    public void onAdShown() {
        Log.i("myc", "onRewardedAdOpened.");

        // The unlocked template's download starts as soon as the ad opens, before the reward
        // arrives. awaitingDownload is normally false here because the tap on the locked template
        // cleared it, so the editor does not open by itself.
        if (rewardedTemplate != null) {
            startTemplateDownload(rewardedTemplate);
        }
    }

    @Override
    public void onAdDismissed() {
        Log.i("myc", "onRewardedAdClosed.");

        dismissLoadingDialog();

        AdManager.getInstance().clearCallback();
    }

    @Override
    public void onAdImpression() {
        Log.i("myc", "onUserEarnedReward.");

        dismissLoadingDialog();

        AdManager.getInstance().clearCallback();

        // Unlocks the template when this event fires, after releasing the callback so no further
        // ad events reach the adapter.
        onRewardedFinish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.i("myc", "onCancel.");

        // Cancelling the loading dialog abandons the ad: the flag is cleared so onAdReady will not
        // show it, and the callback is released.
        rewardedAdPending = false;

        AdManager.getInstance().clearCallback();
    }

    public class TemplateViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout container;

        private ImageView thumbnail;

        private RelativeLayout useButton;

        private LinearLayout priceContainer;

        private TextView statusText;

        private CircularProgressBar progressBar;

        public TemplateViewHolder(View itemView) {
            super(itemView);

            container = (FrameLayout) itemView.findViewById(R.id.container);
            // Both clickable views use the adapter as their listener, so clicks reach onClick with
            // the view's id.
            container.setOnClickListener(StoreTemplatesListAdapter.this);

            thumbnail = (ImageView) itemView.findViewById(R.id.image);

            useButton = (RelativeLayout) itemView.findViewById(R.id.use);
            useButton.setOnClickListener(StoreTemplatesListAdapter.this);

            FrameLayout.LayoutParams useButtonLayoutParams = (FrameLayout.LayoutParams) useButton.getLayoutParams();
            // The button width is set once per holder from buttonWidth.
            useButtonLayoutParams.width = buttonWidth;
            useButton.setLayoutParams(useButtonLayoutParams);

            priceContainer = (LinearLayout) itemView.findViewById(R.id.price_container);

            statusText = (TextView) itemView.findViewById(R.id.status);

            progressBar = (CircularProgressBar) itemView.findViewById(R.id.progress);

        }

        public void bind(StoreTemplate template) {
            int width = itemWidth;
            // Height keeps the template's aspect ratio at the fixed column width: a 600 x 800
            // template at width 457 gets 457 * 1.333 = 609.
            int height = (int) (itemWidth * (template.getHeight() * 1.0f / template.getWidth()));

            container.setTag(template);
            FrameLayout.LayoutParams containerLayoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
            containerLayoutParams.width = width;
            containerLayoutParams.height = height;
            container.setLayoutParams(containerLayoutParams);

            useButton.setTag(template);

            Glide.with(activity)
                    .load(template.getThumbnailUrl())
                    .override(width, height)
                    .transform(new RoundedCorners(ScreenUtil.dpToPx(10.0F)))
                    .into(thumbnail);

            // Free templates use the plain button look and show the status label, and locked ones
            // use the locked look and show the price. In either case, status 3 hides both and
            // shows the progress bar.
            if (template.isFree()) {
                useButton.setBackgroundResource(R.drawable.bg_sticker_use);

                if (template.getDownloadStatus() == 3) {
                    priceContainer.setVisibility(View.INVISIBLE);
                    statusText.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    priceContainer.setVisibility(View.INVISIBLE);
                    statusText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                useButton.setBackgroundResource(R.drawable.bg_sticker_locked);

                if (template.getDownloadStatus() == 3) {
                    priceContainer.setVisibility(View.INVISIBLE);
                    statusText.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    priceContainer.setVisibility(View.VISIBLE);
                    statusText.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }
}
