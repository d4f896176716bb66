package app.core.features.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obrilor.genesis.widget.FlipCardView;

/**
 * Keeps the card's animating flag in step with its flip: set while the flip runs, so a fling
 * starts no second spin, and cleared when it ends.
 */
public final class FlipAnimatorListener extends AnimatorListenerAdapter {

    public final FlipCardView view;

    public FlipAnimatorListener(FlipCardView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.animating = false;
    }
}
