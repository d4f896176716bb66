/*
 * Reacts to a check-mark layout completing on the add-tracker screen. It always emits
 * UnitSignals.firstSignal first. It then branches on the recommended position. A value other than
 * -1 logs a "recommendation interaction" analytics event and posts the recommendation through
 * addTrackerUseCase, with TrackerCompletableObserver calling removeTracker afterwards. A value of
 * -1 calls removeTracker directly.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

import analytics.AnalyticsManager
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.report.constants.MPRecommendationEventProperty
import com.obrilor.report.constants.MPRecommendationSource
import com.obrilor.report.constants.MPRecommendationType
import com.obrilor.report.constants.MPRecommendationUserAction
import com.obrilor.features.healthy_habits.domain.enums.TrackerInteractionSourceType
import com.obrilor.features.healthy_habits.domain.enums.TrackerInteractionType
import com.obrilor.features.healthy_habits.domain.enums.TrackerRecommendationType
import habits.params.PostRecommendationParams
import signals.UnitSignals

class TrackerCheckMarkListener(private val viewModel: AddTrackerViewModel) : CheckMarkLayout.CompletionCallback {

    override fun execute() {
        UnitSignals.firstSignal.onNext(Unit)
        val trackerPosition = viewModel.assistedData.recommendedTrackerPosition
        if (trackerPosition != -1) {
            // If the entity or its id has not loaded, the recommendation branch logs and posts
            // nothing.
            viewModel.trackerEntity?.trackerDetailsEntity?.trackerId?.let { trackerId ->
                val trackerName = viewModel.trackerEntity?.trackerDetailsEntity?.trackerTitle
                    ?: ""

                val properties = HashMap<String, Any>()
                properties[MPRecommendationEventProperty.RECOMMENDATION_USER_ACTION.desc] =
                    MPRecommendationUserAction.ACCEPTED.desc
                properties[MPRecommendationEventProperty.RECOMMENDATION_SOURCE.desc] =
                    MPRecommendationSource.LIST.desc
                properties[MPRecommendationEventProperty.RECOMMENDATION_TYPE.desc] =
                    MPRecommendationType.HEALTHY_HABITS.desc
                properties[MPRecommendationEventProperty.RECOMMENDATION_NAME.desc] = trackerName
                // The Long id is sent as a string, so id 42 is logged as "42".
                properties[MPRecommendationEventProperty.RECOMMENDATION_ID.desc] = trackerId.toString()
                AnalyticsManager.logEventWithProperties("recommendation interaction", properties, null)

                // The list index, for example 3, travels with the interaction so the
                // recommendation is tied to where it was shown.
                val postRecommendationParams = PostRecommendationParams(
                    recommendationId = trackerId,
                    recommendationType = TrackerRecommendationType.Habits,
                    interactionType = TrackerInteractionType.INTERACTION_TYPE_LIST_ADDED.value,
                    interactionSource = TrackerInteractionSourceType.List.value,
                    recommendationPosition = trackerPosition
                )
                // The observer calls removeTracker whether the post completes or fails, so this
                // branch ends the same way as the else branch.
                viewModel.addTrackerUseCase.execute(
                    TrackerCompletableObserver(
                        viewModel,
                        trackerId
                    ),
                    postRecommendationParams
                )
            }
        } else {
            // The id may be null here if the entity has not loaded; it is passed through
            // unchanged.
            viewModel.removeTracker(viewModel.trackerEntity?.trackerDetailsEntity?.trackerId)
        }
    }
}
