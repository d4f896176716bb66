/*
 * A RelativeLayout base for tracker views that builds a Diary for the tracked day and posts it
 * through GenesisUtil. It listens on UiSubscriptionService only while attached to a window.
 * getDiaryDTO relies on getCurrentTrackerStatistic, which picks, from the cached member tracker
 * matching tracker's id, a statistic for the day ActivityTypeCache.dayOffset days from today.
 * track and trackWithProgress check the diary's activity type and post it; after success they
 * refresh trackers and dispatch update events. setDiaryDTOValue throws here, so any getDiaryDTO
 * call ends in UnsupportedOperationException unless a subclass overrides it.
 */
package com.obrilor.genesis.fragment.main.container.habits.trackers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.obrilor.genesis.database.model.statistics.Statistic;
import com.obrilor.genesis.database.model.trackers.Tracker;
import com.obrilor.genesis.database.model.trackers.TrackerParticipantsCount;
import com.obrilor.genesis.database.model.user.Diary;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.CheckMarkLayout;
import com.obrilor.obrilor.R;

import d0.d.g0.a;
import d0.d.g0.b;

import app.core.main.data.SchedulerProvider;
import app.shared.main.util.GenesisUtil;
import app.shared.main.util.SubscriptionServiceFactory;
import shared.app.core.service.cache.ActivityTypeCache;
import shared.app.core.util.DateUtils;
import analytics.tracking.AnalyticsTracker;
import logging.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BaseTracker extends RelativeLayout implements
        UiSubscriptionService.MemberTrackersUpdated,
        UiSubscriptionService.MemberTrackerStatisticUpdated,
        UiSubscriptionService.TrackerParticipantsCountUpdated
{
    public static final String TAG = BaseTracker.class.getSimpleName();

    /**
     * Dismissed in onDetachedFromWindow whenever it is non-null.
     */
    public AlertDialog dialog;
    public Tracker tracker;
    public boolean attached;
    public UiSubscriptionService uiSubscriptionService;
    /**
     * Posts tracker activity and refreshes trackers for both track methods.
     */
    public GenesisUtil brideNexService;
    /**
     * Collects the subscriptions from both post calls; onDetachedFromWindow calls its a().
     */
    public final a disposables = new a();

    /**
     * Passed to the check animation in trackWithProgress, so a finished animation leads to goBack.
     */
    public CheckMarkLayout.CompletionCallback completionCallback = this::goBack;

    public BaseTracker(Context context) {
        super(context);
        brideNexService = GenesisUtil.get(context);
        uiSubscriptionService = SubscriptionServiceFactory.getInstance(context);
    }

    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    private Diary getDiaryDTO() {
        // The date is the current time shifted by dayOffset days, so an offset of -1 gives
        // yesterday at the same time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, ActivityTypeCache.dayOffset);
        Date trackedDate = calendar.getTime();

        Statistic currentStatistic = getCurrentTrackerStatistic();

        final Statistic finalCurrentStatistic = currentStatistic;
        Diary diary = new Diary()
        {
            {
                // The day's statistic, when there is one, takes precedence over the tracker for
                // both description and type.
                setActivityDescription(finalCurrentStatistic == null ? tracker.getDescription() : finalCurrentStatistic.getDescription());
                setActivityType(finalCurrentStatistic == null ? tracker.getActivityType() : finalCurrentStatistic.getActivityType());
            }
        };

        // Steps
        if (diary.getActivityType() != null && diary.getActivityType().toUpperCase(Locale.US).contains("STEPS")) {
            // Any type containing "STEPS" regardless of case, such as "DailySteps", becomes
            // "Steps" with a fixed description.
            diary.setActivityDescription("Self-entered steps");
            diary.setActivityType("Steps");
        }

        // Both date strings come from the same trackedDate, so they always name the same day.
        String memberDate = DateUtils.formatMemberDate(trackedDate);
        String activityDate = DateUtils.formatActivityDate(trackedDate);
        diary.setMemberDate(memberDate);
        diary.setActivityDate(activityDate);

        // Without a tracker the action-type fallbacks below are skipped and the diary goes
        // straight to the subclass hook.
        if (tracker == null) {
            setDiaryDTOValue(diary);
            return diary;
        }

        // The tracker's action type is used only when neither the statistic nor the tracker
        // supplied an activity type.
        if (diary.getActivityType() == null) {
            diary.setActivityType(tracker.getActionType());
        }

        // The STATEOFZEN action name forces "MindfulMinutes", overriding any earlier type,
        // including the Steps rename.
        if ("STATEOFZEN".equalsIgnoreCase(tracker.getActionName())) {
            diary.setActivityType("MindfulMinutes");
        }

        setDiaryDTOValue(diary);
        return diary;
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        if (uiSubscriptionService != null) {
            // Registered on attach and removed on detach, so the update callbacks arrive only
            // while the view is in a window.
            uiSubscriptionService.addListener(this);
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        if (uiSubscriptionService != null) {
            uiSubscriptionService.removeListener(this);
        }

        if (dialog != null) {
            dialog.dismiss();
        }

        disposables.a();
    }

    @Override
    public void onMemberTrackerStatisticUpdated(boolean addition, Long statisticId) {}

    @Override
    public void onTrackerParticipantsCountUpdated() {
        refreshParticipantsCount();
    }


    @Override
    public void onUserTrackersUpdated(boolean success) {}

    /**
     * Hook for tracker-specific diary values; this base version throws, so getDiaryDTO, track and
     * trackWithProgress work only in subclasses that override it.
     */
    public void setDiaryDTOValue(Diary diary)
    {
        throw new UnsupportedOperationException();
    }

    public Tracker getTracker() {
        return tracker;
    }

    /**
     * Looks up the participants count of the current tracker
     */
    public void refreshParticipantsCount() {
        // When the cached list is non-empty, tracker must be set, since tracker.getTrackerId() is
        // read on each comparison; the search stops at the first count whose id is equal.
        List<TrackerParticipantsCount> trackerParticipantsCounts = ActivityTypeCache.participantsCounts;
        if (trackerParticipantsCounts != null) {
            for (TrackerParticipantsCount trackerParticipantsCount : trackerParticipantsCounts) {
                if (trackerParticipantsCount.getTrackerId().equals(tracker.getTrackerId())) {
                    trackerParticipantsCount.getParticipantsCount().longValue();
                    return;
                }
            }
        }
    }

    public void showNoInternetPopup()
    {
        final View noInternetPopupContent = View.inflate(getContext(), R.layout.no_internet_popup_new, null);
        final RelativeLayout okButton = (RelativeLayout) noInternetPopupContent.findViewById(R.id.ok_layout);

        AlertDialog.Builder b = new AlertDialog.Builder(getContext());
        b.setView(noInternetPopupContent);
        // Not cancelable, so only the OK button closes the popup.
        b.setCancelable(false);

        try {
            final AlertDialog popup = b.show();
            okButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        } catch (WindowManager.BadTokenException e) {
            //WindowManager$BadTokenException will be caught and the app would not display
            // the 'Force Close' message
        }
    }

    /**
     * Returns the first cached member tracker whose id matches tracker's, or null when the service
     * or cache is null, tracker is unset, or nothing matches.
     */
    public Tracker getCurrentTracker()
    {
        Tracker returnTracker = null;
        if (uiSubscriptionService != null && ActivityTypeCache.memberTrackers.get() != null) {
            for (Tracker selectedTracker : ActivityTypeCache.memberTrackers.get()) {
                if (tracker != null && selectedTracker.getTrackerId() == tracker.getTrackerId()) {
                    returnTracker = selectedTracker;
                    break;
                }
            }
        }
        return returnTracker;
    }

    /**
     * STEPS trackers take the same-day statistic with the most steps, so 3000 and 8000 on one day
     * yield the 8000 one. RECOGNITION trackers take the first same-day statistic of that type, and
     * any other tracker takes the first same-day statistic. A STEPS tracker with no same-day
     * statistic falls through to the general loop, which also finds none and returns null.
     */
    public Statistic getCurrentTrackerStatistic()
    {
        int trackerCounter = ActivityTypeCache.dayOffset;
        // We are calculating the date of the tracker we want to post. 0 counter means today.
        Date trackerDate = DateUtils.dateFromToday(trackerCounter);


        Tracker selectedTracker = getCurrentTracker();
        if (selectedTracker == null || selectedTracker.getStatistics() == null) {
            // There is no tracker or the tracker has no statistics
            return null;
        }

        // get all statistics where the date matches with the required trackerDate
        ArrayList<Statistic> trackerStatistics = new ArrayList<Statistic>();
        // Steps trackers pick the matching statistic with the most steps
        if ("STEPS".equalsIgnoreCase(selectedTracker.getActionType())) {

            for (Statistic statistic : selectedTracker.getStatistics()) {
                    if (DateUtils.isSameDay(statistic.getMemberDate(), trackerDate)) {
                        trackerStatistics.add(statistic);
                    }
            }

            // Sort by steps in descending order
            if (!trackerStatistics.isEmpty()) {
                // Comparing s2 against s1 gives descending order, so index 0 holds the highest
                // step count.
                Collections.sort(trackerStatistics, new Comparator()
                {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        Statistic s1 = (Statistic) lhs;
                        Statistic s2 = (Statistic) rhs;
                        return Integer.compare(s2.getSteps(), s1.getSteps());
                    }
                });

                try {
                    return trackerStatistics.get(0);
                } catch (IndexOutOfBoundsException e) {
                }
            }
        }
        // Recognition trackers only match statistics of the RECOGNITION activity type
        if ("RECOGNITION".equalsIgnoreCase(selectedTracker.getActionType())) {
            for (Statistic statistic : selectedTracker.getStatistics()) {
                if (DateUtils.isSameDay(statistic.getMemberDate(), trackerDate)) {
                    if ("RECOGNITION".equalsIgnoreCase(statistic.getActivityType()))
                    {
                        return statistic;
                    }
                }
            }

        } else {
            for (Statistic statistic : selectedTracker.getStatistics()) {
                if (DateUtils.isSameDay(statistic.getMemberDate(), trackerDate)) {
                    return statistic;
                }
            }
        }
        return null;
    }

    public void track(long trackerId)
    {
        Diary diary = getDiaryDTO();
        // A null, empty or "CustomAction" type shows an invalid-tracker dialog and nothing is
        // posted.
        if (diary.getActivityType() == null || diary.getActivityType().isEmpty() || "CustomAction".equals(diary.getActivityType())) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.healthy_habit_invalid_tracker_title)
                    .setMessage(R.string.healthy_habit_invalid_tracker_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return;
        }

        // The cached member tracker is sent along and may be null when no match exists.
        brideNexService.postTrackerActivity(trackerId, diary, getCurrentTracker())
                .a(SchedulerProvider.applyCompletableSchedulers())
                .a(new d0.d.c()
                {
                    @Override
                    public void onComplete() {
                        // A missing context ends the callback, so no refresh or event follows.
                        if (getContext() == null) {
                            return;
                        }
                        requireTracker(BaseTracker.this);

                        f.c.b.a.a.a(d0.d.a.b(600L, TimeUnit.MILLISECONDS)
                                .a(brideNexService.refreshTrackers()));
                        uiSubscriptionService.dispatchEvent(UiSubscriptionService.TrackerPostCompleted.class);
                        // The reported duration is 0 when the diary carries none.
                        uiSubscriptionService.notifyGoalChallengeActivityUpdated(diary.getDuration() != null ? diary.getDuration().intValue() : 0);
                    }

                    @Override
                    public void onSubscribe(b d) {
                        disposables.b(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public static void requireTracker(BaseTracker tracker) {
    }

    /**
     * Same checks as track. It also shows progress, dispatches PersonalSyvaRiaUpdated,
     * and on success plays the check animation, whose callback goes back.
     */
    public void trackWithProgress(long trackerId, final ProgressBar progressBar, final FrameLayout progressLayout, final CheckMarkLayout checkMarkView) {
        // Same validation as track, so invalid types show the dialog before any progress appears.
        final Diary diary = getDiaryDTO();
        if (diary.getActivityType() == null || diary.getActivityType().isEmpty() || "CustomAction".equals(diary.getActivityType())) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.healthy_habit_invalid_tracker_title)
                    .setMessage(R.string.healthy_habit_invalid_tracker_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return;
        }
        // Progress is shown only after validation passes, just before the post.
        progressBar.setIndeterminate(false);
        progressLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);

        brideNexService.postTrackerActivity(trackerId, diary, getCurrentTracker())
                .a(SchedulerProvider.applyCompletableSchedulers())
                .a(new d0.d.c() {
                    @Override
                    public void onComplete() {
                        if (getContext() == null) {
                            return;
                        }
                        f.c.b.a.a.a(d0.d.a.b(600L, TimeUnit.MILLISECONDS).a(brideNexService.refreshTrackers()));
                        uiSubscriptionService.dispatchEvent(UiSubscriptionService.TrackerPostCompleted.class);
                        uiSubscriptionService.dispatchEvent(UiSubscriptionService.PersonalSyvaRiaUpdated.class);
                        uiSubscriptionService.notifyGoalChallengeActivityUpdated(diary.getDuration() != null ? diary.getDuration().intValue() : 0);
                        // Plays last, after the refresh and the three notifications; its callback
                        // then runs goBack.
                        checkMarkView.playCheckAnimation(completionCallback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(TAG, e.getLocalizedMessage(), e);
                    }

                    @Override
                    public void onSubscribe(b d) {
                        disposables.b(d);
                    }
                });
    }

    public void goBack()
    {
        // The context must be an Activity, or this cast throws ClassCastException; a finishing
        // activity is left alone.
        Activity activity = (Activity) getContext();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.onBackPressed();
    }

    public void trackResponse(String text)
    {
        HashMap<String, Object> data = new HashMap<>();

        Tracker tracker = getCurrentTracker();

        // No analytics event is sent when getCurrentTracker finds no matching cached tracker.
        if (tracker == null) {
            return;
        }

        data.put("tracker_id", tracker.getTrackerId());
        data.put("tracker_response", text);

        // The event carries the matched tracker's id and the given response text under fixed keys.
        AnalyticsTracker.track("healthy habit tracked", data);
    }
}
