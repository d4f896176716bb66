/*
 * Shows a stack of concentric circles that grow and fade in staggered waves. The constructor reads
 * the size, margin, count, scale, duration, alignment, color and stop flag from attributes, then
 * calls startPulse, which adds one child view per circle and one animator per child and plays them
 * together in a single set. Every child shares one set of layout params and the layout's paint.
 * The window attach and detach callbacks start and stop that same set, so it must already exist
 * from the constructor.
 */
package com.obrilor.android.uiutilities.layout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.resources9.StyleResources;

import com.obrilor.android.uiutilities.util.DimensionUtil;
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil;

import java.util.ArrayList;

public class PulsingCircleLayout extends RelativeLayout {

	public final int circleSize; // Size of circle in dp
	public final int topMargin; // Top margin of circle in dp
	public final int circleCount; // Number of circles
	public final float scale;
	public final int duration; // Milliseconds
	public final int alignRule;
	public final Paint paint;
	public final boolean stopAnimation;
	public AnimatorSet animatorSet;


	public PulsingCircleLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs,
				StyleResources.PulsingCircleLayout,
				0,
				0);
		int circleColor;
		try {
			circleSize = a.getInteger(StyleResources.PulsingCircleLayout_heightWidth, 180);
			topMargin = a.getInteger(StyleResources.PulsingCircleLayout_marginTop, 55);
			circleCount = a.getInteger(StyleResources.PulsingCircleLayout_number_of_circles, 5);
			duration = a.getInteger(StyleResources.PulsingCircleLayout_duration, 5000);
			// The value is used directly as a RelativeLayout rule constant, by default aligning
			// the circles to the parent's top.
			alignRule = a.getInteger(StyleResources.PulsingCircleLayout_alignParent, RelativeLayout.ALIGN_PARENT_TOP);
			scale = a.getFloat(StyleResources.PulsingCircleLayout_scaleXY, 4);
			// The color attribute is read as an integer, defaulting to opaque white.
			circleColor = a.getInteger(StyleResources.PulsingCircleLayout_color, 0xFFFFFFFF);
			stopAnimation = a.getBoolean(StyleResources.PulsingCircleLayout_stopAnimation, false);
		} finally {
			a.recycle();
		}

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(circleColor);

		// Start animation
		startPulse();
	}

	public final void startPulse() {
		// The size and margin are passed through DimensionUtil.toPx before use, and every circle
		// is centered horizontally under the same alignment rule.
		final LayoutParams params = new LayoutParams(
				DimensionUtil.toPx(circleSize),
				DimensionUtil.toPx(circleSize));
		params.setMargins(0, DimensionUtil.toPx(topMargin), 0, 0);
		params.addRule(this.alignRule);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);

		final ArrayList<Animator> animatorList = new ArrayList<Animator>();

		// With a count of 0 the loop never runs, no division by the count happens, and the set is
		// empty.
		for (int i = 0; i < circleCount; i++) {
			final CircleView2 circleView = new CircleView2(getContext());
			circleView.setAlpha(0.5f);
			// Each circle goes in at index i, ahead of any children the layout already has.
			addView(circleView, i, params);

			// Start delays split one duration evenly: with 5000 ms and 5 circles the delays are 0,
			// 1000, 2000, 3000 and 4000 ms, so a new wave starts every second.
			long delay = i * duration / circleCount;

			FastOutSlowInInterpolator interpolator = UiViewAnimatorUtil.fastOutSlowInInterpolator;

			// Each circle fades from half opacity to clear while scaling from 1 to the scale
			// factor, 4 by default.
			ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
					circleView,
					PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 0f),
					PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale),
					PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale));

			if(stopAnimation){
				// With the stop flag each circle pulses once and stays faded out.
				animator.setRepeatCount(0);
			} else {
				animator.setRepeatCount(ValueAnimator.INFINITE);
				animator.setRepeatMode(ValueAnimator.RESTART);
			}

			animator.setDuration(duration);
			animator.setStartDelay(delay);
			animatorList.add(animator);
		}

		animatorSet = new AnimatorSet();
		animatorSet.playTogether(animatorList);
		// An interpolator set on the AnimatorSet applies to every child animator.
		animatorSet.setInterpolator(new DecelerateInterpolator());
		animatorSet.start();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The constructor built the circles and started the set; this restarts it after a detach.
		if (!animatorSet.isStarted()) animatorSet.start();
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		if (animatorSet == null) {
			return;
		}

		// Stops the animators while the view is off screen; onAttachedToWindow starts the same set
		// again.
		animatorSet.end();
		// end() first moves each running animator to its end values, then cancel() stops the set.
		animatorSet.cancel();
	}

	@SuppressLint("ViewConstructor")
	public final class CircleView2 extends View {

		public CircleView2(final Context context) {
			super(context);
		}

		@Override
		public final void onDraw(final Canvas canvas) {
			final int w = getWidth();
			final int h = getHeight();
			// The radius is half the larger side; the children are square, so the circle fills its
			// view exactly.
			canvas.drawCircle(w * 0.5f, h * 0.5f, Math.max(w, h) * 0.5f, paint);
		}
	}
}
