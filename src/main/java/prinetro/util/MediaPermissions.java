/*
 * Checks and requests the photo-reading permission that fits the running Android level, and when a
 * request ends without access, offers a dialog leading to the app's system settings page.
 * requestReadMediaPermission asks under REQUEST_CODE_MEDIA. The Activity must forward its
 * onRequestPermissionsResult here, where results are filtered on that code and access is
 * re-checked through hasReadMediaPermission rather than read from grantResults.
 */
package prinetro.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.view.CommonDialog;

/**
 * 读取相册图片所需权限的检查与申请。
 */
public class MediaPermissions {

    /**
     * Ties the request sent by requestReadMediaPermission to the result handled in
     * onRequestPermissionsResult; results carrying any other code are ignored.
     */
    private static final int REQUEST_CODE_MEDIA = 80008;

    /**
     * Package-private entry point that lets the dialog's confirm listener reach the private
     * openAppSettings.
     */
    static void onOpenSettingsClicked() {
        openAppSettings();
    }

    public static boolean hasReadMediaPermission(Activity activity) {
        // From API 34, access granted only to user-selected photos also counts, so partial access
        // passes this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode,
                                                  String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_MEDIA) {
            return;
        }
        // Re-checking instead of reading grantResults means a partial grant on API 34 counts as
        // success, and an empty result from a cancelled request still shows the dialog whenever
        // access is missing.
        if (!hasReadMediaPermission(activity)) {
            new CommonDialog(activity)
                    .setContent(R.string.permissions_settings_content)
                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            MediaPermissions.onOpenSettingsClicked();
                        }
                    })
                    .show();
        }
    }

    public static void requestReadMediaPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Asking for both matches the two permissions that hasReadMediaPermission accepts on
            // this level.
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            }, REQUEST_CODE_MEDIA);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            }, REQUEST_CODE_MEDIA);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, REQUEST_CODE_MEDIA);
        }
    }

    private static void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse(PrineTroApplication.getInstance().getString(R.string.package_prefix) + PrineTroApplication.getInstance().getPackageName()));
            // The application context is not an Activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK; any failure, such as no matching settings screen, is
            // reported and swallowed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PrineTroApplication.getInstance().startActivity(intent);
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
    }
}
