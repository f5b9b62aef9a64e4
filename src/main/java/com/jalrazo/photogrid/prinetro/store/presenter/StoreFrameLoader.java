/*
 * Builds the store's frame list from a JSON asset bundled with the app. Each frame is marked
 * downloaded or not by checking whether its frame.png exists on disk, and its free-access state is
 * restored from a JSON list kept in Preferences. load is the only entry point: it runs on the
 * caller's thread and delivers the result synchronously through FrameAllCallback.onFramesLoaded.
 * When the asset cannot be read or lists no frames, the callback is not called at all.
 */
package com.jalrazo.photogrid.prinetro.store.presenter;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrame;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrameAll;
import com.jalrazo.photogrid.prinetro.store.bean.StoreFrames;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import store.callback.FrameAllCallback;
import storage.FilePaths;
import prinetro.util.CrashReporter;
import prinetro.util.Preferences;

public class StoreFrameLoader {

    private FrameAllCallback view;

    public StoreFrameLoader(FrameAllCallback view) {
        this.view = view;
    }

    public void load() {
        loadFrames();
    }


    /**
     * Lines are joined without separators, which does not change the JSON. Any failure, including
     * a missing asset, is reported and whatever text was read so far is returned, so the caller
     * may get an empty string.
     */
    private String readFrameJson() {
        StringBuilder json = new StringBuilder();
        BufferedReader buf = null;
        try {
            AssetManager mgr = PrineTroApplication.getContext().getAssets();
            buf = new BufferedReader(new InputStreamReader(mgr.open("S/F/X.json")));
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

    private void loadFrames() {
        String jsonZip = readFrameJson();
        if (!TextUtils.isEmpty(jsonZip)) {
            Gson gson = new Gson();
            StoreFrames storeFrames = gson.fromJson(jsonZip, StoreFrames.class);
            List<StoreFrame> frames = storeFrames.getFrames();
            // The view gets nothing when the list is null or empty.
            if (frames != null && frames.size() > 0) {
                List<StoreFrame> freeStoreFrames = null;
                String json = Preferences.getInstance().getFreeStoreFrames();
                if (!TextUtils.isEmpty(json)) {
                    // The stored list is searched below with List.indexOf, so a frame matches an
                    // entry only when StoreFrame's equals says so.
                    freeStoreFrames = gson.fromJson(json, new TypeToken<List<StoreFrame>>() {
                    }.getType());
                }
                Log.i("myc", "loadFrames, freeStoreFrames: " + json);
                for (StoreFrame frame : frames) {
                    String path = FilePaths.getFilePath(frame.getId(), "frame.png");
                    // status 2: downloaded, 1: not downloaded
                    if (new File(path).exists()) {
                        frame.setPath(path);
                        frame.setStatus(2);
                    } else {
                        frame.setPath("");
                        frame.setStatus(1);
                    }
                    // Frames missing from the stored list keep the unlocked value Gson parsed from
                    // the asset. The comparison is strict, so an expiry equal to the current
                    // millisecond counts as expired.
                    if (freeStoreFrames != null) {
                        int index = freeStoreFrames.indexOf(frame);
                        if (index > -1) {
                            final long freeExpireTime = freeStoreFrames.get(index).getFreeExpireTime();
                            if (freeExpireTime > System.currentTimeMillis()) {
                                frame.setUnlocked(true);
                            } else {
                                frame.setUnlocked(false);
                            }
                        }
                    }
                }
                final List<StoreFrameAll> datas = new ArrayList<>();
                // addAll adds the same frame objects, so the view works on the instances updated
                // above.
                datas.addAll(frames);
                view.onFramesLoaded(datas);
            }
        }
    }

}
