// Stand-in for an internal Google Play services ads type under its obfuscated name
// (com.google.android.gms.internal.ads.zzblm, native ad media content): only a type here.
package com.google.android.gms.internal.ads;

public class zzblm {
}
