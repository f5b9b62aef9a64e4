package registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

/**
 * Caches a class list per class triple. get returns null when nothing was stored for that triple.
 */
public class RegisteredClassesCache {

    private final androidx.collection.a_2<ClassTripleKey, List<Class<?>>> cache;
    private final AtomicReference<ClassTripleKey> keyRef = new AtomicReference<>();

    public RegisteredClassesCache() {
        this.cache = new androidx.collection.a_2<>();
    }

    public List<Class<?>> get(Class<?> first, Class<?> second, Class<?> third) {
        List<Class<?>> list;
        // Reuse a previously released lookup key when one is available
        ClassTripleKey key = this.keyRef.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey(first, second, third);
        } else {
            key.set(first, second, third);
        }
        synchronized (this.cache) {
            list = this.cache.get(key);
        }
        // Released only once the lookup is done. put builds its own key because the map retains
        // it.
        this.keyRef.set(key);
        return list;
    }

    public void put(Class<?> first, Class<?> second, Class<?> third, List<Class<?>> list) {
        synchronized (this.cache) {
            this.cache.put(new ClassTripleKey(first, second, third), list);
        }
    }
}
