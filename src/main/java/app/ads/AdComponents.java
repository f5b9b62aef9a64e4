/*
 * Holds one process-wide instance each of Og, Pg, Vg and Fg and hands them out through static
 * getters. All four are created together when the class is first initialized, so every caller
 * shares the same four objects.
 */
package app.ads;

import com.google.android.gms.internal.ads.Fg;
import com.google.android.gms.internal.ads.Og;
import com.google.android.gms.internal.ads.Pg;
import com.google.android.gms.internal.ads.Vg;

public final class AdComponents {

    /**
     * Built eagerly during class initialization. The JVM runs that exactly once, so the first call
     * to any getter constructs all four objects, and later calls only read them.
     */
    private static final AdComponents INSTANCE = new AdComponents();

    private final Og adSettings;
    private final Pg adHelper;
    private final Vg adManager;
    private final Fg adUtils;

    protected AdComponents() {
        Og adSettings = new Og();
        Pg adHelper = new Pg();
        Vg adManager = new Vg();
        Fg adUtils = new Fg();
        this.adSettings = adSettings;
        this.adHelper = adHelper;
        this.adManager = adManager;
        this.adUtils = adUtils;
    }

    public static Pg getAdHelper() {
        return INSTANCE.adHelper;
    }

    public static Og getAdSettings() {
        return INSTANCE.adSettings;
    }

    public static Vg getAdManager() {
        return INSTANCE.adManager;
    }

    public static Fg getAdUtils() {
        return INSTANCE.adUtils;
    }

}
