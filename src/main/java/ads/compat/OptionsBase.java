/*
 * Empty deprecated abstract class with no members, usable only as a supertype.
 */
package ads.compat;

@Deprecated
public abstract class OptionsBase {}
