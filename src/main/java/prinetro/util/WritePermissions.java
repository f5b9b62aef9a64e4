/*
 * Handles the external-storage write permission, which is only checked and requested at API 28 and
 * below; above that, hasWritePermission returns true and requestWritePermission does nothing. A
 * denial seen in onRequestPermissionsResult opens a dialog whose confirm button leads to the app's
 * system settings page.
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

public class WritePermissions {
	
	static void onOpenSettingsClicked() {
        openAppSettings();
	}
	
	public static boolean hasWritePermission(Activity activity) {
		return (	Build.VERSION.SDK_INT > 28
				||	ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	}
	
	public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 10001: {
                // Unlike the media check, this reads grantResults directly: an empty array from a
                // cancelled request shows no dialog, and only the first result is looked at.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                	new CommonDialog(activity)
            			.setContent(R.string.permissions_settings_content)
            			.setConfirmListener(new CommonDialog.ConfirmListener() {
							@Override
                            public void onConfirm() {
								WritePermissions.onOpenSettingsClicked();
							}
						})
            			.show();
                }

                break;
            }
        }
	}
	
	public static void requestWritePermission(Activity activity) {
		if (Build.VERSION.SDK_INT > 28) {
			return;
		}
		
		// 10001 must match the case in onRequestPermissionsResult, or the denial dialog will never
		// appear.
		ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                10001);
	}
	
	private static void openAppSettings() {
		try {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.parse(PrineTroApplication.getInstance().getString(R.string.package_prefix) + PrineTroApplication.getInstance().getPackageName()));
			// Needed because the application context, not an Activity, starts the settings screen.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			PrineTroApplication.getInstance().startActivity(intent);
		} catch (Throwable e) {
			CrashReporter.report(e);
		}
	}
}
