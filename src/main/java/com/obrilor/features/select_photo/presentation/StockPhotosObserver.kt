/*
 * Receives the result of a stock photo request and hands the list of photo strings to the
 * presenter, or ends its loading state on failure.
 */
package com.obrilor.features.select_photo.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class StockPhotosObserver(private val presenter: SelectPhotoPresenter) : BaseViewModel.BaseSingleObserver<List<String>>() {
    override fun onSuccess(stockPhotos: List<String>) {
        // Set data.
        presenter.onStockPhotosLoaded(stockPhotos)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // This observer calls setLoading only on failure; on success it leaves the loading state
        // to onStockPhotosLoaded.
        presenter.setLoading(false)
    }
}
