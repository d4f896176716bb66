/*
 * Glide module that turns off manifest module lookup and registers ImageStreamLoaderFactory for
 * GlideUrl-to-InputStream loads, so URL images go through that factory; applyOptions keeps Glide's
 * defaults.
 */
package com.obrilor.genesis.util.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import app.core.main.common.image.loader.ImageStreamLoaderFactory;

import java.io.InputStream;

/**
 * Glide module that loads URLs through the app's own stream loader factory.
 */
public class PinnedGlideModule extends AppGlideModule
{
	@Override
	public boolean isManifestParsingEnabled()
	{
		// Returning false tells Glide not to read modules declared in the manifest.
		return false;
	}

	@Override
	public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder)
	{
	}

	@Override
	public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry)
	{
		ImageStreamLoaderFactory imageStreamLoaderFactory = new ImageStreamLoaderFactory();
		registry.a_5.b(GlideUrl.class, InputStream.class, imageStreamLoaderFactory);
	}
}
