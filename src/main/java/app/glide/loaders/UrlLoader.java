/*
 * Adapts java.net.URL models to Glide by wrapping each URL in a GlideUrl and handing it to
 * whichever GlideUrl-to-InputStream loader the registry supplies. It adds no rules of its own:
 * width, height and options pass straight through, and the delegate decides whether to load or
 * decline.
 */
package app.glide.loaders;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class UrlLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override // ModelLoader
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options options) {
        // A null result from the delegate, meaning it declines the request, is returned unchanged.
        return this.urlLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override // ModelLoader
    public final boolean handles(@NonNull URL url) {
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override // ModelLoaderFactory
        @NonNull
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is looked up when build runs, so it reflects the GlideUrl loaders
            // registered at that moment.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }
}
