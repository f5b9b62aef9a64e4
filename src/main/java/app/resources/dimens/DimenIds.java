package app.resources.dimens;

/**
 * Holds four integer resource identifiers for dimension values as static constants.
 */
public final class DimenIds {
  public static final int dimenSmall = 0x7f070344;

  public static final int dimenMedium = 0x7f070345;

  public static final int dimenLarge = 0x7f070346;

  public static final int dimenXLarge = 0x7f070347;
}
