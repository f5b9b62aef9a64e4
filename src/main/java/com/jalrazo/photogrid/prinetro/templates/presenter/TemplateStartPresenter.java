/*
 * Decides when the template start screen is ready by waiting on two sources: an AdLoader and a
 * TemplateLoadPresenter. Both report through listeners that call checkAndStart, which posts a
 * ShutdownTask and marks EditorState visible once the two report ready;
 * TemplatePresenter.openSaveActivity is gated on that visible flag. prepareDependencies posts a
 * FailureEvent and starts whichever source is not ready yet.
 */
package com.jalrazo.photogrid.prinetro.templates.presenter;

import android.app.Activity;

import preload.AdLoader;
import app.config.EditorState;
import exhibit.ActivityHost;
import exhibit.StartView;
import request.CallbackRequest;
import data.FailureEvent;
import data.ShutdownTask;

public class TemplateStartPresenter implements ActivityHost {

    private StartView activity;

    private AdLoader adLoader;
    private AdLoader.AdListener adListener = new AdLoader.AdListener() {
        @Override
        public void onAdLoaded() {
            callCheckReady(TemplateStartPresenter.this);
        }
    };

    /**
     * The ad and loader callbacks share one readiness check, so whichever finishes last triggers
     * the start.
     */
    private TemplateLoadPresenter.LoadListener dialogListener = new TemplateLoadPresenter.LoadListener() {
        @Override
        public void onReady() {
            callCheckReady(TemplateStartPresenter.this);
        }
    };

    /**
     * Receives this presenter as its ActivityHost, so it reaches the activity through getActivity
     * and isFinishing below.
     */
    private TemplateLoadPresenter permissionChecker;

    public TemplateStartPresenter(StartView activity) {
        this.activity = activity;
        adLoader = new AdLoader();
        adLoader.setListener(adListener);

        permissionChecker = new TemplateLoadPresenter(this);
        permissionChecker.setListener(dialogListener);
    }

    static void callCheckReady(TemplateStartPresenter presenter){
        presenter.checkAndStart();
    }

    /**
     * Runs on every callback, and each call with both sources ready posts a ShutdownTask again.
     */
    private void checkAndStart(){
        boolean adReady = adLoader.isLoaded();
        boolean permReady = permissionChecker.isAllReady();
        if(adReady && permReady){
            new ShutdownTask().post();
            EditorState.getInstance().setVisible(true);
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
     * Sources that are already ready are not reloaded; the FailureEvent is posted only when at
     * least one still has to load.
     */
    public void prepareDependencies() {

        boolean adReady = adLoader.isLoaded();
        boolean dialogReady = permissionChecker.isAllReady();
        if(!adReady || !dialogReady){
            new FailureEvent().post();
        }

        if(!adReady){
            adLoader.load();
        }

        if(!dialogReady){
            permissionChecker.startLoading();
        }
    }

    public void dispatchDialogEvent(CallbackRequest event){
        permissionChecker.onPhotoSelected(event);
    }
}
