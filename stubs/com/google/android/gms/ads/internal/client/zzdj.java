// Stand-in for an internal Google Play services ads type under its obfuscated name
// (com.google.android.gms.ads.internal.client.zzdj, a remote ad-response info): no ad service here,
// so there is no response text.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class zzdj {
    /** The response text: none here. */
    public String c() throws RemoteException {
        return null;
    }
}
