package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import analytics4.EventBus;
import app.boards2.FlagHolder;
import benefits.programboard.AnimationHost;

/**
 * Listener for the end of an exit animation.
 * <p>
 * Posts a {@link FlagHolder} event to the {@link EventBus} and hides the container.
 */
public final class HideGroupOnAnimationEnd extends AnimatorListenerAdapter {

    public final AnimationHost listener;
    public final ViewGroup container;

    public HideGroupOnAnimationEnd(AnimationHost listener, ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The adapter's default handling runs first. Only then is the event posted and the
        // container hidden.
        super.onAnimationEnd(animation);
        EventBus.Companion.getAccessor().post(new FlagHolder(false));
        // INVISIBLE rather than GONE, so the container keeps its layout space after the exit
        // animation.
        container.setVisibility(View.INVISIBLE);
    }
}
