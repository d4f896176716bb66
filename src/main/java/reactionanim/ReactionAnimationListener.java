package reactionanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Makes a reaction visible when its fade-in starts: HorizontalReactionBar.animateIn hides each
 * reaction first and fades it in from transparent after a delay.
 */
public final class ReactionAnimationListener extends AnimatorListenerAdapter {

    public final View view;

    public ReactionAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }
}
