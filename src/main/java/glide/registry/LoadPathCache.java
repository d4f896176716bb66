/*
 * Holds a map from k_2 keys to r_2 paths, plus an atomic reference to one key and a constant path
 * built entirely on Object.class.
 */
package glide.registry;

import a3.g_2;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.i_2;
import com.bumptech.glide.load.engine.r_2;

import h3.k_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    /**
     * The constant is static, so every cache instance shares one object, with a single i_2
     * element.
     */
    public static final r_2<?, ?, ?> EMPTY_PATH = new r_2(Object.class, Object.class, Object.class, Collections.singletonList(new i_2(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new g_2(), null)), null);
    public final ArrayMap<k_2, r_2<?, ?, ?>> cache = new ArrayMap();
    public final AtomicReference<k_2> keyRef = new AtomicReference();
}
