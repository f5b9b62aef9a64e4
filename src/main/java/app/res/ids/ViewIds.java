/*
 * Holds three int resource id constants, declared in ascending numeric order.
 */
package app.res.ids;

/**
 * Resource id constants.
 */
public final class ViewIds {

  public static final int viewFirst = 2131296258;
  public static final int viewSecond = 2131296300;
  public static final int viewThird = 2131296312;
}
