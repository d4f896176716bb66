/*
 * Animator update listener that applies an integer animated value as the view's layout height and
 * requests a new layout on every frame.
 */
package com.obrilor.android.uiutilities.util;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final View view;

	public ViewHeightUpdateListener(View view) {
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		View view = this.view;

		// Requires Integer animated values, for example from ValueAnimator.ofInt, and non-null
		// layout params.
		view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
		// Changing the params field in place does not trigger layout by itself, so it is requested
		// here.
		view.requestLayout();
	}
}
