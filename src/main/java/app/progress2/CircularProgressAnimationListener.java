/*
 * Calls refresh on a CircularProgressView when an animation it listens to ends or is cancelled;
 * start and repeat do nothing.
 */
package app.progress2;

import android.animation.Animator;

import com.obrilor.genesis.widget.CircularProgressView;

public final class CircularProgressAnimationListener implements Animator.AnimatorListener {
    public final CircularProgressView progressView;

    public CircularProgressAnimationListener(CircularProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android's Animator also calls onAnimationEnd after onAnimationCancel, so a cancelled
        // animation triggers refresh twice.
        this.progressView.refresh();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.progressView.refresh();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
