/*
 * Holds the image URL and the callback for the zoom screen's actions.
 */
package com.obrilor.features.photozoom.presentation

import core.viewmodel.TrackedErrorHandler

class PhotoZoomViewModel constructor(
    @JvmField val imageUrl: String,
    val callback: PhotoZoomCallback
) : TrackedErrorHandler()
