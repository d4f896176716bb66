/*
 * Brightcove event listener that calls MediaPlayerFragment.onPlaybackProgress for its stored
 * fragment on every event it receives; the event object is ignored.
 */
package com.obrilor.features.media.player.presentation;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class MediaPlayerFragmentProgressListener implements EventListener {
    public final MediaPlayerFragment fragment;

    public MediaPlayerFragmentProgressListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void processEvent(Event event) {
        MediaPlayerFragment.onPlaybackProgress(fragment);
    }
}
