/*
 * Holds one integer resource id constant, named color, for use elsewhere.
 */
package R;

public final class ColorIds {
    public static final int color = 2130903560;
}
