/*
 * Calls refresh on a CircularProgressView for every frame of a ValueAnimator it is attached to,
 * without reading the animated value.
 */
package app.progress2;

import android.animation.ValueAnimator;

import com.obrilor.genesis.widget.CircularProgressView;

public final class CircularProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView progressView;

    public CircularProgressUpdateListener(CircularProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.progressView.refresh();
    }
}
