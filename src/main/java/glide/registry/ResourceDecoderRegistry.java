/*
 * Keeps decoder entries in priority order and returns the first decoder whose data class can
 * accept a requested class.
 */
package glide.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import p2.f_2;

public final class ResourceDecoderRegistry {
    public final ArrayList<Entry<?>> bucketPriorityList = new ArrayList();

    public static final class Entry<T> {
        public final f_2<T> decoder;
        public final Class<T> dataClass;

        public Entry(@NonNull Class<T> cls, @NonNull f_2<T> decoder) {
            this.dataClass = cls;
            this.decoder = decoder;
        }
    }

    @Nullable
    public final synchronized <T> f_2<T> getDecoder(@NonNull Class<T> cls) {
        int size = this.bucketPriorityList.size();
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) this.bucketPriorityList.get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.decoder;
            }
        }
        return null;
    }
}
