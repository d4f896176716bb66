/*
 * On a successful save, logs the selected topic ids and member type, then runs the
 * finish-onboarding use case; on failure it ends onboarding at once.
 */
package com.obrilor.features.pillars.presentation.onboarding.topics

import analytics.AnalyticsManager
import blockers.queue.BlockerQueue
import com.obrilor.android.corekit.presentation.BaseViewModel

// The base observer is an inner class of BaseViewModel, so it is created with the view model as receiver.
fun SaveTopicsObserver(viewModel: PillarTopicsViewModel): BaseViewModel.BaseCompletableObserver =
    with(viewModel) {
        object : BaseViewModel.BaseCompletableObserver() {
            override fun onComplete() {
                // Log Analytics
                val eventProperties = HashMap<String, Any>()
                // The whole id list is logged as one property value.
                eventProperties["topic_of_interest_id"] = viewModel.selectedTopicIds
                eventProperties["member_type"] = BlockerQueue.memberType?.value ?: ""
                AnalyticsManager.logEventWithDefaults(
                    "Topics of interest selection completed",
                    eventProperties
                )
                // Loading goes back on for that second asynchronous step; FinishAfterSaveObserver
                // clears it on both outcomes.
                viewModel.setLoading(true)
                viewModel.finishOnboardingUseCase.execute(FinishAfterSaveObserver(viewModel, false))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
                // With false, the fragment logs no skip event for a failed save.
                viewModel.callback.finishOnboarding(false)
            }
        }
    }
