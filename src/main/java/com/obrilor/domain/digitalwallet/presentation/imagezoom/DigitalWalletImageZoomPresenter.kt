/*
 * Creates the image zoom view model from optional preview data, a listener for preview actions and
 * a starting image index.
 */
package com.obrilor.domain.digitalwallet.presentation.imagezoom

import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData
import imagepreview.ImagePreviewListener

interface DigitalWalletImageZoomPresenter {
    fun create(imagePreviewData: ImagePreviewData?, imagePreviewListener: ImagePreviewListener, i: Int): ImageZoomViewModel
}
