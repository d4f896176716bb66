package com.obrilor.features.devices_and_apps.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel

class CompleteCallback(private val presenter: DeviceListViewModel) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Ends a refresh or a disconnect; isLoading is left untouched, only the refresh flags change.
     * The view's feedback for a finished disconnect is its vibration.
     */
    override fun onComplete() {
        presenter.isRefreshing = false
        presenter.isDisconnecting = false
        presenter.loadedOnce = true
        presenter.mainData.callback.vibrateIfNotSilent()
    }
}
