/*
 * Declares how a SelectPhotoPresenter is built from an optional photo type, a file picker listener
 * and an optional photo preview callback.
 */
package com.obrilor.features.select_photo.presentation

import com.obrilor.genesis.fragment.selectphoto.PhotoType
import com.obrilor.android.filepicker.FilePickerListener
import app.scroll.PhotoTouchListener

interface PresenterFactory {
    fun create(
        photoType: PhotoType?,
        picker: FilePickerListener,
        photoPreviewListener: PhotoTouchListener.Callback?
    ): SelectPhotoPresenter
}
