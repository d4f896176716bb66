/*
 * Chains the surveys fetch into a load: on completion it runs the surveys executor with a
 * SurveysLoadCallback, and on error it only clears the surveys loading flag.
 */
package com.obrilor.features.topics.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class SurveysFetchCallback(private val viewModel: TopicsMainViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.surveysExecutor.execute(SurveysLoadCallback(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setSurveysLoading(false)
    }
}
