package app.glide.loaders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import h3.i_2;

import java.io.InputStream;
import java.util.ArrayDeque;

import t2.j_2;
import t2.q_2;
import t2.r_2;
import t2.s_2;
import t2.v_2;

public final class CountryFreeModelLoader implements r_2<j_2, InputStream> {
    /**
     * The default of 2500 applies when the request options carry no value under this key.
     */
    public static final p2.c_2<Integer> TIMEOUT = p2.c_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    @Nullable
    public final q_2<j_2, j_2> modelCache;

    public CountryFreeModelLoader(@Nullable q_2<j_2, j_2> modelCache) {
        this.modelCache = modelCache;
    }

    @Override // t2.r_2
    public final boolean b(@NonNull j_2 model) {
        // Every model of this type is accepted.
        return true;
    }

    @Override // t2.r_2
    public final r_2.a_2<InputStream> a(@NonNull j_2 model, int width, int height, @NonNull p2.d_2 options) {
        j_2 url = model;
        q_2<j_2, j_2> modelCache = this.modelCache;
        if (modelCache != null) {
            // Reuse an equal cached url if present, otherwise cache this one
            q_2.a_2 key = q_2.a_2.a(url);
            i_2 cache = modelCache.a;
            j_2 cachedUrl = (j_2) cache.a(key);
            // The lookup key goes back to a pool that is shared across loaders, hence the lock.
            ArrayDeque arrayDeque = q_2.a_2.b;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            if (cachedUrl == null) {
                // A fresh key is built for storage because the lookup key has already been
                // returned to the pool.
                cache.d(q_2.a_2.a(url), url);
            } else {
                url = cachedUrl;
            }
        }
        // The timeout comes from the options, or from 2500 if none was set.
        return new r_2.a_2<>(url, new com.bumptech.glide.load.data.j_2(url, options.c(TIMEOUT).intValue()));
    }

    public static final class Factory implements s_2<j_2, InputStream> {
        public final q_2<j_2, j_2> modelCache = new q_2<>();

        @Override // t2.s_2
        @NonNull
        public final r_2<j_2, InputStream> d(v_2 multiFactory) {
            // Every loader from this factory shares one model cache.
            return new CountryFreeModelLoader(modelCache);
        }
    }
}
