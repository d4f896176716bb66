/*
 * Glide loader that fetches any GlideUrl over HTTP as an InputStream. Its Factory owns one
 * ModelCache shared by every loader it builds, so equal URLs resolve to a single GlideUrl
 * instance. The read timeout comes from the request options.
 */
package app.glide.loaders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class CountryFreeModelLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Option.memory keeps this value out of disk-cache keys, and 2500 ms applies when a request
     * sets no timeout. Options match by key, so a timeout set under this key string is read here.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public CountryFreeModelLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override // ModelLoader
    public final boolean handles(@NonNull GlideUrl model) {
        // Accepts every model, so this loader is offered every GlideUrl request.
        return true;
    }

    @Override // ModelLoader
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        GlideUrl url = model;
        ModelCache<GlideUrl, GlideUrl> modelCache = this.modelCache;
        if (modelCache != null) {
            // Reuse an equal cached url if present, otherwise cache this one
            GlideUrl cachedUrl = modelCache.get(url, 0, 0);
            if (cachedUrl == null) {
                modelCache.put(url, 0, 0, url);
            } else {
                url = cachedUrl;
            }
        }
        // When the request sets no timeout, options.get returns the 2500 default, so intValue()
        // never sees null.
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, options.get(TIMEOUT).intValue()));
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * A single cache for the factory's lifetime, handed to each loader that build creates.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>();

        @Override // ModelLoaderFactory
        @NonNull
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new CountryFreeModelLoader(modelCache);
        }

        @Override
        public final void teardown() {
        }
    }
}
