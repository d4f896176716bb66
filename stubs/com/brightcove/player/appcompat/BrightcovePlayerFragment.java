/*
 * Stands in for com.brightcove.player.appcompat.BrightcovePlayerFragment (Brightcove player SDK, not served by Maven Central): a fragment that holds a player
 * view (set by the subclass in baseVideoView) and pauses it with the fragment.
 */
package com.brightcove.player.appcompat;

import androidx.fragment.app.Fragment;

import com.brightcove.player.view.BaseVideoView;

public class BrightcovePlayerFragment extends Fragment {

    protected BaseVideoView baseVideoView;

    public BrightcovePlayerFragment() {
    }

    @Override
    public void onPause() {
        if (baseVideoView != null) {
            baseVideoView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (baseVideoView != null) {
            baseVideoView.stopPlayback();
        }
        super.onDestroyView();
    }
}
