/*
 * Loads stock photos for a photo type and shows them in a grid whose first cell opens the file
 * picker. The progress flag lives in an observable delegate that notifies the binding on every
 * change. isLoading is routed to that flag, and init, setUploading and onStockPhotosLoaded all
 * turn it on and off through setLoading. Loading is switched on before the subscription starts,
 * and onStockPhotosLoaded switches it off once the rows are in.
 */
package com.obrilor.features.select_photo.presentation

import app.contest.StockPhotoEntity
import app.core.usecase.SingleUseCase
import app.resources.LayoutIds
import app.scroll.PhotoTouchListener
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.genesis.fragment.selectphoto.PhotoType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import photos.selection.PhotoItem
import photos.selection.PhotoItemAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Photo picker state: a grid whose first cell opens the file picker, followed by the stock photos
 * loaded for the photo type.
 */
class SelectPhotoPresenter(
    val photoType: PhotoType?,
    val picker: FilePickerListener,
    @JvmField val itemClickListener: PhotoTouchListener.Callback?,
    private val stockPhotosUseCase: SingleUseCase<List<StockPhotoEntity>>
) : BaseViewModel() {

    /**
     * Starts with only the picker cell, so the grid can be used before any stock photo arrives.
     */
    @JvmField
    val adapter = PhotoItemAdapter(LayoutIds.select_stock_photo_item, listOf(PhotoItem.CustomPhotoItem()))

    /** Whether the progress bar shows (data binding property id 1494). */
    @JvmField
    val loadingDelegate = object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1494)
        }
    }

    var progressVisible: Boolean by loadingDelegate

    /**
     * Every read and write of isLoading goes to progressVisible, so it reaches the binding through
     * the delegate.
     */
    override var isLoading: Boolean
        get() = progressVisible
        set(value) {
            progressVisible = value
        }

    init {
        setLoading(true)
        // COVER and TEAM each get their own observer; a null or any other type falls to
        // StockPhotosObserver.
        val observer = when (photoType) {
            PhotoType.COVER -> StockPhotosSecondObserver(this)
            PhotoType.TEAM -> StockPhotosRetryObserver(this)
            else -> StockPhotosObserver(this)
        }
        // Entities are reduced to their image URLs on the IO scheduler, and the chosen observer
        // receives the list on the main thread.
        stockPhotosUseCase.buildUseCaseSingle()
            .map { photos -> photos.map { it.imageUrl } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /** The progress bar shows while a picked file uploads. */
    fun setUploading(uploading: Boolean) {
        setLoading(uploading)
    }

    fun onStockPhotosLoaded(stockPhotos: List<String>) {
        // Rebuilds the whole list with the picker cell first, so a repeated load replaces the
        // stock photos instead of adding to them.
        adapter.updateItems(listOf(PhotoItem.CustomPhotoItem()) + stockPhotos.map { PhotoItem.StockPhotoItem(it, "") })
        setLoading(false)
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(SelectPhotoPresenter::progressVisible)
    }
}
