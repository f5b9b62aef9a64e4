/*
 * Gives the app's version name as a fixed string and tests whether another package is installed by
 * asking the PackageManager for its ApplicationInfo.
 */
package prinetro.util;

import android.content.pm.PackageManager;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;

public class PackageUtils {

    public static String getVersionName() {
        return "4.3.6";
    }

    public static boolean isInstalled(String packageName) {
        boolean installed;
        try {
            PackageManager packageManager = PrineTroApplication.getInstance().getPackageManager();
            // Throws NameNotFoundException for an absent package; every throwable is read as not
            // installed.
            packageManager.getApplicationInfo(packageName, 0);
            installed = true;
        } catch (Throwable e) {
            installed = false;
        }
        return installed;
    }
}
