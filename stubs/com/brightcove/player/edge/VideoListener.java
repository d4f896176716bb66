/*
 * Stands in for com.brightcove.player.edge.VideoListener (Brightcove player SDK, not served by Maven Central): receives a video that the catalog found, or the
 * errors of the request.
 */
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {

    public VideoListener() {
    }

    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
    }
}
