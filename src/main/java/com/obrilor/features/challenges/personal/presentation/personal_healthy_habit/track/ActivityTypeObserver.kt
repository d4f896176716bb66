/*
 * Handles the second load step: on success it stores the tracker's activity type on the presenter.
 * On either outcome it clears the loading flag, so the screen leaves its loading state even when
 * the fetch fails.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import com.obrilor.android.corekit.presentation.BaseViewModel
import tracker.challenge.TrackerActionActivitiesEntity

/**
 * Observer that will get notified when setup is complete
 */
public class ActivityTypeObserver(
    private val presenter: HabitPresenter,
) : BaseViewModel.BaseSingleObserver<TrackerActionActivitiesEntity>() {
    public override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    public override fun onSuccess(trackerActionActivityEntity: TrackerActionActivitiesEntity) {
        val type: String = trackerActionActivityEntity.activityType
        presenter.activityType = type
        presenter.setLoading(false)
    }
}
