package app.di;

import inject.Provider;

/** A provider that caches the first value it gets from its delegate. */
public final class DoubleCheck<T> implements Provider<T> {
  /**
   * This sentinel differs from every real value, so a cached null still counts as initialized.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> delegate;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(Provider<T> delegate) {
    this.delegate = delegate;
  }

  /**
   * Returning an existing DoubleCheck unchanged avoids caching twice.
   */
  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    PurchaseChecker.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  /** Checks for reentrant calls on the current instance, returning it or failing appropriately. */
  private static Object reentrantCheck(Object currentInstance, Object newInstance) {
    if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentInstance
              + " & "
              + newInstance
              + ". This is likely due to a "
              + "circular dependency.");
    }
    return newInstance;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Lock-free fast path. The volatile read sees any value already published.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // If delegate.get() re-entered and stored a different value, this throws instead of
          // keeping two instances.
          instance = reentrantCheck(instance, result);

          /* Null out the reference to the provider. */
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
