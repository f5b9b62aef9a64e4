/*
 * Builds the store's sticker list from a bundled JSON asset. Each sticker gets a download state
 * from how many entries its folder on disk holds, and its free-access state comes from the JSON
 * list that StoreStickerDetailPresenter.grantFreeSticker writes to Preferences. load runs on the
 * caller's thread and passes the stickers to CommonAllCallback.onAllLoaded. When the asset is
 * unreadable or lists no stickers, the callback is not called.
 */
package com.jalrazo.photogrid.prinetro.store.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.common.bean.All;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickers;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import store.callback.CommonAllCallback;
import storage.FilePaths;
import prinetro.util.CrashReporter;
import prinetro.util.Preferences;

public class StoreStickerLoader {

    private CommonAllCallback view;

    public StoreStickerLoader(CommonAllCallback view) {
        this.view = view;
    }

    public void load() {
        loadStickers();
    }

    /* ##################################################
    ################## private method ####################
    ##################################################### */

    private String readStickerJson() {
        // Lines are joined without separators. Failures are reported and the text read so far,
        // possibly empty, is returned.
        StringBuilder json = new StringBuilder();
        BufferedReader buf = null;
        try {
            AssetManager mgr = PrineTroApplication.getContext().getAssets();
            buf = new BufferedReader(new InputStreamReader(mgr.open("S/S/X.json")));
            String str;
            while ((str = buf.readLine()) != null) {
                json.append(str);
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        } finally {
            if (buf != null) {
                try {
                    buf.close();
                } catch (IOException ignored) {
                }
            }
        }
        return json.toString();
    }


    private void loadStickers() {
        final String json = readStickerJson();
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            StoreStickers storeStickers = gson.fromJson(json, StoreStickers.class);
            List<StoreSticker> stickers = storeStickers.getStickers();
            // The view gets nothing when the list is null or empty.
            if (stickers != null && stickers.size() > 0) {
                List<StoreSticker> freeStoreStickers = null;
                String json1 = Preferences.getInstance().getFreeStoreStickers();
                if (!TextUtils.isEmpty(json1)) {
                    // The stored list is searched with List.indexOf, so a match depends on
                    // StoreSticker's equals.
                    freeStoreStickers = gson.fromJson(json1, new TypeToken<List<StoreSticker>>() {}.getType());
                }
                Log.i("myc", "loadStickers, freeStoreStickers: " + json1);
                for (StoreSticker sticker : stickers) {
                    // The download state is set first; the free state below only changes stickers
                    // found in the stored list.
                    updateStickerStatus(sticker);
                    if (freeStoreStickers != null) {
                        int index = freeStoreStickers.indexOf(sticker);
                        if (index > -1) {
                            // freeUntil is the value grantFreeSticker sets. The comparison is
                            // strict, and stickers missing from the list keep the unlocked value
                            // parsed from the asset.
                            final long freeUntil = freeStoreStickers.get(index).getFreeUntil();
                            if (freeUntil > System.currentTimeMillis()) {
                                sticker.setUnlocked(true);
                            } else {
                                sticker.setUnlocked(false);
                            }
                        }
                    }
                }
                final List<All> datas = new ArrayList<>();
                // The view receives the same sticker objects that were updated above.
                datas.addAll(stickers);
                view.onAllLoaded(datas);
            }
        }
    }

    private void updateStickerStatus(StoreSticker sticker) {
        // For example, a folder with six entries gets status 2 and the folder path, while one with
        // five gets status 1 and an empty path. Subdirectories count as entries too, and a missing
        // folder or a plain file at that path is treated as not downloaded.
        final String stickerDir = FilePaths.getFolderPath(sticker.getId());
        File folder = new File(stickerDir);
        if (folder.exists() && folder.isDirectory()) {
            String[] paths = folder.list();
            // counted as downloaded (2) only with more than five files, else not downloaded (1)
            if (paths != null && paths.length > 5) {
                sticker.setPath(stickerDir);
                sticker.setStatus(2);
            } else {
                sticker.setPath("");
                sticker.setStatus(1);
            }
        } else {
            sticker.setPath("");
            sticker.setStatus(1);
        }
    }

}
