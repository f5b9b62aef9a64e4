/*
 * Shows a screen of app entries with a back button and sends every tap to a presenter by view id,
 * while hosting a collapsible, anchored adaptive banner. onCreate inflates the layout and wires
 * the listeners before it builds the presenter, which gets this activity as its host. loadBanner
 * starts the banner on a primary ad unit and switches to a fallback unit if that load fails. Each
 * load first removes the ad views already in the ad layout, and onDestroy removes them as well.
 */
package com.jalrazo.photogrid.prinetro.moreapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import prinetro.util.ScreenUtil;
import com.jalrazo.photogrid.prinetro.moreapps.presenter.MoreAppsPresenter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.UUID;

public class MoreAppsActivity extends BaseActivity implements MoreAppsHost {

    private MoreAppsPresenter presenter;

    private RelativeLayout adRootLayout;
    private RelativeLayout adLayout;

    /**
     * One listener serves every clickable view, so a new entry needs a setOnClickListener call in
     * setupViews and handling of its id in the presenter.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    /**
     * Views are set up before the presenter so that adRootLayout and adLayout are assigned before
     * the presenter's init runs or any banner load can touch them.
     */
    private void initialize() {
        setupViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new MoreAppsPresenter(this);
        presenter.init();
    }

    private void setupViews() {
        setContentView(R.layout.activity_more_apps);

        findViewById(R.id.back_view).setOnClickListener(clickListener);

        findViewById(R.id.flashlight_layout).setOnClickListener(clickListener);
        findViewById(R.id.magnifying_glass_layout).setOnClickListener(clickListener);
        findViewById(R.id.led_banner_layout).setOnClickListener(clickListener);
        findViewById(R.id.sound_meter_layout).setOnClickListener(clickListener);
        findViewById(R.id.currency_converter_layout).setOnClickListener(clickListener);
        findViewById(R.id.qr_layout).setOnClickListener(clickListener);
        findViewById(R.id.unit_converter_layout).setOnClickListener(clickListener);

        adRootLayout = findViewById(R.id.ad_root_layout);
        adLayout = findViewById(R.id.ad_layout);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void loadBanner() {
        loadBannerAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    protected void onDestroy() {
        // Tears down any banner in adLayout before the activity's own destruction.
        destroyAdViews(adLayout);
        super.onDestroy();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MoreAppsActivity.class);
        activity.startActivity(intent);
    }

    private void loadBannerAd() {
        // Clearing first keeps repeated loads from stacking several ad views inside adLayout.
        destroyAdViews(adLayout);

        // The adaptive width is in dp: screen pixels divided by density, so 1080 px at density 3.0
        // gives 360 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (ScreenUtil.getScreenWidth() / getResources().getDisplayMetrics().density));

        Bundle extras = new Bundle();
        // These extras ask for a banner that collapses toward the bottom, and each load gets a new
        // random request id.
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = builder.build();

        BaseAdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed primary load moves to the fallback unit once. The fallback's listener
                // has no failure handler, so nothing is retried after that.
                loadFallbackBannerAd();
            }

            @Override
            public void onAdOpened() {
                // The root container is made visible only from onAdOpened. A banner that loads but
                // is never opened leaves the visibility set by the layout.
                adRootLayout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
        adLayout.addView(adView);
    }

    private void loadFallbackBannerAd() {
        // Follows the same steps as loadBannerAd but with the fallback ad unit id.
        destroyAdViews(adLayout);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (ScreenUtil.getScreenWidth() / getResources().getDisplayMetrics().density));

        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = builder.build();

        BaseAdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_FALLBACK_BANNER_AD_UNIT_ID");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                adRootLayout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
        adLayout.addView(adView);
    }
}
