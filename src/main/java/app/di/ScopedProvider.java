/*
 * Marker subtype of Provider that adds no methods; InstanceFactory implements it.
 */
package app.di;

import inject.Provider;

public interface ScopedProvider<T> extends Provider<T> {}
