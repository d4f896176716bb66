/*
 * Brightcove event listener that calls MediaPlayerFragment.onPlayerReady for its stored fragment
 * whenever it receives an event, ignoring the event's contents.
 */
package com.obrilor.features.media.player.presentation;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class MediaPlayerFragmentReadyListener implements EventListener {
    public final MediaPlayerFragment fragment;

    public MediaPlayerFragmentReadyListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void processEvent(Event event) {
        MediaPlayerFragment.onPlayerReady(fragment);
    }
}
