package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Observer for the new id card request; navigates to the confirmation or shows the error dialog
 */
fun RequestNewIdCardCompletionObserver(requestNewIdCardViewModel: RequestNewIdCardViewModel): BaseCompletableObserver =
    // The observer is an inner class of BaseViewModel, so the view model is its outer instance
    with(requestNewIdCardViewModel) {
        object : BaseCompletableObserver() {

            override fun onComplete() {
                // Loading ends before navigation, so the screen is not left busy.
                requestNewIdCardViewModel.setLoading(false)
                requestNewIdCardViewModel.view.navigateToConfirmation()
            }

            override fun onError(throwable: Throwable) {
                // The base observer handles the throwable first, then loading stops and the
                // generic id card error dialog is shown.
                super.onError(throwable)
                requestNewIdCardViewModel.setLoading(false)
                requestNewIdCardViewModel.view.showIdCardError()
            }
        }
    }
