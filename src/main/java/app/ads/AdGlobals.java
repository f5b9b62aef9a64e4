/*
 * Keeps the shared ad client state for the process in one eagerly created instance. That state is
 * an AdClientUtil, a v_2 built from eight freshly constructed parts, a VersionInfoParcel, a
 * Random, a session id generated once, and an initialized flag. Static getters return the same
 * objects on every call. The flag starts false and changes only through setInitialized and
 * resetInitialized.
 */
package app.ads;

import adsclient.AdClientUtil;

import com.google.android.gms.ads.internal.client.F_2;
import com.google.android.gms.ads.internal.client.L_2;
import com.google.android.gms.ads.internal.client.N_2;
import com.google.android.gms.ads.internal.client.O_2;
import com.google.android.gms.ads.internal.client.v_2;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.Ai;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.zi;

import java.util.Random;

public final class AdGlobals {

    private static final AdGlobals instance = new AdGlobals();

    private final AdClientUtil utils;
    private final v_2 clientInfo;
    private boolean initialized;
    private final VersionInfoParcel versionInfo;
    private final Random random;
    private final String sessionId;

    protected AdGlobals() {
        AdClientUtil utils = new AdClientUtil();
        v_2 clientInfo = new v_2(new N_2(), new L_2(), new F_2(), new zi(), new Tm(), new jm(), new Ai(), new O_2());
        // CONSTANT_ZERO is declared further down, after the instance field. As a static final int
        // with a constant initializer it is a compile-time constant inlined here, so the
        // constructor sees 0 even though the instance is created first.
        VersionInfoParcel versionInfo = new VersionInfoParcel(CONSTANT_ZERO, 254715000, true);
        Random random = new Random();
        // The session id is made once, when the class is initialized, and every getSessionId call
        // returns this same value for the life of the class.
        String sessionId = AdClientUtil.createSessionId();
        this.utils = utils;
        this.clientInfo = clientInfo;
        initialized = false;
        this.versionInfo = versionInfo;
        this.random = random;
        this.sessionId = sessionId;
    }

    public static AdClientUtil getUtils() {
        return instance.utils;
    }

    public static v_2 getClientInfo() {
        return instance.clientInfo;
    }

    /**
     * Both setters overwrite the flag unconditionally, so repeated calls are harmless and the last
     * call wins.
     */
    public static void resetInitialized() {
        instance.initialized = false;
    }

    public static void setInitialized() {
        instance.initialized = true;
    }

    public static boolean isInitialized() {
        return instance.initialized;
    }

    public static String getSessionId() {
        return instance.sessionId;
    }

    public static VersionInfoParcel getVersionInfo() {
        return instance.versionInfo;
    }

    public static Random getRandom() {
        return instance.random;
    }

    public static final int CONSTANT_ZERO = 0;

}
