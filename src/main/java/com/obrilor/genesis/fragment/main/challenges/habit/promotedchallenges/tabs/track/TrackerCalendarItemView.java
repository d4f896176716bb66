package com.obrilor.genesis.fragment.main.challenges.habit.promotedchallenges.tabs.track;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.obrilor.genesis.UserSession;
import com.obrilor.genesis.service.HabitDayTracker;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.service.model.PHHCCalendarItem;
import com.obrilor.genesis.service.model.PersonalSyvaRiaMemberEntry;
import com.obrilor.genesis.service.model.PersonalSyvaRiaMemberEntryStats;
import com.obrilor.genesis.service.model.PromotedSyvaRia;
import com.obrilor.genesis.service.model.User;
import com.obrilor.genesis.util.AppConstants;
import com.obrilor.genesis.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Horizontally paged calendar for a promoted tracker challenge. Each item is one 7-day week, and
 * days with a "Yes" entry are checked. While the view is attached, it rebuilds whenever entries
 * change.
 */
public class TrackerCalendarItemView extends RelativeLayout implements UiSubscriptionService.PersonalSyvaRiaMemberEntriesUpdated
{
    protected RecyclerView daysList;

    protected ImageButton leftArrow;

    protected ImageButton rightArrow;

    TrackerCalendarAdapter.OnDaySelectedListener dayListener;

    /**
     * Set by update(): with 5 weeks, lastPosition is 4 and rightScrollLimit is 3.
     */
    int rightScrollLimit;
    int lastPosition = 0;
    /**
     * Null until today's week is found or update() falls back to the last week.
     */
    Integer selectedPosition = null;
    /**
     * Day chosen last; passed to the adapter on a rebuild so that day stays selected.
     */
    int selectedDayIndex = 0;
    List<PHHCCalendarItem> calendarItems = new ArrayList<>();
    private PromotedSyvaRia promotedChallenge;
    private TrackerCalendarAdapter adapter;
    LinearLayoutManager layoutManager;

    protected HabitDayTracker entryService;

    protected UserSession userProvider;

    protected UiSubscriptionService uiSubscriptionService;

    public TrackerCalendarItemView(Context context)
    {
        super(context);
    }

    public TrackerCalendarItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TrackerCalendarItemView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Does nothing while there is no challenge or it lacks a start or end date. It runs during
     * inflation, so it must be called again after setPromotedSyvaRia.
     */
    public void update()
    {
        if (buildCalendarItems(true) != null)
        {
            dayListener = new TrackerCalendarAdapter.OnDaySelectedListener()
            {
                // When a day on the calendar is selected, pass the selection on
                @Override
                public void onDaySelected(int selectedPosition, int dayofWeek)
                {
                    entryService.setSelectedPosition(selectedPosition);
                    uiSubscriptionService.notifyDaySelected();
                    selectedDayIndex = dayofWeek;
                }
            };

            calendarItems = buildCalendarItems(true);
            lastPosition = calendarItems.size() - 1;
            // Example: with 5 weeks, size - 2 gives a limit of 3.
            rightScrollLimit = calendarItems.size() - 2;
            adapter = new TrackerCalendarAdapter(dayListener, calendarItems, promotedChallenge, null);
            leftArrow.setVisibility(INVISIBLE);

            // create layoutManager that disables manual scrolling
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            {
                @Override
                public boolean canScrollHorizontally()
                {
                    // The arrows are the only way to move between weeks.
                    return false;
                }
            };
            daysList.setLayoutManager(layoutManager);
            daysList.setItemAnimator(new DefaultItemAnimator());
            daysList.setAdapter(adapter);

            if (selectedPosition == null)
            {
                // if today is not within the challenge fallback to last week
                selectedPosition = layoutManager.getItemCount() - 1;
            }

            // scroll calendar to show current day /  the last day of the challenge
            daysList.scrollToPosition(selectedPosition);

            // On the first week only the right arrow is shown, otherwise only the left one
            if (selectedPosition == 0)
            {
                rightArrow.setVisibility(VISIBLE);
                leftArrow.setVisibility(INVISIBLE);
            }
            else
            {
                rightArrow.setVisibility(INVISIBLE);
                leftArrow.setVisibility(VISIBLE);
            }

            daysList.setDrawingCacheEnabled(true);
            daysList.setItemViewCacheSize(0);
        }
    }

    // the challenge determines which dates are shown and what
    // day of the week it starts on
    public void setPromotedSyvaRia(PromotedSyvaRia challenge)
    {
        this.promotedChallenge = challenge;
    }

    /**
     * Returns null when the challenge or either date is missing. Otherwise nulls pad the dates to
     * whole weeks, assuming getDayOfWeek gives 1 to 7. Example: a start on day 3, 10 days and an
     * end on day 5 give 2 leading nulls, 10 dates and 2 trailing nulls, which is 14 slots or 2
     * weeks.
     */
    public List<PHHCCalendarItem> buildCalendarItems(boolean shouldFallback)
    {
        if (promotedChallenge == null || promotedChallenge.getEndDate() == null || promotedChallenge.getStartDate() == null)
        {
            return null;
        }
        else
        {
            Date today = new Date();
            Date startDate = promotedChallenge.getStartDate();
            Date endDate = promotedChallenge.getEndDate();
            int daysToPrependCount = DateUtils.getDayOfWeek(startDate);
            int daysToAppendCount = 7 - DateUtils.getDayOfWeek(endDate);
            int numberOfCalendarDays = DateUtils.daysBetween(startDate, endDate) + 1;
            List<Date> rawWeeks = new ArrayList<>();

            // Starting at 1 prepends one null fewer than the start's day of week.
            for (int i = 1; i < daysToPrependCount; i++)
            {
                rawWeeks.add(null);
            }
            for (int i = 0; i < numberOfCalendarDays; i++)
            {
                // create new date object for next day
                Calendar nextDay = Calendar.getInstance();
                nextDay.setTime(startDate);
                nextDay.add(Calendar.DAY_OF_MONTH, i);
                rawWeeks.add(nextDay.getTime());
            }
            for (int i = 0; i < daysToAppendCount; i++)
            {
                rawWeeks.add(null);
            }

            //iterate over rawWeeks & create "PHHCCalendarItem" objects
            List<PHHCCalendarItem> preparedWeeks = new ArrayList<>();

            // Integer division keeps only full 7-slot rows.
            for (int i = 0; i < rawWeeks.size() / 7; i++)
            {
                PHHCCalendarItem currentCalendarWeek = new PHHCCalendarItem();
                PHHCCalendarItem.DayItem[] weekDays = new PHHCCalendarItem.DayItem[7];
                for (int j = 0; j < 7; j++)
                {
                    weekDays[j] = new PHHCCalendarItem.DayItem();
                }
                // Raw slot n of a week goes to weekDays[WEEK_DAY_ORDER[n]]. setCheckMarks reloads
                // the entries through getValues for every non-null day.
                weekDays[AppConstants.WEEK_DAY_ORDER[0]].date = rawWeeks.get(i * 7);
                setCheckMarks(weekDays[AppConstants.WEEK_DAY_ORDER[0]]);
                weekDays[AppConstants.WEEK_DAY_ORDER[1]].date = rawWeeks.get(i * 7 + 1);
                setCheckMarks(weekDays[AppConstants.WEEK_DAY_ORDER[1]]);
                weekDays[AppConstants.WEEK_DAY_ORDER[2]].date = rawWeeks.get(i * 7 + 2);
                setCheckMarks(weekDays[AppConstants.WEEK_DAY_ORDER[2]]);
                weekDays[AppConstants.WEEK_DAY_ORDER[3]].date = rawWeeks.get(i * 7 + 3);
                setCheckMarks(weekDays[AppConstants.WEEK_DAY_ORDER[3]]);
                weekDays[AppConstants.WEEK_DAY_ORDER[4]].date = rawWeeks.get(i * 7 + 4);
                setCheckMarks(weekDays[AppConstants.WEEK_DAY_ORDER[4]]);
                weekDays[AppConstants.WEEK_DAY_ORDER[5]].date = rawWeeks.get(i * 7 + 5);
                setCheckMarks(weekDays[AppConstants.WEEK_DAY_ORDER[5]]);
                weekDays[AppConstants.WEEK_DAY_ORDER[6]].date = rawWeeks.get(i * 7 + 6);
                setCheckMarks(weekDays[AppConstants.WEEK_DAY_ORDER[6]]);

                // With shouldFallback false, selectedPosition is left alone, so a rebuild does not
                // jump back to today's week. If today lies outside the challenge, it also stays
                // unchanged.
                if (shouldFallback)
                {
                    for (int k = 0; k < 7; k++)
                    {
                        // iterate through week's days until matching day is found
                        if (weekDays[k].date != null && DateUtils.isSameDay(today, weekDays[k].date))
                        {
                            // set counter i as currentWeek
                            selectedPosition = i;
                        }
                    }
                }
                currentCalendarWeek.setWeek(weekDays);
                preparedWeeks.add(currentCalendarWeek);

            }
            return preparedWeeks;
        }
    }

    // set check marks based on personal tracker entries
    public void setCheckMarks(PHHCCalendarItem.DayItem day)
    {
        // Only ever sets isChecked to true. Padding days have no date and stay unchecked.
        if (day.date != null)
        {
            for (Date custDate : getValues())
            {
                if (DateUtils.isSameDay(custDate, day.date))
                {
                    day.isChecked = true;
                }
            }
        }
    }

    // Get dates of personal entries answered with "Yes"
    private List<Date> getValues()
    {
        // Gives an empty list when the user, user id, challenge, member entry or stats are
        // missing. Stats with a null date are skipped, and the value must equal "Yes" exactly.
        User user = userProvider.getUser();
        List<Date> completedDates = new ArrayList <>();
        if (user != null && user.getId() != null && promotedChallenge != null)
        {
            PersonalSyvaRiaMemberEntry memberEntry = entryService.getMemberEntry(user.getId(), promotedChallenge.getId());
            if (memberEntry != null)
            {
                List<PersonalSyvaRiaMemberEntryStats> stats = memberEntry.getStats();
                if (stats != null)
                {
                    for (int h = 0; h < stats.size(); h++)
                    {
                        PersonalSyvaRiaMemberEntryStats memberStat = stats.get(h);
                        if (memberStat.getDate() != null && "Yes".equals(memberStat.getValue()))
                        {
                            completedDates.add(memberStat.getDate());
                        }
                    }

                }
            }
        }
        return completedDates;
    }

    public void scrollToPrevious()
    {
        // Make sure the right arrow is showing after going back
        if (rightArrow.getVisibility() == INVISIBLE)
        {
            rightArrow.setVisibility(VISIBLE);
        }

        // can't scrollToNext/Previous on first/last item in list
        if (layoutManager.findFirstVisibleItemPosition() != 0)
        {
            // scrollToPosition takes effect on the next layout pass, so
            // findFirstVisibleItemPosition still returns the position before this scroll, both
            // here and in the checks below.
            daysList.scrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
            selectedPosition = layoutManager.findFirstVisibleItemPosition() - 1;
            uiSubscriptionService.post(UiSubscriptionService.PHHCAdapterPositionChanged.class);
        }
        //Hide arrow, if the first item on the list shows up after scrolling to previous
        if (layoutManager.findFirstVisibleItemPosition() == 1)
        {
            // The pre-scroll position 1 means this move lands on item 0.
            leftArrow.setVisibility(INVISIBLE);
        }
    }

    public void scrollToNext()
    {
        // Make sure the left arrow is showing after going forward
        if (leftArrow.getVisibility() == INVISIBLE)
        {
            leftArrow.setVisibility(VISIBLE);
        }

        // can't scrollToNext/Previous on first/last item in list
        if (layoutManager.findFirstVisibleItemPosition() != lastPosition)
        {
            daysList.scrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
            selectedPosition = layoutManager.findFirstVisibleItemPosition() + 1;
            uiSubscriptionService.post(UiSubscriptionService.PHHCAdapterPositionChanged.class);
        }
        //Hide arrow, if the last item on the list shows up after scrolling to next.
        if (layoutManager.findFirstVisibleItemPosition() == rightScrollLimit || layoutManager.findFirstVisibleItemPosition() == selectedPosition)
        {
            rightArrow.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        try
        {
            // Registration follows window attachment, so entry updates reach this view only while
            // it is on screen.
            uiSubscriptionService.register(this);
        }
        catch (Exception ignore)
        {
            // registration failures are ignored
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        try
        {
            uiSubscriptionService.unregister(this);
        }
        catch (Exception ignore)
        {
            // unregistration failures are ignored
        }
    }

    @Override
    public void onPersonalSyvaRiaMemberEntriesUpdated()
    {
        // rebuild the calendar so the check marks are updated
        List<PHHCCalendarItem> rebuiltItems = buildCalendarItems(false);
        if (rebuiltItems == null || selectedPosition == null)
        {
            return;
        }
        calendarItems = rebuiltItems;
        // Relies on update() having run, since selectedPosition is unboxed and dayListener is
        // reused. Rebuilding without fallback keeps the current week instead of jumping to today.
        adapter = new TrackerCalendarAdapter(dayListener, calendarItems, promotedChallenge, selectedDayIndex);
        daysList.setAdapter(adapter);
        daysList.scrollToPosition(selectedPosition);
    }
}
