// Stand-in for Google Play services' RewardedAdLoadCallback under its obfuscated name (f5.d_2):
// a(error) = failed to load, b(ad) = loaded. The stand-in always calls a(...).
package f5;

public abstract class d_2 {
    public void a(com.google.android.gms.ads.LoadAdError error) {
    }

    public void b(c_2 ad) {
    }
}
