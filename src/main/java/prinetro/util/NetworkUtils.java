/*
 * Reports whether the system's active network exists and is available, treating a missing
 * ConnectivityManager or no active network as offline.
 */
package prinetro.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;

public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) PrineTroApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // isAvailable only says connectivity is possible, not that the network reaches the
        // internet.
        return (activeNetworkInfo != null) && activeNetworkInfo.isAvailable();
    }
}
