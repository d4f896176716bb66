/*
 * Glide model loader that serves small MediaStore image thumbnails from content URIs as
 * InputStreams. handles accepts MediaStore URIs that have no "video" path segment, which are
 * exactly those VideoUriLoader refuses. buildLoadData then declines sizes that are unknown or too
 * large. The nested Factory builds a loader for Glide's registry.
 */
package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class ContentUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public ContentUriLoader(Context context) {
        // Holding the application context instead of the caller's context keeps this loader from
        // holding on to a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override // ModelLoader
    public final boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override // ModelLoader
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Integer.MIN_VALUE is Glide's original-size marker, and returning null declines the
        // request. For example, 512x384 passes, while 513x100 and 100x385 both return null.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        Context context = this.context;
        // The key is the URI alone, so different thumbnail sizes of one URI share a cache key.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri));
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // ModelLoaderFactory
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(this.context);
        }

        @Override
        public final void teardown() {
        }
    }
}
