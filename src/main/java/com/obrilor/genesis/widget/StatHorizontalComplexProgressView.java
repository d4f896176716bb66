/*
 * Draws horizontal bars whose lengths are values scaled against maxValue, with a text label placed
 * to the right of the longest bar. Two-value mode stacks two bars and four-value mode splits the
 * height into four. Compact mode changes only the label, which then shows the nonzero values plus
 * a unit. setValues stores the data and either animates progress from 0 to 1 over 300 ms,
 * redrawing on each frame, or sets it straight to 1. onDraw measures the label first so the bars
 * leave room for it.
 */
package com.obrilor.genesis.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.util.Font;

import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.ui.theme.colors.ProgressColors;

public class StatHorizontalComplexProgressView extends View {

    public double valueA = 0;
    public double valueB = 0;
    public double valueC = 0;
    public double valueD = 0;

    /**
     * The value at which a bar spans the whole available width.
     */
    public double maxValue = 1;
    public final Paint paint;
    /**
     * Reused by every onDraw to receive the label bounds, so no Rect is allocated per frame.
     */
    public Rect textBounds = new Rect();
    public boolean fourValueMode = false;
    public boolean compactMode = false;
    public boolean useMgdl = false;
    /**
     * A fraction from 0 to 1 that is multiplied into every bar width.
     */
    public double progress;

    public StatHorizontalComplexProgressView(Context context) {
        this(context, null);
    }

    public StatHorizontalComplexProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatHorizontalComplexProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(DensityUtils.spToPx(16));
        paint.setTypeface(Font.MontserratBold.getTypeface(context));
        paint.setTextAlign(Paint.Align.LEFT);
        // Ensures the framework calls onDraw for this view.
        this.setWillNotDraw(false);
    }

    /**
     * Sets new value data for the bar graph and can be animated when new values are set
     *
     * @param valueA - first value
     * @param valueB - second value
     * @param maxY   - Max value, this is the 100% of this graph
     * @param animate - Boolean to determine whether to show animation on screen
     * @param compact - Boolean to determine whether the compact label with units should be displayed
     * @param mgdl Boolean to determine whether MgDl or mmol values should be displayed
     */
    public void setValues(double valueA, double valueB, double maxY, boolean animate, boolean compact, boolean mgdl) {
        maxValue = maxY;
        this.valueA = valueA;
        this.valueB = valueB;
        this.compactMode = compact;
        this.useMgdl = mgdl;
        // Bars restart from zero length on every call. valueC, valueD and fourValueMode are left
        // unchanged.
        progress = 0.0f;
        if (animate) {
            // ObjectAnimator finds setProgress(float) by the name "progress" at run time, which is
            // why that setter carries @Keep. The update listener redraws on each frame.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "progress", 0f, 1.0f);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    invalidate();
                }
            });
            objectAnimator.setDuration(300L);
            objectAnimator.start();
        } else {
            progress = 1.0f;
        }
    }

    /**
     * mg/dL values round to a whole number; others round to two decimals through roundTo. For
     * example, 5.678 gives "5.68" and 5 gives "5.0".
     */
    public final String formatValue(double value, boolean mgdl) {
        if (mgdl) {
            return String.valueOf(Math.round(value));
        } else {
            return String.valueOf(roundTo(value, 2));
        }
    }

    public final String getUnitLabel(boolean mgdl) {
        Context context = getContext();
        // Without a context, the unit label is empty.
        if (context == null) {
            return "";
        }
        return mgdl ? context.getString(R.string.mgdl) : context.getString(R.string.mmoll);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String testString;
        if (fourValueMode) {
            if (useMgdl) {
                testString = String.format(getContext().getString(R.string.concatenate_four_strings_slash),
                    String.valueOf(Math.round(valueA)),
                    String.valueOf(Math.round(valueB)),
                    String.valueOf(Math.round(valueC)),
                    String.valueOf(Math.round(valueD)));
            } else {
                testString = String.format(getContext().getString(R.string.concatenate_four_strings_slash),
                    String.valueOf(roundTo(valueA, 2)),
                    String.valueOf(roundTo(valueB, 2)),
                    String.valueOf(roundTo(valueC, 2)),
                    String.valueOf(roundTo(valueD, 2)));
            }
            String sampleText = String.format(getContext().getString(R.string.concatenate_four_strings_slash),
                String.valueOf(maxValue),
                String.valueOf(valueB),
                String.valueOf(valueC),
                String.valueOf(valueD));

            // The width is measured on sampleText, which holds maxValue in the first slot, cut to
            // the label's length. Math.min keeps the end index inside sampleText.
            paint.getTextBounds(sampleText, 0, Math.min(testString.length(), sampleText.length()), textBounds);
        } else if (compactMode) {
            boolean hasA = valueA != 0;
            boolean hasB = valueB != 0;
            if (hasA && hasB) {
                testString = String.format(getContext().getString(R.string.concatenate_three_string_first_two_slash),
                    formatValue(valueA, useMgdl),
                    formatValue(valueB, useMgdl),
                    getUnitLabel(useMgdl));
            } else if (hasA) {
                testString = String.format(getContext().getString(R.string.concatenate_two_string),
                    formatValue(valueA, useMgdl),
                    getUnitLabel(useMgdl));
            } else if (hasB) {
                testString = String.format(getContext().getString(R.string.concatenate_two_string),
                    formatValue(valueB, useMgdl),
                    getUnitLabel(useMgdl));
            } else {
                testString = ""; // don't draw anything if there is no value
            }
            // An empty label measures zero wide, so only the padding is reserved.
            paint.getTextBounds(testString, 0, testString.length(), textBounds);
        } else {
            // This label uses two decimals even when useMgdl is set; only compact mode goes
            // through formatValue.
            testString = String.format(getContext().getString(R.string.concatenate_two_string_slash),
                                String.valueOf(roundTo(valueA, 2)),
                                String.valueOf(roundTo(valueB, 2)));
            String sampleText = String.format(getContext().getString(R.string.concatenate_two_string_slash),
                String.valueOf(maxValue),
                String.valueOf(valueB));
            paint.getTextBounds(sampleText, 0, Math.min(testString.length(), sampleText.length()), textBounds);
        }
        // Padding to accommodate for text
        float padding = DensityUtils.dpToPxFloat(40.0f);
        // Reserves the label width plus 40dp to the right of the bars. For example, a 500 px view,
        // an 80 px label and 40dp = 120 px leave an availableWidth of 300.
        float extraSpace = textBounds.width() + padding;
        float availableWidth = getWidth() - extraSpace;

        if (!fourValueMode) {
            // For valueA 50, maxValue 100, progress 0.5 and availableWidth 300: 50/100 * 0.5 * 300
            // = 75 px. The int cast truncates toward zero.
            int widthA = (int) (valueA / maxValue * progress * availableWidth);
            int widthB = (int) (valueB / maxValue * progress * availableWidth);
            int maxWidth = Math.max(widthA, widthB);

            // This baseline centres the text vertically. Ascent is negative, so subtracting half
            // of descent plus ascent moves the baseline below the middle.
            int y = (int) (canvas.getHeight() / 2 - (paint.descent() + paint.ascent()) / 2);
            int height = getHeight();
            // Two bars of (height − 1dp)/2 each sit at the top and bottom with about 1dp between
            // them. For example, height 41 with 1dp = 1 px gives 20 px bars at 0–20 and 21–41.
            int barHeight = (height - (int) DensityUtils.dpToPxFloat(1.0f)) / 2;
            paint.setColor(ProgressColors.primaryColor);
            canvas.drawRect(0, 0, widthA, barHeight, paint);
            paint.setColor(ProgressColors.secondaryColor);
            canvas.drawRect(0, height - barHeight, widthB, height, paint);
            paint.setColor(ProgressColors.primaryColor);
            // The label starts 10dp to the right of the longer bar.
            canvas.drawText(testString, maxWidth + DensityUtils.dpToPxFloat(10.0f), y, paint);

        } else {
            int widthA;
            int widthB = (int) (valueB / maxValue * progress * availableWidth);
            int widthC = (int) (valueC / maxValue * progress * availableWidth);
            int widthD = (int) (valueD / maxValue * progress * availableWidth);
            widthA = (int) (valueA / maxValue * progress * availableWidth);
            int maxWidth = Math.max(Math.max(widthA, widthB), Math.max(widthC, widthD));

            int y = (int) (canvas.getHeight() / 2 - (paint.descent() + paint.ascent()) / 2);
            //Calculate quarter of the view
            int fourth = (getHeight() - (int) DensityUtils.dpToPxFloat(1.0f)) / 4;
            paint.setColor(ProgressColors.primaryColor);
            // With height 41 and 1dp = 1 px, fourth is 10 and the four rects span 0–10, 11–20,
            // 21–30 and 31–40, leaving a 1 px gap between bars.
            canvas.drawRect(0, 0, widthA, fourth, paint);
            paint.setColor(ProgressColors.secondaryColor);
            canvas.drawRect(0, getHeight() - fourth * 3, widthB, (fourth * 2), paint);
            paint.setColor(ProgressColors.tertiaryColor);
            canvas.drawRect(0, getHeight() - fourth * 2, widthC, (fourth * 3), paint);
            paint.setColor(ProgressColors.quaternaryColor);
            canvas.drawRect(0, getHeight() - fourth, widthD, (fourth * 4), paint);
            paint.setColor(ProgressColors.primaryColor);
            // The gap before the label is 1dp in mg/dL mode and 10dp otherwise.
            float padValue = useMgdl ? 1.0f: 10.0f;
            canvas.drawText(testString, maxWidth + DensityUtils.dpToPxFloat(padValue), y, paint);
        }
    }

    @Keep
    public void setProgress(float newProgress) {
        // invalidate runs here only when the value is unchanged. During animation, the animator's
        // update listener does the redraw.
        boolean sameProgress = this.progress == newProgress;
        this.progress = newProgress;
        if (sameProgress) {
            invalidate();
        }
    }

    /**
     * Scales by 10^places, rounds half up with Math.round, then scales back. For example, 3.14159
     * with 2 places becomes 314.159, then 314, then 3.14. Negative places throw
     * IllegalArgumentException.
     */
    public double roundTo(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }
}
