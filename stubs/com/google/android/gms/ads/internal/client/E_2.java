// Stand-in for an internal Google Play services ads class under its obfuscated name
// (com.google.android.gms.ads.internal.client.E_2, the process-wide ads settings): e() is the
// instance, i() its RequestConfiguration (no test devices). No ad service here.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

public class E_2 {
    private static E_2 instance;
    private final RequestConfiguration requestConfiguration = new RequestConfiguration();

    private E_2() {
    }

    public static synchronized E_2 e() {
        if (instance == null) {
            instance = new E_2();
        }
        return instance;
    }

    public RequestConfiguration i() {
        return requestConfiguration;
    }
}
