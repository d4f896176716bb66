/*
 * Stands in for com.brightcove.player.mediacontroller.BrightcoveMediaController (Brightcove player SDK, not served by Maven Central): the playback controls of
 * a player view. The stand-in draws no playback controls; like the SDK's controller, it puts its full-screen button
 * (id full_screen) into the player view, where the app looks it up and gives it its click.
 */
package com.brightcove.player.mediacontroller;

import android.widget.Button;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {

    private final BaseVideoView videoView;

    public BrightcoveMediaController(BaseVideoView videoView) {
        this.videoView = videoView;
        if (videoView != null) {
            int id = videoView.getResources().getIdentifier("full_screen", "id", videoView.getContext().getPackageName());
            if (id != 0 && videoView.findViewById(id) == null) {
                Button fullScreen = new Button(videoView.getContext());
                fullScreen.setId(id);
                videoView.addView(fullScreen);
            }
        }
    }
}
