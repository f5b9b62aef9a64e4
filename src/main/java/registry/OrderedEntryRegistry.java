/*
 * Groups decoder entries under string keys and answers lookups by walking the keys in their
 * current order, then each key's entries in insertion order, so results are ranked by key first.
 * keys holds the order and entries holds the lists; getOrCreateEntries keeps the two in step,
 * while reorder only changes the order. All public methods synchronize on the registry.
 */
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

public class OrderedEntryRegistry {
    private final Map<String, List<TranscoderEntry<?, ?>>> entries = new HashMap();
    private final List<String> keys = new ArrayList();

    private static class TranscoderEntry<T, R> {
        final ResourceDecoder<T, R> transcoder;
        private final Class<T> inputClass;
        final Class<R> outputClass;

        public TranscoderEntry(Class<T> inputClass, Class<R> outputClass, ResourceDecoder<T, R> transcoder) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
            // The entry's input must accept the given data class, and the requested resource class
            // must be a supertype of the entry's output; for example, input InputStream with
            // output Bitmap matches the pair (FileInputStream, Object).
            return this.inputClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.outputClass);
        }
    }

    private synchronized List<TranscoderEntry<?, ?>> getOrCreateEntries(String key) {
        List<TranscoderEntry<?, ?>> list;
        // Checking contains first keeps keys free of duplicates, so each key is walked once per
        // lookup.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        list = this.entries.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.entries.put(key, list);
        }
        return list;
    }

    public synchronized <T, R> void add(String key, ResourceDecoder<T, R> transcoder, Class<T> dataClass, Class<R> resourceClass) {
        getOrCreateEntries(key).add(new TranscoderEntry<>(dataClass, resourceClass, transcoder));
    }

    public synchronized <T, R> List<ResourceDecoder<T, R>> getMatching(Class<T> dataClass, Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result;
        result = new ArrayList<>();
        for (String key : this.keys) {
            List<TranscoderEntry<?, ?>> list = this.entries.get(key);
            // The list is null for a key that reorder introduced but that never received an entry.
            if (list != null) {
                for (TranscoderEntry<?, ?> entry : list) {
                    if (((TranscoderEntry<?, ?>) entry).matches(dataClass, resourceClass)) {
                        result.add(((TranscoderEntry<T, R>) entry).transcoder);
                    }
                }
            }
        }
        return result;
    }

    public synchronized <T, R> List<Class<R>> getMatchingClasses(Class<T> dataClass, Class<R> resourceClass) {
        List<Class<R>> result;
        result = new ArrayList();
        for (String key : this.keys) {
            List<TranscoderEntry<?, ?>> list = this.entries.get(key);
            if (list != null) {
                for (TranscoderEntry<?, ?> entry : list) {
                    // Output classes are deduplicated and keep the position of their first
                    // occurrence, whereas getMatching returns every matching decoder, even when
                    // several share an output class.
                    if (((TranscoderEntry<?, ?>) entry).matches(dataClass, resourceClass) && !result.contains(entry.outputClass)) {
                        result.add(((TranscoderEntry<T, R>) entry).outputClass);
                    }
                }
            }
        }
        return result;
    }

    // Puts the given keys first, then the previously known keys not in the list
    public synchronized void reorder(List<String> list) {
        // Example: keys [a, b, c] reordered with [c, x] become [c, x, a, b]; x has no list, so
        // lookups skip it.
        List<String> previous = new ArrayList(this.keys);
        this.keys.clear();
        for (String key : list) {
            this.keys.add(key);
        }
        for (String key : previous) {
            if (!list.contains(key)) {
                this.keys.add(key);
            }
        }
    }
}
