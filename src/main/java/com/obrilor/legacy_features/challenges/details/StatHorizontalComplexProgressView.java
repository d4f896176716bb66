/*
 * Custom View that draws horizontal bars and a value label just past the longest bar. Each bar's
 * length is targetValue / maxValue, scaled by an animation progress fraction and by the width left
 * after reserving room for the label. Callers set data through setValues. That method either runs
 * a 300 ms ObjectAnimator on the "progress" property, which drives setProgress and redraws, or
 * jumps progress straight to 1. onDraw picks one of three label layouts: stacked with four bands,
 * with a unit, or a plain slash-separated pair.
 */
package com.obrilor.legacy_features.challenges.details;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import app.resources.StringIds;

import listeners.ProgressUpdateListener;

import app.contest.data.TeamColors;

import com.obrilor.android.uiutilities.util.Font;
import com.obrilor.android.uiutilities.util.MeasureUtil;

public class StatHorizontalComplexProgressView extends View {

    public final Rect textBounds;
    public final Paint paint;

    /**
     * Defaults of 0 and 1 keep the first draw from dividing by zero before setValues runs.
     */
    public double targetValue = 0;
    public double maxValue = 1;
    public boolean stacked = false;
    public boolean showUnit = false;

    /**
     * Animation fraction from 0 to 1 that multiplies every bar length.
     */
    public double progress;

    public StatHorizontalComplexProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatHorizontalComplexProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        textBounds = new Rect();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Sixteen scaled pixels, taken from the system display metrics rather than from this
        // view's context resources.
        final float textSizePx = 16 * Resources.getSystem().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSizePx);
        paint.setTypeface(Font.MontserratBold.getTypeface(context));
        paint.setTextAlign(Paint.Align.LEFT);

        setWillNotDraw(false);
    }

    /**
     * Rounds by scaling by 100 and rounding to a long. For example, 3.14159 becomes 314.159,
     * rounds to 314 and returns 3.14.
     */
    public static double roundToTwoDecimals(double d) {
        final double c = (long) Math.pow(10, 2);
        return Math.round(d * c) / c;
    }

    public final void setValues(double value, double max, boolean animate, boolean showUnit) {
        maxValue = max;
        targetValue = value;
        this.showUnit = showUnit;
        // Resetting to 0 first makes an animated bar grow from empty instead of from its previous
        // length.
        progress = 0.0;
        if (animate) {
            // The animator finds setProgress(float) by the property name "progress" through
            // reflection. That is why setProgress is marked @Keep and must keep that name and
            // signature.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0, 1);
            animator.addUpdateListener(new ProgressUpdateListener(this));
            animator.setDuration(300);
            animator.start();
        } else {
            progress = 1.0;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int barColorFirstStat = TeamColors.colorOrange;
        String statString;
        if (stacked) {
            statString = String.format(getContext().getString(StringIds.concatenate_four_strings_slash), roundToTwoDecimals(targetValue), roundToTwoDecimals(0.0), roundToTwoDecimals(0.0), roundToTwoDecimals(0.0));
            // The width reserved for the label is measured on a string built from maxValue, not
            // the current value. This keeps the bar area steady as the target changes.
            String maxString = String.format(getContext().getString(StringIds.concatenate_four_strings_slash), maxValue, 0.0, 0.0, 0.0);
            paint.getTextBounds(maxString, 0, maxString.length(), textBounds);
        } else if (showUnit) {
            // With a unit, the label is blank when targetValue is 0. Its own text is measured, so
            // the reserved width follows the shown value.
            statString = targetValue != 0 ? String.format(getContext().getString(StringIds.concatenate_two_string), String.valueOf(roundToTwoDecimals(targetValue)), getContext() != null ? getContext().getString(StringIds.mmoll) : "") : "";
            paint.getTextBounds(statString, 0, statString.length(), textBounds);
        } else {
            statString = String.format(getContext().getString(StringIds.concatenate_two_string_slash), roundToTwoDecimals(targetValue), roundToTwoDecimals(0.0));
            String maxString = String.format(getContext().getString(StringIds.concatenate_two_string_slash), maxValue, 0.0);
            paint.getTextBounds(maxString, 0, maxString.length(), textBounds);
        }

        // Reserves 40 dp plus the label width, and the bars get the rest. For example, with a 300
        // px view, 40 dp at 80 px and a 60 px label, progressWidth is 160 px. A target of 5
        // against a max of 10 at full progress then draws an 80 px bar.
        final float statCenterX = MeasureUtil.dpToPx(40) + textBounds.width();
        final float progressWidth = getWidth() - statCenterX;

        if (stacked) {
            int cord1Value = (int) (targetValue / maxValue * progress * progressWidth);
            int cord2Value = (int) (0 / maxValue * progress * progressWidth);

            int maxCord = Math.max(Math.max(cord1Value, cord2Value), Math.max(cord2Value, cord2Value));
            // Moves the baseline down by half of ascent plus descent, where ascent is negative, so
            // the glyphs sit vertically centred. For example, ascent -30 and descent 8 put the
            // baseline 11 px below the middle.
            int textCenterY = (int) (canvas.getHeight() / 2 - ((paint.descent() + paint.ascent()) / 2f));
            // The height minus 1 dp is split into four bands. Integer division drops any remainder
            // pixels.
            int lineHeight = (getHeight() - (int) MeasureUtil.dpToPx(1)) / 4;

            paint.setColor(barColorFirstStat);
            canvas.drawRect(0, 0, cord1Value, lineHeight, paint);

            paint.setColor(TeamColors.colorAmber);
            canvas.drawRect(0, getHeight() - lineHeight * 3, cord2Value, lineHeight * 2, paint);

            paint.setColor(TeamColors.colorTeal);
            canvas.drawRect(0, getHeight() - lineHeight * 2, cord2Value, lineHeight * 3, paint);

            paint.setColor(TeamColors.colorGreen);
            canvas.drawRect(0, getHeight() - lineHeight, cord2Value, lineHeight * 4, paint);

            paint.setColor(barColorFirstStat);
            // The label starts 10 dp to the right of the longest bar, so it moves along as the bar
            // animates.
            canvas.drawText(statString, MeasureUtil.dpToPx(10) + maxCord, textCenterY, paint);
        } else {
            int cord1Value = (int) (targetValue / maxValue * progress * progressWidth);
            int cord2Value = (int) (0 / maxValue * progress * progressWidth);

            int maxCord = Math.max(cord1Value, cord2Value);

            int textCenterY = (int) (canvas.getHeight() / 2 - ((paint.descent() + paint.ascent()) / 2f));
            // In the non-stacked layout the same height is split into two bands.
            int lineHeight = (getHeight() - (int) MeasureUtil.dpToPx(1)) / 2;

            paint.setColor(barColorFirstStat);
            canvas.drawRect(0, 0, cord1Value, lineHeight, paint);

            paint.setColor(TeamColors.colorAmber);
            canvas.drawRect(0, getHeight() - lineHeight, cord2Value, getHeight(), paint);

            paint.setColor(barColorFirstStat);
            canvas.drawText(statString, MeasureUtil.dpToPx(10) + maxCord, textCenterY, paint);
        }
    }

    @Keep
    public void setProgress(float progress) {
        // The float argument is compared with the stored double. A redraw is requested only when
        // the value actually changes, which avoids extra invalidations from repeated animator
        // frames.
        boolean unchanged = this.progress == progress;
        this.progress = progress;
        if (!unchanged) {
            invalidate();
        }
    }
}
