/*
 * Runs the home screen: a side drawer, a vertical list of entries and an adaptive banner ad, with
 * every user action handed to MainPresenter and the presenter answering through the MainView
 * methods. onCreate applies the stored language before the base class runs, then binds views and
 * only afterwards creates and starts the presenter. Clicks, drawer openings, list taps, resume and
 * permission results go to the presenter unchanged. A language-change event sets a flag that
 * onDestroy reads to decide whether the process ends with the activity.
 */
package com.jalrazo.photogrid.prinetro.main;

import prinetro.util.CrashReporter;
import prinetro.util.ScreenUtil;
import eventbus.base.EventBusHelper;
import app.language.data.LanguageService;
import event.ChangeLanguageEvent;

import contract.MainView;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.common.bean.All;
import com.jalrazo.photogrid.prinetro.language.bean.Language;
import com.jalrazo.photogrid.prinetro.main.adapter.MainListAdapter;
import com.jalrazo.photogrid.prinetro.main.presenter.MainPresenter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainView {
    private DrawerLayout drawerLayout;
    private LinearLayout sideMenu;
    private TextView titleView;
    private TextView subtitleView;

    private RecyclerView recyclerView;
    private MainListAdapter mainAdapter;


    private RelativeLayout adLayout;
    private RelativeLayout adContainer;
    /**
     * Set only by onChangeLanguageEvent and never cleared; while true, onDestroy skips System.exit
     * and the process keeps running.
     */
    private boolean languageChanged;

    private MainPresenter presenter;

    /**
     * One listener serves all eight header and side-menu buttons, and the presenter receives only
     * the view id, so a new button needs both a registration in initViews and an id the presenter
     * recognises.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClick(v.getId());
        }
    };

    /**
     * Only the open event is forwarded; closing the drawer produces no presenter call.
     */
    private DrawerLayout.SimpleDrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
        @Override
        public void onDrawerOpened(View drawerView) {
            presenter.onDrawerChanged();
        }
    };

    /**
     * Maps the adapter's six positional callbacks in order to the numbered presenter handlers:
     * first image to first, square to second, left, middle and right to third through fifth,
     * bottom to sixth.
     */
    private MainListAdapter.Listener itemListener = new MainListAdapter.Listener() {
        @Override
        public void onFirstImageClicked() {
            presenter.onFirstEntryClick();
        }

        @Override
        public void onSquareClicked() {
            presenter.onSecondEntryClick();
        }

        @Override
        public void onLeftClicked() {
            presenter.onThirdEntryClick();
        }

        @Override
        public void onMiddleClicked() {
            presenter.onFourthEntryClick();
        }

        @Override
        public void onRightClicked() {
            presenter.onFifthEntryClick();
        }

        @Override
        public void onBottomClicked() {
            presenter.onSixthEntryClick();
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void loadData() {
        presenter.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the chosen language is applied before the base class and
        // this screen load any resources.
        LanguageService.applyLanguage(this);
        super.onCreate(savedInstanceState);
        initAll();
    }

    /**
     * Views must be bound first: presenter.start may call setTitleRes, showItems or showAd at
     * once, and those dereference fields set in initViews.
     */
    private void initAll() {
        initViews();
        initPresenter();
    }

    /**
     * Padding is read once, outside the listener, so each insets pass adds to the layout's
     * original padding instead of stacking; with top padding 16 and a 24 px status bar the result
     * stays 40 on every pass rather than growing to 64. requestApplyInsets forces a pass in case
     * insets were dispatched before the listener was attached.
     */
    private void applyInsets(final View view) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                final Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                v.setPadding(left + inset.left, top + inset.top, right + inset.right, bottom + inset.bottom);
                // Insets are returned unconsumed so they still reach other views, such as the side
                // menu, which also pad themselves.
                return insets;
            }
        });
        ViewCompat.requestApplyInsets(view);
    }

    private void initPresenter() {
        // Subscribes this activity to ChangeLanguageEvent; onDestroy unregisters it before the
        // presenter is torn down.
        EventBusHelper.register(this);
        presenter = new MainPresenter(this);
        presenter.start();
    }

    private void initViews() {
        setContentView(R.layout.activity_main_layout);
        findViewById(R.id.a_main_menu_view).setOnClickListener(clickListener);
        findViewById(R.id.a_main_ad_view).setOnClickListener(clickListener);
        findViewById(R.id.a_main_share_view).setOnClickListener(clickListener);
        findViewById(R.id.a_main_side_share_view).setOnClickListener(clickListener);
        findViewById(R.id.a_main_side_rate_view).setOnClickListener(clickListener);
        findViewById(R.id.a_main_side_more_apps_view).setOnClickListener(clickListener);
        findViewById(R.id.a_main_side_language_view).setOnClickListener(clickListener);
        findViewById(R.id.a_main_side_privacy_view).setOnClickListener(clickListener);

        drawerLayout = (DrawerLayout) findViewById(R.id.a_main_drawer_layout);
        drawerLayout.addDrawerListener(drawerListener);
        sideMenu = (LinearLayout) findViewById(R.id.a_main_side_menu_view);
        applyInsets(findViewById(R.id.a_main_top_layout));
        applyInsets(sideMenu);
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) sideMenu.getLayoutParams();
        // The side menu takes 70% of the screen width, e.g. 1080 px gives 756 px; the int cast
        // drops any fraction.
        params.width = (int) (ScreenUtil.getScreenWidth() * 0.70f);
        sideMenu.setLayoutParams(params);


        titleView = (TextView) findViewById(R.id.a_main_title_view);
        subtitleView = (TextView) findViewById(R.id.a_main_subtitle_view);

        recyclerView = (RecyclerView) findViewById(R.id.a_main_list);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // 1 is the value of LinearLayoutManager.VERTICAL, so entries stack top to bottom.
        manager.setOrientation(1);
        recyclerView.setLayoutManager(manager);
        mainAdapter = new MainListAdapter(getActivity());
        mainAdapter.setListener(itemListener);
        recyclerView.setAdapter(mainAdapter);

        adLayout = (RelativeLayout) findViewById(R.id.ad_root_layout);
        adContainer = (RelativeLayout) findViewById(R.id.ad_container_view);
    }

    @Override
    public void setTitleRes(int titleRes) {
        titleView.setText(titleRes);
    }

    @Override
    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    @Override
    public void openDrawer() {
        // Opens the drawer attached to the start edge, which mirrors to the right side in
        // right-to-left layouts.
        drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void closeDrawer() {
        drawerLayout.closeDrawer(sideMenu);
    }


    @Override
    public void showItems(List<All> items) {
        mainAdapter.setItems(items);
    }

    @Override
    public void showLanguages(final List<Language> languages) {
        // Names are copied in list order so the dialog's which index points straight back into
        // languages; an empty list shows a titled dialog with no choices.
        String[] names = new String[languages.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = languages.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.menu_language)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.onLanguageSelected(languages.get(which));
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        // Runs after unregister, so no language event can arrive once the presenter has been torn
        // down.
        presenter.onDestroy();
        destroyAdViews(adContainer);
        // When the flag is false the whole process ends here, so the next launch starts in a fresh
        // process; any exception from that call is passed to CrashReporter instead of propagating
        // out of onDestroy.
        try {
            // Kill the process unless the activity is being recreated after a language change.
            if (!languageChanged) {
                System.exit(0);
            }
        } catch (Exception e) {
            CrashReporter.report(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLanguageEvent(ChangeLanguageEvent event) {
        // Set before presenter.onLanguageChanged, so if that call finishes or recreates this
        // activity, the resulting onDestroy already sees true.
        languageChanged = true;
        // Copies the layout direction from the current configuration onto the decor view so the
        // existing window mirrors for right-to-left languages without being rebuilt.
        this.getWindow().getDecorView()
                .setLayoutDirection(getResources().getConfiguration().getLayoutDirection());
        presenter.onLanguageChanged();
    }

    @Override
    public void showAd() {
        loadBannerAd();
    }

    private void loadBannerAd() {
        // Clearing first keeps repeated showAd calls from stacking several banners in the
        // container.
        adContainer.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // The ad width is in dp: window pixels divided by density, e.g. 1080 px at density 2.75
        // gives 392 dp, which sizes an anchored adaptive banner for the current orientation.
        int adWidth = (int) (ScreenUtil.getWindowWidth(this) / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed primary load falls through to the second unit exactly once.
                loadFallbackAd();
            }

            @Override
            public void onAdLoaded() {
                // The ad area is shown only after a successful load, so an ad that never fills
                // leaves the layout's existing visibility unchanged.
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
        adContainer.addView(adView);
    }

    // Loads a second ad unit after the primary banner fails to load.
    private void loadFallbackAd(){
        // Replaces the failed primary AdView. This listener has no failure callback, so if this
        // unit also fails nothing further is tried and adLayout keeps its previous visibility.
        adContainer.removeAllViews();
        int adWidth = (int) (ScreenUtil.getWindowWidth(this) / getResources().getDisplayMetrics().density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_FALLBACK_AD_UNIT_ID");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLayout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
        adContainer.addView(adView);
    }
}
