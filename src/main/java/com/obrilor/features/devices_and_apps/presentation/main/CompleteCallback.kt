package com.obrilor.features.devices_and_apps.presentation.main

import com.obrilor.android.corekit.presentation.BaseViewModel

class CompleteCallback(private val presenter: DeviceListViewModel) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Ends a refresh; isLoading is left untouched, only the refresh flags change.
     */
    override fun onComplete() {
        presenter.isRefreshing = false
        presenter.loadedOnce = true
        presenter.mainData.callback.onRefreshComplete()
    }
}
