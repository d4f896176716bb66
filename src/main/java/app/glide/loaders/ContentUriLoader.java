package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

import t2.r_2;
import t2.s_2;
import t2.v_2;

public final class ContentUriLoader implements r_2<Uri, InputStream> {
    public final Context context;

    public ContentUriLoader(Context context) {
        // The application context is kept so that the loader outlives no shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override // t2.r_2
    public final boolean b(@NonNull Uri uri) {
        // This excludes URIs with a "video" segment, which the video loader claims, so the two
        // loaders never both accept one URI.
        return q2.b_2.a(uri) && !uri.getPathSegments().contains("video");
    }

    @Override // t2.r_2
    public final r_2.a_2<InputStream> a(@NonNull Uri uri, int width, int height, @NonNull p2.d_2 options) {
        // Original-size requests (MIN_VALUE) and anything over 512x384 get null, meaning this
        // loader supplies no data.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        Context context = this.context;
        return new r_2.a_2<>(new g3.d_2(uri), q2.c_2.e(context, uri, new q2.c_2.a_2(context.getContentResolver())));
    }

    public static final class Factory implements s_2<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // t2.s_2
        @NonNull
        public final r_2<Uri, InputStream> d(v_2 multiFactory) {
            return new ContentUriLoader(this.context);
        }
    }
}
