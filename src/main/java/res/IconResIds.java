/*
 * Holds three constant integer resource ids, each assigned once in a static initializer.
 */
package res;

public final class IconResIds {

    public static final int ICON_ONE;
    public static final int ICON_TWO;
    public static final int ICON_THREE;

    static {
        ICON_ONE = 2131231015;
        ICON_TWO = 2131231362;
        ICON_THREE = 2131231487;
    }
}
