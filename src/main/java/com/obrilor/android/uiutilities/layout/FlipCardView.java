/*
 * Spins this view about its Y axis after a horizontal fling and stops the spin on a tap, press,
 * double tap or click. The gesture listener turns fling speed into spinCount and spinDuration,
 * which animateFlip reads to build and start two rotationY animator sets; stopAnimations ends
 * whatever those sets hold, and the flipped and idle flags carry state between calls.
 */
package com.obrilor.android.uiutilities.layout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import ie.BaseWelcomeFragment;
import ie.ChartMarkerView;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

/**
 * The helper class to create the illusion of a 3d spin animation
 *
 */
public class FlipCardView extends RelativeLayout implements View.OnTouchListener, View.OnClickListener {

	public final GestureDetector gestureDetector;
	public final FlipCardView backView;
	public final FlipCardView frontView;
	public AnimatorSet frontAnimator;
	public AnimatorSet backAnimator;
	/**
	 * Inverted by every animateFlip call to swap which view each animator set targets.
	 */
	public Boolean flipped = false;
	public long MAX_SPIN_COUNT = 10;
	public long MIN_SPIN_COUNT = 3;
	/**
	 * Duration bounds in milliseconds: slow flings get near MAX_SPEED, a fling at 32000 gets
	 * minSpeed.
	 */
	public long MAX_SPEED = 6 * 1000;
	public long minSpeed = 1 * 1000;
	public final int sideIndex = 1;
	public Boolean idle = false;
	public long spinCount = 0;
	public long spinDuration = 0;

	public FlipCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Both references are this view, so both animator sets rotate the same view.
		frontView = this;
		backView = this;
		gestureDetector = new GestureDetector(context, new GestureListener());
		setOnTouchListener(this);
		setOnClickListener(this);
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	public final void startSpin(int flipCount, int spinVelocity, long duration) {
		// The count is fixed at two turns; flipCount and spinVelocity go only to the started
		// thread.
		spinCount = 2;
		spinDuration = duration;
		Thread thread = new BaseWelcomeFragment(this, spinVelocity, flipCount);
		thread.start();
	}

	public static void animateFlip(FlipCardView view, int whichView) {

		float from = 0;
		float to = 0;

		// spin forward from 0 to the full spin count
		if (whichView == 0) {
			// Forward: spinCount 3 turns 0 to 1080 degrees. A whichView other than 0 or sideIndex
			// leaves both ends at 0.
			to = view.spinCount * 360;
		} else if (whichView == view.sideIndex) // spin back from the full spin count to 0
		{
			from = view.spinCount * 360;
			to = 0;
		}

		// animate front flip
		ObjectAnimator frontAnimatorY = new ObjectAnimator();
		frontAnimatorY.setFloatValues(from, to);
		frontAnimatorY.setPropertyName("rotationY");
		frontAnimatorY.setInterpolator(new DecelerateInterpolator());

		view.frontAnimator = new AnimatorSet();
		view.frontAnimator.play(frontAnimatorY);
		// Adds 360 ms per turn: spinCount 3 with spinDuration 6000 runs 1080 + 6000 = 7080 ms.
		view.frontAnimator.setDuration(view.spinCount * 360 + view.spinDuration);

		// animate back flip
		ObjectAnimator backAnimatorY = new ObjectAnimator();
		backAnimatorY.setFloatValues(from, to);
		backAnimatorY.setPropertyName("rotationY");
		backAnimatorY.setInterpolator(new DecelerateInterpolator());
		backAnimatorY.setRepeatMode(ValueAnimator.REVERSE);

		view.backAnimator = new AnimatorSet();
		view.backAnimator.play(backAnimatorY);
		view.backAnimator.setDuration(view.spinCount * 360 + view.spinDuration);
		view.backAnimator.addListener(new ChartMarkerView(view));

		float scale = view.getResources().getDisplayMetrics().density;
		// Distance grows with screen density; at density 2 it is 16000.
		float cameraDist = 8000 * scale;
		view.frontView.setCameraDistance(cameraDist);
		view.backView.setCameraDistance(cameraDist);

		// Consecutive calls alternate targets because flipped is inverted after each start.
		if (!view.flipped) {
			view.frontAnimator.setTarget(view.frontView);
			view.backAnimator.setTarget(view.backView);
			view.frontAnimator.start();
			view.backAnimator.start();
			view.flipped = true;
		} else {
			view.frontAnimator.setTarget(view.backView);
			view.backAnimator.setTarget(view.frontView);
			view.frontAnimator.start();
			view.backAnimator.start();
			view.flipped = false;
		}

	}

	public final void stopAnimations() {
		if (backAnimator != null) {
			// Listeners go first because end() jumps to the final value and notifies listeners,
			// which would run the ChartMarkerView callback.
			backAnimator.removeAllListeners();
			backAnimator.end();
			backAnimator.cancel();
		}

		if (frontAnimator != null) {
			frontAnimator.removeAllListeners();
			frontAnimator.end();
			frontAnimator.cancel();
		}

		idle = false;
	}

	public long getMAX_SPIN_COUNT() {
		return MAX_SPIN_COUNT;
	}

	public void setMAX_SPIN_COUNT(long MAX_SPIN_COUNT) {
		this.MAX_SPIN_COUNT = MAX_SPIN_COUNT;
	}

	public long getMIN_SPIN_COUNT() {
		return MIN_SPIN_COUNT;
	}

	public void setMIN_SPIN_COUNT(long MIN_SPIN_COUNT) {
		this.MIN_SPIN_COUNT = MIN_SPIN_COUNT;
	}

	public long getMAX_SPEED() {
		return MAX_SPEED;
	}

	public void setMAX_SPEED(long MAX_SPEED) {
		this.MAX_SPEED = MAX_SPEED;
	}

	public long getMinSpeed() {
		return minSpeed;
	}

	public void setMinSpeed(long minSpeed) {
		this.minSpeed = minSpeed;
	}

	@Override
	public final void onClick(View v) {
		// The click reaches the Embrace hook before any spin is stopped.
		ViewSwazzledHooks.OnClickListener._preOnClick(v);
		stopAnimations();
	}

	/**
	 * Double taps, presses and confirmed single taps stop the spin; only a fling starts one.
	 */
	public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
	
		@Override
		public final boolean onDoubleTap(MotionEvent e) {
			stopAnimations();
			return super.onDoubleTap(e);
		}
	
		@Override
		public final boolean onDoubleTapEvent(MotionEvent e) {
			stopAnimations();
			return super.onDoubleTapEvent(e);
		}
	
		@Override
		public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

			int maxValue = 32000;

			float x = minSpeed - MAX_SPEED;
			// Linear in |velocityX|, truncated: at 16000, 7 × 0.5 = 3.5 becomes 3, so 6 turns and
			// 6000 − 2500 = 3500 ms. Above 32000 nothing is clamped, and spinDuration turns
			// negative past 38400.
			spinCount = MIN_SPIN_COUNT + (long) ((MAX_SPIN_COUNT - MIN_SPIN_COUNT) * Math.abs(velocityX) / maxValue);
			spinDuration = MAX_SPEED + (long) (x * Math.abs(velocityX) / maxValue);

			// Positive velocity spins forward; zero or negative spins backward.
			if (!idle) {
				if (velocityX > 0) {
					animateFlip(FlipCardView.this, 0);
				} else {
					animateFlip(FlipCardView.this, sideIndex);
				}
			}

			return true;
		}

		@Override
		public final void onShowPress(MotionEvent e) {
			stopAnimations();
			super.onShowPress(e);
		}
	
		@Override
		public final boolean onSingleTapConfirmed(MotionEvent e) {
			stopAnimations();
			return super.onSingleTapConfirmed(e);
		}
	}
}
