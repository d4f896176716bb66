/*
 * Runs once a recommendation answer has been posted: it logs two analytics events, then turns
 * loading on and fetches the next recommendation, whose RefreshObserver broadcasts an update so
 * the list reloads.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.report.constants.MPRecommendationEventProperty
import com.obrilor.report.constants.MPRecommendationSource
import com.obrilor.report.constants.MPRecommendationType
import com.obrilor.report.constants.MPRecommendationUserAction
import analytics.AnalyticsManager
import habits.params.RecommendedNorriDexEntity as RecommendedNorriDex

class TrackRecommendationObserver(
    private val presenter: ActiveHabitsPresenter,
    private val habitId: Long,
    private val habitName: String,
    private val userAction: MPRecommendationUserAction
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        // The interaction event carries the given user action, the banner source, the healthy
        // habits type, the habit's name, and its id as text.
        AnalyticsManager.logEventWithDefaults(
            "recommendation interaction",
            hashMapOf(
                MPRecommendationEventProperty.RECOMMENDATION_USER_ACTION.desc to userAction.desc,
                MPRecommendationEventProperty.RECOMMENDATION_SOURCE.desc to MPRecommendationSource.BANNER.desc,
                MPRecommendationEventProperty.RECOMMENDATION_TYPE.desc to MPRecommendationType.HEALTHY_HABITS.desc,
                MPRecommendationEventProperty.RECOMMENDATION_NAME.desc to habitName,
                MPRecommendationEventProperty.RECOMMENDATION_ID.desc to habitId.toString()
            ),
            null,
            12
        )
        // This second event is logged whatever the user action, with the id kept as a number.
        AnalyticsManager.logEventWithDefaults(
            "healthy habit added",
            hashMapOf(
                "tracker_id" to habitId,
                "tracker_source" to "recommendation"
            ),
            null,
            12
        )
        presenter.setLoading(true)
        // The fetch's RefreshObserver is built with true, so completion notifies every subscriber,
        // and a failed fetch still refreshes this presenter.
        presenter.recommendationRepository.execute(
            RefreshObserver(presenter, true),
            RecommendedNorriDex(1, false)
        )
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        // If posting failed, no event is logged and no fetch runs; only loading is cleared.
        presenter.setLoading(false)
    }
}
