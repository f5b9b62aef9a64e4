// Stand-in for Google Play services' LoadAdError under its obfuscated name (M4.g_2): the error a
// failed ad load reports. No ad service here, so every load ends with one of these.
package M4;

public class g_2 extends a_2 {
    public g_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
