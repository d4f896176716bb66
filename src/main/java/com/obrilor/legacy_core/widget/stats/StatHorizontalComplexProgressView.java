/*
 * Draws two or four horizontal bars stacked top to bottom, each as long as its value's share of
 * maxValue scaled by progress, with a text label just right of the longest bar. setValues stores
 * the primary and secondary values and label options, then either animates progress from 0 to 1
 * over 300 ms through setProgress or sets it to 1 at once. onDraw builds and measures the label
 * first, because its width decides how much horizontal room the bars get. The label is four
 * slash-joined values, a compact label with units, or two slash-joined values, depending on the
 * flags.
 */
package com.obrilor.legacy_core.widget.stats;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.uiutilities.util.Font;

import app.core.main.ui.common.view.utils.DensityUtils;
import app.resources4.StringResources;

import app.resources6.ColorResources;

public class StatHorizontalComplexProgressView extends View {
    public final Paint paint;
    public final Rect textBounds;

    /**
     * Fraction from 0 to 1 that multiplies every bar length.
     */
    public double progress;
    public double maxValue;
    public double primaryValue;
    public double secondaryValue;
    public double tertiaryValue;
    public double quaternaryValue;
    /**
     * Selects four thinner bars and a four-value label; setValues does not change it.
     */
    public boolean useFourSegments;
    public boolean useCompactLabel;
    public boolean mgdlUnits;

    public StatHorizontalComplexProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Whole number when z is true, so 5.6 gives "6"; otherwise two decimals through
     * roundTwoDecimals.
     */
    public static String formatValue(double d2, boolean z) {
        if (z) {
            return String.valueOf(Math.round(d2));
        }
        return String.valueOf(roundTwoDecimals(d2));
    }

    public static double roundTwoDecimals(double d2) {
        // The factor is 100: 5.678 becomes 567.8, rounds to 568, then divides back to 5.68.
        double factor = (long) Math.pow(10.0, 2);
        return Math.round(d2 * factor) / factor;
    }

    public final String getUnitLabel(boolean z) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        // Empty when the view has no context; otherwise the mgdl or mmoll string resource, chosen
        // by z.
        return z ? context.getString(StringResources.mgdl) : context.getString(StringResources.mmoll);
    }

    public final void setValues(double primaryValue, double secondaryValue, double maxValue, boolean animate, boolean useCompactLabel, boolean mgdlUnits) {
        this.maxValue = maxValue;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.useCompactLabel = useCompactLabel;
        this.mgdlUnits = mgdlUnits;
        // Reset to 0 before animating, so each call regrows the bars from nothing; without
        // animation progress jumps straight to 1.
        this.progress = 0.0d;
        if (animate) {
            // "progress" is resolved to setProgress(float) by the animator.
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, "progress", 0.0f, 1.0f);
            // Redraws on every frame, in addition to the redraw setProgress makes when the value
            // changes.
            objectAnimatorOfFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator1) {
                    StatHorizontalComplexProgressView.this.invalidate();
                }
            });
            objectAnimatorOfFloat.setDuration(300L);
            objectAnimatorOfFloat.start();
            return;
        }
        this.progress = 1.0d;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        String str;
        super.onDraw(canvas);
        if (this.useFourSegments) {
            if (this.mgdlUnits) {
                str = String.format(getContext().getString(StringResources.concatenate_four_strings_slash), Long.valueOf(Math.round(this.primaryValue)), Long.valueOf(Math.round(this.secondaryValue)), Long.valueOf(Math.round(this.tertiaryValue)), Long.valueOf(Math.round(this.quaternaryValue)));
            } else {
                str = String.format(getContext().getString(StringResources.concatenate_four_strings_slash), Double.valueOf(roundTwoDecimals(this.primaryValue)), Double.valueOf(roundTwoDecimals(this.secondaryValue)), Double.valueOf(roundTwoDecimals(this.tertiaryValue)), Double.valueOf(roundTwoDecimals(this.quaternaryValue)));
            }
            // Measures a copy with maxValue in place of the primary value and no rounding, as the
            // two-value mode does, so the space reserved for the label follows maxValue rather
            // than the current primary value.
            String measured = String.format(getContext().getString(StringResources.concatenate_four_strings_slash), Double.valueOf(this.maxValue), Double.valueOf(this.secondaryValue), Double.valueOf(this.tertiaryValue), Double.valueOf(this.quaternaryValue));
            this.paint.getTextBounds(measured, 0, measured.length(), this.textBounds);
        } else if (this.useCompactLabel) {
            // Compact label: both values nonzero give the two slash-joined values plus the unit,
            // one nonzero value gives that value plus the unit, and both zero give an empty label.
            int i = 1;
            boolean z = this.primaryValue != 0.0d;
            if (this.secondaryValue == 0.0d) {
                i = 0;
            }
            if (z && i != 0) {
                str = String.format(getContext().getString(StringResources.concatenate_three_string_first_two_slash), formatValue(this.primaryValue, this.mgdlUnits), formatValue(this.secondaryValue, this.mgdlUnits), getUnitLabel(this.mgdlUnits));
            } else if (z) {
                str = String.format(getContext().getString(StringResources.concatenate_two_string), formatValue(this.primaryValue, this.mgdlUnits), getUnitLabel(this.mgdlUnits));
            } else {
                str = i != 0 ? String.format(getContext().getString(StringResources.concatenate_two_string), formatValue(this.secondaryValue, this.mgdlUnits), getUnitLabel(this.mgdlUnits)) : "";
            }
            // In this mode the label actually drawn is the one measured.
            this.paint.getTextBounds(str, 0, str.length(), this.textBounds);
        } else {
            str = String.format(getContext().getString(StringResources.concatenate_two_string_slash), Double.valueOf(roundTwoDecimals(this.primaryValue)), Double.valueOf(roundTwoDecimals(this.secondaryValue)));
            String measured = String.format(getContext().getString(StringResources.concatenate_two_string_slash), Double.valueOf(this.maxValue), Double.valueOf(this.secondaryValue));
            this.paint.getTextBounds(measured, 0, measured.length(), this.textBounds);
        }
        // Label width plus 40 dp is reserved on the right; a 300 px view with a 60 px label at 2
        // px per dp leaves 160 px, so a primary value of 50 with maxValue 100 at full progress
        // draws an 80 px bar.
        float fE = this.textBounds.width() + MeasureUtil.dpToPx(40.0f);
        float width = getWidth() - fE;
        if (this.useFourSegments) {
            double d3 = width;
            int first = (int) ((this.primaryValue / this.maxValue) * this.progress * d3);
            int second = (int) ((this.secondaryValue / this.maxValue) * this.progress * d3);
            int third = (int) ((this.tertiaryValue / this.maxValue) * this.progress * d3);
            int fourth = (int) ((this.quaternaryValue / this.maxValue) * this.progress * d3);
            int iHeight = canvas.getHeight() / 2;
            float descent = this.paint.descent();
            Paint paint = this.paint;
            // Baseline that centres the text vertically; ascent is negative, so a 40 px canvas
            // with ascent -15 and descent 4 gives 20 + 5.5, truncated to 25.
            int iAscent = (int) (iHeight - (((paint.ascent() + descent) / 2.0f) + 0.0f));
            int viewHeight = getHeight();
            // Each of the four bars is a quarter of the height less 1 dp, with integer division; a
            // 41 px view at 1 px per dp gives 10, and the bars span 0–10, 11–20, 21–30 and 31–40,
            // leaving 1 px gaps.
            int height = (viewHeight - ((int) MeasureUtil.dpToPx(1.0f))) / 4;
            this.paint.setColor(ColorResources.primaryChartColor);
            canvas.drawRect(0.0f, 0.0f, first, height, this.paint);
            this.paint.setColor(ColorResources.secondaryChartColor);
            canvas.drawRect(0.0f, viewHeight - (height * 3), second, height * 2, this.paint);
            this.paint.setColor(ColorResources.tertiaryChartColor);
            canvas.drawRect(0.0f, viewHeight - (height * 2), third, height * 3, this.paint);
            this.paint.setColor(ColorResources.quaternaryChartColor);
            canvas.drawRect(0.0f, viewHeight - height, fourth, height * 4, this.paint);
            this.paint.setColor(ColorResources.primaryChartColor);
            // The label starts past the longest of the four bars, 1 dp away for mgdl units and 10
            // dp otherwise.
            canvas.drawText(str, MeasureUtil.dpToPx(this.mgdlUnits ? 1.0f : 10.0f) + Math.max(Math.max(first, second), Math.max(third, fourth)), iAscent, this.paint);
            return;
        }
        double d2 = width;
        int iRound3 = (int) ((this.primaryValue / this.maxValue) * this.progress * d2);
        int iRound4 = (int) ((this.secondaryValue / this.maxValue) * this.progress * d2);
        int iMax = Math.max(iRound3, iRound4);
        int iHeight2 = canvas.getHeight() / 2;
        float descent2 = this.paint.descent();
        Paint paint2 = this.paint;
        int iAscent2 = (int) (iHeight2 - (((paint2.ascent() + descent2) / 2.0f) + 0.0f));
        int viewHeight2 = getHeight();
        // Two bars, each half the height less 1 dp; a 41 px view at 1 px per dp gives 20, so the
        // top bar spans 0–20 and the bottom bar 21–41.
        int height2 = (viewHeight2 - ((int) MeasureUtil.dpToPx(1.0f))) / 2;
        this.paint.setColor(ColorResources.primaryChartColor);
        float f = iRound3;
        canvas.drawRect(0.0f, 0.0f, f, height2, this.paint);
        this.paint.setColor(ColorResources.secondaryChartColor);
        canvas.drawRect(0.0f, viewHeight2 - height2, iRound4, viewHeight2, this.paint);
        this.paint.setColor(ColorResources.primaryChartColor);
        canvas.drawText(str, MeasureUtil.dpToPx(10.0f) + iMax, iAscent2, this.paint);
    }

    @Keep
    public void setProgress(float f) {
        double d2 = f;
        boolean z = this.progress != d2;
        this.progress = d2;
        if (z) {
            invalidate();
        }
    }

    public StatHorizontalComplexProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.primaryValue = 0.0d;
        this.secondaryValue = 0.0d;
        this.tertiaryValue = 0.0d;
        this.quaternaryValue = 0.0d;
        // maxValue starts at 1 so drawing before setValues does not divide by zero.
        this.maxValue = 1.0d;
        this.textBounds = new Rect();
        this.useFourSegments = false;
        this.useCompactLabel = false;
        this.mgdlUnits = false;
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.paint.setTextSize(DensityUtils.spToPx(16.0f));
        this.paint.setTypeface(Font.MontserratBold.getTypeface(context));
        this.paint.setTextAlign(Paint.Align.LEFT);
        // Clears the will-not-draw flag so the framework calls onDraw.
        setWillNotDraw(false);
    }
}
