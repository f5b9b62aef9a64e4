// Stand-in for Google Play services' AdSize under its obfuscated name (M4.d_2): an adaptive banner
// size computed from a width in dp. No ad service here; the size is only remembered.
package M4;

import android.content.Context;

public class d_2 {
    private final int widthDp;
    private final int heightDp;
    private final float density;

    protected d_2(Context context, int widthDp) {
        this.widthDp = widthDp;
        // A plain banner height: 50 dp on phones, 90 dp when the width is tablet-sized.
        this.heightDp = widthDp >= 728 ? 90 : 50;
        this.density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
    }

    /** Anchored adaptive banner size for the given width in dp. */
    public static d_2 a(Context context, int widthDp) {
        return new d_2(context, widthDp);
    }

    /** Height in pixels. */
    public int b() {
        return Math.round(heightDp * density);
    }
}
