/*
 * Handles the result of a retried stock photo request by passing the photo strings to the
 * presenter, or by ending loading on error.
 */
package com.obrilor.features.select_photo.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class StockPhotosRetryObserver(private val presenter: SelectPhotoPresenter) : BaseViewModel.BaseSingleObserver<List<String>>() {
    override fun onSuccess(stockPhotos: List<String>) {
        // Set data.
        presenter.onStockPhotosLoaded(stockPhotos)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // After the base error handling, loading is switched off so the screen does not stay busy
        // after a failed retry.
        presenter.setLoading(false)
    }
}
