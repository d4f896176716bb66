/*
 * Runs the superclass end callback, then nulls CheckMarkLayout.animatorSet, so the layout drops
 * its reference to the finished animator set.
 */
package ui.checkmark;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;

public final class CheckMarkAnimationListener extends AnimatorListenerAdapter {

    /**
     * Layout whose animator reference is cleared when the animation ends.
     */
    public final CheckMarkLayout checkMark;

    public CheckMarkAnimationListener(CheckMarkLayout checkMark) {
        this.checkMark = checkMark;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        checkMark.animatorSet = null;
    }
}
