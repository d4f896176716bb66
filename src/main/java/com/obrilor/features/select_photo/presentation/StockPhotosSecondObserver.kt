/*
 * Handles the result of a second stock photo request by giving the photo strings to the presenter,
 * or by clearing loading on error.
 */
package com.obrilor.features.select_photo.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class StockPhotosSecondObserver(private val presenter: SelectPhotoPresenter) : BaseViewModel.BaseSingleObserver<List<String>>() {
    override fun onSuccess(stockPhotos: List<String>) {
        // Set data.
        presenter.onStockPhotosLoaded(stockPhotos)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // On success this observer never calls setLoading, so only onStockPhotosLoaded can end
        // loading on that path.
        presenter.setLoading(false)
    }
}
