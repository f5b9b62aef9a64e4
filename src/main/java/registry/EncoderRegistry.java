/*
 * Keeps encoders in registration order and returns the first one whose registered data class is
 * the requested class or a supertype of it; both public methods lock on the registry instance.
 */
package registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    private final List<EncoderEntry<?>> entries = new ArrayList();

    private static final class EncoderEntry<T> {
        final Encoder<T> encoder;
        private final Class<T> dataClass;

        EncoderEntry(Class<T> dataClass, Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean handles(Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }
    }

    public synchronized <Z> void register(Class<Z> dataClass, Encoder<Z> encoder) {
        this.entries.add(new EncoderEntry<>(dataClass, encoder));
    }

    public synchronized <Z> Encoder<Z> get(Class<Z> dataClass) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> encoderEntry = this.entries.get(i);
            // The first match wins, so an encoder registered earlier for Object would shadow a
            // later one registered for String; the method returns null when no entry matches.
            if (encoderEntry.handles(dataClass)) {
                return ((EncoderEntry<Z>) encoderEntry).encoder;
            }
        }
        return null;
    }
}
