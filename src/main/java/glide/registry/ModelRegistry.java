/*
 * Groups model entries into lists keyed by name; each entry is a data class, a resource class and
 * a factory. resourceClasses records the names in first-seen order. getModelLoaders creates a
 * name's list on first use. getFactories walks the names in that order and collects matching
 * resource classes. Both methods lock the registry.
 */
package glide.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ModelRegistry {
    public final HashMap<String, List<ModelEntry<?, ?>>> modelLoaders = new HashMap();
    public final ArrayList<String> resourceClasses = new ArrayList();

    public static final class ModelEntry<T, R> {
        @NonNull
        public final Class<T> dataClass;
        public final p2.e<T, R> factory;
        @NonNull
        public final Class<R> resourceClass;

        public ModelEntry(@NonNull Class<T> cls, @NonNull Class<R> cls2, p2.e<T, R> factory) {
            this.dataClass = cls;
            this.resourceClass = cls2;
            this.factory = factory;
        }
    }

    @NonNull
    public final synchronized List<ModelEntry<?, ?>> getModelLoaders(@NonNull String str) {
        List<ModelEntry<?, ?>> list;
        if (!this.resourceClasses.contains(str)) {
            this.resourceClasses.add(str);
        }
        list = (List) this.modelLoaders.get(str);
        if (list == null) {
            list = new ArrayList();
            this.modelLoaders.put(str, list);
        }
        return list;
    }

    @NonNull
    public final synchronized ArrayList getFactories(@NonNull Class<?> cls, @NonNull Class<?> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String modelLoaders : this.resourceClasses) {
            List<ModelEntry> list = (List) this.modelLoaders.get(modelLoaders);
            if (list != null) {
                for (ModelEntry modelEntry : list) {
                    // Matches when the entry's data class is cls or a supertype and its resource
                    // class is cls2 or a subtype; e.g. cls = String, cls2 = Object keeps each
                    // String or Object entry's resource class once, in first-found order.
                    if (modelEntry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(modelEntry.resourceClass) && !arrayList.contains(modelEntry.resourceClass)) {
                        arrayList.add(modelEntry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }
}
