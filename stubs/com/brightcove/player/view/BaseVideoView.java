/*
 * Stands in for com.brightcove.player.view.BaseVideoView (Brightcove player SDK, not served by Maven Central): the player view. The stand-in has no video
 * decoder: it holds the video it was given, the position and whether it is playing, and its event emitter
 * carries the events the app emits; it plays nothing and so emits no playback events of its own.
 */
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.captioning.BrightcoveClosedCaptioningController;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

public abstract class BaseVideoView extends FrameLayout {

    private final EventEmitter eventEmitter = new EventEmitter();
    private final VideoDisplayComponent videoDisplay = new VideoDisplayComponent();
    private final BrightcoveClosedCaptioningController closedCaptioningController =
            new BrightcoveClosedCaptioningController();
    private BrightcoveMediaController mediaController;
    private Video currentVideo;
    private boolean playing;
    private boolean closedCaptioningEnabled;

    public BaseVideoView(Context context) {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public BrightcoveClosedCaptioningController getClosedCaptioningController() {
        return closedCaptioningController;
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public void setClosedCaptioningEnabled(boolean enabled) {
        closedCaptioningEnabled = enabled;
    }

    /** Makes video the current one (the stand-in holds one video). */
    public void add(Video video) {
        currentVideo = video;
        videoDisplay.setPlayerCurrentPosition(0L);
    }

    public Video getCurrentVideo() {
        return currentVideo;
    }

    public void seekTo(long positionMs) {
        videoDisplay.setPlayerCurrentPosition(positionMs);
    }

    public void start() {
        playing = currentVideo != null;
    }

    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
        videoDisplay.setPlayerCurrentPosition(0L);
    }
}
