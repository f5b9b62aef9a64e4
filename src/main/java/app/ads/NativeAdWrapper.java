/*
 * Adapts a zzbkp and a zzblm to AdMediaContent. The two boolean queries are answered by remote
 * calls on the zzbkp, while getMediaContent returns the stored zzblm directly.
 */
package app.ads;

import adsapi.AdMediaContent;
import adsclient.AdLog;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbkp;
import com.google.android.gms.internal.ads.zzblm;

public final class NativeAdWrapper implements AdMediaContent {

    private zzbkp nativeAd;
    private zzblm mediaContent;

    public NativeAdWrapper(zzbkp nativeAd, zzblm mediaContent) {
        this.nativeAd = nativeAd;
        this.mediaContent = mediaContent;
    }

    @Override
    public final boolean hasVideoContent() {
        try {
            return nativeAd.j();
        } catch (RemoteException e) {
            AdLog.log("", e);
            return false;
        }
    }

    @Override
    public final zzblm getMediaContent() {
        return mediaContent;
    }

    @Override
    public final boolean hasVideoContent2() {
        try {
            return nativeAd.k();
        } catch (RemoteException e) {
            AdLog.log("", e);
            return false;
        }
    }

    public final zzbkp getNativeAd() {
        return nativeAd;
    }

}
