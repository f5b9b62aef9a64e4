/*
 * Tests call install() first, which empties the shared rows and registers the provider, and then
 * call addImage() once per picture. query() ignores its uri, projection, selection and order and
 * returns every row in list order. The rows live in a static list, so they carry over between
 * tests until install() runs again. The write methods change nothing and return null or 0.
 */
package com.jalrazo.photogrid.prinetro;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's MediaStore for a test: rows of the images table, each a real image file, newest
 * first, served for the "media" authority.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Each row is {id, bucket name, MIME type, file path}, in the same order as query()'s columns.
     */
    private static final List<Object[]> ROWS = new ArrayList<>();

    /** Installs an empty images table. */
    public static void install() {
        ROWS.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a real JPEG into folder and adds its row. */
    public static File addImage(File folder, String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        // A 40x30 bitmap filled with one opaque colour and saved as an actual JPEG file, so that
        // code reading the path can decode it.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2196F3);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Inserting at 0 puts the newest image first. Ids count up, so the first image gets 1 and
        // the second gets 2 and sits above it. The bucket is the folder's own name.
        ROWS.add(0, new Object[]{(long) ROWS.size() + 1, folder.getName(), "image/jpeg", file.getAbsolutePath()});
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATA});
        for (Object[] row : ROWS) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
