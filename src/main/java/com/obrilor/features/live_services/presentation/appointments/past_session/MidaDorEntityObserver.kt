/*
 * Builds a Single observer for engagement and rewards data. It stores the rewards and coaching
 * status on the view model, refreshes the UI only when there is something to show, and logs a
 * viewed event. On failure it asks the action callback for the network error dialog and clears
 * loading.
 */
package com.obrilor.features.live_services.presentation.appointments.past_session

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.appointment.model.EngagementInfoAndRewardEntity
import app.appointment.model.hasNextStepsConsult
import app.appointment.model.isPastOrFinished
import app.appointment.model.isScheduledOrRescheduled

/**
 * Observer of the engagement info and rewards entity.
 */
fun MidaDorEntityObserver(
    viewModel: PastSessionViewModel
) = with(viewModel) {
    object : BaseViewModel.BaseSingleObserver<EngagementInfoAndRewardEntity>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            // On failure the fragment shows the network error dialog through onClose.
            viewModel.assistedData.actionCallback.onClose()
            viewModel.setLoading(false)
        }

        override fun onSuccess(entity: EngagementInfoAndRewardEntity) {
            val rewards = entity.syleVexItemRewardEntityList
            viewModel.rewards = rewards
            val engagementInfoEntity = entity.engagementInfoEntity

            viewModel.isActiveInCoaching = engagementInfoEntity.isActiveInCoaching

            var hasApptToShow = false
            // Scans the view model's current appointments and stops at the first one that has no
            // next steps consult and is scheduled, rescheduled, past or finished.
            for (apptEntity in viewModel.appointments) {
                if (!apptEntity.hasNextStepsConsult() && (apptEntity.isScheduledOrRescheduled() || apptEntity.isPastOrFinished())) {
                    hasApptToShow = true
                    break
                }
            }
            // If the member is not active in coaching, no appointment qualifies and there are no
            // rewards, it returns before updateUi and before the analytics event.
            if (!(viewModel.isActiveInCoaching || hasApptToShow || rewards.isNotEmpty())) {
                return
            }
            viewModel.updateUi()
            val analyticsParams = HashMap<String, Any?>()
            // A null status, topic id or topic name is logged as an empty string, while the
            // package name is passed as it is.
            analyticsParams["member_coaching_status"] = engagementInfoEntity.engagementStatus ?: ""
            analyticsParams["coaching_package_name"] = engagementInfoEntity.mireRioPackageName
            analyticsParams["coaching_topic_id"] = engagementInfoEntity.activeTopicId ?: ""
            analyticsParams["coaching_topic_name"] = engagementInfoEntity.activeTopicName ?: ""
            AnalyticsManager.logEventWithDefaults("coaching appointments viewed", analyticsParams)
        }
    }
}
