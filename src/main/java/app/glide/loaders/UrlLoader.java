package app.glide.loaders;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

import t2.j_2;
import t2.r_2;
import t2.s_2;
import t2.v_2;

public final class UrlLoader implements r_2<URL, InputStream> {
    public final r_2<j_2, InputStream> urlLoader;

    public UrlLoader(r_2<j_2, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override // t2.r_2
    public final r_2.a_2<InputStream> a(@NonNull URL url, int width, int height, @NonNull p2.d_2 options) {
        // The URL is wrapped and delegated, so the target loader's caching and timeout handling
        // apply unchanged.
        return this.urlLoader.a(new j_2(url), width, height, options);
    }

    @Override // t2.r_2
    public final boolean b(@NonNull URL url) {
        // Every URL is accepted, and whether it is actually handled is decided by the delegate.
        return true;
    }

    public static final class Factory implements s_2<URL, InputStream> {
        @Override // t2.s_2
        @NonNull
        public final r_2<URL, InputStream> d(v_2 multiFactory) {
            // The delegate is resolved from the multi-factory each time a loader is built.
            return new UrlLoader(multiFactory.c(j_2.class, InputStream.class));
        }
    }
}
