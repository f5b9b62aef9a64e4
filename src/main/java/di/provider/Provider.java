/*
 * Subtype of BaseProvider adding no methods; it is the type DoubleCheckProvider wraps.
 */
package di.provider;

import di.inject.BaseProvider;

public interface Provider<T> extends BaseProvider<T> {

}
