/*
 * Declares one callback that takes a wi value and a String name.
 */
package ads.compat;

import com.google.android.gms.internal.ads.wi;

public interface AssetCallback {
    void onAssetReady(wi nativeAd, String name);
}
