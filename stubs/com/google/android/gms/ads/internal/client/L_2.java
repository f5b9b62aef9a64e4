// Stand-in for an internal Google Play services ads client class under its obfuscated name
// (com.google.android.gms.ads.internal.client.L_2): no ad service here; an empty holder that
// AdGlobals passes to v_2.
package com.google.android.gms.ads.internal.client;

public class L_2 {
    public L_2() {
    }
}
