// Stand-in for an internal Google Play services ads class under its obfuscated name
// (com.google.android.gms.internal.ads.Pg): no ad service here; an empty helper object.
package com.google.android.gms.internal.ads;

public class Pg {
    public Pg() {
    }
}
