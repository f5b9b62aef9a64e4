/*
 * Holds two fixed integer resource id constants.
 */
package app.util;

public final class ResourceIds {

    public static final int firstResId = 2131231275;
    public static final int secondResId = 2131231483;
}
