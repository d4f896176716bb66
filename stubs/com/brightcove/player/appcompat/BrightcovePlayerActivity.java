/*
 * Stands in for com.brightcove.player.appcompat.BrightcovePlayerActivity (Brightcove player SDK, not served by Maven Central): an activity that holds a player
 * view (set by the subclass in baseVideoView) and pauses it with the activity.
 */
package com.brightcove.player.appcompat;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.view.BaseVideoView;

public class BrightcovePlayerActivity extends AppCompatActivity {

    protected BaseVideoView baseVideoView;

    public BrightcovePlayerActivity() {
    }

    @Override
    protected void onPause() {
        if (baseVideoView != null) {
            baseVideoView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (baseVideoView != null) {
            baseVideoView.stopPlayback();
        }
        super.onDestroy();
    }
}
