package com.jalrazo.photogrid.prinetro.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.jalrazo.photogrid.prinetro.R;
import com.google.android.gms.ads.BaseAdView;

import ads.AdSettings;

/**
 * Base of the app's screens: status bar colour, optional action bar, a loadData step once the
 * screen is built, and back presses routed through onBackAction.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getStatusColor());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && !shouldShowToolbar()) {
            actionBar.hide();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        loadData();
    }

    @Override
    public void onBackPressed() {
        onBackAction();
    }

    /** Runs once the subclass's onCreate has built the screen. */
    protected void loadData() {
    }

    protected boolean shouldShowToolbar() {
        return true;
    }

    protected boolean isAdEnabled() {
        return AdSettings.isAdEnabled();
    }

    protected int getStatusColor() {
        return getColor(R.color.colorPrimaryDark);
    }

    protected void onBackAction() {
        super.onBackPressed();
    }

    /** Destroys every banner in the container, then empties it. */
    protected void destroyAdViews(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof BaseAdView) {
                ((BaseAdView) child).destroy();
            }
        }
        container.removeAllViews();
    }
}
