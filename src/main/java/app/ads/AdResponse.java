/*
 * Wraps a zzdj and reads its response text once, at construction. A RemoteException during that
 * read is logged and leaves the text null, so toString can return null.
 */
package app.ads;

import adsclient.AdLog;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdj;

public final class AdResponse {

    private final zzdj responseData;
    private final String responseText;

    public AdResponse(zzdj adResponse) {
        responseData = adResponse;
        String responseText;
        try {
            responseText = adResponse.c();
        }  catch (RemoteException e) {
            AdLog.log("", e);
            responseText = null;
        }
        this.responseText = responseText;
    }

    @Override
    public final String toString() {
        return responseText;
    }

}
