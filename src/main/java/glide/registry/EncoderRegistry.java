/*
 * Keeps an ordered, public, mutable list of entries; each entry pairs a data class with a p2.a_2
 * encoder for that class.
 */
package glide.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class EncoderRegistry {
    public final ArrayList<EncoderEntry<?>> entries = new ArrayList();

    public static final class EncoderEntry<T> {
        @NonNull
        public final Class<T> dataClass;
        @NonNull
        public final p2.a_2<T> encoder;

        public EncoderEntry(@NonNull Class<T> cls, @NonNull p2.a_2<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }
    }
}
