/*
 * Slides a view in from the right edge of the screen while fading it in, after an optional delay.
 */
package com.obrilor.android.uiutilities.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public final class ViewSlideInAnimator {
	/**
	 * Slides view in from right over 800 milliseconds, with a specified delay.
	 *
	 * @param activity{@link FragmentActivity}
	 * @param view{@link View}
	 * @param delay Start delay.
	 */
	public static void slideIn(@Nullable FragmentActivity activity, @Nullable View view, int delay) {
		// Does nothing when there is no view or when the activity is missing or finishing.
		if (activity == null || activity.isFinishing() || view == null) {
			return;
		}

		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// The default display width in pixels, used as the start offset so the view begins just
		// past the right edge.
		int width = size.x;

        /*
        Start off screen; translate by width of screen.
         */
		PropertyValuesHolder pvhTranslate = PropertyValuesHolder.ofFloat(
				View.TRANSLATION_X,
				width,
				0
		);

		PropertyValuesHolder pvhFadeIn = PropertyValuesHolder.ofFloat(
				View.ALPHA,
				0f,
				1f
		);

		// One animator moves translationX from the width to 0 and alpha from 0 to 1, so the slide
		// and fade stay in step.
		ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhTranslate, pvhFadeIn);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());

		AnimatorSet set = new AnimatorSet();
		set.play(animator);
		// The delay goes on the inner animator in milliseconds; it is set after play but before
		// the set starts.
		animator.setStartDelay((long) delay);

		// A set duration overrides the inner animator's own, so both properties run 800 ms.
		set.setDuration(800);
		set.start();
	}
}
