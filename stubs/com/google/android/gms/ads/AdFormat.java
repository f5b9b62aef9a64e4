// Stand-in for Google Play services' AdFormat: the ad formats the callers name.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
