/*
 * Chooses folders and file names for saved pictures and makes finished JPEGs visible in the device
 * gallery. On API 29 (Q) and later, newImagePath points into the app-specific Pictures folder and
 * scanMediaFile copies the file into MediaStore under Pictures/<app folder>. On earlier levels the
 * path lies directly in the public Pictures/<app folder>, and scanMediaFile only asks the media
 * scanner to index it. Each path getter creates its directory before returning.
 */
package prinetro.util;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaUtils {

    public static String getPicturesDirectory() {
        File directory = PrineTroApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; falling back to the
        // internal files folder keeps a usable path.
        if (directory == null) {
            directory = new File(PrineTroApplication.getInstance().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        return ensureDirectory(directory.getAbsolutePath());
    }

    public static String getAppPicturesDirectory() {
        return ensureDirectory(getPublicPicturesDirectory() + "/" + PrineTroApplication.getInstance().getString(R.string.app_folder_name));
    }

    public static String newImagePath() {
        // Locale.US keeps the name's digits and separators the same on every device; names have
        // millisecond resolution.
        String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US).format(new Date());
        String directoryPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getPicturesDirectory() : getAppPicturesDirectory();
        return directoryPath + "/" + timeStamp + ".jpg";
    }
    
    public static String getPublicPicturesDirectory() {
        return ensureDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
    }

    public static String ensureDirectory(String directoryPath) {
        File targetDirectory = new File(directoryPath);
        if (!targetDirectory.exists()) {
            // The mkdirs result is ignored, so the path is returned even if the directory could
            // not be created.
            targetDirectory.mkdirs();
        }
        return directoryPath;
    }

    private static void insertImageToMediaStore(File file) {
        Uri target = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + PrineTroApplication.getInstance().getString(R.string.app_folder_name));
            // IS_PENDING set to 1 keeps the new row hidden from other apps until the copy finishes
            // and it is set back to 0 below.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);

            target = PrineTroApplication.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (target == null) {
                return;
            }

            try (InputStream inputStream = new FileInputStream(file);
                 OutputStream outputStream = PrineTroApplication.getInstance().getContentResolver().openOutputStream(target)) {

                if (outputStream == null) {
                    throw new IllegalStateException("Unable to open MediaStore output stream");
                }

                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) >= 0) {
                    outputStream.write(buffer, 0, read);
                }
            }

            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            PrineTroApplication.getInstance().getContentResolver().update(target, values, null, null);
        } catch (Throwable e) {
            // Deletes the half-written row so no empty or pending entry stays in the gallery; the
            // source file is kept in every case.
            if (target != null) {
                PrineTroApplication.getInstance().getContentResolver().delete(target, null, null);
            }
            CrashReporter.report(e);
        }
    }

    public static void scanMediaFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        // RELATIVE_PATH and IS_PENDING exist only from Q, which is why the MediaStore copy is
        // limited to these levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insertImageToMediaStore(file);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        PrineTroApplication.getInstance().sendBroadcast(intent);
    }
}
