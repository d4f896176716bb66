/*
 * A card that spins around its vertical axis by animating rotationY. A fling derives a turn count
 * and extra duration from horizontal speed, and spin does the same from explicit values after a
 * delay. flipTo runs two animators together, one on the view about to turn away and one on the
 * other, and toggles flipped so the next flip swaps their roles. A tap, double tap, press or click
 * stops both animators through resetAnimations.
 */
package com.obrilor.genesis.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import app.core.features.widgets.FlipAnimatorListener;

public class FlipCardView extends RelativeLayout
        implements View.OnTouchListener, View.OnClickListener {

    public GestureDetector gestureDetector;

    /**
     * Bounds for the number of full turns that a fling's horizontal velocity is mapped onto.
     */
    public long MAX_SPIN_COUNT = 10;
    public long MIN_SPIN_COUNT = 3;

    /**
     * Extra animation time in milliseconds: it falls from MAX_SPEED at zero velocity to MinSpeed
     * at 32000 pixels per second.
     */
    public long MAX_SPEED = 6000;
    public long MinSpeed = 1000;

    public Boolean flipped = false;

    public AnimatorSet spinAnimator;
    public AnimatorSet reverseAnimator;

    public View frontView;
    public View backView;

    /**
     * Serves as a number of full turns: flipTo multiplies it by 360 for the rotation in degrees
     * and also for the base duration in milliseconds.
     */
    public long spinDuration = 0;
    public long extraDuration = 0;

    public FlipCardView(Context context) {
        super(context);

        // Both faces default to this card, so both animators then rotate the same view.
        frontView = this;
        backView = this;

        gestureDetector = new GestureDetector(context, new GestureListener());
        this.setOnTouchListener(this);
        this.setOnClickListener(this);
    }

    public FlipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        frontView = this;
        backView = this;

        gestureDetector = new GestureDetector(context, new GestureListener());
        this.setOnTouchListener(this);
        this.setOnClickListener(this);
    }

    /**
     * The duration argument is stored as the turn count, and the flip starts once delay
     * milliseconds have passed. The timer's ticks do nothing.
     */
    public void spin(final int index, int duration, int delay, long extraTime) {

        spinDuration = duration;
        extraDuration = extraTime;

        new CountDownTimer(delay, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                flipTo(FlipCardView.this, index);
            }
        }.start();
    }

    /**
     * The index passed to flipTo picks the direction: frontIndex rotates from 0 up to the turn
     * total, backIndex rotates from the total back down to 0. Any other index gives no rotation.
     */
    public int frontIndex = 0;
    public int backIndex = 1;

    public Boolean animating = false;

    /**
     * Each call builds fresh animator sets and replaces the view's fields, so resetAnimations can
     * only stop the most recent pair.
     */
    public static void flipTo(FlipCardView view, final int animationId) {

        float startValue = 0;
        float endValue = 0;

        if(animationId == view.frontIndex){
            endValue = view.spinDuration * 360;
        }
        else if(animationId == view.backIndex){
            startValue = view.spinDuration * 360;
        }

        ObjectAnimator turningPointDown = new ObjectAnimator();
        turningPointDown.setFloatValues(startValue, endValue);
        turningPointDown.setPropertyName("rotationY");
        turningPointDown.setInterpolator(new DecelerateInterpolator());
        view.spinAnimator = new AnimatorSet();
        view.spinAnimator.play(turningPointDown);
        // For example, 6 turns with 3500 ms extra run for 6*360+3500 = 5660 ms.
        view.spinAnimator.setDuration(view.spinDuration * 360 + view.extraDuration);

        ObjectAnimator turningPointDown2 = new ObjectAnimator();
        turningPointDown2.setFloatValues(startValue, endValue);
        turningPointDown2.setPropertyName("rotationY");
        turningPointDown2.setInterpolator(new DecelerateInterpolator());
        turningPointDown2.setRepeatMode(ObjectAnimator.REVERSE);
        view.reverseAnimator = new AnimatorSet();
        view.reverseAnimator.play(turningPointDown2);
        view.reverseAnimator.setDuration(view.spinDuration * 360 + view.extraDuration);
        final FlipAnimatorListener listener = new FlipAnimatorListener(view);
        view.reverseAnimator.addListener(listener);

        // A large camera distance scaled by screen density keeps the rotationY perspective from
        // distorting the card as it turns.
        final float scale = view.getResources().getDisplayMetrics().density;
        view.frontView.setCameraDistance(8000 * scale);
        view.backView.setCameraDistance(8000 * scale);

        // flipped decides which face receives the spin animator, and it is toggled after every
        // start.
        if (!view.flipped) {
            view.spinAnimator.setTarget(view.frontView);
            view.reverseAnimator.setTarget(view.backView);
            view.spinAnimator.start();
            view.reverseAnimator.start();
            view.flipped = true;
        } else {
            view.spinAnimator.setTarget(view.backView);
            view.reverseAnimator.setTarget(view.frontView);
            view.spinAnimator.start();
            view.reverseAnimator.start();
            view.flipped = false;
        }
    }

    /**
     * Removing listeners first keeps end() from firing FlipAnimatorListener callbacks. end() also
     * jumps rotationY to its final value before cancel().
     */
    public void resetAnimations(){

        if (reverseAnimator != null) {
            reverseAnimator.removeAllListeners();
            reverseAnimator.end();
            reverseAnimator.cancel();
        }
        if(spinAnimator != null){
            spinAnimator.removeAllListeners();
            spinAnimator.end();
            spinAnimator.cancel();
        }
        animating = false;
    }

    /**
     * When the detector does not consume an event, it falls through to the view's own touch
     * handling, which leads to onClick.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        resetAnimations();
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            resetAnimations();
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            resetAnimations();
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            resetAnimations();
            return super.onDoubleTapEvent(e);
        }

        @Override
        public void onShowPress(MotionEvent e) {
            resetAnimations();

            super.onShowPress(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            final float seconds_range = MAX_SPIN_COUNT - MIN_SPIN_COUNT;
            // For example, MIN 3, MAX 10 and a velocity of 16000 give 3 + (long)(16000*7/32000) =
            // 3 + 3 = 6 turns. Faster flings are not clamped, so a speed above 32000 gives more
            // than MAX_SPIN_COUNT.
            spinDuration = MIN_SPIN_COUNT + (long)(Math.abs(velocityX) * seconds_range / 32000);

            final float speed_range = MinSpeed - MAX_SPEED;
            // The range is negative, so speed lowers the value: 16000 gives 6000 + (long)(-2500) =
            // 3500 ms, and 32000 gives MinSpeed.
            extraDuration = MAX_SPEED + (long)(Math.abs(velocityX) * speed_range / 32000);

            // The new durations are stored even when the flip is skipped because animating is
            // true, so the next spin-free flipTo uses them. A rightward fling goes to frontIndex
            // and any other goes to backIndex.
            if(!animating){
                if (velocityX > 0){
                    flipTo(FlipCardView.this, frontIndex);
                }
                else{
                    flipTo(FlipCardView.this, backIndex);
                }
            }
            return true;
        }
    }


    /**
     * The setters do not validate. If the maximum is set below the minimum, the range turns
     * negative and faster flings give fewer turns.
     */
    public void setMAX_SPIN_COUNT(long MAX_SPIN_COUNT) {
        this.MAX_SPIN_COUNT = MAX_SPIN_COUNT;
    }
    public void  setMIN_SPIN_COUNT(long MIN_SPIN_COUNT) {
        this.MIN_SPIN_COUNT = MIN_SPIN_COUNT;
    }
    public void setMAX_SPEED(long MAX_SPEED) {
        this.MAX_SPEED = MAX_SPEED;
    }
    public void  setMinSpeed(long minSpeed) {
        this.MinSpeed = minSpeed;
    }

    public long getMAX_SPIN_COUNT() {
        return MAX_SPIN_COUNT;
    }
    public long  getMIN_SPIN_COUNT() {
        return MIN_SPIN_COUNT;
    }
    public long getMAX_SPEED() {
        return MAX_SPEED;
    }
    public long  getMinSpeed() {
        return MinSpeed;
    }

}
