package com.jalrazo.photogrid.prinetro.module.background.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import prinetro.util.CrashReporter;

/**
 * Decodes the photo behind a blurred background at (about) the canvas size; null on failure.
 */
public class BackgroundBitmapProvider {

    public Bitmap loadBitmap(Context context, String path, int width, int height) {
        try {
            return Glide.with(context.getApplicationContext()).asBitmap().load(path)
                    .submit(Math.max(1, width), Math.max(1, height)).get();
        } catch (Throwable e) {
            CrashReporter.report(e);
            return null;
        }
    }
}
