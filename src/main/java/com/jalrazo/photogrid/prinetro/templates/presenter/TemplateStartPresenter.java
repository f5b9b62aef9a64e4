package com.jalrazo.photogrid.prinetro.templates.presenter;

import android.app.Activity;

import ads.AdLoader;
import app.config.EditorState;
import exhibit.ActivityHost;
import exhibit.StartView;
import request.CallbackRequest;
import data.FailureEvent;
import tasks.ShutdownTask;

/**
 * Start is allowed only once both the ad loader and the PurchaseChecker have loaded. Each one's
 * callback re-checks both.
 */
public class TemplateStartPresenter implements ActivityHost {

    private StartView activity;

    private AdLoader adLoader;
    private AdLoader.AdListener adListener = new AdLoader.AdListener() {
        @Override
        public void onLoaded() {
            callCheckReady(TemplateStartPresenter.this);
        }
    };

    private PurchaseChecker.PurchaseListener dialogListener = new PurchaseChecker.PurchaseListener() {
        @Override
        public void onLoaded() {
            callCheckReady(TemplateStartPresenter.this);
        }
    };

    private PurchaseChecker permissionChecker;

    public TemplateStartPresenter(StartView activity) {
        this.activity = activity;
        adLoader = new AdLoader();
        adLoader.setListener(adListener);

        permissionChecker = new PurchaseChecker(this);
        permissionChecker.setListener(dialogListener);
    }

    static void callCheckReady(TemplateStartPresenter presenter){
        presenter.checkAndStart();
    }

    /**
     * ShutdownTask and the loaded flag happen only on a call that finds both ready.
     */
    private void checkAndStart(){
        boolean adReady = adLoader.isLoaded();
        boolean permReady = permissionChecker.isLoaded();
        if(adReady && permReady){
            new ShutdownTask().post();
            EditorState.getInstance().setLoaded(true);
        }
    }

    @Override
    public Activity getActivity() {
        return activity.getActivity();
    }

    @Override
    public boolean isFinishing() {
        return activity.isFinishing();
    }

    /**
     * Posts FailureEvent when either dependency is missing, then loads only the missing ones. When
     * both are already loaded, this method posts nothing and starts nothing.
     */
    public void prepareDependencies() {

        boolean adReady = adLoader.isLoaded();
        boolean dialogReady = permissionChecker.isLoaded();
        if(!adReady || !dialogReady){
            new FailureEvent().post();
        }

        if(!adReady){
            adLoader.load();
        }

        if(!dialogReady){
            permissionChecker.load();
        }
    }

    public void dispatchDialogEvent(CallbackRequest event){
        permissionChecker.handleRequest(event);
    }
}
