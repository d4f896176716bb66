/*
 * Reacts to the end of the program member sync: on success it observes the landing entity through
 * LandingPageEntityObserver, and on failure it still settles the page through handleLoadResult.
 */
package com.obrilor.features.transform.presentation.core.landing_page

import com.obrilor.android.corekit.presentation.BaseViewModel

class LandingPageCompletionObserver(val viewModel: LandingPageViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.apply {
            landingPageUseCase.execute(LandingPageEntityObserver(viewModel))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.apply {
            handleLoadResult(isTransformComplete())
        }
    }
}
