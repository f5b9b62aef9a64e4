// Stand-in for an internal Google Play services ads class under its obfuscated name
// (com.google.android.gms.internal.ads.na0, a mediation configuration): only a type here.
package com.google.android.gms.internal.ads;

public class na0 {
}
