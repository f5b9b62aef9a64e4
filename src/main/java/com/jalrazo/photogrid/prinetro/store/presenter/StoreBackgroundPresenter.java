package com.jalrazo.photogrid.prinetro.store.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackground;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundAll;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgrounds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import store.callback.BackgroundAllCallback;
import storage.FilePaths;
import prinetro.util.CrashReporter;
import prinetro.util.Preferences;

/**
 * Builds the background list from the bundled asset (S/B/X.json), combining the on-disk download
 * state and the stored free periods, as the other store loaders do. The callback is not called
 * when the asset is empty or has no backgrounds.
 */
public class StoreBackgroundPresenter {

    private BackgroundAllCallback view;

    public StoreBackgroundPresenter(BackgroundAllCallback view) {
        this.view = view;
    }

    public void load() {
        loadBackgrounds();
    }

    private String readBackgroundJson() {
        StringBuilder json = new StringBuilder();
        try {
            AssetManager mgr = PrineTroApplication.getContext().getAssets();
            try (BufferedReader buf = new BufferedReader(new InputStreamReader(mgr.open("S/B/X.json")))) {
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

    private void loadBackgrounds() {
        final String json = readBackgroundJson();
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            StoreBackgrounds storeBackgrounds = gson.fromJson(json, StoreBackgrounds.class);
            List<StoreBackground> backgrounds = storeBackgrounds.getBackgrounds();
            if (backgrounds != null && backgrounds.size() > 0) {
                List<StoreBackground> freeStoreBackgrounds = null;
                String json1 = Preferences.getInstance().getFreeStoreBackgrounds();
                if (!TextUtils.isEmpty(json1)) {
                    freeStoreBackgrounds = gson.fromJson(json1, new TypeToken<List<StoreBackground>>() {}.getType());
                }
                Log.i("myc", "loadBackgrounds, freeStoreBackgrounds: " + json1);
                for (StoreBackground background : backgrounds) {
                    updateBackgroundStatus(background);
                    if (freeStoreBackgrounds != null) {
                        // A stored entry unlocks the background until its expire time, then locks
                        // it again; others keep the value parsed from the asset.
                        int index = freeStoreBackgrounds.indexOf(background);
                        if (index > -1) {
                            final long expireTime = freeStoreBackgrounds.get(index).getExpireTime();
                            background.setUnlocked(expireTime > System.currentTimeMillis());
                        }
                    }
                }
                final List<StoreBackgroundAll> datas = new ArrayList<>();
                datas.addAll(backgrounds);
                view.onBackgroundsLoaded(datas);
            }
        }
    }

    /**
     * Downloaded (2) when the pack's folder holds more than five files, as for sticker packs;
     * else not downloaded (1).
     */
    private void updateBackgroundStatus(StoreBackground background) {
        final String dir = FilePaths.getFolderPath(background.getId());
        String[] paths = new File(dir).list();
        if (paths != null && paths.length > 5) {
            background.setPath(dir);
            background.setStatus(2);
        } else {
            background.setPath("");
            background.setStatus(1);
        }
    }
}
