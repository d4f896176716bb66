package com.obrilor.features.media.player.presentation;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

/**
 * Brightcove event listener that forwards each event it receives to
 * MediaPlayerFragment.onPlaybackCompleted for the fragment given at construction, without reading
 * the event.
 */
public final class MediaPlayerFragmentCompletionListener implements EventListener {
    public final MediaPlayerFragment fragment;

    public MediaPlayerFragmentCompletionListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void processEvent(Event event) {
        MediaPlayerFragment.onPlaybackCompleted(fragment);
    }
}
