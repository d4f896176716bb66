/*
 * Keeps direct references to the views of a video player layout, so callers reach them without
 * lookups. The constructor takes each view already found, and getRoot returns the ConstraintLayout
 * that contains them.
 */
package app.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.helpers.youtube.views.YouTubePlayerView;

public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RelativeLayout controlsLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final YouTubePlayerView playerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The argument order differs from the field order: the root comes first, then icon, controls
     * layout, frame container and player view.
     */
    public VideoPlayerBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView icon,
            @NonNull RelativeLayout controlsLayout, @NonNull FrameLayout frameContainer,
            @NonNull YouTubePlayerView playerView) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.controlsLayout = controlsLayout;
        this.frameContainer = frameContainer;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
