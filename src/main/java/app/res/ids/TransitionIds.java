/*
 * Holds four int constants whose values run consecutively, each exactly one above the one before.
 */
package app.res.ids;

/**
 * Resource id constants.
 */
public final class TransitionIds {

    public static final int attrFirst = 2130771997;
    public static final int attrSecond = 2130771998;
    public static final int attrThird = 2130771999;
    public static final int attrFourth = 2130772000;

}
