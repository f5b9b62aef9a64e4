/*
 * Static null checks that return their argument when it is non-null, so a caller can check and
 * assign in one expression.
 */
package di.provider;

public final class Preconditions {
    public static <T> T requireNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        } else {
            return reference;
        }
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        } else {
            return reference;
        }
    }

    /**
     * Unlike the other checks, this throws IllegalStateException naming the class, e.g.
     * "java.lang.String must be set" for String.class, and returns nothing.
     */
    public static <T> void checkRequirement(T counter, Class<T> clz) {
        if (counter == null) {
            throw new IllegalStateException(clz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkProvided(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return instance;
        }
    }
}
