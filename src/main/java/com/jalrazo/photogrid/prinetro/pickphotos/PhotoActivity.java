/*
 * Shows one photo full-screen, with back and confirm buttons and a banner ad. start() passes the
 * Photo under the "PHOTO" extra. onCreate binds the views, then builds a PhotoInfoPresenter that
 * reads that intent. The presenter drives the screen through the PickerView callbacks: showMessage
 * loads an image into photoView, and hideLoading starts the ad chain. The ad chain tries a primary
 * banner unit and falls back once to a backup unit.
 */
package com.jalrazo.photogrid.prinetro.pickphotos;

import app.photopick.PhotoInfoPresenter;
import app.picker.view.PickerView;

import prinetro.util.ScreenUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.pickphotos.view.PhotoView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

public class PhotoActivity extends BaseActivity implements PickerView {

  private PhotoView photoView;

  private PhotoInfoPresenter presenter;
  private RelativeLayout adContainer;
  private RelativeLayout adWrapper;
  /**
   * Both buttons share this listener; the presenter tells them apart by view id.
   */
  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      getPresenter().onMenuItemClick(view.getId());
    }
  };

  /**
   * Views are bound first so that photoView and the ad containers are set before the presenter,
   * given this activity, reads the intent.
   */
  private void initComponents() {
    initViews();
    initPresenter();
  }

  private PhotoInfoPresenter getPresenter() {
    return presenter;
  }

  private void initPresenter() {
    presenter = new PhotoInfoPresenter(this);
    presenter.readIntent(getIntent());
  }

  private void initViews() {
    setContentView(R.layout.activity_photo);
    ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(clickListener);
    ((ImageView) findViewById(R.id.main_ok)).setOnClickListener(clickListener);
    photoView = (PhotoView) findViewById(R.id.photo_view);
    adWrapper = (RelativeLayout) findViewById(R.id.ad_wrapper);
    adContainer = (RelativeLayout) findViewById(R.id.ad_container);

  }

  /**
   * destroyAdViews runs on the container before each new banner is added, as it also does in
   * loadBackupAd and onDestroy.
   */
  private void loadPrimaryAd() {
    destroyAdViews(adContainer);
    // Adaptive banners take a width in dp, so pixel width is divided by density; e.g. 1080 px at
    // density 3.0 gives 360, and the cast truncates fractions.
    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        this, (int) (ScreenUtil.getScreenWidth(this) / getResources().getDisplayMetrics().density));
    AdRequest adRequest = new AdRequest.Builder().build();
    BaseAdView mAdView = new AdView(this);
    mAdView.setAdSize(adSize);
    mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
    // The wrapper becomes visible only from onAdLoaded. The other override hands off to
    // loadBackupAd, whose listener has no such override, so there is at most one hand-off per
    // primary load.
    mAdView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        adWrapper.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAdFailedToLoad(LoadAdError errorCode) {
        loadBackupAd();
      }
    });
    mAdView.loadAd(adRequest);
    // The view is added right away, but the wrapper's visibility changes only in onAdLoaded.
    adContainer.addView(mAdView);
  }

  /**
   * Same as loadPrimaryAd except for the unit id and the missing failure override, so a failed
   * backup leaves the wrapper as it was.
   */
  private void loadBackupAd() {
    destroyAdViews(adContainer);
    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        this, (int) (ScreenUtil.getScreenWidth(this) / getResources().getDisplayMetrics().density));
    AdRequest adRequest = new AdRequest.Builder().build();
    BaseAdView mAdView = new AdView(this);
    mAdView.setAdSize(adSize);
    mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
    mAdView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        adWrapper.setVisibility(View.VISIBLE);
      }
    });
    mAdView.loadAd(adRequest);
    adContainer.addView(mAdView);
  }

  /**
   * The Photo travels as the "PHOTO" extra, which initPresenter hands to the presenter through
   * getIntent().
   */
  public static void start(Context context, Photo photo) {
    Intent localIntent = new Intent(context, PhotoActivity.class);
    localIntent.putExtra("PHOTO", photo);
    context.startActivity(localIntent);
  }

  /**
   * The string is used as a Glide image source and loaded into photoView, not shown as text.
   */
  @Override
  public void showMessage(String paramString) {
    Glide.with(this).load(paramString).into(photoView);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  /**
   * The presenter's hideLoading callback is what starts the banner load for this screen.
   */
  @Override
  public void hideLoading() {
    loadPrimaryAd();
  }

  @Override
  protected void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    initComponents();
  }

  @Override
  protected void onDestroy() {
    // Ad views are handled before super.onDestroy runs.
    destroyAdViews(adContainer);
    super.onDestroy();
  }
}
