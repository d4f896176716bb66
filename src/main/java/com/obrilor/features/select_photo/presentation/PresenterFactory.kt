package com.obrilor.features.select_photo.presentation

import com.obrilor.genesis.fragment.selectphoto.PhotoType
import com.obrilor.android.filepicker.FilePicker
import photopreview.PhotoPreview

/**
 * Builds a presenter per request; photo type and preview listener may be null.
 */
interface PresenterFactory {
    fun create(
        photoType: PhotoType?,
        picker: FilePicker,
        photoPreviewListener: PhotoPreview.Listener?
    ): SelectPhotoPresenter
}
