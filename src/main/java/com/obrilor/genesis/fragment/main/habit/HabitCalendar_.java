/*
 * Supplies HabitCalendar with its services, views and threading. Each constructor looks up the
 * subscription service, day tracker and statistics store; onFinishInflate then inflates the
 * seven-day layout into this view once and triggers onViewChanged, which finds the labels, rings
 * and marker, hooks each day container to its selectDayN and finally calls initialize.
 * updateCheckMarks is moved onto a background executor and setCheckMarks posts back to the UI
 * thread, so the statistics read stays off the main thread while the drawables change on it.
 */
package com.obrilor.genesis.fragment.main.habit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.MemberStatisticsFactory;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.genesis.widget.HabitCalendarMarkerView;
import com.obrilor.obrilor.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class HabitCalendar_
    extends HabitCalendar
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops the layout from being inflated and bound a second time if onFinishInflate runs again.
     */
    private boolean inflated = false;
    /**
     * Per-instance notifier that hands the inflated hierarchy to onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * All three constructors bind the services through init_ before any layout is inflated.
     */
    public HabitCalendar_(Context context) {
        super(context);
        init_();
    }

    public HabitCalendar_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public HabitCalendar_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates and binds; super.onFinishInflate runs on every call.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.habit_track_7_day, this);
            // Calls onViewChanged with this view, which now holds the inflated children.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier the current one so the listener registration lands on it,
        // then restores the previous notifier so other views under construction are not affected.
        OnViewChangedNotifier injectionHelper = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        subscriptionService = SubscriptionServiceLocator.getSubscriptionService(getContext());
        dayTracker = HabitDayTrackerFactory.getHabitDayTracker(getContext());
        statisticsStore = MemberStatisticsFactory.getMemberStatisticsStore(getContext());
        OnViewChangedNotifier.replaceNotifier(injectionHelper);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        markerView = ((HabitCalendarMarkerView) hasViews.findViewById(R.id.habit_calendar_marker));
        currentDateText = ((TextView) hasViews.findViewById(R.id.habit_current_date));
        day1Name = ((TextView) hasViews.findViewById(R.id.day1_name));
        day2Name = ((TextView) hasViews.findViewById(R.id.day2_name));
        day3Name = ((TextView) hasViews.findViewById(R.id.day3_name));
        day4Name = ((TextView) hasViews.findViewById(R.id.day4_name));
        day5Name = ((TextView) hasViews.findViewById(R.id.day5_name));
        day6Name = ((TextView) hasViews.findViewById(R.id.day6_name));
        day7Name = ((TextView) hasViews.findViewById(R.id.day7_name));
        greenCheckMarkDay1 = hasViews.findViewById(R.id.green_check_mark_day1);
        greenCheckMarkDay2 = hasViews.findViewById(R.id.green_check_mark_day2);
        greenCheckMarkDay3 = hasViews.findViewById(R.id.green_check_mark_day3);
        greenCheckMarkDay4 = hasViews.findViewById(R.id.green_check_mark_day4);
        greenCheckMarkDay5 = hasViews.findViewById(R.id.green_check_mark_day5);
        greenCheckMarkDay6 = hasViews.findViewById(R.id.green_check_mark_day6);
        greenCheckMarkDay7 = hasViews.findViewById(R.id.green_check_mark_day7);
        {
            // A missing container id just leaves that day untappable; days 2 to 7 repeat this
            // pattern.
            View view = hasViews.findViewById(R.id.day1);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HabitCalendar_.this.selectDay1();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.day2);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HabitCalendar_.this.selectDay2();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.day3);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HabitCalendar_.this.selectDay3();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.day4);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HabitCalendar_.this.selectDay4();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.day5);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HabitCalendar_.this.selectDay5();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.day6);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HabitCalendar_.this.selectDay6();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.day7);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HabitCalendar_.this.selectDay7();
                    }

                }
                );
            }
        }
        // Runs last, once labels, rings and marker are bound, selecting today and loading the
        // rings.
        HabitCalendar_.this.initialize();
    }

    @Override
    protected void setCheckMarks(final boolean[] values) {
        // Posts the drawable changes to the main thread with no delay, using the array as passed.
        UiThreadExecutor.runTask("", new Runnable() {

            public void run() {
                HabitCalendar_.super.setCheckMarks(values);
            }
        }
        , 0L);
    }

    @Override
    public void updateCheckMarks() {
        // Runs the store read on a background thread; the base method's setCheckMarks call
        // dispatches to the override above, so the rings are still set on the UI thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                {
                    try {
                        HabitCalendar_.super.updateCheckMarks();
                    } catch (Throwable e) {
                        // Any failure is handed to the default uncaught-exception handler rather
                        // than ending silently inside the executor.
                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                }
            }

        }
        );
    }

}
