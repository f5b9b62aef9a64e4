// Stand-in for Google Play services' VersionInfoParcel (ads SDK version info): only keeps its values.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;

    public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
    }
}
