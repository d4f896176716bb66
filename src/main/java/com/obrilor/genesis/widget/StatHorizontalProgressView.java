/*
 * Draws one horizontal stat bar whose filled length is value/maxValue scaled by animationProgress,
 * then a text label after the bar. The label's format and position depend on statType. onDraw
 * measures the label for maxValue to reserve room on the right, picks the bar colour from the
 * stat, value, member setting and unit, and then draws the bar and the label. Callers set
 * statType, value, maxValue, measureUnit and showTotal directly. setProgress changes
 * animationProgress and redraws, so driving it from 0 to 1 grows the bar.
 */
package com.obrilor.genesis.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.obrilor.genesis.database.model.user.MemberSetting;
import com.obrilor.genesis.util.ActivityStat;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.util.Font;

import app.base.core.data.session.UserSession;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.base.core.ui.StringUtils;
import app.base.core.ui.theme.ProgressColors;

public class StatHorizontalProgressView extends View {

    public ActivityStat statType = ActivityStat.STEPS;
    public double value = 0;
    /**
     * Starts at 1 so value/maxValue is defined before a caller sets it; a maxValue of 0 makes the
     * ratio infinite or NaN.
     */
    public double maxValue = 1;
    public final Paint paint;
    public boolean showTotal;
    public Rect textBounds = new Rect();
    /**
     * Fraction of the bar length currently shown, written by setProgress; at 0 the bar has zero
     * width and every label sits just its gap from the left edge.
     */
    public double animationProgress;
    public MeasureUnit measureUnit;


    public StatHorizontalProgressView(Context context) {
        this(context, null);
    }

    public StatHorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatHorizontalProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextSize(DensityUtils.spToPixels(16));
        this.paint.setColor(ProgressColors.defaultColor);
        this.paint.setTypeface(Font.MontserratBold.getTypeface(context));
        this.paint.setTextAlign(Paint.Align.LEFT);
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getContext() == null) {
            return;
        }

        UserSession userSession = UserSession.instance;
        MemberSetting memberSetting = userSession.memberSetting;

        String stringValue = StringUtils.formatDouble(value);
        int color = DensityUtils.statColor(statType, value, memberSetting, measureUnit);
        paint.setColor(color);
        // The maxValue label is measured rather than the current one, so the reserved right-hand
        // space stays fixed while value and animationProgress change.
        String displayValue = formatValue(maxValue);
        paint.getTextBounds(displayValue, 0, displayValue.length(), textBounds);
        // This local shadows the field, which is read as this.value from here on; Math.round keeps
        // the default label free of fractions.
        String value = formatValue((double) Math.round(this.value));
        if (statType == ActivityStat.A1C) {
            value = String.format("%1$s%%", value);
        } else if (statType == ActivityStat.WEIGHT) {
            if (MeasureUnit.UK_IMPERIAL.equals(measureUnit)) {
                value = DensityUtils.formatWeight(this.value, false);
            } else {
                value = DensityUtils.formatDecimal(this.value);
            }
        } else if (statType == ActivityStat.GOAL_STEPS) {
            // Goal labels use stringValue, the unrounded value formatted before this chain, and
            // are lowercased after the resource string is filled in.
            value = String.format(getResources().getString(R.string.habit_dialog_steps), stringValue).toLowerCase();
        } else if (statType == ActivityStat.GOAL_MINUTES) {
            value = String.format(getResources().getString(R.string.habit_workout_unit_min), stringValue).toLowerCase();
        }

        float activityStatStringWidth = textBounds.width() + DensityUtils.dpToPixels(20);
        // SLEEP, A1C and WEIGHT use this wider reserve, 90 dp past the label instead of 20, and
        // then draw only 95% of the resulting bar width.
        float restingHeartRateStatStringWidth = textBounds.width() + DensityUtils.dpToPixels(90);

        float displayWidth = getWidth() - activityStatStringWidth;
        float restingHeartRateDisplayWidth = getWidth() - restingHeartRateStatStringWidth;

        // Example: on a 300 px view where the maxValue label plus its 20 dp gap takes 100 px,
        // displayWidth is 200, and value 50 of maxValue 100 at animationProgress 0.5 gives a 50 px
        // bar.
        int displayBarWidth = (int) (displayWidth * (this.value / maxValue * animationProgress));
        int restingHeartRateDisplayBarWidth = (int) (restingHeartRateDisplayWidth * (this.value / maxValue * animationProgress));

        int textY = canvas.getHeight() / 2;
        // ascent is negative and descent positive, so their mean is the offset from the baseline
        // to the glyph middle; subtracting it puts the text's vertical centre at half the height.
        final float textCenterYOffset = (paint.descent() + paint.ascent()) / 2;
        int textYPos = (int) (textY - textCenterYOffset);

        if ((statType == ActivityStat.SLEEP)
                || (statType == ActivityStat.A1C)
                || (statType == ActivityStat.WEIGHT)) {
            canvas.drawRect(0, 0, (float) (restingHeartRateDisplayBarWidth * .95), getHeight(), paint);
        } else {
            canvas.drawRect(0, 0, displayBarWidth, getHeight(), paint);
        }
        // WORKOUT and ACTIVITY_MINUTES take this branch only when showTotal is set; otherwise no
        // branch matches them and they fall through to the last one, showing the rounded value.
        if (((statType == ActivityStat.WORKOUT) || (statType == ActivityStat.ACTIVITY_MINUTES))
                && showTotal) {
            canvas.drawText(String.format(getContext().getString(R.string.stats_details_value), this.value),
                    displayBarWidth + DensityUtils.dpToPixels(10), textYPos, paint);
        } else if ((statType == ActivityStat.SLEEP) || (statType == ActivityStat.A1C)) {
            // The label starts 7 dp past the shortened 95% bar so it follows the visible end of
            // the bar.
            canvas.drawText(
                    value,
                    (float) (restingHeartRateDisplayBarWidth * .95 + DensityUtils.dpToPixels(7)),
                    textYPos,
                    paint);
        } else if (statType == ActivityStat.WEIGHT) {
            canvas.drawText(
                    value,
                    (float) (restingHeartRateDisplayBarWidth * .95 + DensityUtils.dpToPixels(7)),
                    textYPos,
                    paint);
        } else if ((statType == ActivityStat.GOAL_MINUTES) || (statType == ActivityStat.GOAL_STEPS)) {
            canvas.drawText(
                    value,
                    displayBarWidth + DensityUtils.dpToPixels(5f),
                    textYPos,
                    paint);
        } else if (statType == ActivityStat.BODY_TEMPERATURE) {
            canvas.drawText(
                    String.format(getContext().getString(R.string.stats_details_value), this.value),
                    displayBarWidth + DensityUtils.dpToPixels(2f),
                    textYPos,
                    paint);
        } else if (statType == ActivityStat.WAIST) {
            canvas.drawText(
                    DensityUtils.formatDecimal(this.value),
                    displayBarWidth + DensityUtils.dpToPixels(2f),
                    textYPos,
                    paint);
        } else {
            // Every stat not matched above, STEPS included, shows the value rounded to a whole
            // number 10 dp past the bar.
            canvas.drawText(
                    String.valueOf(Math.round(this.value)),
                    displayBarWidth + DensityUtils.dpToPixels(10),
                    textYPos,
                    paint);
        }
    }

    @Keep
    public void setProgress(float progress) {
        final boolean made = (this.animationProgress != progress);
        this.animationProgress = progress;
        if (made) {
            invalidate();
        }
    }

    /**
     * Builds the label that sizes the reserved text area. The switch is on ordinal, so reordering
     * ActivityStat changes which branch applies. Cases 17 and 16 round to a whole number inside a
     * unit string, case 5 uses formatFloat, and the rest use the shared numberFormat.
     */
    public final String formatValue(double value) {
        String format;
        // Cases are positions of the ActivityStat constants
        switch (statType.ordinal()) {
            case 17:
                format = String.format(getResources().getString(R.string.habit_workout_unit_min), String.valueOf(Math.round(value)));
                break;
            case 16:
                format = String.format(getResources().getString(R.string.habit_dialog_steps), String.valueOf(Math.round(value)));
                break;
            case 5:
                format = DensityUtils.formatFloat((float) value);
                break;
            default:
                format = UiUtils.numberFormat.get().format(value);
        }
        return format;
    }

    /**
     * Only requests a redraw; the animator passed in is not read.
     */
    public void onAnimationUpdate(ValueAnimator animation) {
        invalidate();
    }
}
