/*
 * Horizontal bar whose filled width is proportional to currentValue/maxValue, with the value drawn
 * as a whole number at the bar's end. setValues stores and clamps the values, then either sets
 * animatedFraction to 1 at once or runs an ObjectAnimator on the "progress" property. That
 * property reaches setProgress by reflection and grows the bar from zero to full over one second.
 * onDraw reads the three doubles on every frame and reuses one Paint, recoloring it for the bar
 * and again for the text.
 */
package com.obrilor.genesis.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.util.Font;

import com.obrilor.android.uiutilities.util.TextStyles;

import app.core.main.ui.common.view.utils.DensityUtils;

/**
 * Horizontal bar showing challenge progress, with the current value drawn near the end of the bar.
 */
public class ChallengeHorizontalProgressView extends View {
    public final Paint paint;
    public double animatedFraction;
    public double currentValue;
    public double maxValue;
    private ObjectAnimator progressAnimator;

    public ChallengeHorizontalProgressView(Context context) {
        this(context, null);
    }

    public ChallengeHorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChallengeHorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(DensityUtils.spToPx(24));
        paint.setColor(TextStyles.colorTeal);
        paint.setTypeface(Font.MontserratBold.getTypeface(context));
        paint.setTextAlign(Paint.Align.LEFT);
        setWillNotDraw(false);
    }

    /**
     * Only the upper bound is clamped: for example, 8 of 6 is stored as 6 of 6.
     */
    public void setValues(double currentValue, double maxValue, boolean animate) {
        this.maxValue = maxValue;
        this.currentValue = currentValue;

        if (this.currentValue > this.maxValue) {
            this.currentValue = this.maxValue;
        }

        // Cancelling first stops an earlier animator from also driving animatedFraction.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        animatedFraction = 0;

        if (animate) {
            // The name "progress" makes the animator call setProgress by reflection, which is why
            // that method carries @Keep.
            ObjectAnimator animation = ObjectAnimator.ofFloat(this, "progress", 0f, 1f);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    invalidate();
                }
            });
            animation.setDuration(1000);
            progressAnimator = animation;
            animation.start();
        } else {
            animatedFraction = 1;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The colour threshold is an absolute value of 5, not a share of maxValue.
        if (currentValue >= 5.0) {
            paint.setColor(TextStyles.colorGreen);
        } else {
            paint.setColor(TextStyles.colorTeal);
        }

        int barWidth = 0;
        // E.g. width 300 after padding, value 3 of 6, fraction 0.5: the bar is 300 × 0.5 × 0.5 =
        // 75 px.
        // The bar padding is the 50 dp the uiutilities copy of this view leaves for the label.
        float width = getWidth() - DensityUtils.dpToPx(50);
        // When maxValue is 0 the bar stays at width 0 instead of dividing by zero.
        if (maxValue != 0) {
            barWidth = (int) (width * (currentValue / maxValue) * animatedFraction);
        }

        canvas.drawRect(0, 0, barWidth, getHeight(), paint);

        // This baseline centres the text vertically: with height 100, ascent -22 and descent 6,
        // yPos is 50 - (-16 / 2) = 58.
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));
        // With a zero value there is no bar, so black text sits 20 dp to the right. Otherwise
        // white text starts 20 dp inside the bar's end. The value is cast to int, so 3.7 shows as
        // "3".
        if (currentValue == 0) {
            float padding = DensityUtils.dpToPx(20);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.utility_pure_black));
            canvas.drawText(String.valueOf((int) currentValue), barWidth + padding, yPos, paint);
        } else {
            float padding = DensityUtils.dpToPx(20);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.utility_pure_white));
            canvas.drawText(String.valueOf((int) currentValue), barWidth - padding, yPos, paint);
        }
    }

    @Keep
    public void setProgress(final float progress) {
        // Redrawing is skipped when the fraction has not changed.
        boolean needsInvalidate = animatedFraction != progress;
        animatedFraction = progress;
        if (needsInvalidate) {
            invalidate();
        }
    }
}
