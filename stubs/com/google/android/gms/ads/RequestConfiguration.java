// Stand-in for Google Play services' RequestConfiguration: no ad service here; holds an (empty by
// default) list of test device ids and the personalization-state enum.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RequestConfiguration {
    /** Content ratings in increasing order (used to order strings by position). */
    public static final List<String> f = Collections.unmodifiableList(Arrays.asList("G", "PG", "T", "MA"));

    private final List<String> testDeviceIds;

    public RequestConfiguration() {
        this(new ArrayList<String>());
    }

    public RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<String>(testDeviceIds);
    }

    public List<String> getTestDeviceIds() {
        return new ArrayList<String>(testDeviceIds);
    }

    public enum PublisherPrivacyPersonalizationState {
        DEFAULT(0);

        private final int value;

        PublisherPrivacyPersonalizationState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
