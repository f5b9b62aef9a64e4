/*
 * Wraps one fixed object as a ScopedProvider: create passes it through
 * PurchaseChecker.checkNotNull with a message before storing it, and get returns that same stored
 * object on every call.
 */
package app.di;

/**
 * A {@link ScopedProvider} implementation that returns a single instance.
 */
public final class InstanceFactory<T> implements ScopedProvider<T> {

  private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<Object>(null);

  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  public static <T> ScopedProvider<T> create(T instance) {
    return new InstanceFactory<T>(PurchaseChecker.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
