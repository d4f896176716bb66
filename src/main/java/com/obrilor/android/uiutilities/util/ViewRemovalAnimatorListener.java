/*
 * Removes circle views, held only through weak references, from one parent container when an
 * animation ends.
 */
package com.obrilor.android.uiutilities.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Removes the still-alive circle views from the parent once the animation ends.
 */
public final class ViewRemovalAnimatorListener extends AnimatorListenerAdapter {
	public final ArrayList<WeakReference<UiThemeUtil.CircleView2>> weakViews;
	public final ViewGroup parent;

	public ViewRemovalAnimatorListener(
			ArrayList<WeakReference<UiThemeUtil.CircleView2>> weakViews,
			ViewGroup parent
	) {
		super();

		this.weakViews = weakViews;
		this.parent = parent;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);

		final ViewGroup parent = this.parent;

		// Views already reclaimed by the garbage collector come back null and are skipped.
		for (WeakReference<UiThemeUtil.CircleView2> cv : weakViews) {
			UiThemeUtil.CircleView2 circleView2 = cv.get();

			if (circleView2 != null) parent.removeView(circleView2);
		}

		// Clears the list object the caller passed in, so a later end callback has nothing left to
		// remove.
		weakViews.clear();
	}
}
