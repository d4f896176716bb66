package app.core.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obrilor.genesis.widget.CheckMarkLayout;

/**
 * Clears the layout's completion animator once that animation ends, so the finished animator is
 * not kept.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final CheckMarkLayout checkMarkLayout;

    public AnimatorEndListener(CheckMarkLayout checkMarkLayout) {
        this.checkMarkLayout = checkMarkLayout;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        checkMarkLayout.completionAnimator = null;
    }
}
