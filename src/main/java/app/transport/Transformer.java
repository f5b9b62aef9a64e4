package app.transport;

/**
 * Function to convert an object of one type into another one.
 */
public interface Transformer<T, U> {

    /** Applies the function to a value. */
    U apply(T input);
}
