/*
 * Builds the template list for a TemplateListView and handles the screen's start-up, back and
 * download actions. loadTemplates merges two sources: store templates kept as JSON in preferences
 * whose free period has not yet ended, then bundled templates parsed from an asset JSON file. Each
 * template gets a local path and status depending on whether its template.png exists on disk.
 * downloadTemplate fetches one template image through the single DownloadTask held in a field, and
 * its callbacks update that template and ask the view to refresh. handleIntent records the launch
 * source that goBack later uses to pick where to return.
 */
package com.jalrazo.photogrid.prinetro.templates.presenter;

import prinetro.util.CrashReporter;
import prinetro.util.NetworkUtils;
import prinetro.util.Preferences;

import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.store.bean.StoreTemplate;
import com.jalrazo.photogrid.prinetro.templates.TemplatesActivity;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;
import com.jalrazo.photogrid.prinetro.templates.bean.Templates;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ads.AdSettings;
import ads.InterstitialAdManager;
import app.collage.io.DownloadTask;
import storage.FilePaths;
import paths.TemplatePaths;
import ui.TemplateListView;
import navigation.BackNavigator;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class TemplateListPresenter {

    private TemplateListView view;
    /**
     * Current download, or null when none is running; it is cleared by cancelDownload and by both
     * listener callbacks.
     */
    private DownloadTask downloadTask;

    /**
     * Launch source taken from the intent's FROM extra, defaulting to 1; only the value 2 changes
     * what goBack does.
     */
    private int fromSource;

    public TemplateListPresenter(TemplateListView view) {
        this.view = view;
    }

    /**
     * Lines are joined without separators, which Gson parsing does not need. Any failure is
     * reported and the text read before it is returned, which is empty if the asset could not be
     * opened, and loadTemplates then adds no bundled templates.
     */
    private String readTemplatesJson() {
        StringBuilder builder = new StringBuilder();

        try {
            AssetManager assets = PrineTroApplication.getInstance().getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open("T/X.json")))) {
                String line = "";
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        }

        return builder.toString();
    }

    /**
     * Store templates come first in the list and bundled ones follow; the list is passed to the
     * view even when both sources give nothing.
     */
    private void loadTemplates() {
        List<Template> templateList = new ArrayList<Template>();

        //load free store templates
        String freeStoreTemplates = Preferences.getInstance().getFreeStoreTemplates();
        Log.i("myc", "loadTemplates, freeStoreTemplates: " + freeStoreTemplates);
        if (!TextUtils.isEmpty(freeStoreTemplates)) {
            // The TypeToken keeps the List element type that erasure would lose, and a null result
            // from Gson is checked below.
            List<StoreTemplate> storeTemplates = new Gson().fromJson(freeStoreTemplates, new TypeToken<List<StoreTemplate>>() {
            }.getType());

            if (storeTemplates != null && storeTemplates.size() > 0) {
                for (int i = 0; i < storeTemplates.size(); i++) {
                    StoreTemplate storeTemplate = storeTemplates.get(i);

                    // The free expire time is compared with the current epoch milliseconds, so a
                    // template whose time passed one second ago is dropped. Kept entries are
                    // copied field by field into a Template of type 1.
                    if (storeTemplate.getFreeExpireTime() > System.currentTimeMillis()) {
                        Template template = new Template();
                        template.setId(storeTemplate.getId());
                        template.setName(storeTemplate.getName());
                        template.setThumbnailUrl(storeTemplate.getThumbnailUrl());
                        template.setZipUrl(storeTemplate.getZipUrl());
                        template.setCoverUrl(storeTemplate.getCoverUrl());
                        template.setUrl(storeTemplate.getUrl());
                        template.setType(1);
                        resolveStoreTemplatePath(template);
                        templateList.add(template);
                    }
                }
            }
        }

        //load local default templates
        String templateJson = readTemplatesJson();
        if (!TextUtils.isEmpty(templateJson)) {
            // Every bundled template has its path and status resolved before the whole list is
            // appended after the store entries.
            Templates templates = new Gson().fromJson(templateJson, Templates.class);
            List<Template> defaultTemplates = templates.getTemplates();
            if (defaultTemplates != null && defaultTemplates.size() > 0) {
                for (Template template : defaultTemplates) {
                    resolveBundledTemplate(template);
                }

                templateList.addAll(defaultTemplates);
            }
        }

        view.showTemplates(templateList);
    }

    private void closeView() {
        view.finish();
    }

    /**
     * Looks up template.png under FilePaths by id: if the file exists, the template gets that path
     * and status 2; otherwise it gets an empty path and status 1.
     */
    private void resolveStoreTemplatePath(Template template) {
        String templateImagePath = FilePaths.getFilePath(template.getId(), "template.png");
        File file = new File(templateImagePath);
        if (file.exists()) {
            template.setLocalPath(templateImagePath);
            template.setStatus(2);
        } else {
            template.setLocalPath("");
            template.setStatus(1);
        }
    }

    /**
     * Same check as resolveStoreTemplatePath, but under TemplatePaths, the location
     * downloadTemplate saves to.
     */
    private void resolveBundledTemplate(Template template) {
        String templateImagePath = TemplatePaths.getTemplateFilePath(template.getId(), "template.png");
        File file = new File(templateImagePath);
        if (file.exists()) {
            template.setLocalPath(templateImagePath);
            template.setStatus(2);
        } else {
            template.setLocalPath("");
            template.setStatus(1);
        }
    }

    /**
     * With no active task this does nothing, and nulling the field makes a second call a no-op.
     */
    public void cancelDownload() {
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * The source is stored before anything else so goBack has it. The offline toast is only a
     * warning and skips no other step; when ads are enabled, the view shows loading and an
     * interstitial is shown if one is ready.
     */
    public void handleIntent(Intent intent) {
        fromSource = intent.getIntExtra("FROM", 1);
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getInstance(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }

        if (AdSettings.isAdEnabled()) {
            view.showLoading();
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        }
    }

    /**
     * A source of 2 navigates back through BackNavigator and finishes this screen. Any other
     * value, including the default 1, launches TemplatesActivity and leaves this screen open.
     */
    public void goBack() {
        if (fromSource == 2) {
            new BackNavigator().navigate();
            view.finish();
        } else {
            TemplatesActivity.launch(view.getActivity());
        }
    }

    public void onDestroy() {
        cancelDownload();
    }

    public void reloadTemplates() {
        loadTemplates();
    }

    /**
     * Only the back icon is handled; any other id has no effect.
     */
    public void onClick(int id) {
        switch (id) {
            case R.id.iv_back:
                closeView();
                break;
        }
    }

    /**
     * A null template is ignored. When offline, no download is started: the template is reset to
     * an empty path and status 1 and the view is refreshed.
     */
    public void downloadTemplate(final Template template) {
        if (template == null) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PrineTroApplication.getInstance(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            template.setLocalPath("");
            template.setStatus(1);
            view.refreshTemplates();
            return;
        }

        // Any running download is cancelled first, so starting a second template abandons the
        // earlier one.
        cancelDownload();
        String templateUrl = template.getUrl();
        String savePath = TemplatePaths.getTemplateFilePath(template.getId(), "template.png");
        // Both callbacks null downloadTask first so a later cancelDownload does not touch a
        // finished task. They then write the result into the captured Template object (status 1 on
        // error, status 2 with the returned path on success) and refresh the view.
        downloadTask = new DownloadTask(templateUrl, savePath, new DownloadTask.DownloadListener() {
            @Override
            public void onError() {
                Toast.makeText(PrineTroApplication.getInstance(), R.string.download_failed, Toast.LENGTH_SHORT).show();
                downloadTask = null;
                template.setLocalPath("");
                template.setStatus(1);
                view.refreshTemplates();
            }

            @Override
            public void onComplete(String localPath) {
                Toast.makeText(PrineTroApplication.getInstance(), R.string.download_success, Toast.LENGTH_SHORT).show();
                downloadTask = null;
                template.setLocalPath(localPath);
                template.setStatus(2);
                view.refreshTemplates();
            }
        });
        // The outcome is reported only through the listener above.
        downloadTask.start2();
    }
}
