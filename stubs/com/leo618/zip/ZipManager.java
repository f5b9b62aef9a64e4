// Stand-in for ZipManager (com.leo618.zip): unzips for real with java.util.zip on a background
// thread and reports onStart / onProgress / onFinish to the IZipCallback on the main looper.
// Entries that would land outside the target folder are refused (the unzip then fails).
package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipManager {
    private static final String TAG = "ZipManager";

    private ZipManager() {
    }

    /** Extracts zipPath into the folder targetDir (created if needed). */
    public static void unzip(final String zipPath, final String targetDir, final IZipCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                post(main, callback, Step.START, 0, false);
                boolean ok;
                try {
                    extract(zipPath, targetDir, main, callback);
                    ok = true;
                } catch (Exception e) {
                    Log.w(TAG, "unzip failed: " + zipPath, e);
                    ok = false;
                }
                post(main, callback, Step.FINISH, 0, ok);
            }
        }, "ZipManager-unzip");
        worker.start();
    }

    private static void extract(String zipPath, String targetDir, Handler main, IZipCallback callback)
            throws IOException {
        File dir = new File(targetDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String root = dir.getCanonicalPath() + File.separator;
        ZipFile zip = new ZipFile(zipPath);
        try {
            int total = zip.size();
            int done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    if (!out.isDirectory() && !out.mkdirs()) {
                        throw new IOException("cannot create " + out);
                    }
                } else {
                    File parent = out.getParentFile();
                    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                        throw new IOException("cannot create " + parent);
                    }
                    InputStream in = zip.getInputStream(entry);
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(out));
                    try {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    } finally {
                        os.close();
                        in.close();
                    }
                }
                done++;
                int percent = total > 0 ? done * 100 / total : 100;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    post(main, callback, Step.PROGRESS, percent, false);
                }
            }
        } finally {
            zip.close();
        }
    }

    private enum Step { START, PROGRESS, FINISH }

    private static void post(Handler main, final IZipCallback callback, final Step step,
                             final int percent, final boolean success) {
        if (callback == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                switch (step) {
                    case START:
                        callback.onStart();
                        break;
                    case PROGRESS:
                        callback.onProgress(percent);
                        break;
                    default:
                        callback.onFinish(success);
                        break;
                }
            }
        });
    }
}
