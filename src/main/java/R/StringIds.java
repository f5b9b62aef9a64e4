/*
 * Holds one integer resource id constant, named title, for use elsewhere.
 */
package R;

public final class StringIds {
    public static final int title = 2131099746;
}
