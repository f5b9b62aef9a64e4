/*
 * Single-method interface that reports one integer size to its caller.
 */
package app.size;

public interface SizeProvider {
    int getSize();
}
