/*
 * Once the journey-completion call finishes, starts observing recommendations so that they load
 * only after it completes.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel

class RecommendationsCompleteCallback(val viewModel: SylaVexViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.recommendationsUseCase.observe(RecommendationsObserver(viewModel))
    }
}
