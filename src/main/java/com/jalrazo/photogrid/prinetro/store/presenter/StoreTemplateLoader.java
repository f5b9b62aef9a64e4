/*
 * Builds the store's template list from a bundled JSON asset. Each template's download state comes
 * from whether its template.png exists on disk, and its free flag from a JSON list kept in
 * Preferences. load runs on the caller's thread and passes the templates to
 * TemplateAllCallback.onTemplatesLoaded, or does nothing when the asset is unreadable or lists no
 * templates.
 */
package com.jalrazo.photogrid.prinetro.store.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.store.bean.StoreTemplate;
import com.jalrazo.photogrid.prinetro.store.bean.StoreTemplateAll;
import com.jalrazo.photogrid.prinetro.store.bean.StoreTemplates;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import store.callback.TemplateAllCallback;
import storage.FilePaths;
import prinetro.util.CrashReporter;
import prinetro.util.Preferences;

public class StoreTemplateLoader {

    private TemplateAllCallback view;

    public StoreTemplateLoader(TemplateAllCallback loadView) {
        this.view = loadView;
    }

    public void load() {
        loadTemplates();
    }

    /* ##################################################
    ################## private method ####################
    ##################################################### */

    private String readTemplateJson() {
        StringBuilder json = new StringBuilder();
        try {
            AssetManager mgr = PrineTroApplication.getContext().getAssets();
            // try-with-resources closes the reader even when reading throws. The outer catch
            // reports any failure, including a missing asset, and the text read so far, possibly
            // empty, is returned.
            try (BufferedReader buf = new BufferedReader(new InputStreamReader(mgr.open("S/T/X.json")))) {
                String str;
                while ((str = buf.readLine()) != null) {
                    json.append(str);
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
        return json.toString();
    }

    private void loadTemplates() {
        String jsonZip = readTemplateJson();
        if (!TextUtils.isEmpty(jsonZip)) {
            Gson gson = new Gson();
            StoreTemplates storeTemplates = gson.fromJson(jsonZip, StoreTemplates.class);
            List<StoreTemplate> templates = storeTemplates.getTemplates();
            // The view gets nothing when the list is null or empty.
            if (templates != null && templates.size() > 0) {
                List<StoreTemplate> freeStoreTemplates = null;
                String json = Preferences.getInstance().getFreeStoreTemplates();
                if (!TextUtils.isEmpty(json)) {
                    // Entries are matched with List.indexOf, which relies on StoreTemplate's
                    // equals.
                    freeStoreTemplates = gson.fromJson(json, new TypeToken<List<StoreTemplate>>() {
                    }.getType());
                }
                Log.i("myc", "loadTemplates, freeStoreTemplates: " + json);
                for (StoreTemplate template : templates) {
                    String path = FilePaths.getFilePath(template.getId(), "template.png");
                    // Only the download status is set here; unlike the frame loader, no path is
                    // stored.
                    final boolean exists = new File(path).exists();
                    // status 2: downloaded, 1: not downloaded
                    if (exists) {
                        template.setDownloadStatus(2);
                    } else {
                        template.setDownloadStatus(1);
                    }
                    // Free access is recorded with setFree rather than an unlocked flag. The
                    // expiry check is strict, and templates missing from the list keep the value
                    // parsed from the asset.
                    if (freeStoreTemplates != null) {
                        int index = freeStoreTemplates.indexOf(template);
                        if (index > -1) {
                            final long freeExpireTime = freeStoreTemplates.get(index).getFreeExpireTime();
                            if (freeExpireTime > System.currentTimeMillis()) {
                                template.setFree(true);
                            } else {
                                template.setFree(false);
                            }
                        }
                    }

                }
                final List<StoreTemplateAll> datas = new ArrayList<>();
                // The view receives the same template objects that were updated above.
                datas.addAll(templates);
                view.onTemplatesLoaded(datas);
            }
        }
    }

}
