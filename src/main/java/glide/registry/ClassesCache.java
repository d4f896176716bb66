/*
 * Holds a map from k_2 keys to lists of classes, plus an atomic reference to one k_2 key; neither
 * field has behavior here.
 */
package glide.registry;

import androidx.collection.ArrayMap;

import h3.k_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassesCache {
    public final ArrayMap<k_2, List<Class<?>>> cache = new ArrayMap();
    public final AtomicReference<k_2> keyRef = new AtomicReference();
}
