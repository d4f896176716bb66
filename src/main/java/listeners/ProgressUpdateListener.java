package listeners;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Redraws the animated view on every animation frame, so the bars follow the animated progress.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ProgressUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
