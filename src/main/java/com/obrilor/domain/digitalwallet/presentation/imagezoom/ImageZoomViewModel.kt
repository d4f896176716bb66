/*
 * Holds the preview data, the listener for preview actions and the starting image index for data
 * binding.
 */
package com.obrilor.domain.digitalwallet.presentation.imagezoom

import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData
import imagepreview.ImagePreviewListener
import core.viewmodel.TrackedErrorHandler

class ImageZoomViewModel(
        val imageData: ImagePreviewData?,
        val callback: ImagePreviewListener,
        val index: Int,
    ) : TrackedErrorHandler()
