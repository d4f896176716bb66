/*
 * Reacts to the settings sync result: true starts the feature-control load, false stops there, and
 * an error ends loading.
 */
package com.obrilor.features.devices_and_apps.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadSubscriber(private val presenter: DeviceListViewModel) : BaseViewModel.BaseMaybeObserver<Boolean>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
    }

    override fun onNext(value: Boolean) {
        if (!value) {
            return
        }
        presenter.featureControlListUseCase.execute(FeatureControlsCallback(presenter))
    }

}
