/*
 * Takes a snapshot of an AdRequestParams at construction and exposes it through getters. Sets are
 * wrapped as unmodifiable views, and the keyword list is copied on each read. After construction
 * only lastShown changes, through setLastShown. isTestDevice combines this request's test device
 * ids with the global RequestConfiguration.
 */
package app.ads;

import adsclient.AdClientUtil;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.E_2;
import com.google.android.gms.internal.ads.na0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AdRequestInfo {

    private final String adUnitId;

    private final List keywords;
    private final Set adNames;

    private final Bundle extras;

    private final String adTag;

    private final String adFormat;

    private final Set testDeviceIds;

    private final Bundle customExtras;

    private final Set excludedIds;

    private final boolean childDirected;

    private final String contentUrl;
    private final int maxAdContent;

    private final int requestCount;

    /**
     * lastShown starts at 0 and only setLastShown changes it. loadTime is overwritten once in the
     * constructor from the params.
     */
    private long lastShown = 0;
    private long loadTime = 0;

    public AdRequestInfo(AdRequestParams adRequest, na0 mediationConfig) {
        adUnitId = adRequest.getAdUnitId();
        keywords = adRequest.getKeywords();
        // unmodifiableSet gives a read-only view, not a copy. Callers cannot change these sets
        // through this object, but later changes to the params' own sets still show through.
        adNames = Collections.unmodifiableSet(adRequest.getAdNames());
        extras = adRequest.getExtras();
        Collections.unmodifiableMap(adRequest.getNetworkExtras());
        adTag = adRequest.getAdTag();
        adFormat = adRequest.getAdFormat();
        requestCount = adRequest.getRequestCount();
        testDeviceIds = Collections.unmodifiableSet(adRequest.getTestDeviceIds());
        customExtras = adRequest.getCustomExtras();
        excludedIds = Collections.unmodifiableSet(adRequest.getExcludedIds());
        childDirected = adRequest.isChildDirected();
        contentUrl = adRequest.getContentUrl();
        maxAdContent = adRequest.getMaxAdContent();
        loadTime = adRequest.getLoadTime();
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Returns a copy of the keywords.
     */
    public final List getKeywords() {
        // A new ArrayList is made on every call, so callers may change the result without touching
        // the stored list.
        return new ArrayList(keywords);
    }

    public final Set getAdNames() {
        return adNames;
    }

    /**
     * Returns the extras bundle stored under the given class name.
     */
    public final Bundle getExtrasFor(Class extrasClass) {
        // Extras are keyed by the class's fully qualified name: for a class a.b.C the lookup key
        // is "a.b.C". Bundle.getBundle returns null when there is no such entry.
        return extras.getBundle(extrasClass.getName());
    }

    public final String getAdTag() {
        return adTag;
    }

    public final String getAdFormat() {
        return adFormat;
    }

    /**
     * Returns whether the current device is marked as a test device.
     */
    public final boolean isTestDevice(Context context) {
        // The device id from AdClientUtil is checked first against this request's test ids, then
        // against the RequestConfiguration returned by E_2.e().i(). A match in either makes the
        // result true.
        RequestConfiguration requestConfiguration = E_2.e().i();
        AdGlobals.getUtils();
        Set testDeviceIds = this.testDeviceIds;
        String deviceId = AdClientUtil.getDeviceId(context);
        return testDeviceIds.contains(deviceId) || requestConfiguration.getTestDeviceIds().contains(deviceId);
    }

    public final Bundle getExtras() {
        return extras;
    }

    public final int getRequestCount() {
        return requestCount;
    }

    public final Bundle getCustomExtras() {
        return customExtras;
    }

    public final Set getExcludedIds() {
        return excludedIds;
    }

    @Deprecated
    public final boolean isChildDirected() {
        return childDirected;
    }

    public final String getContentUrl() {
        return contentUrl;
    }

    public final int getMaxAdContent() {
        return maxAdContent;
    }

    public final void setLastShown(long lastShown) {
        this.lastShown = lastShown;
    }

    public final long getLastShown() {
        return lastShown;
    }

    public final long getLoadTime() {
        return loadTime;
    }

}
