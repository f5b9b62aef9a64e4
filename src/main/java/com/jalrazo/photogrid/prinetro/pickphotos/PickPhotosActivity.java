/*
 * Hosts the photo picker screen. In one transaction it places the album list on the left, the
 * photo grid on the right and the selected-photo strip in the footer. A title bar, a separator and
 * a banner ad sit around them. An AlbumPickPresenter drives the screen through PickerActivityView
 * callbacks and receives the activity's lifecycle and saved state. The activity listens on the
 * event bus from creation until destruction. Most selection-related posts only make the presenter
 * refresh the count text. The banner follows the primary-then-backup scheme, and it is shown only
 * when AdSettings reports ads enabled.
 */
package com.jalrazo.photogrid.prinetro.pickphotos;

import event.AlbumLoadFailedEvent;
import event.PhotoCapturedEvent;
import event.PhotoItemClickEvent;
import event.PhotoSelectedEvent;
import event.PhotoUnselectedEvent;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import app.photopick.AlbumPickPresenter;
import app.picker.view.PickerActivityView;

import ads.AdSettings;

import prinetro.util.ScreenUtil;

import eventbus.base.EventBusHelper;
import eventbus.base.HomeEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PickPhotosActivity extends BaseActivity implements PickerActivityView {
  private AlbumPickPresenter presenter;
  private RelativeLayout adContainer;
  private RelativeLayout adWrapper;
  private FrameLayout fragmentContainer;
  private View separatorView;
  private TextView titleView;
  /**
   * The back button and the title share this listener; the presenter tells them apart by view id.
   */
  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      PickPhotosActivity.this.getPresenter().onMenuItemClick(view.getId());
    }
  };

  private void initComponents() {
    initViews();
    initPresenter();
  }

  private AlbumPickPresenter getPresenter() {
    return presenter;
  }

  /**
   * The presenter's onResume runs once here at creation, while the activity's own onResume calls
   * the presenter's onStart.
   */
  private void initPresenter() {
    EventBusHelper.register(this);
    presenter = new AlbumPickPresenter(this);
    presenter.onResume();
  }

  private void initViews() {
    setContentView(R.layout.activity_pick_photos);
    ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(clickListener);

    titleView = (TextView) findViewById(R.id.list_title_view);
    titleView.setOnClickListener(clickListener);
    separatorView = findViewById(R.id.list_separator_view);
    fragmentContainer = (FrameLayout) findViewById(R.id.footer_container);

    adWrapper = (RelativeLayout) findViewById(R.id.ad_wrapper);
    adContainer = (RelativeLayout) findViewById(R.id.ad_container);

    // The footer_container filled here is the same view stored as fragmentContainer, which
    // hideLoadingIndicator and refreshList hide and show.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.left_container, AlbumListFragment.newInstance())
        .replace(R.id.right_container, PhotoListFragment.newInstance())
        .replace(R.id.footer_container, SelectedPhotoListFragment.newInstance())
        .commit();
  }

  private void loadPrimaryAd() {
    destroyAdViews(adContainer);
    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        this, (int) (ScreenUtil.getScreenWidth(this) / getResources().getDisplayMetrics().density));
    BaseAdView mAdView = new AdView(this);
    mAdView.setAdSize(adSize);
    mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
    mAdView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        // The banner is still loaded and added to the container, but the wrapper stays as it was
        // when ads are disabled.
        if (!AdSettings.isAdEnabled()) {
          return;
        }
        adWrapper.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAdFailedToLoad(LoadAdError errorCode) {
        loadBackupAd();
      }
    });
    mAdView.loadAd(new AdRequest.Builder().build());
    adContainer.addView(mAdView);
  }

  /**
   * Mirrors loadPrimaryAd with a different unit id and no failure override, so at most one
   * fallback happens per primary load.
   */
  private void loadBackupAd() {
    destroyAdViews(adContainer);
    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        this, (int) (ScreenUtil.getScreenWidth(this) / getResources().getDisplayMetrics().density));

    BaseAdView mAdView = new AdView(this);
    mAdView.setAdSize(adSize);
    mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
    mAdView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        if (!AdSettings.isAdEnabled()) {
          return;
        }
        adWrapper.setVisibility(View.VISIBLE);
      }
    });
    mAdView.loadAd(new AdRequest.Builder().build());
    adContainer.addView(mAdView);
  }

  public static void start(Context paramContext) {
    paramContext.startActivity(new Intent(paramContext, PickPhotosActivity.class));
  }

  /**
   * Errors are shown by replacing the title text.
   */
  @Override
  public void showError(String paramString) {
    this.titleView.setText(paramString);
  }

  /**
   * Loading and empty states are shown only by the title's text color: primary color here, black
   * in showEmpty.
   */
  @Override
  public void showLoading() {
    this.titleView.setTextColor(getResources().getColor(R.color.colorPrimary));
  }

  @Override
  public void hideLoadingIndicator() {
    // 8 is View.GONE: the title, the separator and the footer strip with the selected photos all
    // leave the layout.
    this.titleView.setVisibility(8);
    this.separatorView.setVisibility(8);
    this.fragmentContainer.setVisibility(8);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  /**
   * The presenter's dismissDialog callback is what starts the banner load for this screen.
   */
  @Override
  public void dismissDialog() {
    loadPrimaryAd();
  }

  @Override
  public void refreshList() {
    // 0 is View.VISIBLE, undoing hideLoadingIndicator for the same three views.
    this.titleView.setVisibility(0);
    this.separatorView.setVisibility(0);
    this.fragmentContainer.setVisibility(0);
  }

  @Override
  public void showEmpty() {
    titleView.setTextColor(getResources().getColor(R.color.black));
  }

  /**
   * Several subscribers here do the same thing for different posts: they make the presenter
   * recompute the selection count text.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddPhotoEvent(SelectedPhotoItem event) {
    presenter.updateCountText();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAlbumSelectedEvent(PhotoItemClickEvent event) {
    getPresenter().onAlbumIndexChanged(event);
  }

  @Override
  protected void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    initComponents();
  }

  /**
   * Unsubscribes before clearing presenter data, then handles the ad views.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBusHelper.unregister(this);
    getPresenter().clearData();
    destroyAdViews(adContainer);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHomeEvent(HomeEvent paramEvent) {
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoListGetFinishEvent(AlbumLoadFailedEvent event) {
    getPresenter().updateCountText();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoSelectedEvent(PhotoSelectedEvent event) {
    getPresenter().updateCountText();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPhotoUnselectedEvent(PhotoUnselectedEvent event) {
    getPresenter().updateCountText();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRemovePhotoEvent(PhotoItem event) {
    getPresenter().updateCountText();
  }

  /**
   * Android calls this after onCreate, so the presenter built in initPresenter already exists to
   * restore from the Bundle.
   */
  @Override
  protected void onRestoreInstanceState(Bundle paramBundle) {
    super.onRestoreInstanceState(paramBundle);
    getPresenter().restoreState(paramBundle);
  }

  @Override
  protected void onResume() {
    super.onResume();
    getPresenter().onStart();
  }

  /**
   * The presenter writes its own state into the same Bundle that restoreState later reads.
   */
  @Override
  protected void onSaveInstanceState(Bundle paramBundle) {
    super.onSaveInstanceState(paramBundle);
    getPresenter().saveState(paramBundle);
  }

  /**
   * After a photo is captured, the presenter resets the selected album.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onTakePhotoFinishEvent(PhotoCapturedEvent event) {
    getPresenter().resetSelectedAlbum();
  }
}
