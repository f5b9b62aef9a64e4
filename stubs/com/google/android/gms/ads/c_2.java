// Stand-in for Google Play services' AdRequest under its obfuscated name (com.google.android.gms.ads.c_2),
// with its Builder as a_2 and build() as k(). No ad service here: a request carries only its extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private final Map<String, Bundle> networkExtras;

    protected c_2(Map<String, Bundle> networkExtras) {
        this.networkExtras = new HashMap<String, Bundle>(networkExtras);
    }

    public static class a_2 {
        protected final Map<String, Bundle> networkExtras = new HashMap<String, Bundle>();

        public a_2() {
        }

        /** build() */
        public c_2 k() {
            return new c_2(networkExtras);
        }
    }
}
