/*
 * Wraps a Provider so that its value is created once and then returned by every later get(), using
 * double-checked locking over two volatile fields. The static provider() factory returns an
 * argument that is already a DoubleCheckProvider as it is, so wrappers never nest.
 */
package di.provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    // Marks that no instance has been created yet
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheckProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> provider(P provider) {
        Preconditions.requireNotNull(provider);
        return (provider instanceof DoubleCheckProvider) ? (Provider)provider : new DoubleCheckProvider(provider);
    }

    /**
     * Throws only when an object was already stored, which happens if the wrapped get() re-entered
     * this provider, and that object differs from the new one.
     */
    private static Object reentrantCheck(Object currentInstance, Object newInstance) {
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        } else {
            return newInstance;
        }
    }

    @Override
    public T get() {
        Object localInstance = this.instance;
        if (localInstance == UNINITIALIZED) {
            synchronized(this) {
                localInstance = this.instance;
                if (localInstance == UNINITIALIZED) {
                    // If the wrapped get() throws, nothing is stored and the delegate is kept, so
                    // the next call retries.
                    localInstance = ((Provider)this.provider).get();
                    this.instance = reentrantCheck(this.instance, localInstance);
                    this.provider = null;
                }
            }
        }

        return (T) localInstance;
    }
}
