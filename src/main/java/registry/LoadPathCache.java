/*
 * Caches load paths keyed by a triple of data, resource and transcode classes, with the map
 * guarded by a lock on the map itself. get returns null for a triple that was never stored. A
 * triple stored with a null path instead returns the shared empty path, which isEmptyPath
 * recognizes, so callers can tell "not looked up" apart from "looked up, nothing found". A single
 * spare key is pooled in an AtomicReference so lookups can reuse it.
 */
package registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class LoadPathCache {

    // Stored in place of a missing path so that "no path" results are cached too
    private static final LoadPath<?, ?, ?> emptyPath = new LoadPath<>(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder<>(), null)),
            null);
    private final androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache;
    private final AtomicReference<MultiClassKey> keyRef;

    public LoadPathCache() {
        this.cache = new androidx.collection.ArrayMap<>();
        this.keyRef = new AtomicReference<>();
    }

    // Reuses a previously released lookup key to avoid allocating one per lookup
    private MultiClassKey acquireKey(Class<?> data, Class<?> resource, Class<?> transcode) {
        // getAndSet(null) empties the slot, so two concurrent gets can never hold the same key
        // object; the second one allocates its own key.
        MultiClassKey key = this.keyRef.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(data, resource, transcode);
        return key;
    }

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> data, Class<TResource> resource, Class<Transcode> transcode) {
        LoadPath<Data, TResource, Transcode> path;
        MultiClassKey key = this.acquireKey(data, resource, transcode);
        synchronized (this.cache) {
            path = (LoadPath<Data, TResource, Transcode>) this.cache.get(key);
        }
        // Returns the key to the pool only after the lookup is finished, so the key is not mutated
        // while the map is reading it.
        this.keyRef.set(key);
        return path;
    }

    public boolean isEmptyPath(LoadPath<?, ?, ?> path) {
        return emptyPath.equals(path);
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> path) {
        synchronized (this.cache) {
            androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> paths = this.cache;
            // Creates a fresh key because the map keeps this key; a pooled key would later be
            // mutated by acquireKey, which would corrupt the stored entry.
            MultiClassKey key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
            if (path == null) {
                path = emptyPath;
            }
            paths.put(key, path);
        }
    }
}
