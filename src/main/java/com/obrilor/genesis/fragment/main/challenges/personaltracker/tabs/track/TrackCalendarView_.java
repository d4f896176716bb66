/*
 * Wires the calendar view to its services and layout. Each constructor runs init_, which fetches
 * the service instances into the inherited fields. On the first onFinishInflate the layout is
 * inflated into this view and the notifier calls onViewChanged. onViewChanged binds the child
 * views, attaches click listeners that route each day container to its selectDay method, and then
 * calls update. The services are therefore set before update first needs them.
 */
package com.obrilor.genesis.fragment.main.challenges.personaltracker.tabs.track;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.genesis.widget.HabitCalendarMarkerView;
import com.obrilor.obrilor.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class TrackCalendarView_ extends TrackCalendarView
	implements HasViews, OnViewChangedListener
{

	/**
	 * Guards the inflation so it happens only once per instance, even if onFinishInflate is called
	 * again.
	 */
	private boolean viewInflated = false;
	private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

	public TrackCalendarView_(Context context)
	{
		super(context);
		init_();
	}

	public TrackCalendarView_(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init_();
	}

	public TrackCalendarView_(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init_();
	}

	@Override
	public void onFinishInflate()
	{
		if (!viewInflated)
		{
			viewInflated = true;
			// Passing this as the root attaches the layout's children directly to this view, so
			// the findViewById lookups in onViewChanged can find them; the notify call comes after
			// for that reason.
			inflate(getContext(), R.layout.challenge_personal_tracker_calendar, this);
			viewNotifier.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	private void init_()
	{
		// Makes this view's own notifier current for the registration on the next line, so
		// onViewChanged is tied to viewNotifier; the previous notifier is restored at the end of
		// init_.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);

		OnViewChangedNotifier.registerOnViewChangedListener(this);

		Context context_ = getContext();

		// Inject the services/objects
		uiSubscriptionService = SubscriptionServiceLocator.getInstance_(context_);
		// The services are fetched here in the constructor, because update, reached from
		// onViewChanged, calls personalTrackerService once a challenge with both dates has been
		// set.
		personalTrackerService = HabitDayTrackerFactory.getInstance_(context_);
		userSession = UserSessionProvider.getInstance_(context_);

		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onViewChanged(HasViews hasViews)
	{
		// findViewById returns null for an id missing from the layout. The label, marker and date
		// views are later used by update and the select methods without null checks, so the layout
		// must contain these ids.
		markerView = (HabitCalendarMarkerView) hasViews.findViewById(R.id.habit_calendar_marker);
		currentDateText = (TextView) hasViews.findViewById(R.id.habit_current_date);
		day1Name = (TextView) hasViews.findViewById(R.id.day1_name);
		day2Name = (TextView) hasViews.findViewById(R.id.day2_name);
		day3Name = (TextView) hasViews.findViewById(R.id.day3_name);
		day4Name = (TextView) hasViews.findViewById(R.id.day4_name);
		day5Name = (TextView) hasViews.findViewById(R.id.day5_name);
		day6Name = (TextView) hasViews.findViewById(R.id.day6_name);
		day7Name = (TextView) hasViews.findViewById(R.id.day7_name);
		checkMarkDay1 = (RelativeLayout) hasViews.findViewById(R.id.green_check_mark_day1);
		checkMarkDay2 = (RelativeLayout) hasViews.findViewById(R.id.green_check_mark_day2);
		checkMarkDay3 = (RelativeLayout) hasViews.findViewById(R.id.green_check_mark_day3);
		checkMarkDay4 = (RelativeLayout) hasViews.findViewById(R.id.green_check_mark_day4);
		checkMarkDay5 = (RelativeLayout) hasViews.findViewById(R.id.green_check_mark_day5);
		checkMarkDay6 = (RelativeLayout) hasViews.findViewById(R.id.green_check_mark_day6);
		checkMarkDay7 = (RelativeLayout) hasViews.findViewById(R.id.green_check_mark_day7);
		dayContainer1 = (LinearLayout) hasViews.findViewById(R.id.day1);
		dayContainer2 = (LinearLayout) hasViews.findViewById(R.id.day2);
		dayContainer3 = (LinearLayout) hasViews.findViewById(R.id.day3);
		dayContainer4 = (LinearLayout) hasViews.findViewById(R.id.day4);
		dayContainer5 = (LinearLayout) hasViews.findViewById(R.id.day5);
		dayContainer6 = (LinearLayout) hasViews.findViewById(R.id.day6);
		dayContainer7 = (LinearLayout) hasViews.findViewById(R.id.day7);
		// From left to right, containers 1 to 7 select offsets -6 through 0 from the end date; for
		// example, tapping container 5 selects offset -2. A tap does nothing while markEnabledDays
		// has marked that column disabled.
		if (dayContainer1 != null)
		{
			dayContainer1.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					TrackCalendarView_.this.selectDay1();
				}
			});
		}
		if (dayContainer2 != null)
		{
			dayContainer2.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					TrackCalendarView_.this.selectDay2();
				}
			});
		}
		if (dayContainer3 != null)
		{
			dayContainer3.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					TrackCalendarView_.this.selectDay3();
				}
			});
		}
		if (dayContainer4 != null)
		{
			dayContainer4.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					TrackCalendarView_.this.selectDay4();
				}
			});
		}
		if (dayContainer5 != null)
		{
			dayContainer5.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					TrackCalendarView_.this.selectDay5();
				}
			});
		}
		if (dayContainer6 != null)
		{
			dayContainer6.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					TrackCalendarView_.this.selectDay6();
				}
			});
		}
		if (dayContainer7 != null)
		{
			dayContainer7.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					TrackCalendarView_.this.selectDay7();
				}
			});
		}
		// Runs once the views are bound. Until setPersonalSyvaRia and another update
		// call, only the label dimming is applied.
		update();
	}
}
