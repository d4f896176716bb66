/*
 * Draws one row's horizontal bar: a filled rectangle whose length is value over maxValue, scaled
 * by an animated progress fraction, with a text label just past its end. Callers set the public
 * fields stat, value, maxValue, highlighted and measureUnit, then move setProgress from 0 to 1.
 * Each change of progress invalidates the view, and onDraw rereads every field. The stat chooses
 * the bar color, the label text and how far the bar may reach so that its label still fits.
 */
package com.obrilor.legacy_features.challenges.details;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import app.contest.data.ActivityStatSwitchMap;
import app.contest.data.TeamColors;
import palette.LabelColors;
import app.resources.StringIds;
import app.resources.StringResourceIds;
import app.theme.ThemeSettings;
import app.util2.DateUtils;
import app.util2.NumberUtils;
import app.util2.StringUtils2;

import com.obrilor.App;
import com.obrilor.android.uiutilities.util.Font;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.genesis.util.ActivityStat;
import com.obrilor.legacy_features.user.MemberSetting;
import com.obrilor.legacy_features.user.UserDataSync;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * A horizontal bar showing a stat value relative to its maximum, with the value drawn as a label
 */
public class StatHorizontalProgressView extends View {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Animation fraction written by setProgress, normally 0 to 1. It multiplies the value/maxValue
	 * ratio, so 0 draws an empty bar.
	 */
	public double progress;
	public double value;
	/**
	 * Denominator of the bar ratio. The constructor sets it to 1 so the ratio is defined before a
	 * caller binds a real maximum.
	 */
	public double maxValue;
	public boolean highlighted;
	public MeasureUnit measureUnit;

	/**
	 * Reused on every draw to hold the measured size of the maxValue label, which decides how much
	 * width is kept free for text.
	 */
	public final Rect textBounds = new Rect();

	/**
	 * One paint serves both bar and label. onDraw sets it to the bar color first, because a
	 * highlighted draw leaves it at the label color.
	 */
	public final Paint paint;
	public ActivityStat stat;

	public StatHorizontalProgressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public StatHorizontalProgressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.stat = ActivityStat.STEPS;
		this.value = DEFAULT_VALUE;
		this.maxValue = 1d;

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);

		// 16sp
		paint.setTextSize(16 * Resources.getSystem().getDisplayMetrics().scaledDensity);
		paint.setColor(TeamColors.colorTeal);
		paint.setTypeface(Font.MontserratBold.getTypeface(context));
		paint.setTextAlign(Paint.Align.LEFT);

		// Makes sure onDraw is called for this view.
		setWillNotDraw(false);
	}

	/**
	 * Builds the label for a value in the form its stat needs. SLEEP example: 27000 seconds gives
	 * 7 hours and (27000 − 25200) / 60 = 30 minutes, so "7:30"; a negative input gives "00:00".
	 * Stats without their own case use US grouping, so 12345 becomes "12,345". The goal cases use
	 * plural resources, with the rounded value as the quantity.
	 */
	public final String formatValue(double value) {
		switch (stat) {
			case SLEEP: {
				int totalSeconds = (int) value;
				if (totalSeconds < 0) {
					return "00:00";
				}
				int sleepHours = totalSeconds / 3600;
				int sleepMinutes = (totalSeconds - sleepHours * 3600) / 60;
				return String.format(Locale.US, "%d:%02d", sleepHours, sleepMinutes);
			}
			default:
				return NumberFormat.getNumberInstance(Locale.US).format(value);
			case GOAL_STEPS:
				return getResources().getQuantityString(StringResourceIds.habit_dialog_steps_pluralized, (int) Math.round(value), (int) Math.round(value));
			case GOAL_MINUTES:
				return getResources().getQuantityString(StringResourceIds.habit_workout_unit_mins_pluralized, (int) Math.round(value), (int) Math.round(value));
			// Hours and minute-of-hour go into separate plural strings, which the concatenate
			// resource then joins.
			case GOAL_SLEEP:
				int hours = (int) value / 3600;
				int minutes = DateUtils.minuteOfHour((int) value);
				return getResources().getString(StringIds.concatenate_two_string, getResources().getQuantityString(StringResourceIds.spotlight_challenge_hrs, hours, hours), getResources().getQuantityString(StringResourceIds.spotlight_challenge_mins, minutes, minutes));
		}
	}

	/**
	 * Picks a color from stat, builds the label, computes the bar length, then paints the bar and
	 * then the label. The bar is painted first so the label can take its own color.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (getContext() == null) {
			return;
		}
		int barColor;

		MemberSetting memberSetting = UserDataSync.INSTANCE.getCurrentMemberSetting();
		String valueText = StringUtils2.formatWholeDouble(value);

		// Step goal used when the member has none set. The bar turns green once value reaches the
		// goal.
		int goal = 7000;
		// Switches on a lookup of stat's ordinal. A null stat maps to -1 and takes the default
		// branch.
		switch (stat == null ? -1 : ActivityStatSwitchMap.$EnumSwitchMapping$0[stat.ordinal()]) {
			case 1:
				if (memberSetting != null && memberSetting.getDailyStepGoal() != null) {
					goal = memberSetting.getDailyStepGoal();
				}
				barColor = (value >= goal) ? TeamColors.colorGreen : TeamColors.colorTeal;
				break;
			case 2:
				barColor = (value >= 25200.0) ? TeamColors.colorGreen : TeamColors.colorAmber;
				break;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				barColor = TeamColors.colorAmber;
				break;
			case 10:
			case 11:
			case 12:
			case 13:
				barColor = TeamColors.colorOrange;
				break;
			default:
				barColor = highlighted ? getBarColor() : TeamColors.colorTeal;
				break;
		}


		paint.setColor(barColor);

		// Measures the maxValue label, not the value label, so the space kept for text stays fixed
		// while the bar animates.
		String maxText = formatValue(maxValue);
		paint.getTextBounds(maxText, 0, maxText.length(), textBounds);

		// Starts from the rounded value. The checks below replace it for A1C, WEIGHT and the two
		// goal stats.
		String valueLabel = formatValue(Math.round(value));

		valueLabel = stat == ActivityStat.A1C ? String.format("%1$s%%", value) : valueLabel;

		if(stat == ActivityStat.WEIGHT){
			valueLabel = MeasureUnit.UK_IMPERIAL.equals(measureUnit) ? MeasureUtil.formatStones(value, false) : NumberUtils.formatDecimal(value,2);
		}

		valueLabel = stat == ActivityStat.GOAL_STEPS ? getResources().getQuantityString(StringResourceIds.habit_dialog_steps_pluralized, (int) value, valueText).toLowerCase(): valueLabel;
		valueLabel = stat == ActivityStat.GOAL_MINUTES ? getResources().getQuantityString(StringResourceIds.habit_workout_unit_mins_pluralized, (int) value, valueText).toLowerCase(): valueLabel;

		// Width kept for the label: the max label plus 90dp for SLEEP, A1C and WEIGHT, or plus
		// 20dp for the rest.
		float textMaxWidth = textBounds.width() + MeasureUtil.dpToPx(90);
		float textWidth = textBounds.width() + MeasureUtil.dpToPx(20);

		// Bar length = free width × value/maxValue × progress. Example: a 1000 px view, a 100 px
		// max label and 20dp = 40 px, with value 50 of 100 at full progress, gives (1000 − 140) ×
		// 0.5 = 430 px.
		int widthForValue = (int) ((getWidth() - textWidth) * (value / maxValue * progress));
		int widthForMax = (int) ((getWidth() - textMaxWidth) * (value / maxValue * progress));

		// Centers the text vertically. Ascent is negative, so subtracting half of descent plus
		// ascent moves the baseline down from the midline.
		int yDrawText = (int) (canvas.getHeight() / 2 - ((paint.descent() + paint.ascent()) / 2));

		// These three stats stop the bar at 95% of the shorter width, leaving room for their
		// longer labels.
		if (ActivityStat.SLEEP == stat || ActivityStat.A1C == stat || ActivityStat.WEIGHT == stat ) {
			canvas.drawRect(0, 0, (float) (widthForMax * 0.95), getHeight(), paint);
		} else {
			canvas.drawRect(0, 0, widthForValue, getHeight(), paint);
		}
		if (highlighted) {
			paint.setColor(LabelColors.highlightedText);
		}

		if (ActivityStat.SLEEP == stat || ActivityStat.A1C == stat) {
			canvas.drawText(valueLabel, (float) (widthForMax * 0.95 + MeasureUtil.dpToPx(7)), yDrawText, paint);
		} else if (ActivityStat.WEIGHT == stat) {
			canvas.drawText(valueLabel, (float) (widthForMax * 0.95 + MeasureUtil.dpToPx(7)), yDrawText, paint);
		} else if (ActivityStat.GOAL_MINUTES.equals(stat) || ActivityStat.GOAL_STEPS.equals(stat) || ActivityStat.GOAL_SLEEP.equals(stat)) {
			canvas.drawText(valueLabel, widthForValue + MeasureUtil.dpToPx(5), yDrawText, paint);
		} else if (ActivityStat.WAIST == stat) {
			String text = NumberUtils.formatDecimal(value, 2);
			canvas.drawText(text, widthForValue + MeasureUtil.dpToPx(2), yDrawText, paint);
		} else {
			// Remaining stats draw the rounded number itself rather than valueLabel.
			canvas.drawText(String.valueOf(Math.round(value)), widthForValue + MeasureUtil.dpToPx(10), yDrawText, paint);
		}

	}

	// Themed bar color, falling back to the default when no context is available
	private int getBarColor() {
		Context context = App.Companion.getContext();
		return context == null ?
			TeamColors.colorTeal :
			ThemeSettings.Companion.getInstance(context).getProgressBarRewardsBackgroundColor();
	}

	@SuppressWarnings("unused") // Called by android object animator via reflection
	@Keep
	public void setProgress(float progress) {
		// The animator's float is widened to double. invalidate runs only when the value differs,
		// so equal frames skip a redraw.
		boolean unchanged = this.progress == progress;
		this.progress = progress;
		if(!unchanged) {
			invalidate();
		}
	}
}
