/*
 * Stands in for com.brightcove.player.display.VideoDisplayComponent (Brightcove player SDK, not served by Maven Central): the part of the player that holds
 * the playback position.
 */
package com.brightcove.player.display;

public class VideoDisplayComponent {

    private long playerCurrentPosition;

    public VideoDisplayComponent() {
    }

    /** The playback position in milliseconds. */
    public synchronized long getPlayerCurrentPosition() {
        return playerCurrentPosition;
    }

    public synchronized void setPlayerCurrentPosition(long position) {
        playerCurrentPosition = position;
    }
}
