package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// The observer is an inner class of the view model's base, so it is created on the view model.
fun UpdateCallback(viewModel: FamilyDataShareViewModel): BaseCompletableObserver =
    with(viewModel) {
        object : BaseCompletableObserver() {

            /**
             * Both outcomes leave the screen. The result only sets whether the summary flag is
             * enabled.
             */
            override fun onComplete() {
                viewModel.setLoading(false)
                viewModel.view.finishWithResult(true)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
                viewModel.view.finishWithResult(false)
            }
        }
    }
