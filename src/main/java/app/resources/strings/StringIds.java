package app.resources.strings;

/**
 * Holds one integer resource identifier for a string as a constant.
 */
public final class StringIds {
  public static final int stringId = 0x7f11002c;
}
