// Stand-in for Google Play services' FullScreenContentCallback under its obfuscated name (M4.f_2):
// b() = dismissed, c(error) = failed to show, e() = shown. No ad is ever loaded here, so no full
// screen ad is shown and these are never called by the stand-ins.
package M4;

public abstract class f_2 {
    public void b() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
