// Stand-in for Google Play services' AdListener under its obfuscated name (M4.b_2): banner
// callbacks. h() = ad loaded (never called here), e(error) = ad failed to load.
package M4;

public abstract class b_2 {
    /** Called when an ad has loaded. The stand-in never loads an ad. */
    public void h() {
    }

    /** Called when an ad failed to load. */
    public void e(g_2 error) {
    }
}
