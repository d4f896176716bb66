/*
 * Shows a seven-day strip for a personal tracker challenge that ends at the challenge's end date,
 * where day 1 through day 7 stand for offsets -6 through 0 from that date. Tapping an enabled day
 * stores its offset in the shared ActivityTypeCache.selectedDayDiff, dispatches
 * PersonalTrackerDateChanged, moves the marker and pops the date label. setupCalendar runs on each
 * attach: it picks the starting day, disables days after today, and fills in the day names, check
 * marks and label. Check marks come from cached member-entry stats valued "Yes" and are redrawn
 * whenever the subscription service reports updated entries.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personaltracker.tabs.track;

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

import com.obrilor.genesis.database.model.personaltrackerchallenge.PersonalSyvaRiaMemberEntry;
import com.obrilor.genesis.database.model.personaltrackerchallenge.PersonalSyvaRiaMemberEntryStats;
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.widget.HabitCalendarMarkerView;
import com.obrilor.obrilor.R;

import app.shared.main.util.SubscriptionServiceFactory;
import shared.app.core.data.StepCounterConfig.ActivityTypeCache;
import shared.app.core.data.StepCounterConfig.ChallengeCache;
import shared.app.core.util.session.UserSession;
import shared.app.core.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Call setPersonalSyvaRia before the view is attached, because onAttachedToWindow looks up the
 * child views and runs setupCalendar from there. Methods that touch child views fail before that
 * first attach, since those fields are still null.
 */
public class TrackCalendarView extends RelativeLayout implements UiSubscriptionService.PersonalSyvaRiaMemberEntriesUpdated {

    public LinearLayout day1Layout;
    public LinearLayout day2Layout;
    public LinearLayout day3Layout;
    public LinearLayout day4Layout;
    public LinearLayout day5Layout;
    public LinearLayout day6Layout;
    public LinearLayout day7Layout;
    public TextView day1NameText;
    public TextView day2NameText;
    public TextView day3NameText;
    public TextView day4NameText;
    public TextView day5NameText;
    public TextView day6NameText;
    public TextView day7NameText;
    public HabitCalendarMarkerView markerView;
    public TextView currentDateText;
    public UiSubscriptionService subscriptionService;
    public PersonalSyvaRia challenge;
    public RelativeLayout checkMark1Layout;
    public RelativeLayout checkMark2Layout;
    public RelativeLayout checkMark3Layout;
    public RelativeLayout checkMark4Layout;
    public RelativeLayout checkMark5Layout;
    public RelativeLayout checkMark6Layout;
    public RelativeLayout checkMark7Layout;
    /**
     * Index 0 is day 1. setupCalendar rewrites this array and the click listeners read it at tap
     * time. All days start enabled.
     */
    public final boolean[] dayEnabled = new boolean[]{true, true, true, true, true, true, true};
    /**
     * The pop animation most recently started by animateDaySelection, kept only so the next
     * selection can cancel it.
     */
    private AnimatorSet bounceAnimator;

    public TrackCalendarView(Context context) {
        super(context);
        initView();
    }

    public TrackCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TrackCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor ends here. It inflates the calendar layout into this view and obtains the
     * subscription service. Child views are not looked up until onAttachedToWindow.
     */
    public void initView() {
        Context context = getContext();
        inflate(context, R.layout.challenge_personal_tracker_calendar, this);
        subscriptionService = SubscriptionServiceFactory.getInstance(context);
    }

    /**
     * currentDiff is the offset from the end date, from -6 for day 1 to 0 for day 7. It goes into
     * the cache before the event is dispatched and before updateCurrentDateText, because listeners
     * and the label both read it from there. The marker position 6 - |diff| turns -6..0 into 0..6,
     * so -2 gives 4.
     */
    public void animateDaySelection(int currentDiff) {
        ObjectAnimator animX;
        ObjectAnimator animY;
        ActivityTypeCache.selectedDayDiff = currentDiff;
        subscriptionService.dispatchEvent(UiSubscriptionService.PersonalTrackerDateChanged.class);
        markerView.setDay(6 - Math.abs(currentDiff));
        // A running pop is cancelled before the new text scales; clearAnimation alone does not
        // stop property animators.
        currentDateText.clearAnimation();
        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
        updateCurrentDateText();

        // scale the text up and down to show a pop effect
        animX = ObjectAnimator.ofFloat(currentDateText, "scaleX", 1f, 0.3f, 1.0f);
        animY = ObjectAnimator.ofFloat(currentDateText, "scaleY", 1f, 0.3f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        bounceAnimator = animatorSet;
        animatorSet.play(animX).with(animY);
        // OvershootInterpolator lets the scale pass 1.0 briefly before it settles. Both axes run
        // together for 200 ms.
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(200).start();
    }

    /**
     * Dims all seven names to half opacity. Callers then raise the selected name to full opacity,
     * because setSelectedDay and the click handlers never dim the other names themselves.
     */
    public void resetDayNameAlphas() {
        day1NameText.setAlpha(.5f);
        day2NameText.setAlpha(.5f);
        day3NameText.setAlpha(.5f);
        day4NameText.setAlpha(.5f);
        day5NameText.setAlpha(.5f);
        day6NameText.setAlpha(.5f);
        day7NameText.setAlpha(.5f);
    }

    public void setupCalendar() {
        int activeDayDiff;
        resetDayNameAlphas();
        updateDayNames();
        // Names are refreshed before this check. Without both dates, the marker, enabled days,
        // check marks and label are left untouched.
        if (challenge == null || challenge.startDate == null || challenge.endDate == null) {
            return;
        }
        // The offset from the end date to now is clamped so it is never positive: anything above 0
        // becomes 0 and selects day 7. A value below -6 puts the marker at a negative day, and
        // setSelectedDay then highlights nothing.
        activeDayDiff = DateUtils.daysBetween(challenge.endDate, new Date());
        activeDayDiff = Math.min(activeDayDiff, 0);
        markerView.setDay(6 - Math.abs(activeDayDiff));
        ActivityTypeCache.selectedDayDiff = activeDayDiff;
        Date startDate = challenge.startDate;
        boolean canViewFutureDays = false;
        Calendar todayCal = Calendar.getInstance();
        Calendar dayCal = Calendar.getInstance();
        dayCal.setTime(startDate);
        // days after today can't be selected
        for (int i = 0; i < 7; i++) {
            // Each slot is set before today is tested, so today's own slot stays enabled and only
            // later slots are disabled. Example: start on Monday and today Wednesday gives slots
            // 0-2 enabled and 3-6 disabled. If today is not among the seven days from startDate,
            // all slots stay enabled.
            dayEnabled[i] = !canViewFutureDays;
            if (DateUtils.isSameDay(todayCal.getTime(), dayCal.getTime())) {
                canViewFutureDays = true;
            }
            dayCal.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Only raises one name to full opacity. The resetDayNameAlphas call at the top has already
        // dimmed the rest.
        setSelectedDay(activeDayDiff);
        updateCheckMarks();
        updateCurrentDateText();
    }

    /**
     * Looks up the child views on every attach and wires the seven columns to offsets -6 through
     * 0. It then runs setupCalendar so the starting state reflects the challenge set beforehand.
     */
    @Override
    public void onAttachedToWindow() {
        markerView = findViewById(R.id.habit_calendar_marker);

        currentDateText = findViewById(R.id.habit_current_date);
        day1NameText = findViewById(R.id.day1_name);
        day2NameText = findViewById(R.id.day2_name);
        day3NameText = findViewById(R.id.day3_name);
        day4NameText = findViewById(R.id.day4_name);
        day5NameText = findViewById(R.id.day5_name);
        day6NameText = findViewById(R.id.day6_name);
        day7NameText = findViewById(R.id.day7_name);
        checkMark1Layout = findViewById(R.id.green_check_mark_day1);
        checkMark2Layout = findViewById(R.id.green_check_mark_day2);
        checkMark3Layout = findViewById(R.id.green_check_mark_day3);
        checkMark4Layout = findViewById(R.id.green_check_mark_day4);
        checkMark5Layout = findViewById(R.id.green_check_mark_day5);
        checkMark6Layout = findViewById(R.id.green_check_mark_day6);
        checkMark7Layout = findViewById(R.id.green_check_mark_day7);

        day1Layout = findViewById(R.id.day1);
        day2Layout = findViewById(R.id.day2);
        day3Layout = findViewById(R.id.day3);
        day4Layout = findViewById(R.id.day4);
        day5Layout = findViewById(R.id.day5);
        day6Layout = findViewById(R.id.day6);
        day7Layout = findViewById(R.id.day7);

        // Each listener ignores taps on a disabled day. Because dayEnabled is read at tap time,
        // later setupCalendar runs change which taps are accepted.
        day1Layout.setOnClickListener(v -> {
            if (dayEnabled[0]) {
                resetDayNameAlphas();
                day1NameText.setAlpha(1f);
                animateDaySelection(-6);
            }
        });

        day2Layout.setOnClickListener(v -> {
            if (dayEnabled[1]) {
                resetDayNameAlphas();
                day2NameText.setAlpha(1f);
                animateDaySelection(-5);
            }
        });

        day3Layout.setOnClickListener(v -> {
            if (dayEnabled[2]) {
                resetDayNameAlphas();
                day3NameText.setAlpha(1f);
                animateDaySelection(-4);
            }
        });

        day4Layout.setOnClickListener(v -> {
            if (dayEnabled[3]) {
                resetDayNameAlphas();
                day4NameText.setAlpha(1f);
                animateDaySelection(-3);
            }
        });

        day5Layout.setOnClickListener(v -> {
            if (dayEnabled[4]) {
                resetDayNameAlphas();
                day5NameText.setAlpha(1f);
                animateDaySelection(-2);
            }
        });

        day6Layout.setOnClickListener(v -> {
            if (dayEnabled[5]) {
                resetDayNameAlphas();
                day6NameText.setAlpha(1f);
                animateDaySelection(-1);
            }
        });

        day7Layout.setOnClickListener(v -> {
            if (dayEnabled[6]) {
                resetDayNameAlphas();
                day7NameText.setAlpha(1f);
                animateDaySelection(0);
            }
        });
        setupCalendar();
        super.onAttachedToWindow();

        // Registration comes after the views are found and setupCalendar has run. Any exception
        // here is swallowed, and the view then gets no check-mark refreshes.
        try {
            subscriptionService.addListener(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Mirrors the registration in onAttachedToWindow so a detached view stops receiving
        // updates. Failures are ignored.
        try {
            subscriptionService.removeListener(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPersonalSyvaRiaMemberEntriesUpdated() {
        updateCheckMarks();
    }

    /**
     * Only stores the challenge. Nothing is redrawn until setupCalendar runs, which happens on
     * attach.
     */
    public void setPersonalSyvaRia(PersonalSyvaRia challenge) {
        this.challenge = challenge;
    }

    /**
     * Maps an offset to a day name by its absolute value: 0 is day 7, 1 or -1 is day 6, and 6 or
     * -6 is day 1. Any other value highlights nothing. It only raises opacity and never dims.
     */
    public void setSelectedDay(int day) {
        switch (Math.abs(day)) {
            case 1:
                day6NameText.setAlpha(1f);
                break;

            case 2:
                day5NameText.setAlpha(1f);
                break;

            case 3:
                day4NameText.setAlpha(1f);
                break;

            case 4:
                day3NameText.setAlpha(1f);
                break;

            case 5:
                day2NameText.setAlpha(1f);
                break;

            case 6:
                day1NameText.setAlpha(1f);
                break;

            case 0:
                day7NameText.setAlpha(1f);
                break;

            default:
                break;
        }
    }

    /**
     * The label shows the end date (or now, when there is no end date) shifted by the cached
     * selectedDayDiff. For example, an end date on Sunday with offset -2 gives Friday. If that day
     * is today or yesterday, the matching string resource wraps a month-and-day date; otherwise
     * the full weekday form is shown.
     */
    public void updateCurrentDateText() {
        SimpleDateFormat fullWeekDateFormat = DateUtils.localizedDateFormat("MMMM d", "d MMMM");
        SimpleDateFormat fullDateFormat = DateUtils.localizedDateFormat("EEEE, MMMM d", "EEEE, d MMMM");
        Calendar currentDate = Calendar.getInstance();
        if (challenge != null && challenge.endDate != null) {
            currentDate.setTime(challenge.endDate);
        }
        currentDate.add(Calendar.DAY_OF_YEAR, ActivityTypeCache.selectedDayDiff);
        // Yesterday is measured from the real current time, not from the end date.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        if (DateUtils.isSameCalendarDay(currentDate, Calendar.getInstance())) {
            currentDateText.setText(
                    String.format(getResources().getString(R.string.habit_today),
                            fullWeekDateFormat.format(currentDate.getTime())));
        } else if (DateUtils.isSameCalendarDay(currentDate, yesterday)) {
            currentDateText.setText(String.format(getResources().getString(R.string.habit_yesterday),
                    fullWeekDateFormat.format(currentDate.getTime())));
        } else {
            currentDateText.setText(fullDateFormat.format(currentDate.getTime()));
        }
    }

    /**
     * Short names come from UiUtils for the week anchored at the end date. They and the
     * accessibility descriptions are applied only when at least seven names come back, so a
     * shorter list leaves the old labels in place.
     */
    public void updateDayNames() {
        if (challenge != null && challenge.endDate != null) {
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(challenge.endDate);
            List<String> dayNames = UiUtils.getShortDayNames(getContext(), endDate);
            if (dayNames != null && dayNames.size() >= 7) {
                day1NameText.setText(dayNames.get(0));
                day2NameText.setText(dayNames.get(1));
                day3NameText.setText(dayNames.get(2));
                day4NameText.setText(dayNames.get(3));
                day5NameText.setText(dayNames.get(4));
                day6NameText.setText(dayNames.get(5));
                day7NameText.setText(dayNames.get(6));

                setCalendarContentDescription(endDate);
            }
        }
    }

    /**
     * The full-name list is read one position shifted against the short names: day 1 takes the
     * seventh entry, and day N takes the entry at zero-based index N-2. Each name is joined with
     * the button string through the two-string comma resource.
     */
    private void setCalendarContentDescription(Calendar currentDateEndDayOfTheWeek) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        List<String> dayName = UiUtils.getFullDayNames(context, currentDateEndDayOfTheWeek);
        if (dayName != null && dayName.size() >= 7) {
            day1Layout.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), dayName.get(6), context.getString(R.string.button)));
            day2Layout.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), dayName.get(0), context.getString(R.string.button)));
            day3Layout.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), dayName.get(1), context.getString(R.string.button)));
            day4Layout.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), dayName.get(2), context.getString(R.string.button)));
            day5Layout.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), dayName.get(3), context.getString(R.string.button)));
            day6Layout.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), dayName.get(4), context.getString(R.string.button)));
            day7Layout.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma), dayName.get(5), context.getString(R.string.button)));
        }
    }

    /**
     * Each check mark is visible exactly when getValues found a "Yes" for that day. Five or more
     * completed days switch every circle to the complete-week drawable; otherwise all circles use
     * the blue tracker circle. One drawable instance serves as the background for all seven.
     */
    public void updateCheckMarks() {
        boolean[] values = getValues();
        View[] checkMarks = {checkMark1Layout, checkMark2Layout, checkMark3Layout, checkMark4Layout, checkMark5Layout, checkMark6Layout, checkMark7Layout};

        boolean completeWeek = false;
        int completeCount = 0;
        for (boolean value : values) {
            completeCount += (value) ? 1 : 0;
        }
        if (completeCount >= 5) {
            completeWeek = true;
        }

        if (values.length == 7) {
            Drawable circleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.tracker_circle_blue);
            if (completeWeek) {
                circleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.habit_image_circle);
            }

            for (int index = 0; index < values.length; index++) {
                checkMarks[index].setVisibility(values[index] ? VISIBLE : INVISIBLE);
                checkMarks[index].setBackground(circleDrawable);
            }
        }
    }

    /**
     * Builds a seven-slot completion array in which index 6 is the end date. If the context, user
     * code, challenge, cached entry or stats list is missing, every slot stays false.
     */
    private boolean[] getValues() {
        boolean[] values = new boolean[]{false, false, false, false, false, false, false};
        Context context = getContext();
        if (context == null) {
            return values;
        }
        Long code = UserSession.instance.getUserCode();
        if (code == null) {
            return values;
        }
        if (challenge != null) {
            PersonalSyvaRiaMemberEntry entry = ChallengeCache.memberEntries.getEntry(code, challenge.id);
            if (entry != null) {
                List<PersonalSyvaRiaMemberEntryStats> stats = entry.getStats();
                if (stats != null) {
                    Date endDate = DateUtils.normalizeDate(challenge.endDate);
                    // setup values Array of days completed
                    for (int index = 0; index < stats.size(); index++) {
                        PersonalSyvaRiaMemberEntryStats stat = stats.get(index);

                        // Only stats with a date and the exact value "Yes" count. A repeated date
                        // just sets the same slot again.
                        if (stat.getDate() != null && "Yes".equals(stat.getValue())) {
                            // figure out the index of the day within the week
                            Calendar dateOfTrackCompleted = Calendar.getInstance();
                            dateOfTrackCompleted.setTime(stat.getDate());
                            Calendar endDateOfWeek = Calendar.getInstance();
                            // Without an end date, the week is anchored at the current time.
                            if (endDate == null) {
                                endDate = new Date();
                            }
                            endDateOfWeek.setTime(endDate);
                            // Counts the days from the completion to the week's end: a completion
                            // two days before the end gives 2 and is stored at index 4 (day 5).
                            // Dates after the end, or more than six days before it, are dropped.
                            int dayDiff = (int) DateUtils.calendarDaysBetween(dateOfTrackCompleted, endDateOfWeek);
                            if (dayDiff >= 0 && dayDiff <= 6) {
                                values[6 - dayDiff] = true;
                            }
                        }
                    }
                }
            }
        }
        return values;
    }
}
