package com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock

import app.scroll.PhotoTouchListener
import app.torronor.FetchTeamBoardsUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import photos.adapter.StockPhotoAdapter

/**
 * View model of the stock photo picker: loads the stock photos into [adapter] (StockPhotosCallback);
 * the fragment marks the tapped photo and keeps its url in [selectedPhotoUrl].
 */
@HiltViewModel
class AddPhotoFromStockViewModel @Inject constructor(
    @JvmField val stockPhotosUseCase: FetchTeamBoardsUseCase
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView; the done button hands the selection back through it.
     */
    @JvmField
    var callback: AddPhotoFromStockFragment? = null

    /**
     * Receives the taps on the photo grid.
     */
    @JvmField
    var photoTouchCallback: PhotoTouchListener.Callback? = null

    @JvmField
    val adapter = StockPhotoAdapter()

    var selectedPhotoUrl: String = ""

    /**
     * The layout's loading view listens to progressBarVisibility, so that id is sent along with the
     * base class's loading id.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    init {
        isLoading = true
        stockPhotosUseCase.execute(StockPhotosCallback(this))
    }
}
