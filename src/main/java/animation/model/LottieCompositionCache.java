/*
 * Process-wide holder of one LruCache from string keys to AnimationKeyframeBounds, capped at 20
 * entries; adding a 21st evicts the least recently used one, since LruCache counts each entry as
 * size 1 by default.
 */
package animation.model;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import animation.AnimationKeyframeBounds;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class LottieCompositionCache {
    public static final LottieCompositionCache instance = new LottieCompositionCache();

    public final LruCache<String, AnimationKeyframeBounds> cache = new LruCache<>(20);

    @VisibleForTesting
    public LottieCompositionCache() {
    }
}
