/*
 * Draws one horizontal bar for a single ActivityStat, its length the share of value in maxValue
 * scaled by progress, coloured by StatDisplayHelper.getBarColor, with a value label just past its
 * end. The label width is measured from the formatted maxValue, and the bar gets the width left
 * over; SLEEP, A1C and WEIGHT reserve more room and draw the bar at 95 percent of its length. Each
 * stat picks its own label text and gap from the bar. setProgress stores the animation fraction
 * and redraws when it changes.
 */
package com.obrilor.legacy_core.widget.stats;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.obrilor.android.uiutilities.util.DisplayUtils;
import com.obrilor.android.uiutilities.util.Font;
import com.obrilor.legacy_core.util.ActivityStat;
import com.obrilor.legacy_core.util.StatsUtils;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.legacy_features.app_shared.database.room.model.user.MemberSetting;

import ResourceIds.PluralResources;
import app.resources4.StringResources;

import highlight.HighlightColors;

import java.text.NumberFormat;

import statdisplay.StatDisplayHelper;

import common.DateUtils;
import common.NumberUtils;
import common.StatValueFormatter;

import settings.CalnoNixProvider;

import app.resources6.ColorResources;

public class StatHorizontalProgressView extends View {
    public static final int DEFAULT_VALUE = 0;
    public final Paint paint;
    public final Rect textBounds;

    public double progress;
    /**
     * Chooses the formatting and drawing branches; starts as STEPS.
     */
    public ActivityStat stat;
    public double value;
    public double maxValue;
    public boolean highlighted;
    public boolean showValue;
    public MeasureUnit measureUnit;

    public StatHorizontalProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Label text for d by stat: sleep through formatSleep, step and minute goals through plural
     * resources with the rounded count, sleep goals as hours plus minutes, and anything else
     * through the shared number format.
     */
    public final String formatValue(double d2) {
        switch (this.stat) {
            case SLEEP:
                return StatDisplayHelper.formatSleep((float) d2);
            case GOAL_STEPS:
                return getResources().getQuantityString(PluralResources.habit_dialog_steps_pluralized, (int) Math.round(d2), Integer.valueOf((int) Math.round(d2)));
            case GOAL_MINUTES:
                return getResources().getQuantityString(PluralResources.habit_workout_unit_mins_pluralized, (int) Math.round(d2), Integer.valueOf((int) Math.round(d2)));
            case GOAL_SLEEP:
                // d is taken as whole seconds, truncated; 5400 gives 1 hour, with the minutes part
                // from DateUtils.getMinutesPart.
                int i = (int) d2;
                int i2 = i / 3600;
                int iD = DateUtils.getMinutesPart(i);
                return getResources().getString(StringResources.concatenate_two_string, getResources().getQuantityString(PluralResources.spotlight_challenge_hrs, i2, Integer.valueOf(i2)), getResources().getQuantityString(PluralResources.spotlight_challenge_mins, iD, Integer.valueOf(iD)));
            default:
                return ((NumberFormat) StatsUtils.numberFormat.get()).format(d2);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getContext() == null) {
            return;
        }
        MemberSetting memberSetting = CalnoNixProvider.memberSetting;
        String string3 = StatValueFormatter.format(this.value);
        int iD = StatDisplayHelper.getBarColor(this.stat, this.value, this.highlighted, memberSetting, this.measureUnit);
        this.paint.setColor(iD);
        // Measures the label for maxValue, so the space reserved on the right depends on maxValue,
        // not on the current value.
        this.paint.getTextBounds(formatValue(this.maxValue), 0, formatValue(this.maxValue).length(), this.textBounds);
        // Default label from the rounded value; the branches below replace it for A1C, which
        // appends a percent sign to the raw value so 6.5 gives "6.5%", for WEIGHT, and for step
        // and minute goals.
        String strFormatValue = formatValue(Math.round(this.value));
        ActivityStat activityStat = this.stat;
        ActivityStat activityStat2 = ActivityStat.A1C;
        if (activityStat == activityStat2) {
            strFormatValue = String.format("%1$s%%", Double.valueOf(this.value));
        } else if (activityStat == ActivityStat.WEIGHT) {
            strFormatValue = MeasureUnit.UK_IMPERIAL.equals(this.measureUnit) ? com.obrilor.android.uiutilities.util.DisplayUtils.formatImperialWeight(this.value, false) : NumberUtils.formatDecimals(this.value, 2);
        } else if (activityStat == ActivityStat.GOAL_STEPS) {
            // Unlike formatValue, the plural count here truncates the value, while the number
            // shown comes from StatValueFormatter; the result is lowercased.
            strFormatValue = getResources().getQuantityString(PluralResources.habit_dialog_steps_pluralized, (int) this.value, string3).toLowerCase();
        } else if (activityStat == ActivityStat.GOAL_MINUTES) {
            strFormatValue = getResources().getQuantityString(PluralResources.habit_workout_unit_mins_pluralized, (int) this.value, string3).toLowerCase();
        }
        float fWidth = this.textBounds.width();
        float fE = com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(20.0f);
        // Two widths: label plus 20 dp for most stats, label plus 90 dp for SLEEP, A1C and WEIGHT.
        // With a 400 px view, a 50 px label and 2 px per dp they leave 310 and 170 px, so a value
        // of 50 with maxValue 100 at full progress gives 155 and 85, the second drawn to 80.75 px.
        float fWidth2 = this.textBounds.width() + com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(90.0f);
        float fE2 = fWidth + fE;
        float width = getWidth() - fE2;
        float width2 = getWidth() - fWidth2;
        int i = (int) ((this.value / this.maxValue) * this.progress * width);
        int i2 = (int) ((this.value / this.maxValue) * this.progress * width2);
        int iHeight = canvas.getHeight() / 2;
        float descent = this.paint.descent();
        Paint paint = this.paint;
        // Baseline that centres the text around half the canvas height, since ascent is negative.
        int iAscent = (int) (iHeight - (((paint.ascent() + descent) / 2.0f) + 0.0f));
        ActivityStat activityStat3 = this.stat;
        ActivityStat activityStat4 = ActivityStat.SLEEP;
        if (activityStat3 == activityStat4 || activityStat3 == activityStat2 || activityStat3 == ActivityStat.WEIGHT) {
            canvas.drawRect(0.0f, 0.0f, (float) (i2 * 0.95d), getHeight(), this.paint);
        } else {
            canvas.drawRect(0.0f, 0.0f, i, getHeight(), this.paint);
        }
        // The bar has already been drawn in the stat colour; highlighted text switches to the
        // highlight colour, otherwise text keeps the bar colour.
        if (this.highlighted) {
            this.paint.setColor(HighlightColors.textColor);
        }
        // WORKOUT shows the raw value through the details format only when showValue is set;
        // otherwise it falls through to the rounded-integer branch.
        if (this.stat == ActivityStat.WORKOUT && this.showValue) {
            canvas.drawText(String.format(getContext().getString(StringResources.stats_details_value), Double.valueOf(this.value)), com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(10.0f) + i, iAscent, this.paint);
            return;
        }
        // SLEEP and A1C skip this block and reach the last line, which draws 7 dp past the 95
        // percent bar end, the same place WEIGHT uses.
        if (this.stat != activityStat4 && this.stat != activityStat2) {
            if (this.stat == ActivityStat.WEIGHT) {
                canvas.drawText(strFormatValue, (float) ((i2 * 0.95d) + com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(7.0f)), iAscent, this.paint);
                return;
            }
            ActivityStat activityStat5 = this.stat;
            // Goal stats draw strFormatValue 5 dp past the bar: the lowercase plural for step and
            // minute goals, the hours-and-minutes text for sleep goals.
            if (activityStat5 == ActivityStat.GOAL_MINUTES || activityStat5 == ActivityStat.GOAL_STEPS || activityStat5 == ActivityStat.GOAL_SLEEP) {
                canvas.drawText(strFormatValue, i + DisplayUtils.dpToPx(5.0f), iAscent, this.paint);
                return;
            }
            // Body temperature and waist sit 2 dp past the bar, the first through the details
            // format and the second with two decimals; every other stat shows the rounded integer
            // 10 dp past.
            if (this.stat == ActivityStat.BODY_TEMPERATURE) {
                canvas.drawText(String.format(getContext().getString(StringResources.stats_details_value), Double.valueOf(this.value)), com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(2.0f) + i, iAscent, this.paint);
                return;
            } else if (this.stat == ActivityStat.WAIST) {
                canvas.drawText(NumberUtils.formatDecimals(this.value, 2), com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(2.0f) + i, iAscent, this.paint);
                return;
            } else {
                canvas.drawText(String.valueOf(Math.round(this.value)), com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(10.0f) + i, iAscent, this.paint);
                return;
            }
        }
        canvas.drawText(strFormatValue, (float) ((i2 * 0.95d) + com.obrilor.android.uiutilities.util.DisplayUtils.dpToPx(7.0f)), iAscent, this.paint);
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

    public StatHorizontalProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Defaults of STEPS, value 0 and maxValue 1 let the view draw before any values are set
        // without dividing by zero.
        this.stat = ActivityStat.STEPS;
        this.value = 0.0d;
        this.maxValue = 1.0d;
        this.textBounds = new Rect();
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.paint.setTextSize(com.obrilor.android.uiutilities.util.DisplayUtils.spToPx(16.0f));
        // Initial colour only; onDraw overwrites it with the bar colour on every pass.
        this.paint.setColor(ColorResources.tertiaryChartColor);
        this.paint.setTypeface(Font.MontserratBold.getTypeface(context));
        this.paint.setTextAlign(Paint.Align.LEFT);
        setWillNotDraw(false);
    }
}
