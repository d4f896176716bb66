/*
 * Animation helpers for views. A shared fast-out-slow-in interpolator is exposed, and a Y-axis
 * card flip swaps two views at the halfway point. A height animation sets layout height every
 * frame, and a weight animation drives LinearLayout weight through a reflective setter on a
 * wrapper object.
 */
package com.obrilor.android.uiutilities.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class UiViewAnimatorUtil {
	public static final FastOutSlowInInterpolator fastOutSlowInInterpolator;

	static {
		new LinearInterpolator();
		fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
		new DecelerateInterpolator();
	}

	public static class ViewWeightAnimationWrapper {
		public View view;

		@Keep
		public void setWeight(float weight) {
			final View view = this.view;

			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

			layoutParams.weight = weight;

			// Weight is resolved by the parent LinearLayout, so the parent is the one asked to lay
			// out again.
			view.getParent().requestLayout();
		}
	}

	/**
	 * fromView and toView must be assigned before the animation passes its midpoint, where their
	 * visibility is swapped.
	 */
	public static final class FlipAnimation extends Animation {
		public Camera camera;
		public View fromView;
		public View toView;
		public float centerX;
		public float centerY;
		public boolean reverse;

		@Override
		public final void initialize(int width, int height, int parentWidth, int parentHeight) {
			super.initialize(width, height, parentWidth, parentHeight);

			// The pivot is the view's center; integer division drops the half pixel on odd sizes.
			centerX = (float) (width / 2);
			centerY = (float) (height / 2);
			camera = new Camera();
		}

		@Override
		public final void applyTransformation(float interpolatedTime, @NonNull Transformation t) {
			// The PI factors cancel, leaving 180 times interpolatedTime: t of 0.25 gives 45
			// degrees.
			final float startAngle = (float) (180.0 * (interpolatedTime * Math.PI) / Math.PI);
			final float endAngle = startAngle - 180.0F;
			float midAngle;

			if (interpolatedTime >= 0.5F) {
				// In the second half the angle runs from -90 to 0, so the incoming view turns into
				// place instead of showing mirrored: t of 0.75 gives -45.
				midAngle = endAngle;
				fromView.setVisibility(View.GONE);
				toView.setVisibility(View.VISIBLE);
			} else {
				midAngle = startAngle;
			}

			if (reverse) {
				// Reversing negates the angle, so the flip turns the opposite way around the Y
				// axis.
				midAngle = -midAngle;
			}

			Matrix matrix = t.getMatrix();
			camera.save();
			// The depth offset follows sin(pi t), 0 at both ends and centerX at the midpoint,
			// which pushes the view back while it is edge-on.
			camera.translate(0.0F, 0.0F, (float) ((double) this.centerX * Math.sin(Math.PI * (double) interpolatedTime)));
			camera.rotateY(midAngle);
			camera.getMatrix(matrix);
			camera.restore();
			// Pre- and post-translation move the rotation origin from the top-left corner to the
			// view's center.
			matrix.preTranslate(-centerX, -centerY);
			matrix.postTranslate(centerX, centerY);
		}
	}

	public static ObjectAnimator createFadeIn(long duration, View view) {
		ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
		fadeIn.setDuration(duration);
		return fadeIn;
	}

	public static void animateHeight(View v, int beginHeight, int endHeight) {
		// The view must already have layout params; ViewHeightUpdateListener writes each value
		// into them.
		ValueAnimator heightAnim = ValueAnimator.ofInt(beginHeight, endHeight);
		heightAnim.setDuration(300);
		heightAnim.addUpdateListener(new ViewHeightUpdateListener(v));
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.play(heightAnim);
		animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
		animatorSet.start();
	}

	public static void animateWeight(@NonNull View view, float weight) {
		ViewWeightAnimationWrapper wrapper = new ViewWeightAnimationWrapper();

		if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
			// Checked before the wrapper gets the view, because setWeight casts these params on
			// every frame.
			throw new IllegalArgumentException("The view should have LinearLayout as parent");
		}

		wrapper.view = view;

		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

		// Animates from the current weight to the target; the wrapper is held only by the animator
		// while it runs.
		ObjectAnimator anim = ObjectAnimator.ofFloat(
				wrapper, "weight",
				layoutParams.weight,
				weight
		);

		anim.setDuration(1500L);
		anim.start();
	}
}
