/*
 * Always throws IllegalArgumentException, ignoring the object it is given.
 */
package app.util;

public final class UnsupportedTypeThrower {
    public static void throwUnsupported(Object resource) {
        throw new IllegalArgumentException();
    }
}
