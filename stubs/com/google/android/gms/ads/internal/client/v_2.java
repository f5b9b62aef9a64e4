// Stand-in for an internal Google Play services ads class under its obfuscated name
// (com.google.android.gms.ads.internal.client.v_2, a holder of client helpers): no ad service here;
// it only keeps what it is given.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.Ai;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.zi;

public class v_2 {
    private final Object[] parts;

    public v_2(N_2 n, L_2 l, F_2 f, zi z, Tm t, jm j, Ai a, O_2 o) {
        parts = new Object[]{n, l, f, z, t, j, a, o};
    }
}
