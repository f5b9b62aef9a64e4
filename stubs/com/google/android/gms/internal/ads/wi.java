// Stand-in for an internal Google Play services ads type under its obfuscated name
// (com.google.android.gms.internal.ads.wi, a native ad object): only a type here, since no ad loads.
package com.google.android.gms.internal.ads;

public interface wi {
}
