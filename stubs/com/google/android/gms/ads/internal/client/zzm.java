// Stand-in for an internal Google Play services ads class under its obfuscated name
// (com.google.android.gms.ads.internal.client.zzm, a built ad request parcel): no ad service here;
// it only keeps the values it is built from.
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public class zzm {
    public final int versionCode;
    public final Bundle extras;
    public final List keywords;
    public final boolean childDirected;
    public final int maxAdContent;
    public final Bundle customExtras;
    public final Bundle adMobExtras;
    public final List adNames;
    public final int requestCount;
    public final String contentUrl;
    public final List excludedIds;
    public final int timeout;
    public final int privacyState;
    public final long delay;

    /**
     * This stub keeps only fourteen of its arguments and drops birthday, gender, location, the
     * search request, the request time and the other eight, whereas the library's request parcel
     * keeps its fields.
     */
    public zzm(int versionCode, long birthday, Bundle extras, int gender, List keywords,
               boolean childDirected, int maxAdContent, boolean manualImpressions,
               String publisherProvidedId, Object searchAdRequest, Location location,
               String contentUrlOld, Bundle customExtras, Bundle adMobExtras, List adNames,
               String requestAgent, String requestPackage, boolean designedForFamilies,
               Object adInfo, int requestCount, String contentUrl, List excludedIds, int timeout,
               String adString, int privacyState, long delay, long requestTime) {
        this.versionCode = versionCode;
        this.extras = extras;
        this.keywords = keywords;
        this.childDirected = childDirected;
        this.maxAdContent = maxAdContent;
        this.customExtras = customExtras;
        this.adMobExtras = adMobExtras;
        this.adNames = adNames;
        this.requestCount = requestCount;
        this.contentUrl = contentUrl;
        this.excludedIds = excludedIds;
        this.timeout = timeout;
        this.privacyState = privacyState;
        this.delay = delay;
    }
}
