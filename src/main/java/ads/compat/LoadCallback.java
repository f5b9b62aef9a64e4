/*
 * Deprecated single-method callback that is handed a LoadedAd through onRequest.
 */
package ads.compat;

@Deprecated
public interface LoadCallback {
    void onRequest(LoadedAd loadedAd);
}
