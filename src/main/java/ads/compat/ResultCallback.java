/*
 * Declares one callback method, onAssetLoaded, that takes a single wi value.
 */
package ads.compat;

import com.google.android.gms.internal.ads.wi;

public interface ResultCallback  {
    void onAssetLoaded(wi nativeAd);
}
