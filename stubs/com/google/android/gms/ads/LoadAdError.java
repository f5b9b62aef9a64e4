// Stand-in for Google Play services' LoadAdError: what every ad load reports here, since there is
// no ad service in this build.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in ad load reports. */
    static LoadAdError noAdService(String what) {
        return new LoadAdError(3, "No ad service in this build: no " + what + ".",
                "com.google.android.gms.ads");
    }
}
