/*
 * When the awaited completable finishes, loads the member journey and its steps for the view
 * model's journeyId and hands the result to JourneyWithStepsCallback.
 */
package com.obrilor.features.journeys.presentation.journeyoverview

import com.obrilor.android.corekit.presentation.BaseViewModel

class JourneyCompleteCallback(private val viewModel: JourneyOverviewViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        with(viewModel) {
            getMemberJourneyUseCase.setJourneyId(journeyId)
            getMemberJourneyUseCase.execute(
                JourneyWithStepsCallback(this)
            )
        }
    }
}
