package com.obrilor.genesis.fragment.main.challenges.personaltracker.tabs.track;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.genesis.UserSession;
import com.obrilor.genesis.service.HabitDayTracker;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.service.model.PersonalSyvaRia;
import com.obrilor.genesis.service.model.PersonalSyvaRiaMemberEntry;
import com.obrilor.genesis.service.model.PersonalSyvaRiaMemberEntryStats;
import com.obrilor.genesis.service.model.User;
import com.obrilor.genesis.util.CalendarUtils;
import com.obrilor.genesis.util.DateUtils;
import com.obrilor.genesis.widget.HabitCalendarMarkerView;
import com.obrilor.obrilor.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TrackCalendarView extends RelativeLayout implements UiSubscriptionService.PersonalSyvaRiaMemberEntriesUpdated
{

	protected UserSession userSession;
	protected UiSubscriptionService uiSubscriptionService;
	protected HabitDayTracker personalTrackerService;

	protected HabitCalendarMarkerView markerView;
    protected TextView currentDateText;

	protected TextView day1Name;
	protected TextView day2Name;
	protected TextView day3Name;
	protected TextView day4Name;
	protected TextView day5Name;
	protected TextView day6Name;
	protected TextView day7Name;

	protected RelativeLayout checkMarkDay1;
	protected RelativeLayout checkMarkDay2;
	protected RelativeLayout checkMarkDay3;
	protected RelativeLayout checkMarkDay4;
	protected RelativeLayout checkMarkDay5;
	protected RelativeLayout checkMarkDay6;
	protected RelativeLayout checkMarkDay7;

	protected LinearLayout dayContainer1;
	protected LinearLayout dayContainer2;
	protected LinearLayout dayContainer3;
	protected LinearLayout dayContainer4;
	protected LinearLayout dayContainer5;
	protected LinearLayout dayContainer6;
	protected LinearLayout dayContainer7;

	private boolean[] dayEnabled = {true, true, true, true, true, true, true};

	private Animator bounceAnimator;

	private PersonalSyvaRia personalSyvaRia;

	public TrackCalendarView(Context context)
	{
		super(context);
	}

	public TrackCalendarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public TrackCalendarView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public void setPersonalSyvaRia(PersonalSyvaRia personalSyvaRia)
	{
		this.personalSyvaRia = personalSyvaRia;
	}

	/**
	 * Rebuilds the whole strip. Labels are dimmed first because setSelectedDay only raises one
	 * label and never lowers the others. The service offset is stored before
	 * updateCurrentDateText, which reads it back. Without both dates only the dimming and day
	 * names change.
	 */
	public void update()
	{
		resetDayAlphas();

		updateDayLabels();

		if (personalSyvaRia != null
				&& personalSyvaRia.getStartDate() != null
				&& personalSyvaRia.getEndDate() != null)
		{
			int diff = computeSelectedOffset(personalSyvaRia.getEndDate());

			// Offsets run from -6 (first day) to 0 (last day), so 6 - |offset| gives a 0..6 column
			// index; e.g. -2 gives 4, the fifth column.
			markerView.setDay(6 - Math.abs(diff));
			personalTrackerService.setSelectedDayOffset(diff);
			markEnabledDays(personalSyvaRia.getStartDate());
			setSelectedDay(diff);
			updateCheckMarks();
			updateCurrentDateText();
		}
	}

	/**
	 * Computes the offset of the selected day from the end date of the week. If today is
	 * beyond the last day of the week, the last day is shown as selected.
	 *
	 * @param endDate end of the week in the challenge.
	 * @return number of days between end date and today, at most 0
	 */
	private int computeSelectedOffset(Date endDate)
	{
		// Compute the day difference between end date and today
		int diff = DateUtils.getDayDifference(endDate, new Date());

		// this can be greater than 0 if today is beyond the last day of the week
		// if this happens show that the last day of the week as selected
		if (diff > 0)
		{
			// The offset is kept at 0 or below, so a date after the week maps to the last column
			// rather than a positive offset.
			diff = 0;
		}
		return diff;
	}

	/**
	 * Highlights the label of the selected day. The left most label is the first day of
	 * the week and the right most is the last day.
	 *
	 * @param offset from the last day of the week to the selected date EX: 0 means the last day
	 */
	public void setSelectedDay(int offset)
	{
		// Only magnitudes 0..6 are matched; e.g. -6 lights day1Name and 0 lights day7Name. Any
		// other value leaves every label dimmed.
		switch (Math.abs(offset))
		{
			case 0:
				day7Name.setAlpha(1f);
				break;
			case 1:
				day6Name.setAlpha(1f);
				break;
			case 2:
				day5Name.setAlpha(1f);
				break;
			case 3:
				day4Name.setAlpha(1f);
				break;
			case 4:
				day3Name.setAlpha(1f);
				break;
			case 5:
				day2Name.setAlpha(1f);
				break;
			case 6:
				day1Name.setAlpha(1f);
				break;
		}
	}

	/**
	 * The offset is stored before the change is announced and before the header is redrawn,
	 * because both read it back from the service.
	 */
	public void selectDayByOffset(int offset)
	{

		personalTrackerService.setSelectedDayOffset(offset);

		uiSubscriptionService.notifySelectedDayChanged();

		markerView.setDay(6 - Math.abs(offset));

		refreshHeaderWithAnimation();
	}

	public void selectDay1()
	{
		// Columns disabled by markEnabledDays ignore taps. Each selectDayN dims all labels before
		// raising its own, so exactly one stays at full alpha.
		if (dayEnabled[0])
		{
			resetDayAlphas();
			day1Name.setAlpha(1f);
			selectDayByOffset(-6);
		}
	}

	public void selectDay2()
	{
		if (dayEnabled[1])
		{
			resetDayAlphas();
			day2Name.setAlpha(1f);
			selectDayByOffset(-5);
		}
	}

	public void selectDay3()
	{
		if (dayEnabled[2])
		{
			resetDayAlphas();
			day3Name.setAlpha(1f);
			selectDayByOffset(-4);
		}
	}

	public void selectDay4()
	{
		if (dayEnabled[3])
		{
			resetDayAlphas();
			day4Name.setAlpha(1f);
			selectDayByOffset(-3);
		}
	}

	public void selectDay5()
	{
		if (dayEnabled[4])
		{
			resetDayAlphas();
			day5Name.setAlpha(1f);
			selectDayByOffset(-2);
		}
	}

	public void selectDay6()
	{
		if (dayEnabled[5])
		{
			resetDayAlphas();
			day6Name.setAlpha(1f);
			selectDayByOffset(-1);
		}
	}

	public void selectDay7()
	{
		if (dayEnabled[6])
		{
			resetDayAlphas();
			day7Name.setAlpha(1f);
			selectDayByOffset(0);
		}
	}

	public void resetDayAlphas()
	{
		day1Name.setAlpha(0.5f);
		day2Name.setAlpha(0.5f);
		day3Name.setAlpha(0.5f);
		day4Name.setAlpha(0.5f);
		day5Name.setAlpha(0.5f);
		day6Name.setAlpha(0.5f);
		day7Name.setAlpha(0.5f);
	}

	public void refreshHeaderWithAnimation()
	{
		// Any running bounce is cleared so repeated taps restart from normal scale instead of
		// stacking.
		currentDateText.clearAnimation();
		if (bounceAnimator != null)
		{
			bounceAnimator.cancel();
		}
		currentDateText.setScaleX(1f);
		currentDateText.setScaleY(1f);
		updateCurrentDateText();

		bounceAnimator = createBounceAnimator(currentDateText);
		bounceAnimator.setDuration(200).start();
	}

	private Animator createBounceAnimator(View textView)
	{
		AnimatorSet set = new AnimatorSet();

		// Scales the text down to 30% and back on both axes; the overshoot interpolator makes it
		// spring past full size before settling. The caller sets 200 ms.
		set.play(ObjectAnimator.ofFloat(textView, "scaleX", 1.0f, 0.3f, 1.0f))
				.with(ObjectAnimator.ofFloat(textView, "scaleY", 1.0f, 0.3f, 1.0f));
		set.setInterpolator(new OvershootInterpolator());

		return set;
	}

	public void updateDayLabels()
	{
		if (personalSyvaRia != null && personalSyvaRia.getEndDate() != null)
		{
			Calendar endDate = Calendar.getInstance();
			endDate.setTime(personalSyvaRia.getEndDate());
			List<String> weekdayList = CalendarUtils.getWeekDayNames(getContext(), endDate);

			// Guard clause for day labels
			if (weekdayList == null || weekdayList.size() < 7)
			{
				// With fewer than seven names the labels keep their previous text, and
				// accessibility descriptions are not refreshed either.
				return;
			}
			// Names are placed left to right in list order, so index 0 is the first day of the
			// week.
			day1Name.setText(weekdayList.get(0));
			day2Name.setText(weekdayList.get(1));
			day3Name.setText(weekdayList.get(2));
			day4Name.setText(weekdayList.get(3));
			day5Name.setText(weekdayList.get(4));
			day6Name.setText(weekdayList.get(5));
			day7Name.setText(weekdayList.get(6));

			setCalendarContentDescription(endDate);
		}
	}

	public void updateCurrentDateText()
	{
		SimpleDateFormat horizonDateFormat = DateUtils.getLocalizedFormat("MMMM d", "d MMMM");
		SimpleDateFormat horizonLongDateFormat = DateUtils.getLocalizedFormat("EEEE, MMMM d", "EEEE, d MMMM");
		// Falls back to the current date when there is no end date, so the offset is then applied
		// to today.
		Calendar endDate = Calendar.getInstance();
		if (personalSyvaRia != null && personalSyvaRia.getEndDate() != null)
		{
			endDate.setTime(personalSyvaRia.getEndDate());
		}

		int selectedDayOffset = personalTrackerService.getSelectedDayOffset();

		// The offset is zero or negative; e.g. end date Sunday with offset -2 shows Friday.
		endDate.add(Calendar.DAY_OF_YEAR, selectedDayOffset);

		Calendar yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DAY_OF_YEAR, -1);

		// Today and yesterday use the short format inside their own strings; any other day uses
		// the long format with the weekday name.
		if (DateUtils.isSameDay(endDate, Calendar.getInstance()))
		{
			currentDateText.setText(String.format(getResources().getString(R.string.habit_today), horizonDateFormat.format(endDate.getTime())));
		}
		else if (DateUtils.isSameDay(endDate, yesterday))
		{
			currentDateText.setText(String.format(getResources().getString(R.string.habit_yesterday), horizonDateFormat.format(endDate.getTime())));
		}
		else
		{
			currentDateText.setText(horizonLongDateFormat.format(endDate.getTime()));
		}
	}

	public void updateCheckMarks()
	{
		// Which days of the week have a check mark
		boolean[] values = getValues();

		View[] constraints =
		{
			checkMarkDay1, checkMarkDay2, checkMarkDay3, checkMarkDay4,
			checkMarkDay5, checkMarkDay6, checkMarkDay7
		};
		// Five or more checked days, not all seven, switch every mark to the alternate circle
		// drawable.
		boolean allSelected = hasEnoughCheckedDays(values);

		if (values.length == constraints.length)
		{
			Drawable selectedCircle = ContextCompat.getDrawable(getContext(), R.drawable.tracker_circle_blue);
			if (allSelected)
			{
				selectedCircle = ContextCompat.getDrawable(getContext(), R.drawable.habit_image_circle);

			}

			for (int x = 0; x < values.length; x++)
			{
				boolean day = values[x];
				// INVISIBLE rather than GONE keeps each column's space, so unchecked days don't
				// shift the marks.
				constraints[x].setVisibility(day ? View.VISIBLE : View.INVISIBLE);
				constraints[x].setBackground(selectedCircle);
			}
		}
	}

	private boolean[] getValues()
	{
		// Returns seven flags, index 0 for the first day and 6 for the end date. The result is all
		// false when the user, challenge, member entry or stats are missing.
		User user = userSession.getUser();

		//The days of the week array that will be filled with true or false depending on the check marks
		boolean[] days = new boolean[]{false, false, false, false, false, false, false};

		//Guard clause for the user, user's id, and the personal tracker challenge info.
		if (user == null || user.getId() == null || personalSyvaRia == null)
		{
			return days;
		}

		PersonalSyvaRiaMemberEntry memberEntry =
			personalTrackerService.getMemberEntry(user.getId(), personalSyvaRia.getId());

		//Guard clause for the member entry info
		if (memberEntry == null)
		{
			return days;
		}

		List<PersonalSyvaRiaMemberEntryStats> personalSyvaRiaMemberEntryStats = memberEntry.getStats();
		//Guard clause for the personal tracker challenge member entry stats
		if (personalSyvaRiaMemberEntryStats == null)
		{
			return days;
		}

		Date filterDate = DateUtils.normalizeEndDate(personalSyvaRia.getEndDate());

		for (int index = 0; index < personalSyvaRiaMemberEntryStats.size(); index++)
		{
			PersonalSyvaRiaMemberEntryStats stat = personalSyvaRiaMemberEntryStats.get(index);

			// Only entries with a date and a value of exactly "Yes" count; any other value leaves
			// the day unchecked.
			if ((stat.getDate() != null) && ("Yes".equals(stat.getValue())))
			{
				Date statDate = DateUtils.normalizeDate(stat.getDate());
				int daysBetween = (int) DateUtils.getDateDiff(statDate, filterDate, TimeUnit.DAYS);
				// Entries outside the seven-day window are ignored. A difference of 0 marks index
				// 6 (the end date) and 6 marks index 0; duplicate entries for one day just set the
				// same flag again.
				if ((daysBetween >= 0) && (daysBetween <= 6))
				{
					days[6 - daysBetween] = true;
				}
			}
		}

		return days;
	}

	public boolean hasEnoughCheckedDays(boolean[] values)
	{
		int selectedDayCount = 0;
		for (boolean day : values)
		{
			if (day)
			{
				selectedDayCount++;
			}
		}
		// Threshold is 5 of 7 days; an empty array gives false.
		return selectedDayCount >= 5;
	}

	private void markEnabledDays(Date challengeStartDate)
	{
		Calendar nowDate = Calendar.getInstance();
		Calendar enabledDate = Calendar.getInstance();

		enabledDate.setTime(challengeStartDate);

		// Days after today can't be selected
		boolean foundToday = false;
		// Walks the week from the start date. The flag is set after the check, so today itself
		// stays enabled; e.g. if today is the start date, columns 2 to 7 are disabled. If today is
		// not in the week, every column is enabled.
		for (int i = 0; i < 7; i++)
		{
			dayEnabled[i] = !foundToday;

			if (DateUtils.isSameDate(nowDate.getTime(), enabledDate.getTime()))
			{
				foundToday = true;
			}
			enabledDate.add(Calendar.DAY_OF_YEAR, 1);
		}
	}

	private void setCalendarContentDescription(Calendar endDateCalendar)
	{
		Context context = getContext();

		if (context != null)
		{
			List<String> weekdayList = CalendarUtils.getWeekDayDescriptions(context, endDateCalendar);

			// Guard clause for day labels
			if (weekdayList == null || weekdayList.size() < 7)
			{
				return;
			}
			dayContainer1.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekdayList.get(6), context.getString(R.string.button)));
			dayContainer2.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekdayList.get(0), context.getString(R.string.button)));
			dayContainer3.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekdayList.get(1), context.getString(R.string.button)));
			dayContainer4.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekdayList.get(2), context.getString(R.string.button)));
			dayContainer5.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekdayList.get(3), context.getString(R.string.button)));
			dayContainer6.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekdayList.get(4), context.getString(R.string.button)));
			dayContainer7.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekdayList.get(5), context.getString(R.string.button)));
		}
	}

	@Override
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Subscription is paired with the unsubscribe in onDetachedFromWindow. Any exception is
		// swallowed, so a failed subscribe just means no check-mark refreshes.
		try
		{
			uiSubscriptionService.subscribe(this);
		}
		catch (Exception ex)
		{
			// Default ignored exception
		}
	}

	@Override
	public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		try
		{
			uiSubscriptionService.unsubscribe(this);
		}
		catch (Exception ex)
		{
			// Default ignored exception
		}
	}

	@Override
	public void onPersonalSyvaRiaMemberEntriesUpdated()
	{
		// Only the check marks are refreshed; labels, selection and header are left as they are.
		updateCheckMarks();
	}
}
