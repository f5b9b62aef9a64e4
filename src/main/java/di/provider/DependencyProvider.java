/*
 * Subtype of Provider that adds no methods of its own.
 */
package di.provider;

public interface DependencyProvider<T> extends Provider<T> {

}
