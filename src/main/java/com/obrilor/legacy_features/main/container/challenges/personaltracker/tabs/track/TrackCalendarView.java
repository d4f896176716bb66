/*
 * Shows a seven-day strip for a personal tracker challenge that ends at the challenge's end date.
 * Each day has a weekday label, a check mark and a clickable column, and one label shows the
 * selected date. refresh() is the main entry: it dims all labels and writes the weekday names.
 * When the challenge has start and end dates, it also works out the selected offset, the enabled
 * days, the check marks read from BraleLioStore and the date text. The selected offset lives in
 * the shared AppSingleton.dayOffset, 0 for the last column and negative for earlier ones;
 * selectDayWithAnimation changes it and posts TrackerDaySelectedEvent.
 */
package com.obrilor.legacy_features.main.container.challenges.personaltracker.tabs.track;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrilor.legacy_core.util.StatsUtils;
import com.obrilor.legacy_core.widget.healthy_habits.HabitCalendarMarkerView;
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRiaMemberEntry;
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRiaMemberEntryStats;

import appstate.AppSingleton;

import bus.AppEventBus;

import challengedata.BraleLioStore;

import challengeevents.TrackerDaySelectedEvent;
import challengeevents.TrackerUpdatedEvent;

import datetime.DateUtils;

import holders.ActivityConversionHolder;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listeners.ViewActionListener;
import listeners.ViewEventListener;
import listeners.ViewSelectListener;

import resources.ArrayResources;
import app.resources12.DrawableResources;
import app.resources7.IdResources;
import app.res2.LayoutResources;
import resources.StringResources;

import session.UserSession;

import trackcalendar.BaseWelcomeFragment;
import trackcalendar.ChartMarkerView;
import trackcalendar.LastDayClickListener;
import trackcalendar.TrackerEventHandler;

public class TrackCalendarView extends RelativeLayout {
    public static final int DEFAULT_DAY_OFFSET = 0;
    /**
     * setDay takes a column from 0 to 6, where 6 is the last column; callers pass 6 minus the
     * absolute offset.
     */
    public final HabitCalendarMarkerView calendarMarker;
    public final TextView currentDateLabel;
    public final TextView dayLabel1;
    public final TextView dayLabel2;
    public final TextView dayLabel3;
    public final TextView dayLabel4;
    public final TextView dayLabel5;
    public final TextView dayLabel6;
    public final TextView dayLabel7;
    public final RelativeLayout checkMark1;
    public final RelativeLayout checkMark2;
    public final RelativeLayout checkMark3;
    public final RelativeLayout checkMark4;
    public final RelativeLayout checkMark5;
    public final RelativeLayout checkMark6;
    public final RelativeLayout checkMark7;
    public final LinearLayout dayLayout1;
    public final LinearLayout dayLayout2;
    public final LinearLayout dayLayout3;
    public final LinearLayout dayLayout4;
    public final LinearLayout dayLayout5;
    public final LinearLayout dayLayout6;
    public final LinearLayout dayLayout7;
    /**
     * Null until set. Each method that reads it checks for null, and without start and end dates
     * refresh() only dims and renames the labels.
     */
    public PersonalSyvaRia challenge;
    /**
     * Index k stands for the start date plus k days. refresh() sets every entry again.
     */
    public final boolean[] enabledDays = {true, true, true, true, true, true, true};
    /**
     * The last pop animation on the date label, kept so that the next selection can cancel it.
     */
    private AnimatorSet bounceAnimator;

    public TrackCalendarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(getContext(), LayoutResources.challenge_personal_tracker_calendar, this);
        this.calendarMarker = (HabitCalendarMarkerView) findViewById(IdResources.habit_calendar_marker);
        this.currentDateLabel = (TextView) findViewById(IdResources.habit_current_date);
        this.dayLabel1 = (TextView) findViewById(IdResources.day1_name);
        this.dayLabel2 = (TextView) findViewById(IdResources.day2_name);
        this.dayLabel3 = (TextView) findViewById(IdResources.day3_name);
        this.dayLabel4 = (TextView) findViewById(IdResources.day4_name);
        this.dayLabel5 = (TextView) findViewById(IdResources.day5_name);
        this.dayLabel6 = (TextView) findViewById(IdResources.day6_name);
        this.dayLabel7 = (TextView) findViewById(IdResources.day7_name);
        this.checkMark1 = (RelativeLayout) findViewById(IdResources.green_check_mark_day1);
        this.checkMark2 = (RelativeLayout) findViewById(IdResources.green_check_mark_day2);
        this.checkMark3 = (RelativeLayout) findViewById(IdResources.green_check_mark_day3);
        this.checkMark4 = (RelativeLayout) findViewById(IdResources.green_check_mark_day4);
        this.checkMark5 = (RelativeLayout) findViewById(IdResources.green_check_mark_day5);
        this.checkMark6 = (RelativeLayout) findViewById(IdResources.green_check_mark_day6);
        this.checkMark7 = (RelativeLayout) findViewById(IdResources.green_check_mark_day7);
        this.dayLayout1 = (LinearLayout) findViewById(IdResources.day1);
        this.dayLayout2 = (LinearLayout) findViewById(IdResources.day2);
        this.dayLayout3 = (LinearLayout) findViewById(IdResources.day3);
        this.dayLayout4 = (LinearLayout) findViewById(IdResources.day4);
        this.dayLayout5 = (LinearLayout) findViewById(IdResources.day5);
        this.dayLayout6 = (LinearLayout) findViewById(IdResources.day6);
        this.dayLayout7 = (LinearLayout) findViewById(IdResources.day7);
        this.dayLayout1.setOnClickListener(new ChartMarkerView(this));
        this.dayLayout2.setOnClickListener(new BaseWelcomeFragment(this));
        this.dayLayout3.setOnClickListener(new ViewActionListener(this, 1));
        this.dayLayout4.setOnClickListener(new ActivityConversionHolder(this, 2));
        this.dayLayout5.setOnClickListener(new ViewEventListener(this, 1));
        this.dayLayout6.setOnClickListener(new ViewSelectListener(this, 1));
        this.dayLayout7.setOnClickListener(new LastDayClickListener(this));
        // At construction the challenge is still null, so only the labels are dimmed. After
        // setPersonalSyvaRia, refresh() has to be called again.
        refresh();
        // Tracker updates arrive through a TrackerEventHandler that is given this view.
        AppEventBus.instance.register(this, TrackerUpdatedEvent.class, new TrackerEventHandler(this));
    }

    /**
     * Builds seven check flags from the current member's tracker entry: a stat marked "Yes" whose
     * date lies 0 to 6 days from the reference day sets its column. All flags stay false when
     * there is no context, member id, challenge, entry or stats list. Other values, stats without
     * a date and days outside the window are ignored, and repeats just set the same flag again.
     */
    private boolean[] getValues() {
        boolean[] checkedDays = new boolean[7];
        checkedDays[0] = false;
        checkedDays[1] = false;
        checkedDays[2] = false;
        checkedDays[3] = false;
        checkedDays[4] = false;
        checkedDays[5] = false;
        checkedDays[6] = false;
        if (getContext() == null) {
            return checkedDays;
        }
        Long memberId = UserSession.getMemberId();
        if (memberId == null) {
            return checkedDays;
        }
        if (this.challenge != null) {
            PersonalSyvaRiaMemberEntry memberEntry = BraleLioStore.getTrackerEntry(memberId, this.challenge.id);
            if (memberEntry != null && memberEntry.stats != null) {
                // The reference day is the normalized end date. If that is null the current time
                // is used instead, created once and reused for the rest of the loop.
                Date date = DateUtils.normalizeDate(this.challenge.endDate);
                for (int index = 0; index < memberEntry.stats.size(); index++) {
                    PersonalSyvaRiaMemberEntryStats stats = memberEntry.stats.get(index);
                    if (stats.date != null && "Yes".equals(stats.value)) {
                        Calendar entryCalendar = Calendar.getInstance();
                        entryCalendar.setTime(stats.date);
                        Calendar referenceCalendar = Calendar.getInstance();
                        if (date == null) {
                            date = new Date();
                        }
                        referenceCalendar.setTime(date);
                        // Index 6 is the reference day, lower indices are the days before it.
                        int dayDifference = (int) DateUtils.daysBetween(entryCalendar, referenceCalendar);
                        // Example: a difference of 2 sets index 4. A difference of 7 or more, or
                        // any negative value, sets nothing.
                        if (dayDifference >= 0 && dayDifference <= 6) {
                            checkedDays[6 - dayDifference] = true;
                        }
                    }
                }
            }
        }
        return checkedDays;
    }

    /**
     * Gives each column an accessibility label made of its weekday name and the button word.
     * calendar.get(7) is DAY_OF_WEEK, so subtracting one gives the index into week_days. The last
     * column gets the calendar's own weekday, and the loop walks backwards, wrapping from index 0
     * to 6. Example: for DAY_OF_WEEK 4, the columns from last to first get indices 3, 2, 1, 0, 6,
     * 5, 4. week_days needs at least seven entries.
     */
    private void setCalendarContentDescription(Calendar calendar) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        List dayNames = Arrays.asList("", "", "", "", "", "", "");
        int dayIndex = calendar.get(7) - 1;
        String[] weekDays = context.getResources().getStringArray(ArrayResources.week_days);
        for (int position = 6; position >= 0; position--) {
            dayNames.set(position, weekDays[dayIndex]);
            if (dayIndex > 0) {
                dayIndex--;
            } else {
                dayIndex = 6;
            }
        }
        if (dayNames != null && dayNames.size() >= 7) {
            this.dayLayout1.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string_comma), dayNames.get(0), context.getString(StringResources.button)));
            this.dayLayout2.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string_comma), dayNames.get(1), context.getString(StringResources.button)));
            this.dayLayout3.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string_comma), dayNames.get(2), context.getString(StringResources.button)));
            this.dayLayout4.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string_comma), dayNames.get(3), context.getString(StringResources.button)));
            this.dayLayout5.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string_comma), dayNames.get(4), context.getString(StringResources.button)));
            this.dayLayout6.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string_comma), dayNames.get(5), context.getString(StringResources.button)));
            this.dayLayout7.setContentDescription(String.format(context.getString(StringResources.concatenate_two_string_comma), dayNames.get(6), context.getString(StringResources.button)));
        }
    }

    /**
     * Order matters: dayOffset is stored before the event is posted and before updateDateText,
     * which reads it. Example: an offset of -2 puts the marker on column 4. The date label then
     * pops, scaling from 1 to 0.3 and back over 200 ms with an overshoot.
     */
    public final void selectDayWithAnimation(int dayOffset) {
        View view = this.currentDateLabel;
        AppSingleton.dayOffset = dayOffset;
        AppEventBus.instance.post(new TrackerDaySelectedEvent());
        this.calendarMarker.setDay(6 - Math.abs(dayOffset));
        view.clearAnimation();
        // clearAnimation does not stop property animators, so a running pop is cancelled here.
        if (this.bounceAnimator != null) {
            this.bounceAnimator.cancel();
        }
        updateDateText();
        AnimatorSet animatorSet = new AnimatorSet();
        this.bounceAnimator = animatorSet;
        animatorSet.play(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.3f, 1.0f)).with(ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.3f, 1.0f));
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(200L).start();
    }

    /**
     * Half alpha marks a label as not selected; setSelectedDay raises the chosen one back to full.
     */
    public final void dimDayLabels() {
        this.dayLabel1.setAlpha(0.5f);
        this.dayLabel2.setAlpha(0.5f);
        this.dayLabel3.setAlpha(0.5f);
        this.dayLabel4.setAlpha(0.5f);
        this.dayLabel5.setAlpha(0.5f);
        this.dayLabel6.setAlpha(0.5f);
        this.dayLabel7.setAlpha(0.5f);
    }

    /**
     * The base date is the challenge end date, or now if there is none, moved by
     * AppSingleton.dayOffset days (field 6 is DAY_OF_YEAR). Today and yesterday get their own
     * string templates with the short date; any other day gets the long format with the weekday.
     * Example: an end date of today with offset -1 shows the yesterday text.
     */
    public final void updateDateText() {
        DateFormat shortFormat = DateUtils.createLocalizedDateFormat("MMMM d", "d MMMM");
        DateFormat longFormat = DateUtils.createLocalizedDateFormat("EEEE, MMMM d", "EEEE, d MMMM");
        Calendar instance = Calendar.getInstance();
        PersonalSyvaRia personalSyvaRia = this.challenge;
        if (!(personalSyvaRia == null || personalSyvaRia.endDate == null)) {
            instance.setTime(personalSyvaRia.endDate);
        }
        instance.add(6, AppSingleton.dayOffset);
        Calendar yesterday = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        yesterday.add(6, -1);
        if (DateUtils.isSameDay(instance, today)) {
            this.currentDateLabel.setText(String.format(getResources().getString(StringResources.habit_today), shortFormat.format(instance.getTime())));
        } else if (DateUtils.isSameDay(instance, yesterday)) {
            this.currentDateLabel.setText(String.format(getResources().getString(StringResources.habit_yesterday), shortFormat.format(instance.getTime())));
        } else {
            this.currentDateLabel.setText(longFormat.format(instance.getTime()));
        }
    }

    /**
     * Labels are filled only when the end date is set and StatsUtils returns at least seven
     * entries. Otherwise the old text stays, and the content descriptions are not updated either.
     */
    public final void updateDayNames() {
        PersonalSyvaRia personalSyvaRia = this.challenge;
        if (personalSyvaRia != null && personalSyvaRia.endDate != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(this.challenge.endDate);
            List weekdayLabels = StatsUtils.getWeekdayLabels(getContext(), instance);
            if (weekdayLabels != null && weekdayLabels.size() >= 7) {
                this.dayLabel1.setText((CharSequence) weekdayLabels.get(0));
                this.dayLabel2.setText((CharSequence) weekdayLabels.get(1));
                this.dayLabel3.setText((CharSequence) weekdayLabels.get(2));
                this.dayLabel4.setText((CharSequence) weekdayLabels.get(3));
                this.dayLabel5.setText((CharSequence) weekdayLabels.get(4));
                this.dayLabel6.setText((CharSequence) weekdayLabels.get(5));
                this.dayLabel7.setText((CharSequence) weekdayLabels.get(6));
                setCalendarContentDescription(instance);
            }
        }
    }

    /**
     * Otherwise the selected offset is reset from the end date, which overwrites any earlier
     * selection held in AppSingleton.
     */
    public final void refresh() {
        dimDayLabels();
        updateDayNames();
        PersonalSyvaRia personalSyvaRia = this.challenge;
        if (!(personalSyvaRia == null || personalSyvaRia.startDate == null || personalSyvaRia.endDate == null)) {
            // The day difference is clamped to at most 0, so the offset never points past the last
            // column. Example: -2 gives marker column 4 and dayOffset -2; any positive value gives
            // 0, which is column 6.
            int min = Math.min(DateUtils.dayDifference(this.challenge.endDate, new Date()), 0);
            this.calendarMarker.setDay(6 - Math.abs(min));
            AppSingleton.dayOffset = min;
            Date date = this.challenge.startDate;
            boolean todayReached = false;
            Calendar instance = Calendar.getInstance();
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.setTime(date);
            // Days after today are disabled.
            for (int day = 0; day < 7; day++) {
                // This is checked before the today test, so today stays enabled and the day after
                // it is the first disabled. If today is not among the first seven days, every day
                // is enabled.
                this.enabledDays[day] = !todayReached;
                if (DateUtils.isSameDate(instance.getTime(), dayCalendar.getTime())) {
                    todayReached = true;
                }
                // Calendar.add carries into the month and year, so the week may cross a month
                // boundary.
                dayCalendar.add(6, 1);
            }
            // Runs after dimDayLabels, so one label ends at full alpha when |min| is at most 6,
            // and none otherwise.
            setSelectedDay(min);
            updateCheckMarks();
            updateDateText();
        }
    }

    public void setPersonalSyvaRia(PersonalSyvaRia personalSyvaRia) {
        this.challenge = personalSyvaRia;
    }

    /**
     * Only raises one label's alpha and never dims the others, so callers dim first. Offset 0 maps
     * to the last label and 6 or -6 to the first; larger magnitudes change nothing.
     */
    public void setSelectedDay(int dayOffset) {
        int abs = Math.abs(dayOffset);
        if (abs == 0) {
            this.dayLabel7.setAlpha(1.0f);
        } else if (abs == 1) {
            this.dayLabel6.setAlpha(1.0f);
        } else if (abs == 2) {
            this.dayLabel5.setAlpha(1.0f);
        } else if (abs == 3) {
            this.dayLabel4.setAlpha(1.0f);
        } else if (abs == 4) {
            this.dayLabel3.setAlpha(1.0f);
        } else if (abs == 5) {
            this.dayLabel2.setAlpha(1.0f);
        } else if (abs == 6) {
            this.dayLabel1.setAlpha(1.0f);
        }
    }

    /**
     * Check marks for checked days are visible; the others are INVISIBLE (4), which keeps their
     * space. Five or more checked days switch every mark's background from the blue circle to the
     * habit circle. Example: 5 of 7 checked uses habit_image_circle, while 4 uses
     * tracker_circle_blue.
     */
    public final void updateCheckMarks() {
        boolean[] values = getValues();
        RelativeLayout[] checkMarks = {this.checkMark1, this.checkMark2, this.checkMark3, this.checkMark4, this.checkMark5, this.checkMark6, this.checkMark7};
        int length = values.length;
        int checkedCount = 0;
        for (int index = 0; index < length; index++) {
            if (values[index]) {
                checkedCount++;
            }
        }
        boolean mostDaysChecked = checkedCount >= 5;
        if (values.length == 7) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), DrawableResources.tracker_circle_blue);
            if (mostDaysChecked) {
                drawable = ContextCompat.getDrawable(getContext(), DrawableResources.habit_image_circle);
            }
            for (int index = 0; index < values.length; index++) {
                checkMarks[index].setVisibility(values[index] ? 0 : 4);
                checkMarks[index].setBackground(drawable);
            }
        }
    }
}
