/*
 * Builds a stack of identical filled circles centred horizontally in a RelativeLayout and runs a
 * looping animation that grows each circle while fading it out, giving a repeating ripple. The
 * attribute-set constructor reads size, margin, count, timing, anchor and colour from styled
 * attributes. It then adds the circle children and starts one AnimatorSet holding a staggered
 * animator per circle. Each inner circle view draws with the layout's shared Paint, so it needs
 * that constructor to have run. Detaching from the window stops the set and drops it.
 */
package com.obrilor.genesis.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.resources.StyleAttributes;

import java.util.ArrayList;
import java.util.List;

public class PulsingCircleLayout extends RelativeLayout {
    public AnimatorSet animatorSet;
    public int circleCount;
    public int circleSize;
    public int topMargin;
    public Paint paint;
    public int animationDuration;
    public int anchorRule;
    public float scaleMax;

    public PulsingCircleLayout(Context context) {
        super(context);
    }

    /**
     * Constructor.
     */
    public PulsingCircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        int fillColor = Color.WHITE;
        // Every read below falls back to its default when the attribute is absent: a 180dp circle,
        // a 55dp top margin, five circles, a 5000 ms cycle, an ALIGN_PARENT_TOP anchor, growth to
        // four times the size, and white.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, StyleAttributes.PulsingCircleLayout, 0, 0);
        // Indices into the PulsingCircleLayout styleable attributes
        try {
            circleSize = ta.getInteger(3, 180);
            topMargin = ta.getInteger(4, 55);
            circleCount = ta.getInteger(5, 5);
            animationDuration = ta.getInteger(2, 5000);
            // The value is a RelativeLayout rule verb that is passed straight to addRule below.
            anchorRule = ta.getInteger(0, RelativeLayout.ALIGN_PARENT_TOP);
            scaleMax = ta.getFloat(6, 4.0f);
            fillColor = ta.getInteger(1, Color.WHITE);

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws, so no read may
            // come after this.
            ta.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);

        // One LayoutParams instance is shared by every circle, so all of them stack at the same
        // size and position.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(DensityUtils.dpToPx(circleSize), DensityUtils.dpToPx(circleSize));
        layoutParams.setMargins(0, DensityUtils.dpToPx(topMargin), 0, 0);
        layoutParams.addRule(anchorRule);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        List<Animator> animators = new ArrayList<>();

        // A circleCount of zero or less adds no circles, and the set has nothing to play.
        for (int i = 0; i < circleCount; i++) {
            PulsingCircleLayout.PulsingCircleView pulsingCircleView = new PulsingCircleLayout.PulsingCircleView(getContext());
            pulsingCircleView.setAlpha(.5f);
            addView(pulsingCircleView, i, layoutParams);
            // Starts are spread evenly across one cycle. With 5000 ms and 5 circles the delays are
            // 0, 1000, 2000, 3000 and 4000 ms. The multiply happens before the integer divide,
            // which keeps each step from truncating to zero.
            final long delay = animationDuration * i / circleCount;

            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, scaleMax);
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1, scaleMax);
            // Alpha starts at 0.5, matching the alpha set above, so nothing jumps when a circle's
            // delay ends.
            PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 0);

            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(pulsingCircleView, alpha, scaleX, scaleY);
            // The start delay applies only before the first run, so the stagger between circles
            // persists across the infinite restarts.
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            animator.setDuration(animationDuration);
            animator.setStartDelay(delay);

            animators.add(animator);
        }

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        // The set passes this interpolator to each child, so growth and fade both slow toward the
        // end of each pulse.
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * View class to draw a circle.
     */
    public class PulsingCircleView extends View {

        public PulsingCircleView(Context context) {
            super(context);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();

            // The radius is half the larger side, so in the square views built above the circle
            // touches all four edges.
            canvas.drawCircle(width * 0.5f, height * 0.5f, Math.max(width, height) * 0.5f, paint);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet == null) {
            return;
        }

        // Stops the running set. Clearing the field makes a later detach return early at the null
        // check.
        animatorSet.end();
        animatorSet.cancel();
        animatorSet = null;
    }
}
