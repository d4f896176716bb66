/*
 * Hilt entry point installed in the activity component; MediaPlayerActivityContextListener casts
 * the activity's generated component to this type and calls inject to fill the activity's injected
 * members.
 */
package com.obrilor.features.media.player.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt components.
 *
 * @see dagger.hilt.internal.GeneratedEntryPoint
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MediaPlayerActivity.class
)
@GeneratedEntryPoint
public interface MediaPlayerActivityEntryPoint {
    void inject(MediaPlayerActivity mediaPlayerActivity);
}
