/*
 * Glide app module whose registerComponents passes a new PinnedImageFactory.Factory to the
 * registry when Glide sets up its components.
 */
package com.obrilor.legacy_core.util.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

public class PinnedGlideModule extends glidemodule.AppGlideModule {
    @Override
    public final void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        throw null;
    }

    @Override
    public final void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.j(new PinnedImageFactory.Factory());
    }
}
