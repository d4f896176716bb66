/*
 * Runs Hilt member injection for a MediaPlayerBaseActivity when its context first becomes
 * available, by casting the activity's generated component to MediaPlayerActivityEntryPoint and
 * calling inject.
 */
package com.obrilor.features.media.player.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity once, as soon as its context is available.
 */
public final class MediaPlayerActivityContextListener implements OnContextAvailableListener {
    public final MediaPlayerBaseActivity activity;

    public MediaPlayerActivityContextListener(MediaPlayerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MediaPlayerBaseActivity baseActivity = activity;
        // The flag is set before injecting, so any later context callback for the same activity
        // instance skips injection.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((MediaPlayerActivityEntryPoint) baseActivity.generatedComponent()).inject(UnsafeCasts.<MediaPlayerActivity>unsafeCast(baseActivity));
        }
    }
}
