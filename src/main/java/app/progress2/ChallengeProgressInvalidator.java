/*
 * Redraws a ChallengeHorizontalProgressView on every frame of a ValueAnimator it is registered
 * with, by invalidating the view from each update callback.
 */
package app.progress2;

import android.animation.ValueAnimator;

import com.obrilor.android.uiutilities.progressbar.ChallengeHorizontalProgressView;

public final class ChallengeProgressInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final ChallengeHorizontalProgressView progressView;

    public ChallengeProgressInvalidator(ChallengeHorizontalProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.progressView.invalidate();
    }
}
