// Stand-in for an internal Google Play services ads type under its obfuscated name
// (com.google.android.gms.internal.ads.zzbkp, a remote native-ad interface): no ad service here, so
// it reports no video content.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbkp {
    /** Whether the ad has video content: never, here. */
    public boolean j() throws RemoteException {
        return false;
    }

    /** Whether the ad has (other) video content: never, here. */
    public boolean k() throws RemoteException {
        return false;
    }
}
