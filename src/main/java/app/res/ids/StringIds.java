package app.res.ids;

/**
 * Resource id constants.
 */
public final class StringIds {

    /**
     * Fixed value; changing it makes lookups resolve another string.
     */
    public static final int stringFirst = 2131689472;
}
