package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import app.util2.DateUtils
import rx.HabitCalendarItemViewModel
import java.util.Date
import app.social.refresh.RefreshSignals
import tracker.challenge.SyvaRiaStatisticEntity

/**
 * Runnable class that will be called to update habit tracking states
 * @param fragment The fragment reference tracking has been attached to
 * @param tracked The tracking state to set the UI to
 * @param entity The [SyvaRiaStatisticEntity]
 */
public class TrackedUpdateRunnable(
    private val fragment: PersonalHHTrackFragment,
    tracked: Boolean,
    entity: SyvaRiaStatisticEntity,
) : Runnable {
    private val tracked: Boolean
    private val entity: SyvaRiaStatisticEntity

    init {
        this.tracked = tracked
        this.entity = entity
    }

    /**
     * Runs on the main thread, posted by onTrackingChanged.
     */
    public override fun run() {
        // update the ui
        val tempStatistic: SyvaRiaStatisticEntity = entity
        val presenter: HabitPresenter = fragment.viewModel
        presenter.trackerStatistic = tempStatistic
        // The calendar cell is updated only when the selected date is among the presenter's dates.
        val found: Date? = presenter.dates.firstOrNull { DateUtils.isSameDay(it, presenter.selectedDate) }
        if (found != null) {
            val selectedIndex: Int = presenter.selectedIndex
            // Assumes selectedIndex matches the position of the selected date in the adapter
            // items.
            val dayItem: HabitCalendarItemViewModel = presenter.habitCalendarAdapter.items[selectedIndex]
            dayItem.dateTracked = tracked
            presenter.habitCalendarAdapter.notifyItemChanged(selectedIndex)
        }

        // update tracking flags for the selected date
        presenter.trackEnabled = presenter.canTrack(presenter.selectedDate)
        presenter.pastLimit = presenter.isPastLimit(presenter.selectedDate)
        presenter.trackedEvent.postValue(true)

        // refresh challenge list to show new tracking state
        RefreshSignals.refreshSubject.onNext(Unit)

        // store the response and report it
        presenter.trackedResponse = tracked
        // The tracked state is reported as "Yes" or "No" together with the habit name.
        val extras: HashMap<String, String> = hashMapOf<String, String>("Healthy Habit" to presenter.habitName, "Response" to (if (tracked) "Yes" else "No"))
        AnalyticsManager.logEventWithProperties("Healthy Habit Tracked", extras, null, ProviderType.MIXPANEL)
        // Cleared last, so another tracking request waits until every state above has been
        // updated.
        presenter.trackingInProgress = false
    }
}
