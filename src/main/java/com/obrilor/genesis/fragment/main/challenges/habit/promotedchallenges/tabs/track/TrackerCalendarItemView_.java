/*
 * Wires TrackerCalendarItemView to its layout and services. Each constructor resolves the day
 * tracker, user session and subscription service and registers this view with its own notifier.
 * The first onFinishInflate inflates the layout and fires that notifier, whose onViewChanged finds
 * the list and arrows, hooks the arrows to scrollToPrevious and scrollToNext, and then calls
 * update.
 */
package com.obrilor.genesis.fragment.main.challenges.habit.promotedchallenges.tabs.track;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.obrilor.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class TrackerCalendarItemView_
    extends TrackerCalendarItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps a repeated onFinishInflate from inflating the layout twice.
     */
    private boolean viewInjected = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public TrackerCalendarItemView_(Context context) {
        super(context);
        init_();
    }

    public TrackerCalendarItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TrackerCalendarItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!viewInjected) {
            viewInjected = true;
            inflate(getContext(), R.layout.challenge_promoted_tracker_calendar, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // viewHelper is current only while this view registers; the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Services are set during construction, so they exist before update or any arrow click
        // runs.
        entryService = HabitDayTrackerFactory.getInstance(getContext());
        userProvider = UserSessionProvider.getInstance(getContext());
        uiSubscriptionService = SubscriptionServiceLocator.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        daysList = ((RecyclerView) hasViews.findViewById(R.id.calendar_days_list));
        leftArrow = ((ImageButton) hasViews.findViewById(R.id.left_arrow));
        rightArrow = ((ImageButton) hasViews.findViewById(R.id.right_arrow));
        // Arrows missing from the layout are left unwired.
        if ((leftArrow != null)) {
            leftArrow.setOnClickListener(new OnClickListener() {


                public void onClick(View view) {
                    TrackerCalendarItemView_.this.scrollToPrevious();
                }

            });
        }
        if ((rightArrow != null)) {
            rightArrow.setOnClickListener(new OnClickListener() {


                public void onClick(View view) {
                    TrackerCalendarItemView_.this.scrollToNext();
                }

            });
        }
        // Runs last because update uses daysList and both arrows; with no challenge set yet it
        // changes nothing.
        update();
    }

}
