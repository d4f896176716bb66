/*
 * Stands in for com.brightcove.player.captioning.LoadCaptionsService (Brightcove player SDK, not served by Maven Central): loads a caption track for the
 * player. The stand-in player shows no captions, so the track is only remembered.
 */
package com.brightcove.player.captioning;

import android.net.Uri;

public class LoadCaptionsService {

    private Uri captionsUri;
    private String captionsType;

    LoadCaptionsService() {
    }

    public synchronized void loadCaptions(Uri uri, String type) {
        captionsUri = uri;
        captionsType = type;
    }
}
