/*
 * Holds the shared last-ad-shown time and the remote ad enable switch.
 */
package ads;

import config.RemoteConfig;

public class AdSettings {

    public static long adShowTime = 0;

    public static boolean isAdEnabled() {
        return RemoteConfig.getBoolean("ad_enable");
    }
}
