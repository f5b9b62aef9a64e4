// Stand-in for Google Play services' measurement (analytics) SDK object under its obfuscated name
// (com.google.android.gms.internal.measurement.U0_2): no analytics service here; it records
// nothing, logs events with android.util.Log and answers with empty results.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class U0_2 {
    private static final String TAG = "MeasurementStandIn";

    public U0_2() {
    }

    /** logEvent(origin, name, params) */
    public void w(String origin, String name, Bundle params) {
        Log.d(TAG, "event not recorded: " + origin + "/" + name);
    }

    /** getConditionalUserProperties: none. */
    public List<Bundle> x(String origin, String propertyNamePrefix) {
        return Collections.emptyList();
    }

    /** getMaxUserProperties: none can be stored. */
    public int e(String origin) {
        return 0;
    }

    /** getUserProperties: none. */
    public Map<String, Object> c(String origin, String propertyNamePrefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    /** setUserProperty / setConditionalUserProperty: not recorded. */
    public void u(String origin, String name, Bundle value) {
    }

    /** registerOnMeasurementEventListener: no events will ever come. */
    public void t(Object listener) {
    }

    /** setDefaultEventParameters: not recorded. */
    public void v(Bundle params) {
    }

    /** setDataCollectionEnabled: nothing is collected either way. */
    public void f(boolean enabled) {
    }
}
