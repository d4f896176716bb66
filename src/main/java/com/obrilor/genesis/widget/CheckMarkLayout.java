/*
 * RelativeLayout that inflates checkmark_layout into itself and plays a staged check-mark
 * animation on request. playCheckAnimation resets the CircularProgressView to 0 of 10 and fades
 * the container in. When the fade-in ends, it fills the progress view, runs a 500 ms AnimatorSet
 * from animateTo, and starts a 500 ms ObjectAnimator. Through DelayedFadeOutListener, that
 * animator's end waits 400 ms and then starts the fade-out, after which the callback runs and the
 * container is hidden.
 */
package com.obrilor.genesis.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.obrilor.obrilor.R;

import app.core.main.widget.AnimatorEndListener;
import logging.Logger;

import java.lang.ref.WeakReference;
import java.text.ParseException;

public class CheckMarkLayout extends RelativeLayout {

    // Constants
    public static final String LOG_TAG = CheckMarkLayout.class.getSimpleName();

    // Variables
    public AnimatorSet completionAnimator;
    /**
     * The fade-in callback reads the progress view through this weak reference and skips the
     * completion animation once it has been cleared.
     */
    public WeakReference<CircularProgressView> progressViewRef = null;

    public CheckMarkLayout(Context context) {
        super(context);
        inflateLayout();
    }

    public CheckMarkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public CheckMarkLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    public CheckMarkLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout();
    }

    public final void inflateLayout() {
        // Inflating with this view as the root attaches the children that playCheckAnimation looks
        // up by id. Every constructor calls this, so save_complete_check and
        // check_animation_container exist before any animation is played.
        inflate(getContext(), R.layout.checkmark_layout, this);
    }

    /**
     * A callback method to be invoked after the check mark animation is complete.
     */
    public interface CompletionCallback {
        /**
         * A thrown ParseException is caught and logged by the fade-out listener, and the container
         * is still hidden afterwards.
         */
        void onComplete() throws ParseException;
    }

    /**
     * Plays the check mark animation and invokes the callback once the container has faded out.
     *
     * @param completionCallback : Callback indicating completion of the animation.
     */
    public void playCheckAnimation(final CompletionCallback completionCallback) {
        // Check context
        final Context context = getContext();
        // With no context nothing is animated and the callback is never called.
        if (context == null) {
            return;
        }

        // Get the Circular Progress View in the layout
        CircularProgressView progressView = (CircularProgressView) findViewById(R.id.save_complete_check);
        this.progressViewRef = new WeakReference<>(progressView);

        // Get the relative layout animation container view
        final RelativeLayout animationContainer = (RelativeLayout) findViewById(R.id.check_animation_container);

        // Fade in and out animations
        final Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        final Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        // Animator whose end starts the delayed fade out
        final ObjectAnimator progressViewAnimation = ObjectAnimator.ofInt(Integer.valueOf(R.drawable.card_check_circle), "progress", 1, 10);
        progressViewAnimation.setDuration(500);
        progressViewAnimation.setInterpolator(new DecelerateInterpolator());

        // Reset and animate the progress view
        progressView.setVisibility(View.VISIBLE);
        animationContainer.setVisibility(View.VISIBLE);
        // The progress view is reset to 0 of 10 before the fade-in, so each run starts from empty;
        // 10 matches the maxGoal used when the fade-in ends.
        progressView.maxValue = 10;
        progressView.currentValue = 0;
        progressView.updateShader();

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (getContext() == null) {
                    return;
                }

                CheckMarkLayout checkMarkLayout = CheckMarkLayout.this;
                Context context = checkMarkLayout.getContext();
                CircularProgressView progressView = checkMarkLayout.progressViewRef.get();
                // If the context or progress view is gone, only the completion animation is
                // skipped; the progress animator is still started afterwards, so the fade-out and
                // the callback still happen.
                if (context != null && progressView != null) {

                    float maxGoal = 10.0f;
                    progressView.setProgress(maxGoal, 0.0f);

                    // Scale up and complete the animation.
                    if (checkMarkLayout.completionAnimator != null) {
                        // A run started before the previous completion animation finished cancels
                        // that animation instead of running two at once.
                        checkMarkLayout.completionAnimator.cancel();
                        checkMarkLayout.completionAnimator = null;
                    }
                    checkMarkLayout.completionAnimator = new AnimatorSet();
                    checkMarkLayout.completionAnimator.playTogether(progressView.animateTo(maxGoal, maxGoal));
                    checkMarkLayout.completionAnimator.setDuration(500);
                    checkMarkLayout.completionAnimator.addListener(new AnimatorEndListener(checkMarkLayout));
                    checkMarkLayout.completionAnimator.start();
                }

                // Start the animator that leads to the fade out
                progressViewAnimation.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // This listener is attached before the animator starts at the end of the fade-in. Its end
        // posts FadeOutStarter after 400 ms, and that starts the fade-out on the container.
        progressViewAnimation.addListener(new DelayedFadeOutListener(this, animationContainer, fadeOut));

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (getContext() == null) {
                    return;
                }

                // Run the local callback
                if (completionCallback != null) {
                    try {
                        completionCallback.onComplete();
                    } catch (ParseException e) {
                        Logger.error(LOG_TAG, e.getLocalizedMessage(), e);
                    }
                }
                // Hide the animation container
                animationContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Start the animations
        animationContainer.startAnimation(fadeIn);
    }
}
