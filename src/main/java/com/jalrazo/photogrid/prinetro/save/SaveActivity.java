/*
 * Shows the save-result screen: a full-height preview of the saved image with a thumbnail, a
 * progress ring that plays a reveal animation, a panel of share targets and a banner ad. Every
 * click is passed by view id to SavePresenter. The presenter drives the screen back through the
 * ActivityView methods (setTitle, showLoading, clearSelection, showMessage, dismissDialog). The
 * activity also subscribes on the event bus and forwards the tag of each TaggedSubscriber event to
 * the presenter. Views are bound and the reveal animation is started before the presenter is
 * created, so listeners that touch presenter rely on it being assigned by the time they fire.
 */
package com.jalrazo.photogrid.prinetro.save;

import activity.ActivityView;

import animation.PanelAnimator;

import prinetro.image.ImageSizeUtil;
import prinetro.util.ScreenUtil;

import eventbus.base.EventBusHelper;
import eventbus.base.TaggedSubscriber;

import presenter.SavePresenter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.save.view.DonutProgress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaveActivity extends BaseActivity implements ActivityView {
    private View previewFrame;
    private ImageView previewImage;
    private ImageView thumbnailImage;
    private DonutProgress donutProgress;
    private RelativeLayout adLayout;
    private RelativeLayout adContainer;
    private RelativeLayout actionLayout;
    private LinearLayout revealLayout;

    private SavePresenter presenter;

    /**
     * One listener serves every clickable view, and the presenter tells them apart only by view
     * id, so a new button needs a distinct id that the presenter handles.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onViewClicked(view.getId());
        }
    };

    /**
     * Reports the end of the reveal animation started in startRevealAnimation; this is the only
     * place onRevealFinished is called from.
     */
    private AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter () {
        @Override
        public void onAnimationEnd(Animator animation) {
            presenter.onRevealFinished();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering pairs with the register call in initPresenter, so the bus stops delivering
        // save events to an activity that has been torn down.
        EventBusHelper.unregister(this);
        // Any banner that loadSaveAd or loadFallbackAd added to adContainer is handed to
        // destroyAdViews when the screen goes away.
        destroyAdViews(adContainer);
    }

    private void initialize() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        EventBusHelper.register(this);

        presenter = new SavePresenter(this);
        presenter.start();
    }

    private void initViews() {
        setContentView(R.layout.activity_save);
        findViewById(R.id.image_back).setOnClickListener(clickListener);
        findViewById(R.id.text_save_activity_next).setOnClickListener(clickListener);
        findViewById(R.id.include_save_activity_loading).setOnClickListener(clickListener);
        findViewById(R.id.layout_save_activity_reveal).setOnClickListener(clickListener);

        RelativeLayout previewLayout = (RelativeLayout)findViewById(R.id.layout_save_activity_preview);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)previewLayout.getLayoutParams();
        // Stretches the preview area to the full screen height, so the preview alone fills one
        // screen of the parent LinearLayout.
        layoutParams.height = ScreenUtil.getScreenHeight();
        previewLayout.setLayoutParams(layoutParams);

        donutProgress = (DonutProgress)findViewById(R.id.progress_save_activity_save);
        actionLayout = (RelativeLayout)findViewById(R.id.include_save_activity_loading);
        previewImage = (ImageView)findViewById(R.id.image_save_activity_preview);
        previewFrame = findViewById(R.id.view_save_activity_frame);
        revealLayout = (LinearLayout)findViewById(R.id.layout_save_activity_reveal);
        thumbnailImage = (ImageView)findViewById(R.id.image_save_activity_thumbnail);
        findViewById(R.id.image_save_activity_instagram).setOnClickListener(clickListener);
        findViewById(R.id.image_save_activity_facebook).setOnClickListener(clickListener);
        findViewById(R.id.image_save_activity_twitter).setOnClickListener(clickListener);
        findViewById(R.id.image_save_activity_snapchat).setOnClickListener(clickListener);
        findViewById(R.id.image_save_activity_messenger).setOnClickListener(clickListener);
        findViewById(R.id.image_save_activity_more).setOnClickListener(clickListener);
        adLayout = (RelativeLayout) findViewById(R.id.layout_ad);
        adContainer = (RelativeLayout) findViewById(R.id.container_ad);
        // Called before initPresenter, so the end listener only reaches a non-null presenter
        // because the animation finishes after onCreate has created it.
        startRevealAnimation();
    }

    /**
     * Builds an anchored adaptive banner as wide as the screen and adds it to adContainer;
     * dismissDialog is its only caller. The width is turned from pixels into whole dp, e.g. 1080
     * px at density 2.625 gives 411.4, truncated to 411. A failed request hands over to
     * loadFallbackAd, and adLayout is made visible only after a load succeeds.
     */
    private void loadSaveAd() {
        destroyAdViews(adContainer);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidthPx = ScreenUtil.getScreenWidth(getActivity());
        float density = metrics.density;
        int screenWidthDp = (int) (screenWidthPx / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), screenWidthDp);
        AdRequest adRequest = new AdRequest.Builder().build();
        BaseAdView adView = new AdView(getActivity());
        adView.setAdSize(adSize);
        String AD_ID = "ca-app-pub-0000000000000000/0000000001";
        adView.setAdUnitId(AD_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadFallbackAd();
            }

            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        // The request is sent before the view is attached to the container, and the listener
        // callbacks arrive later.
        adView.loadAd(adRequest);
        adContainer.addView(adView);
    }

    // Second ad unit, tried once when the first one fails to load.
    private void loadFallbackAd() {
        destroyAdViews(adContainer);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidthPx = ScreenUtil.getScreenWidth(getActivity());
        float density = metrics.density;
        int screenWidthDp = (int) (screenWidthPx / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), screenWidthDp);
        AdRequest adRequest = new AdRequest.Builder().build();
        BaseAdView adView = new AdView(getActivity());
        adView.setAdSize(adSize);
        String AD_ID = "ca-app-pub-0000000000000000/0000000002";
        adView.setAdUnitId(AD_ID);
        // This listener has no failure handler, so a failure here ends the chain: each loadSaveAd
        // call makes at most two ad requests.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
        adContainer.addView(adView);
    }

    /**
     * The intent carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SaveActivity.class);
        context.startActivity(intent);
    }

    private void startRevealAnimation() {
        // The animator set loaded from the resource is retargeted to the progress ring and given a
        // decelerating curve before it starts.
        AnimatorSet animatorSet = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.progress_view_animator);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setTarget(donutProgress);
        animatorSet.addListener(animatorListener);
        animatorSet.start();
    }

    /**
     * Delivered on the main thread, so the presenter can touch views directly; only the
     * subscriber's tag is passed on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveFinishEvent(final TaggedSubscriber subscriber) {
        presenter.onSaveFinished(subscriber.getTag());
    }

    /**
     * Returns false for the base class's ad flag; the banner on this screen comes from loadSaveAd
     * instead.
     */
    @Override
    protected boolean isAdEnabled() {
        return false;
    }

    @Override
    protected int getStatusColor() {
        return getColor(R.color.colorTheme);
    }

    /**
     * Returns revealLayout's visibility constant, such as View.VISIBLE or View.GONE, as its int
     * result.
     */
    @Override
    public int getSelectedPosition() {
        return revealLayout.getVisibility();
    }

    @Override
    public void clearSelection() {
        // Hides the share panel with an animation centred on the middle of actionLayout in window
        // coordinates. For example, a 1080×200 px layout at (0, 1500) gives x = 540 and y = 1600.
        // The hide takes 370 ms, against 350 ms for the show in showLoading.
        int[] location = new int[2];
        actionLayout.getLocationInWindow(location);

        int x = location[0] + actionLayout.getWidth() / 2;
        int y = location[1] + actionLayout.getHeight() / 2;

        int duration = 370;

        PanelAnimator.hide(revealLayout, x, y, duration);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * On failure the progress ring is hidden and the action layout shown again. The text is then
     * put into the n_save_fail_message format string and shown as a long toast.
     */
    @Override
    public void showMessage(String message) {
        donutProgress.setVisibility(View.INVISIBLE);
        actionLayout.setVisibility(View.VISIBLE);
        message = String.format(getString(R.string.n_save_fail_message), message);

        Toast.makeText(SaveActivity.this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setTitle(String title) {
        // The title string is used as an image location: Glide loads it into both the preview and
        // the thumbnail, and ImageSizeUtil reads its pixel size to size previewFrame.
        Glide.with(this)
                .load(title)
                .into(previewImage);

        Glide.with(this)
                .load(title)
                .into(thumbnailImage);

        int imageWidth = ImageSizeUtil.getWidth(title);
        int imageHeight = ImageSizeUtil.getHeight(title);

        // Fit the frame around the image, scaled down to at most 160dp on its longer side.
        int maxSize = ScreenUtil.dpToPx(160.0F);

        int maxLength = Math.max(imageWidth, imageHeight);

        float scale = 1F;

        if (maxSize < maxLength) {
            // Worked example, where 160dp is 480 px: a 1200×800 image has maxLength 1200 > 480, so
            // scale = 0.4, while a 300×200 image keeps scale 1.
            scale = (float)maxSize / maxLength * 1.0F;
        }

        // One pixel is added after scaling and before rounding, so 1200×800 at 0.4 becomes 481 ×
        // 321 and 300×200 becomes 301 × 201. If both sizes are 0, scale stays 1 and the frame
        // becomes 1 × 1 px.
        imageWidth = Math.round((float)imageWidth * scale + 1.0F);
        imageHeight = Math.round((float)imageHeight * scale + 1.0F);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)previewFrame.getLayoutParams();

        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;

        previewFrame.setLayoutParams(layoutParams);
    }

    /**
     * Back handling is left entirely to the presenter.
     */
    @Override
    protected void onBackAction() {
        presenter.onBackPressed();
    }

    @Override
    public void showLoading() {
        // Opens the share panel with a reveal from the centre of actionLayout, found the same way
        // as in clearSelection.
        int[] location = new int[2];
        actionLayout.getLocationInWindow(location);

        int x = location[0] + actionLayout.getWidth() / 2;
        int y = location[1] + actionLayout.getHeight() / 2;

        int duration = 350;

        PanelAnimator.show(revealLayout, x, y, duration);
    }

    @Override
    public void dismissDialog() {
        // The only caller of loadSaveAd, so the banner is requested when dismissDialog is called,
        // not when the screen is created.
        loadSaveAd();
    }
}
