package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import t2.r_2;
import t2.s_2;
import t2.v_2;

public final class VideoUriLoader implements r_2<Uri, InputStream> {
    public final Context context;

    public VideoUriLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override // t2.r_2
    public final boolean b(@NonNull Uri uri) {
        // This is the exact complement of the content loader's check, limited to URIs with a
        // "video" path segment.
        return q2.b_2.a(uri) && uri.getPathSegments().contains("video");
    }

    @Override // t2.r_2
    @Nullable
    public final r_2.a_2<InputStream> a(@NonNull Uri uri, int width, int height, @NonNull p2.d_2 options) {
        Long frameOption;
        // Only thumbnail-sized requests with the default frame option are served here
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384 && (frameOption = options.c(VideoDecoder.d)) != null && frameOption.longValue() == -1) {
            Context context = this.context;
            return new r_2.a_2<>(new g3.d_2(uri), q2.c_2.e(context, uri, new q2.c_2.b_2(context.getContentResolver())));
        }
        // Oversized, original-size or frame-specific requests are left to other loaders.
        return null;
    }

    public static final class Factory implements s_2<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // t2.s_2
        @NonNull
        public final r_2<Uri, InputStream> d(v_2 multiFactory) {
            return new VideoUriLoader(this.context);
        }
    }
}
