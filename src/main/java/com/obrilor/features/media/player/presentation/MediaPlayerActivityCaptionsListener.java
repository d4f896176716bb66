/*
 * Brightcove event listener that, for any event it is registered for, calls
 * MediaPlayerActivity.enableCaptions with the activity it was built with; the event's contents are
 * never read.
 */
package com.obrilor.features.media.player.presentation;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class MediaPlayerActivityCaptionsListener implements EventListener {
    public final MediaPlayerActivity activity;

    public MediaPlayerActivityCaptionsListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void processEvent(Event event) {
        MediaPlayerActivity.enableCaptions(activity);
    }
}
