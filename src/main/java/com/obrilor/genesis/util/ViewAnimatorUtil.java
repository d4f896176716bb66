/*
 * Static helpers for Android view animation: some start a fixed animation at once, while others
 * build an ObjectAnimator or ValueAnimator and leave duration and start to the caller. A quadratic
 * Bezier helper samples translation keyframes for curved motion, FlipAnimation swaps two views
 * halfway through a Y-axis 3D rotation, and a private wrapper exposes a LinearLayout child's
 * weight as a property ObjectAnimator can drive.
 */
package com.obrilor.genesis.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.PointF;
import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class ViewAnimatorUtil {

	/**
	 * Use this to have the view shrink and spin. Pass it the view and it animates it.
	 * @param image    - view you want to animate.
	 */
	public static void shrinkAndSpin(View image) {
		AnimatorSet set = new AnimatorSet();
		set.playTogether(
				ObjectAnimator.ofFloat(image, View.SCALE_Y, 1, 0.2f),
				ObjectAnimator.ofFloat(image, View.SCALE_X, 1, 0.2f),
				ObjectAnimator.ofFloat(image, View.ALPHA, 1, 0.0f),
				ObjectAnimator.ofFloat(image, View.ROTATION, 0, 360)
		);
		set.setDuration(300);
		set.start();
	}

	/**
	 * Animate weights of a LinearLayout's children
	 *
	 * @param view   View
	 * @param weight float
	 */
	public static void animateWeight(View view, float weight, long duration) {
		// The wrapper throws IllegalArgumentException unless the view's layout params are
		// LinearLayout params; the animation runs from the current weight to the target, and
		// ObjectAnimator reaches setWeight by reflection from the name "weight".
		ViewWeightAnimationWrapper wrapper = new ViewWeightAnimationWrapper(view);
		ObjectAnimator anim = ObjectAnimator.ofFloat(wrapper, "weight", wrapper.getWeight(),
				weight);
		anim.setDuration(duration);
		anim.start();
	}

	/**
	 * Use this to have the view expand and shrink very quickly - like a quick bounce.
	 * @param image    - view you want to animate.
	 */
	public static void bounce(View image) {
		AnimatorSet set = new AnimatorSet();
		// Scale keyframes 1, 1.5, 1 squeeze the whole grow-and-return into 50 ms, while alpha
		// rises from half to full.
		set.playTogether(
				ObjectAnimator.ofFloat(image, View.SCALE_Y, 1, 1.5f, 1),
				ObjectAnimator.ofFloat(image, View.SCALE_X, 1, 1.5f, 1),
				ObjectAnimator.ofFloat(image, View.ALPHA, 0.5f, 1.0f)
		);
		set.setDuration(50);
		set.start();
	}

	/**
	 * Use this to fade a view from visible to invisible - once the animation is done the view is hidden.
	 * @param view    - view you want to animate.
	 */
	public static void fadeOutAndHide(final View view) {
		ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
				.setDuration(300);
		// Only the end callback acts; since cancel() also ends an animator, a cancelled fade still
		// leaves the view GONE.
		fadeOut.addListener(new Animator.AnimatorListener() {
			@Override public void onAnimationStart(Animator animation) {
			}

			@Override public void onAnimationEnd(Animator animation) {
				view.setVisibility(View.GONE);
			}

			@Override public void onAnimationCancel(Animator animation) {
			}

			@Override public void onAnimationRepeat(Animator animation) {
			}
		});
		fadeOut.start();
	}

	/**
	 * Use this to shake the view in a fun little animation - not too fast, like trying to get your attention.
	 * @param view    - view you want to animate.
	 */
	public static void shake(View view) {
		PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0, -50, 0);
		PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION_X, 0, -30, 0);
		ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(view, pvhY, pvhR)
				.setDuration(1500);
		// Two repeats give three runs of 1500 ms each, 4500 ms in all, each lifting the view 50 px
		// and tilting it back.
		animation.setRepeatCount(2);
		animation.start();
	}

	public static ObjectAnimator fadeIn(View view, long duration) {
		return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(duration);
	}

	public static ObjectAnimator fadeOut(View view, long duration) {
		return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(duration);
	}

	/**
	 * No duration is set, so the animator's default applies unless the caller sets one.
	 */
	public static ObjectAnimator burstFade(View view) {
		PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 4f);
		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 4f);
		PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 0f);

		return ObjectAnimator.ofPropertyValuesHolder(view, alpha, pvhX, pvhY);
	}

	public static ObjectAnimator pulseBounce(View view) {
		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.5f, 0.8f, 1f);
		PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.5f, 0.8f, 1f);

		ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY);
		// A factor of 2 makes the ease-in stronger than the default interpolator's, so the later
		// keyframes come quickly.
		animation.setInterpolator(new AccelerateInterpolator(2));
		return animation;
	}

	public static ObjectAnimator scaleInFromLeft(View view) {
		// The pivot is the right edge and the top, so the view grows out of its top-right corner;
		// before measurement the width is 0 and the pivot sits at the left edge.
		view.setPivotX(view.getMeasuredWidth());
		view.setPivotY(0);
		PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.1f, 1f);
		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.1f, 1f);

		ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY);
		return animation;
	}

	public static ObjectAnimator breathe(View view) {
		// getMeasuredWidth() is an int, so the halving truncates before the float is stored: a
		// width of 101 gives a pivot at 50.
		float halfWidth = view.getMeasuredWidth() / 2;
		float halfHeight = view.getMeasuredHeight() / 2;

		view.setPivotX(halfWidth);
		view.setPivotY(halfHeight);
		PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.02f, 1f);
		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.02f, 1f);

		ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY);
		return animation;
	}

	public static ObjectAnimator wobbleScale(View view) {
		float halfWidth = view.getMeasuredWidth() / 2;
		float halfHeight = view.getMeasuredHeight() / 2;

		view.setPivotX(halfWidth);
		view.setPivotY(halfHeight);
		PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.5f, 1.2f, 1f);
		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.5f, 1.2f, 1f);

		ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY);
		return animation;
	}

	/**
	 * Quadratic Bezier (1-t)²·p0 + 2(1-t)t·p1 + t²·p2, rounded to a whole pixel; with t 0.5, p0 0,
	 * p1 100, p2 0 the result is 50.
	 */
	private static long bezierPoint(float t, float p0, float p1, float p2) {
		return (long) (Math.round(Math.pow(1 - t, 2) * p0 + 2 * (1 - t) * t * p1 + Math.pow(t, 2) * p2));
	}

	public static ObjectAnimator animateAlongCurve(View view, int numSteps, float startX, float endX, float startY, float endY, int curveSize, boolean isDown) {
		PointF origin = new PointF(startX, startY);
		PointF end = new PointF(endX, endY);
		PointF cp;

		// Going down, the control point lies right of the start and below the end; otherwise it
		// lies left of the end and above the start, bowing the path the other way by curveSize.
		if (isDown) {
			cp = new PointF(startX + curveSize, endY + curveSize);
		} else {
			cp = new PointF(endX - curveSize, startY - curveSize);
		}

		float xs[] = new float[numSteps];
		float ys[] = new float[numSteps];

		float currentT = 0;

		// t runs from 1/numSteps up to 1, so the final keyframe is exactly the end point and the
		// origin itself is not a keyframe: numSteps 4 gives t 0.25, 0.5, 0.75 and 1.
		for (int i = 0; i < numSteps; i++) {
			currentT = (i + 1) / (float) numSteps;

			xs[i] = bezierPoint(currentT, origin.x, cp.x, end.x);
			ys[i] = bezierPoint(currentT, origin.y, cp.y, end.y);
		}

		// The sampled values are translations, so they offset the view from its laid-out position
		// rather than placing it at absolute coordinates.
		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xs);
		PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, ys);

		ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(view, pvhX, pvhY);
		return animation;
	}

	public static class FlipAnimation extends Animation {
		private Camera camera;

		private View fromView;
		private View toView;

		private float centerX;
		private float centerY;

		/**
		 * Left true, the angle is negated so the flip turns one way; after reverse() it turns the
		 * other.
		 */
		private boolean forward = true;

		public FlipAnimation(View fromView, View toView) {
			this.fromView = fromView;
			this.toView = toView;

			setDuration(900);
			setFillAfter(false);
			setInterpolator(new AccelerateDecelerateInterpolator());
		}

		/**
		 * Call before the animation starts; it swaps which view hides and which shows, and calling
		 * it again swaps them back but keeps the reversed direction.
		 */
		public void reverse() {
			forward = false;
			View switchView = toView;
			toView = fromView;
			fromView = switchView;
		}

		@Override
		public void initialize(int width, int height, int parentWidth, int parentHeight) {
			super.initialize(width, height, parentWidth, parentHeight);
			centerX = width / 2;
			centerY = height / 2;
			// The Camera is created here, so applyTransformation needs the framework's initialize
			// call to have run first.
			camera = new Camera();
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			// interpolatedTime 0 to 1 maps to 0 to π radians, that is 0 to 180 degrees.
			double radians = Math.PI * interpolatedTime;
			float degrees = (float) (180 * radians / Math.PI);

			// From the midpoint on, the angle runs from -90 back to 0 so the incoming view is seen
			// face-on rather than mirrored, and the views swap visibility on each such frame.
			if (interpolatedTime >= 0.5f) {
				degrees -= 180.f;
				fromView.setVisibility(View.GONE);
				toView.setVisibility(View.VISIBLE);
			}

			if (forward)
				degrees = -degrees;

			final Matrix matrix = t.getMatrix();

			camera.save();
			// The depth offset is 0 at both ends and largest, centerX, at the midpoint, when the
			// view is edge-on.
			camera.translate(0f, 0f, (float) (centerX * Math.sin(radians)));
			camera.rotateY(degrees);
			camera.getMatrix(matrix);
			camera.restore();
			// Shifting by the center before and after the camera matrix makes the rotation turn
			// about the view's middle instead of its top-left corner.
			matrix.preTranslate(-centerX, -centerY);
			matrix.postTranslate(centerX, centerY);
		}
	}

	public static void slideInHolder(RecyclerView.ViewHolder holder, boolean isScrollingUp) {
		slideInItem(holder, isScrollingUp);
	}

	private static void slideInItem(RecyclerView.ViewHolder viewHolder, boolean isScrollingUp) {

		// This placeholder is always replaced, since a non-negative position modulo 3 is 0, 1 or
		// 2.
		ObjectAnimator animation = new ObjectAnimator();

		// A holder without an adapter position reports -1 and gets no animation.
		if (viewHolder.getAdapterPosition() >= 0) {
			// Offsets vary by position so neighbouring rows arrive out of step: position 4 gives
			// case 1, starting 170 px below when scrolling up or 170 px above otherwise.
			switch (viewHolder.getAdapterPosition() % 3) {
				case 0:
					animation = ObjectAnimator.ofFloat(viewHolder.itemView,
							"translationY", isScrollingUp? 200: -200, 0);
					break;
				case 1:
					animation = ObjectAnimator.ofFloat(viewHolder.itemView,
							"translationY", isScrollingUp? 170: -170, 0);
					break;
				case 2:
					animation = ObjectAnimator.ofFloat(viewHolder.itemView,
							"translationY", isScrollingUp? 230: -230, 0);
					break;
			}
			AccelerateDecelerateInterpolator accelerateInterpolator = new AccelerateDecelerateInterpolator();
			animation.setDuration(400);
			animation.setInterpolator(accelerateInterpolator);
			animation.start();
		}
	}

	/**
	 * The caller starts the animator; each frame writes the animated height into the existing
	 * layout params and sets them again so a new layout pass runs.
	 */
	public static ValueAnimator animateHeight(final View view, int startHeight, int endHeight) {
		ValueAnimator animation = ValueAnimator.ofInt(startHeight, endHeight);
		animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override public void onAnimationUpdate(ValueAnimator animator) {
				int layoutHeight = (Integer) animator.getAnimatedValue();
				ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				layoutParams.height = layoutHeight;
				view.setLayoutParams(layoutParams);
			}
		});
		return animation;
	}

	/**
	 * Wrapper to easily approach the weight of a View (only in LinearLayout)
	 */
	private static class ViewWeightAnimationWrapper {
		private View view;

		private ViewWeightAnimationWrapper(View view) {
			if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
				throw new IllegalArgumentException(
						"The view should have LinearLayout as parent");
			}
			this.view = view;
		}

		/**
		 * Kept so shrinking does not remove a setter found only by reflection; the parent is asked
		 * to relayout because it reads the weight when it measures its children.
		 */
		@Keep public void setWeight(float weight) {
			((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
			view.getParent().requestLayout();
		}

		private float getWeight() {
			return ((LinearLayout.LayoutParams) view.getLayoutParams()).weight;
		}
	}
}
