/*
 * Hosts the store as a ViewPager of AStoreFragment pages, with a SmartTabLayout strip and a title
 * that follows the selected page. StoreMainPresenter supplies the fragments through showFragments,
 * which fills the pager adapter, and each tab's view is then taken from that adapter through
 * tabViewCreator. Clicks go to the presenter by view id. refreshView triggers a banner load with
 * one fallback unit, and a HomeEvent from the event bus closes the screen. initViews runs before
 * initPresenter because the presenter setup and the tab strip use the adapter and pager built
 * there.
 */
package com.jalrazo.photogrid.prinetro.store;

import store.callback.StoreFragmentView;

import prinetro.util.ScreenUtil;

import eventbus.base.EventBusHelper;
import eventbus.base.HomeEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.store.adapter.StoreFragmentPagerAdapter;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreMainPresenter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreActivity extends BaseActivity implements StoreFragmentView {
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private TextView titleView;
    private StoreFragmentPagerAdapter pagerAdapter;
    private StoreMainPresenter presenter;
    private RelativeLayout topAdLayout;
    private RelativeLayout bottomAdLayout;

    /**
     * Routes every click to the presenter by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onViewClicked(view.getId());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();
    }

    @Override
    protected void onDestroy() {
        // Ad views are destroyed before super.onDestroy, and the bus registration made in
        // initPresenter is dropped afterwards.
        destroyAdViews(bottomAdLayout);
        super.onDestroy();

        EventBusHelper.unregister(this);
    }

    private void initialize() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        EventBusHelper.register(this);

        presenter = new StoreMainPresenter(this);
        presenter.setupFragments();

        // Attached only after the presenter has set up fragments, so the strip builds its tabs
        // from whatever the adapter holds at that point.
        tabLayout.setViewPager(viewPager);
    }

    private void initViews() {
        setContentView(R.layout.activity_store);
        findViewById(R.id.image_back).setOnClickListener(clickListener);
        titleView = (TextView)findViewById(R.id.text_store_activity_title);

        tabLayout = (SmartTabLayout)findViewById(R.id.layout_store_activity_tab);
        // The provider has to be set before setViewPager in initPresenter, because the strip asks
        // it for the tab views when it builds them.
        tabLayout.setCustomTabView(tabViewCreator);

        // Spread the five tabs evenly by widening the side margins of the tab strip.
        int minWidth = (ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(20.0F)*2 - ScreenUtil.dpToPx(30.0F)*4) / 5;
        // Worked example with screen width 1920 px at density 3: minWidth = (1920 − 120 − 360) /
        // 5 = 288, and margin = (1920 − 360 − 1152) / 2 = 204.
        int margin = (ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(30.0F)*4 - minWidth*4) / 2;

        // The margins are changed on the existing params object without a call to setLayoutParams,
        // which takes effect because the strip has not been laid out yet during onCreate.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)tabLayout.getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;

        viewPager = (ViewPager)findViewById(R.id.view_store_activity_pager);
        // Keeps up to two pages on each side of the current one alive, so neighbouring store tabs
        // keep their fragments while the user swipes.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(pageChangeListener);

        pagerAdapter = new StoreFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        topAdLayout = (RelativeLayout) findViewById(R.id.layout_ad);
        bottomAdLayout = (RelativeLayout) findViewById(R.id.container_ad);
    }

    /**
     * Sizes an anchored adaptive banner to the screen width in whole dp and adds it to
     * bottomAdLayout, and on failure loadTopAd tries a second unit. Both banners end up in
     * bottomAdLayout, and topAdLayout is the view made visible once a load succeeds.
     */
    private void loadBottomAd() {
        destroyAdViews(bottomAdLayout);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidthPx = ScreenUtil.getScreenWidth(this);
        float density = metrics.density;
        int screenWidthDp = (int) (screenWidthPx / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDp);
        AdRequest adRequest = new AdRequest.Builder().build();
        BaseAdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadTopAd();
            }

            @Override
            public void onAdLoaded() {
                topAdLayout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
        bottomAdLayout.addView(adView);
    }

    // Second ad unit, tried once when the first one fails to load.
    private void loadTopAd() {
        destroyAdViews(bottomAdLayout);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidthPx = ScreenUtil.getScreenWidth(this);
        float density = metrics.density;
        int screenWidthDp = (int) (screenWidthPx / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDp);
        AdRequest adRequest = new AdRequest.Builder().build();
        BaseAdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        // No failure handler here, so each refreshView call makes at most two ad requests.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                topAdLayout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
        bottomAdLayout.addView(adView);
    }

    /**
     * Takes an Activity, so the plain startActivity call needs no new-task flag.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, StoreActivity.class);
        context.startActivity(intent);
    }

    /**
     * The title starts at the first fragment's title because the listener below reacts only to
     * later page selections.
     */
    @Override
    public void showFragments(List<AStoreFragment> fragments) {
        pagerAdapter.setFragments(fragments);
        titleView.setText(pagerAdapter.getFragmentTitle(0));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void refreshView() {
        loadBottomAd();
    }

    /**
     * Ignores the adapter argument and asks the activity's own pagerAdapter for the tab view at
     * each position.
     */
    private SmartTabLayout.TabProvider tabViewCreator = new SmartTabLayout.TabProvider() {
        @Override
        public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
            return pagerAdapter.getFragmentView(container, position);
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageScrollStateChanged(int state) {}

        // Keeps the header title in step with the page the user swipes or taps to.
        @Override
        public void onPageSelected(int position) {
            StoreActivity.this.titleView.setText(pagerAdapter.getFragmentTitle(position));
        }
    };

    /**
     * Any HomeEvent closes this screen on the main thread, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(final HomeEvent event) {
        finish();
    }
}
