/*
 * Creates a PhotoZoomViewModel; the fragment obtains its implementation through injection.
 */
package com.obrilor.features.photozoom.presentation

interface PhotoZoomViewModelFactory {
    fun createViewModel(
        imageUrl: String,
        callback: PhotoZoomCallback
    ): PhotoZoomViewModel
}
