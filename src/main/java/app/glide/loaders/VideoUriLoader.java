/*
 * Glide loader for MediaStore video URIs that returns a thumbnail stream only for small requests
 * asking for the default frame. Every other request gets null, leaving it to other loaders or
 * decoders. It mirrors ContentUriLoader with the video path test reversed, and its nested Factory
 * builds a loader for Glide's registry.
 */
package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class VideoUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public VideoUriLoader(Context context) {
        // Keeps the application context so the loader holds no shorter-lived context such as an
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override // ModelLoader
    public final boolean handles(@NonNull Uri uri) {
        // Takes a URI only if it is a MediaStore URI with a path segment exactly equal to "video".
        // ContentUriLoader takes the remaining MediaStore URIs.
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override // ModelLoader
    @Nullable
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // This is set inside the condition, and only after every size test passes. A missing
        // option or any frame other than -1 falls through to null. For example, 300x200 with frame
        // -1 gets a fetcher, while 300x200 with frame 1000 gets null.
        Long frameOption;
        // Only thumbnail-sized requests with the default frame option are served here
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384 && (frameOption = options.get(VideoDecoder.TARGET_FRAME)) != null && frameOption.longValue() == -1) {
            Context context = this.context;
            // The key is the URI alone, so every accepted size of one video shares a cache key.
            return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
        }
        return null;
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // ModelLoaderFactory
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(this.context);
        }

        @Override
        public final void teardown() {
        }
    }
}
