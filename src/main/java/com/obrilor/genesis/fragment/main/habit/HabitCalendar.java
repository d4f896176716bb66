/*
 * Draws a seven-day habit strip whose rightmost slot is today, with a check ring per day and a
 * header naming the selected day. Tapping a day calls selectDayN, which dims every label,
 * brightens the chosen one, stores an offset from -6 to 0 in the day tracker, asks the
 * subscription service to refresh, moves the marker and re-renders the bouncing header. Check
 * rings come from the statistics store through getValues and setCheckMarks, and are redrawn when
 * the subscription service reports a completed tracker post or a successful statistic update. The
 * view fields and services start null and must be bound by a subclass before initialize runs, and
 * events are only received while the view is attached.
 */
package com.obrilor.genesis.fragment.main.habit;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.genesis.service.HabitDayTracker;
import com.obrilor.genesis.service.MemberStatisticsStore;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.service.model.Statistic;
import com.obrilor.genesis.util.CalendarUtils;
import com.obrilor.genesis.util.DateUtils;
import com.obrilor.genesis.widget.HabitCalendarMarkerView;
import com.obrilor.obrilor.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HabitCalendar extends RelativeLayout implements UiSubscriptionService.MemberTrackerStatisticUpdated, UiSubscriptionService.TrackerPostCompleted {

    /**
     * Marker under the selected day, addressed by slot 0 (six days ago) to 6 (today).
     */
    protected HabitCalendarMarkerView markerView;

    protected TextView currentDateText;

    /**
     * Labels run oldest to newest: day1Name is six days ago and day7Name is today, matching
     * offsets -6 through 0.
     */
    protected TextView day1Name;

    protected TextView day2Name;

    protected TextView day3Name;

    protected TextView day4Name;

    protected TextView day5Name;

    protected TextView day6Name;

    protected TextView day7Name;

    /**
     * Rings follow the label order; getValues index i drives greenCheckMarkDay(i+1).
     */
    protected View greenCheckMarkDay1;

    protected View greenCheckMarkDay2;

    protected View greenCheckMarkDay3;

    protected View greenCheckMarkDay4;

    protected View greenCheckMarkDay5;

    protected View greenCheckMarkDay6;

    protected View greenCheckMarkDay7;

    /**
     * Never assigned in this class, so every method using a service needs a subclass to bind it
     * first.
     */
    protected UiSubscriptionService subscriptionService;

    /**
     * Holds the selected day as a non-positive offset from today, read back by
     * updateCurrentDateText.
     */
    protected HabitDayTracker dayTracker;

    protected MemberStatisticsStore statisticsStore;

    public HabitCalendar(Context context) {
        super(context);
    }

    public HabitCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HabitCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts with today selected: all labels dimmed, then day7Name brightened. In the layout
     * editor the store and tracker reads are skipped, so only the alphas are set.
     */
    public void initialize() {
        resetDayAlphas();

        day7Name.setAlpha(1.0f);

        if (!isInEditMode()) {
            updateCheckMarks();
            updateDayLabels();
            updateCurrentDateText();
        }
    }

    /**
     * Every selectDayN follows these steps with offset N - 7, so day1 maps to -6 and day7 to 0.
     */
    public void selectDay1() {
        resetDayAlphas();
        day1Name.setAlpha(1.0f);
        selectDayOffset(-6);

        animateCurrentDate();
    }

    public void selectDay2() {
        resetDayAlphas();
        day2Name.setAlpha(1.0f);
        selectDayOffset(-5);

        animateCurrentDate();
    }

    public void selectDay3() {
        resetDayAlphas();
        day3Name.setAlpha(1.0f);
        selectDayOffset(-4);

        animateCurrentDate();
    }

    public void selectDay4() {
        resetDayAlphas();
        day4Name.setAlpha(1.0f);
        selectDayOffset(-3);

        animateCurrentDate();
    }

    public void selectDay5() {
        resetDayAlphas();
        day5Name.setAlpha(1.0f);
        selectDayOffset(-2);

        animateCurrentDate();
    }

    public void selectDay6() {
        resetDayAlphas();
        day6Name.setAlpha(1.0f);
        selectDayOffset(-1);

        animateCurrentDate();
    }

    public void selectDay7() {
        resetDayAlphas();
        day7Name.setAlpha(1.0f);
        selectDayOffset(0);

        animateCurrentDate();
    }

    /**
     * Leaves no label highlighted; callers brighten one afterwards.
     */
    public void resetDayAlphas() {
        // set unselected alphas to .5
        day1Name.setAlpha(.5f);
        day2Name.setAlpha(.5f);
        day3Name.setAlpha(.5f);
        day4Name.setAlpha(.5f);
        day5Name.setAlpha(.5f);
        day6Name.setAlpha(.5f);
        day7Name.setAlpha(.5f);
    }

    /**
     * Clears any view animation on the header, rewrites its text for the current offset, then
     * bounces it over 200 ms.
     */
    public void animateCurrentDate() {
        currentDateText.clearAnimation();
        updateCurrentDateText();
        createBounceAnimator(currentDateText)
                .setDuration(200)
                .start();
    }

    /**
     * Scales both axes together from 1 down to 0.3 and back to 1; the overshoot interpolator lets
     * the scale pass beyond full size near the end before settling.
     */
    private Animator createBounceAnimator(View target) {
        AnimatorSet bounceAnim = new AnimatorSet();
        bounceAnim.play(ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 0.3f, 1.0f))
                .with(ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 0.3f, 1.0f));
        bounceAnim.setInterpolator(new OvershootInterpolator());

        return bounceAnim;
    }

    /*
     * Update Date Labels
     */
    public void updateDayLabels() {
        // Without a context nothing is changed.
        Context context = getContext();
        if (context != null) {
            Calendar dayFrame = Calendar.getInstance();
            List<String> weekDayNames = CalendarUtils.getWeekDayNames(context, dayFrame);
            List<String> weekDayContentNames = getWeekLabels(context, dayFrame);
            // A null or short list leaves the existing texts in place instead of indexing past its
            // end.
            if (weekDayNames != null && weekDayNames.size() >= 7) {
                day1Name.setText(weekDayNames.get(0));
                day2Name.setText(weekDayNames.get(1));
                day3Name.setText(weekDayNames.get(2));
                day4Name.setText(weekDayNames.get(3));
                day5Name.setText(weekDayNames.get(4));
                day6Name.setText(weekDayNames.get(5));
                day7Name.setText(weekDayNames.get(6));
            }

            // Each spoken description joins the day name from getWeekLabels with the localized
            // button word through a two-argument format resource.
            if (weekDayContentNames != null && weekDayContentNames.size() >= 7) {
                day1Name.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekDayContentNames.get(0), context.getString(R.string.button)));
                day2Name.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekDayContentNames.get(1), context.getString(R.string.button)));
                day3Name.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekDayContentNames.get(2), context.getString(R.string.button)));
                day4Name.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekDayContentNames.get(3), context.getString(R.string.button)));
                day5Name.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekDayContentNames.get(4), context.getString(R.string.button)));
                day6Name.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekDayContentNames.get(5), context.getString(R.string.button)));
                day7Name.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), weekDayContentNames.get(6), context.getString(R.string.button)));
            }
        }
    }

    /**
     * Picks the header for today plus the tracker offset: a today or yesterday template filled
     * with the short date, otherwise the full weekday and date.
     */
    public void updateCurrentDateText() {
        SimpleDateFormat currentDateFormat = DateUtils.getDateFormat("MMMM d", "d MMMM");
        SimpleDateFormat nextDayFrameFormat = DateUtils.getDateFormat("EEEE, MMMM d", "EEEE, d MMMM");

        Calendar dayFrame = Calendar.getInstance(CalendarUtils.getTimeZone());
        // Adding a negative offset moves back that many days; -1 lands on yesterday, -3 on three
        // days ago.
        dayFrame.add(Calendar.DATE, dayTracker.getDayOffset());

        Calendar yesterdayCal = Calendar.getInstance(CalendarUtils.getTimeZone());
        yesterdayCal.add(Calendar.DAY_OF_YEAR, -1);

        Calendar todayCal = Calendar.getInstance(CalendarUtils.getTimeZone());

        // Today is tested first, so offset 0 always gets the today template.
        if (DateUtils.isSameDay(dayFrame, todayCal)) {
            currentDateText.setText(String.format(getResources().getString(R.string.habit_today), currentDateFormat.format(dayFrame.getTime())));
        }
        else if (DateUtils.isSameDay(dayFrame, yesterdayCal)) {
            currentDateText.setText(String.format(getResources().getString(R.string.habit_yesterday), currentDateFormat.format(dayFrame.getTime())));
        }
        else {
            // Offsets -2 to -6 reach here and show weekday plus date with no template.
            currentDateText.setText(nextDayFrameFormat.format(dayFrame.getTime()));
        }
    }

    public void updateCheckMarks() {
        boolean[] values = getValues();
        setCheckMarks(values);
    }

    /**
     * Index 0 is six days ago and index 6 is today; an array of any other length than seven
     * changes nothing.
     */
    protected void setCheckMarks(boolean[] values) {
        View[] checkArray = {
            greenCheckMarkDay1, greenCheckMarkDay2, greenCheckMarkDay3, greenCheckMarkDay4, greenCheckMarkDay5, greenCheckMarkDay6, greenCheckMarkDay7
        };

        if (values.length == checkArray.length) {
            for(int i = 0; i < values.length; i++) {
                checkArray[i].setBackgroundResource(values[i] ? R.drawable.habit_circle_ring_checked : R.drawable.habit_circle_ring_unchecked);
            }
        }
    }

    /**
     * Builds flags for the last seven days from the stored statistics; with a null list all seven
     * stay false.
     */
    private boolean[] getValues() {
        List<Statistic> statistics = statisticsStore.getStatistics();

        boolean[] result = { false, false, false, false, false, false, false };

        if (statistics != null) {
            List<Date> dates = new ArrayList<>();
            // Time is stripped so differences compare whole dates.
            Date today = DateUtils.stripTime(Calendar.getInstance().getTime());

            for (int i = 0; i < statistics.size(); i++) {
                Date statisticDate = DateUtils.stripTime(statistics.get(i).getMemberDate());
                // Null and already-seen dates are skipped, so several statistics on one day count
                // once.
                if (statisticDate != null && !dates.contains(statisticDate)) {
                    dates.add(statisticDate);

                    int diff = (int)DateUtils.getDifference(statisticDate, today, TimeUnit.DAYS);
                    // A statistic from today gives diff 0 and sets index 6; one from six days back
                    // gives 6 and sets index 0; any diff outside 0 to 6 is ignored.
                    if (diff >= 0 && diff <= 6) {
                        result[6-diff] = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Builds the seven weekday names ending at dayFrame's weekday, oldest first, used for the
     * spoken descriptions.
     */
    private List<String> getWeekLabels(final Context context, Calendar dayFrame) {
        List<String> week;
        // Day names for the seven days ending with the given date
        week  = new ArrayList<>();
        int day = dayFrame.get(Calendar.DAY_OF_WEEK);
        for(int i = 0; i < 7; i++) {
            // Calendar numbers weekdays 1 (Sunday) to 7 (Saturday); with Wednesday (4), i = 0
            // gives (4 % 7) + 1 = 5, Thursday six days back, and i = 6 gives (10 % 7) + 1 = 4,
            // Wednesday itself.
            week.add(getWeekDayName(context, ((day + i) %7) + 1));
        }
        return week;
    }

    /**
     * Reads week_days as Monday-first, so Monday maps to index 0 and Sunday to index 6; any
     * unexpected number also falls back to index 6.
     */
    private String getWeekDayName(final Context context, final int day) {
        String dayName;
        String[] dayLabels = context.getResources().getStringArray(R.array.week_days);
        switch (day) {
            case Calendar.SUNDAY:
                dayName = dayLabels[6];
                break;
            case Calendar.MONDAY:
                dayName = dayLabels[0];
                break;
            case Calendar.TUESDAY:
                dayName = dayLabels[1];
                break;
            case Calendar.WEDNESDAY:
                dayName = dayLabels[2];
                break;
            case Calendar.THURSDAY:
                dayName = dayLabels[3];
                break;
            case Calendar.FRIDAY:
                dayName = dayLabels[4];
                break;
            case Calendar.SATURDAY:
                dayName = dayLabels[5];
                break;
            default:
                dayName = dayLabels[6];
        }
        return dayName;
    }

    /**
     * The marker slot is 6 minus the offset's size: offset -2 gives slot 4, the fifth day, and
     * offset 0 gives slot 6.
     */
    public void selectDayOffset(int offset) {
        dayTracker.setDayOffset(offset);
        // Refreshes only after the offset is stored, so whatever the service reloads sees the new
        // day.
        subscriptionService.refreshData();
        markerView.setDay(6 - Math.abs(offset));
        animateCurrentDate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Any exception from registering, such as one from an unset service, is swallowed so
        // attaching still succeeds.
        try {
            subscriptionService.addListener(this);
        }
        catch(Exception ignored) {

        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            // Mirrors the registration on attach so a detached view stops receiving events.
            subscriptionService.removeListener(this);
        }
        catch(Exception ignored) {

        }
    }

    @Override
    public void onMemberTrackerStatisticUpdated(boolean success, Long objectId) {
        // Failed updates leave the rings as they were.
        if (success) {
            updateCheckMarks();
        }
    }

    @Override
    public void onTrackerPostCompleted() {
        updateCheckMarks();
    }
}
