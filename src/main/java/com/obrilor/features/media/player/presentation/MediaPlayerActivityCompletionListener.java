/*
 * Brightcove event listener that forwards every event it receives to
 * MediaPlayerActivity.trackCompletion for the activity given at construction, ignoring the event
 * object itself.
 */
package com.obrilor.features.media.player.presentation;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class MediaPlayerActivityCompletionListener implements EventListener {
    public final MediaPlayerActivity activity;

    public MediaPlayerActivityCompletionListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void processEvent(Event event) {
        MediaPlayerActivity.trackCompletion(activity);
    }
}
