/*
 * Caches a list of classes per triple of classes, guarding the map with a lock on the map itself
 * and reusing one lookup key held in an AtomicReference; get returns null for a triple never
 * stored.
 */
package registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public class RegisteredClassesCache {

    private final androidx.collection.ArrayMap<MultiClassKey, List<Class<?>>> cache;
    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    public RegisteredClassesCache() {
        this.cache = new androidx.collection.ArrayMap<>();
    }

    public List<Class<?>> get(Class<?> first, Class<?> second, Class<?> third) {
        List<Class<?>> list;
        // Reuse a previously released lookup key when one is available
        MultiClassKey key = this.keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second, third);
        } else {
            key.set(first, second, third);
        }
        synchronized (this.cache) {
            list = this.cache.get(key);
        }
        // Returns the key to the pool after the read; a concurrent get that finds the slot empty
        // builds its own key instead.
        this.keyRef.set(key);
        return list;
    }

    public void put(Class<?> first, Class<?> second, Class<?> third, List<Class<?>> list) {
        synchronized (this.cache) {
            // Creates a new key on each put because the pooled key is mutated by later gets and so
            // must never become a map key.
            this.cache.put(new MultiClassKey(first, second, third), list);
        }
    }
}
