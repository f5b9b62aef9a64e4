// Stand-in for Google's AdMob mediation adapter class (com.google.ads.mediation.admob.AdMobAdapter):
// callers only use AdMobAdapter.class as the key of a network-extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
