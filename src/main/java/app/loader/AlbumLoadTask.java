/*
 * Reads every image row from the MediaStore once, on the task's worker, and splits the rows into
 * an "all photos" list and per-folder lists in one pass. The two results are then turned into
 * Album entries and a name-to-photos map, and both are handed to AlbumCache. Each album's cover is
 * the path of the first photo in its list, which the sort order makes its newest image. A failed
 * query is reported to CrashReporter, and the rows read before the failure are still used.
 */
package app.loader;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.pickphotos.cache.AlbumCache;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Album;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import prinetro.util.CrashReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images from the MediaStore images table, newest first, and fills AlbumCache:
 * an "all photos" album holding every image comes first, then one album per folder (bucket) in
 * the order of their newest image. The photo map is keyed by album name. The result is the number
 * of albums as text. Without read permission the query fails and the cache gets no albums.
 */
public class AlbumLoadTask extends CallbackAsyncTask<Void, String> {

    /**
     * DATA is the file path, which becomes the Photo's path, the album cover and the fallback
     * folder name; _ID and MIME_TYPE are only copied into the Photo.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATA
    };

    @Override
    protected String compute(Void... ps) {
        String allName = PrineTroApplication.getInstance().getString(R.string.all_photos);
        List<Photo> allPhotos = new ArrayList<>();
        Map<String, List<Photo>> folders = new LinkedHashMap<>();

        ContentResolver resolver = PrineTroApplication.getInstance().getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Ties on DATE_ADDED are broken by _ID, so the order stays stable between runs and index 0
        // of every list is the newest row.
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC, " + MediaStore.Images.Media._ID + " DESC";
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, PROJECTION, null, null, sortOrder);
            if (cursor != null) {
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataColumn);
                    // A row without a file path is dropped, so it counts towards no album at all,
                    // not even "all photos".
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    String albumName = cursor.getString(bucketColumn);
                    // With no bucket name, the album is named after the file's parent folder; a
                    // bare name such as "a.jpg" has no parent and falls into the all-photos name
                    // instead.
                    if (TextUtils.isEmpty(albumName)) {
                        File parent = new File(path).getParentFile();
                        albumName = parent != null ? parent.getName() : allName;
                    }
                    Photo photo = new Photo(cursor.getLong(idColumn), albumName, cursor.getString(mimeColumn), path);
                    allPhotos.add(photo);
                    // Because folders is a LinkedHashMap, a folder keeps the place where its first
                    // (newest) photo was seen, which gives the album order.
                    List<Photo> folder = folders.get(albumName);
                    if (folder == null) {
                        folder = new ArrayList<>();
                        folders.put(albumName, folder);
                    }
                    folder.add(photo);
                }
            }
        } catch (Throwable t) {
            // The catch covers the cursor's column lookups as well, so a missing column also ends
            // the scan with whatever was collected so far.
            CrashReporter.report(t);
        } finally {
            // The finally block closes the cursor on success and on failure alike.
            if (cursor != null) {
                cursor.close();
            }
        }

        List<Album> albums = new ArrayList<>();
        Map<String, List<Photo>> photoMap = new HashMap<>();
        // With no photos, both the list and the map stay empty, the cache is cleared to them, and
        // the result is "0".
        if (!allPhotos.isEmpty()) {
            albums.add(new Album(allPhotos.get(0).getPath(), allName, allPhotos.size()));
            photoMap.put(allName, allPhotos);
            for (Map.Entry<String, List<Photo>> entry : folders.entrySet()) {
                // A folder that shares the all-photos name, including rows that fell back to it
                // above, gets no album of its own; its photos still count in "all photos".
                if (photoMap.containsKey(entry.getKey())) {
                    continue;
                }
                List<Photo> photos = entry.getValue();
                // get(0) cannot fail here, because a folder list is only created in the same step
                // that adds a photo to it.
                albums.add(new Album(photos.get(0).getPath(), entry.getKey(), photos.size()));
                photoMap.put(entry.getKey(), photos);
            }
        }

        // Every album name is a key of photoMap, since both come from the same loop.
        AlbumCache.getInstance().setPhotoMap(photoMap);
        AlbumCache.getInstance().setAlbums(albums);
        return String.valueOf(albums.size());
    }
}
