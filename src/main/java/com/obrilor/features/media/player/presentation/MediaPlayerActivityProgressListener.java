/*
 * Brightcove event listener that calls MediaPlayerActivity.trackProgress for its stored activity
 * on every event it receives; the event's payload is never read.
 */
package com.obrilor.features.media.player.presentation;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class MediaPlayerActivityProgressListener implements EventListener {
    public final MediaPlayerActivity activity;

    public MediaPlayerActivityProgressListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void processEvent(Event event) {
        MediaPlayerActivity.trackProgress(activity);
    }
}
