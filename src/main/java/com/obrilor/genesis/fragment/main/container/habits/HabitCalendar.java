/*
 * Shows a seven-day strip ending today, where each day cell has a name label and a check mark,
 * plus a label for the selected date. Tapping a day stores its offset (-6 to 0) in the shared
 * ActivityTypeCache.selectedDayOffset, tells other listeners through the UI subscription service
 * and animates the date label. Views are looked up in onAttachedToWindow, so the other methods
 * need the view to be attached first. Check marks come from getValues, which sorts stored
 * statistics into the last seven days, and are refreshed whenever a tracker post completes or a
 * member statistic update succeeds.
 */
package com.obrilor.genesis.fragment.main.container.habits;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.genesis.database.model.statistics.Statistic;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.widget.HabitCalendarMarkerView;
import com.obrilor.obrilor.R;

import d0.d.b0_2;
import d0.d.g0.a;
import d0.d.g0.b;
import d0.d.z_2;

import app.shared.core.presentation.fragment.main.habits.CalendarStatisticsSubscriber;
import app.shared.core.presentation.fragment.main.habits.CalendarDataLoader;
import app.shared.core.presentation.fragment.main.habits.CheckMarkUpdateSubscriber;
import app.shared.core.presentation.fragment.main.habits.CheckMarkDataLoader;
import app.main.genesis.data.BuzzDatabase;
import app.shared.main.util.SubscriptionServiceFactory;
import app.shared.core.data.cache.ActivityTypeCache;
import app.shared.core.util.DateUtils;
import logging.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class HabitCalendar extends RelativeLayout implements UiSubscriptionService.TrackerPostCompleted, UiSubscriptionService.MemberTrackerStatisticUpdated {

    public static final String TAG = HabitCalendar.class.getSimpleName();
    /**
     * Name labels of the seven day cells, oldest first, so mDay7Label is today; all are bound in
     * onAttachedToWindow.
     */
    public TextView mDay1Label;
    public TextView mDay2Label;
    public TextView mDay3Label;
    public TextView mDay4Label;
    public TextView mDay5Label;
    public TextView mDay6Label;
    public TextView mDay7Label;
    /**
     * Check-mark views for the same seven days; mCheckMarkN shows values[N-1] from getValues.
     */
    public View mCheckMark1;
    public View mCheckMark2;
    public View mCheckMark3;
    public View mCheckMark4;
    public View mCheckMark5;
    public View mCheckMark6;
    public View mCheckMark7;
    /**
     * Marker that selectDay moves to a cell index from 0 to 6.
     */
    public HabitCalendarMarkerView mCalenderMarkerView;
    public TextView mCurrentDateLabel;
    /**
     * Set in init; used to dispatch date changes and to receive the two update callbacks.
     */
    public UiSubscriptionService mUiSubscriptionService;

    /**
     * Source of the statistics that getValues scans for check marks.
     */
    public final BuzzDatabase statisticsRepository = BuzzDatabase.getInstance();
    /**
     * Each subscription handle from updateCheckMarks is handed to this object in onSubscribe.
     */
    public final a disposables = new a();


    /**
     * All three constructors end in init, so the layout is inflated whichever way the view is
     * created.
     */
    public HabitCalendar(Context context) {
        super(context);
        init();
    }

    public HabitCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HabitCalendar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Sets every day label to half opacity; callers then raise only the selected one back to full.
     */
    public void dimDayLabels() {
        mDay1Label.setAlpha(0.5f);
        mDay2Label.setAlpha(0.5f);
        mDay3Label.setAlpha(0.5f);
        mDay4Label.setAlpha(0.5f);
        mDay5Label.setAlpha(0.5f);
        mDay6Label.setAlpha(0.5f);
        mDay7Label.setAlpha(0.5f);
    }

    /**
     * Maps an offset from today to its label: -6 is the first cell and 0 the last (today). Any
     * other value matches no case and leaves all labels dimmed.
     */
    private void setDayLabelAlpha(int day) {
        switch(day) {
            case -6:
                mDay1Label.setAlpha(1f);
                break;
            case -5:
                mDay2Label.setAlpha(1f);
                break;
            case -4:
                mDay3Label.setAlpha(1f);
                break;
            case -3:
                mDay4Label.setAlpha(1f);
                break;
            case -2:
                mDay5Label.setAlpha(1f);
                break;
            case -1:
                mDay6Label.setAlpha(1f);
                break;
            case 0:
                mDay7Label.setAlpha(1f);
                break;
        }
    }

    /**
     * The offset is stored in the static cache before TrackerDateChanged is dispatched, so
     * listeners that read the cache see the new day. The marker index is 6 minus the offset's
     * magnitude: offset -2 gives 4, offset 0 gives 6 (today's cell). animateDateChange then
     * redraws the date label from the same cache value.
     */
    public void selectDay(int selectedDatyOffset) {
        ActivityTypeCache.selectedDayOffset = selectedDatyOffset;
        mUiSubscriptionService.dispatchEvent(UiSubscriptionService.TrackerDateChanged.class);
        mCalenderMarkerView.setDay(6- Math.abs(selectedDatyOffset));
        animateDateChange();
    }

    public void init() {
        Context context = getContext();
        // Inflates the seven-day layout into this view; the child views are found later, in
        // onAttachedToWindow.
        inflate(context, R.layout.habit_track_7_day, this);
        mUiSubscriptionService = SubscriptionServiceFactory.getInstance(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Views are bound here rather than in init, so every label and check-mark field stays null
        // until the view is attached.
        mCalenderMarkerView = (HabitCalendarMarkerView) findViewById(R.id.habit_calendar_marker);
        mCurrentDateLabel = (TextView) findViewById(R.id.habit_current_date);
        mDay1Label = (TextView) findViewById(R.id.day1_name);
        mDay2Label = (TextView) findViewById(R.id.day2_name);
        mDay3Label = (TextView) findViewById(R.id.day3_name);
        mDay4Label = (TextView) findViewById(R.id.day4_name);
        mDay5Label = (TextView) findViewById(R.id.day5_name);
        mDay6Label = (TextView) findViewById(R.id.day6_name);
        mDay7Label = (TextView) findViewById(R.id.day7_name);

        mCheckMark1 = findViewById(R.id.green_check_mark_day1);
        mCheckMark2 = findViewById(R.id.green_check_mark_day2);
        mCheckMark3 = findViewById(R.id.green_check_mark_day3);
        mCheckMark4 = findViewById(R.id.green_check_mark_day4);
        mCheckMark5 = findViewById(R.id.green_check_mark_day5);
        mCheckMark6 = findViewById(R.id.green_check_mark_day6);
        mCheckMark7 = findViewById(R.id.green_check_mark_day7);

        // Each cell dims all labels, raises its own, then selects its fixed offset, from -6 for
        // the first cell to 0 for the last.
        findViewById(R.id.day1).setOnClickListener(v -> {
            dimDayLabels();
            mDay1Label.setAlpha(1f);
            selectDay(-6);
            animateDateChange();
        });

        findViewById(R.id.day2).setOnClickListener(v -> {
            dimDayLabels();
            mDay2Label.setAlpha(1f);
            selectDay(-5);
            animateDateChange();
        });

        findViewById(R.id.day3).setOnClickListener(v -> {
            dimDayLabels();
            mDay3Label.setAlpha(1f);
            selectDay(-4);
            animateDateChange();
        });
        findViewById(R.id.day4).setOnClickListener(v -> {
            dimDayLabels();
            mDay4Label.setAlpha(1f);
            selectDay(-3);
            animateDateChange();
        });
        findViewById(R.id.day5).setOnClickListener(v -> {
            dimDayLabels();
            mDay5Label.setAlpha(1f);
            selectDay(-2);
            animateDateChange();
        });
        findViewById(R.id.day6).setOnClickListener(v -> {
            dimDayLabels();
            mDay6Label.setAlpha(1f);
            selectDay(-1);
            animateDateChange();
        });

        findViewById(R.id.day7).setOnClickListener(v -> {
            dimDayLabels();
            mDay7Label.setAlpha(1f);
            selectDay(0);
            animateDateChange();
        });

        // Restores the selection kept in the static cache, so a recreated calendar shows the day
        // chosen before, with marker and date label redrawn for it.
        int selectedDay = ActivityTypeCache.selectedDayOffset;
        dimDayLabels();
        setDayLabelAlpha(selectedDay);
        selectDay(selectedDay);
        // The data loads and the date text are skipped in the layout editor, where isInEditMode is
        // true.
        if (!isInEditMode()) {
            updateCheckMarks();
            Calendar currentDate = Calendar.getInstance();
            // Both loaders get this view and one Calendar taken once, so they work from the same
            // instant; each result goes to the matching subscriber, which also receives this view.
            z_2.b(new CalendarDataLoader(this, currentDate))
                    .b(d0.d.o0.a.b)
                    .a(d0.d.f0.a.a.a())
                    .a(new CalendarStatisticsSubscriber(this));

            z_2.b(new CheckMarkDataLoader(this, currentDate))
                    .b(d0.d.o0.a.b)
                    .a(d0.d.f0.a.a.a())
                    .a(new CheckMarkUpdateSubscriber(this));
            updateDateText();
        }
        // Registration comes after the views are bound, since the callbacks update check marks;
        // any exception it throws is dropped so attaching still completes.
        try {
            mUiSubscriptionService.register(this);
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public void onDetachedFromWindow() {
        disposables.a();
        super.onDetachedFromWindow();
        // Unregistering keeps tracker and statistic callbacks from reaching this detached view; as
        // with register, exceptions are dropped.
        try {
            mUiSubscriptionService.unregister(this);
        } catch (Exception e) {
            //ignore
        }
    }

    // Builds the seven weekday labels starting the day after the given date
    public static List getWeekDayLabels(HabitCalendar habitCalendar, Context context, Calendar firstDay) {
        // Each step takes DAY_OF_WEEK plus i, modulo 7, plus 1: for a Wednesday (4), i=0 gives 5
        // (Thursday) and i=3 gives 1 (Sunday). The week_days array is read Monday-first, index 0
        // Monday through 6 Sunday.
        List dayList = new ArrayList<>();
        int firstDayOfWeekIndex = firstDay.get(java.util.Calendar.DAY_OF_WEEK);

        for (int i = 0; i < 7; i++) {

            int daysSinceFirstDay = firstDayOfWeekIndex + i;
            int calendarDayOfWeek = (daysSinceFirstDay % 7) + 1;
            String dayOfWeek;

            String[] weekdays = context.getResources().getStringArray(R.array.week_days);
            switch (calendarDayOfWeek) {
                case java.util.Calendar.SUNDAY:
                    dayOfWeek = weekdays[6];
                    break;
                case java.util.Calendar.MONDAY:
                    dayOfWeek = weekdays[0];
                    break;
                case java.util.Calendar.TUESDAY:
                    dayOfWeek = weekdays[1];
                    break;
                case java.util.Calendar.WEDNESDAY:
                    dayOfWeek = weekdays[2];
                    break;
                case java.util.Calendar.THURSDAY:
                    dayOfWeek = weekdays[3];
                    break;
                case java.util.Calendar.FRIDAY:
                    dayOfWeek = weekdays[4];
                    break;
                case java.util.Calendar.SATURDAY:
                    dayOfWeek = weekdays[5];
                    break;
                default:
                    dayOfWeek = weekdays[6];
                    break;
            }
            dayList.add(dayOfWeek);
        }
        return dayList;
    }

    /**
     * Resets the label, rewrites its text for the current selection, then shrinks it to 30% on
     * both axes and back over 200 ms, with an overshoot at the end.
     */
    public void animateDateChange() {
        mCurrentDateLabel.clearAnimation();
        updateDateText();
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.play(ObjectAnimator.ofFloat(mCurrentDateLabel, "scaleX", 1f, 0.3f, 1f)).with(ObjectAnimator.ofFloat(mCurrentDateLabel, "scaleY", 1f, 0.3f, 1f));
        animationSet.setInterpolator(new OvershootInterpolator());
        animationSet.setDuration(200).start();
    }

    public void updateDateText() {
        // Each call passes a month-first and a day-first pattern, and DateUtils.getLocalizedFormat
        // returns a format for one of them.
        SimpleDateFormat currentDayFormat = DateUtils.getLocalizedFormat("MMMM d", "d MMMM");
        SimpleDateFormat currentDayOfWeekFormat = DateUtils.getLocalizedFormat("EEEE, MMMM d", "EEEE, d MMMM");
        // The selected day is today shifted by the cached offset: offset 0 uses habit_today with
        // the short date, -1 uses habit_yesterday, and any earlier day, such as -3, shows the
        // weekday plus the date.
        Calendar selectedCalendar = Calendar.getInstance(UiUtils.getAppLocale());
        selectedCalendar.add(java.util.Calendar.DATE, ActivityTypeCache.selectedDayOffset);
        Calendar yesterdayCal = Calendar.getInstance(UiUtils.getAppLocale());
        yesterdayCal.add(java.util.Calendar.DAY_OF_YEAR, -1);
        if (DateUtils.isSameDay(selectedCalendar, Calendar.getInstance(UiUtils.getAppLocale()))) {
            mCurrentDateLabel.setText(String.format(getResources().getString(R.string.habit_today), currentDayFormat.format(selectedCalendar.getTime())));
        } else if (DateUtils.isSameDay(selectedCalendar, yesterdayCal)) {
            mCurrentDateLabel.setText(String.format(getResources().getString(R.string.habit_yesterday), currentDayFormat.format(selectedCalendar.getTime())));
        } else {
            mCurrentDateLabel.setText(currentDayOfWeekFormat.format(selectedCalendar.getTime()));
        }
    }

    // Flags each of the last seven days that has a statistic; index 6 is today
    private boolean[] getValues() {
        // Each statistic date is cut to the start of its day and counted once, using
        // statisticDays. Its difference to today in days picks the slot: 0 sets values[6], 2 sets
        // values[4]. Negative differences and those above 6 are ignored; a null list or dates that
        // come back null leave slots false.
        List<Statistic> statisticList = statisticsRepository.getStatistics();
        boolean[] values = {false, false, false, false, false, false, false};
        if (statisticList != null) {
            List<Date> statisticDays = new ArrayList<>();
            Date today = DateUtils.toStartOfDay(Calendar.getInstance().getTime());

            for (int i = 0; i < statisticList.size(); i++) {
                Statistic statistic = statisticList.get(i);
                Date date = DateUtils.toStartOfDay(statistic.getMemberDate());

                if (date != null && !statisticDays.contains(date)) {
                    statisticDays.add(date);
                    int days = (int) DateUtils.getDifference(date, today, TimeUnit.DAYS);
                    if (days >= 0) {
                        if (days <= 6) {
                            values[6 - days] = true;
                        }
                    }
                }
            }
        }
        return values;
    }

    /**
     * getValues() runs on the subscription scheduler when the chain is subscribed; the result is
     * delivered on the main thread.
     */
    public void updateCheckMarks() {
            z_2.b((Callable<boolean[]>) () -> getValues())
                    .b(d0.d.o0.a.c_3)
                    .a(d0.d.f0.a.a.a())
                    .a(new b0_2<boolean[]>() {
                        @Override
                        public void onSubscribe(b d) {
                            // Hands the subscription handle to disposables, the same object
                            // onDetachedFromWindow calls a on.
                            disposables.b(d);
                        }

                        @Override
                        public void onSuccess(boolean[] values) {
                            // values[i] drives checkMarks[i], so index 0 is six days ago and index
                            // 6 is today; each ring is drawn checked or unchecked.
                            View[] checkMarks = new View[]{mCheckMark1, mCheckMark2, mCheckMark3, mCheckMark4, mCheckMark5, mCheckMark6, mCheckMark7};
                            // A result of any other length leaves the check marks as they were.
                            if (values.length == 7) {
                                for (int i = 0; i < values.length; i++) {
                                    boolean completed = values[i];
                                    if (completed) {
                                        checkMarks[i].setBackgroundResource(R.drawable.habit_circle_ring_checked);
                                    } else {
                                        checkMarks[i].setBackgroundResource(R.drawable.habit_circle_ring_unchecked);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only logged; the check marks keep their previous state.
                            Logger.log(TAG, e.getLocalizedMessage());
                        }
                    });

    }

    @Override
    public void onMemberTrackerStatisticUpdated(boolean success, Long id) {
        // Only a successful statistic update triggers a refresh; the id is not read.
        if (success) {
            updateCheckMarks();
        }
    }

    @Override
    public void onTrackerPostCompleted() {
        // Every completed tracker post reloads all seven check marks.
        updateCheckMarks();
    }
}
