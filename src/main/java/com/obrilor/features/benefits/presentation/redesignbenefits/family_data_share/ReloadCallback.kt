package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// The observer is an inner class of the view model's base, so it is created on the view model.
fun ReloadCallback(viewModel: FamilyDataShareViewModel): BaseCompletableObserver =
    with(viewModel) {
        // On success the list is reloaded, so the loading state stays on until that load ends.
        object : BaseCompletableObserver() {

            override fun onComplete() {
                viewModel.executor.execute(LoadFamilyListCallback(viewModel))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
                // With the error set, back navigation leaves without asking.
                viewModel.hasError = true
            }
        }
    }
