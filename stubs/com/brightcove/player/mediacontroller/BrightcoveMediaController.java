/*
 * Stands in for com.brightcove.player.mediacontroller.BrightcoveMediaController (Brightcove player SDK, not served by Maven Central): the playback controls of
 * a player view. The stand-in draws no controls.
 */
package com.brightcove.player.mediacontroller;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {

    private final BaseVideoView videoView;

    public BrightcoveMediaController(BaseVideoView videoView) {
        this.videoView = videoView;
    }
}
