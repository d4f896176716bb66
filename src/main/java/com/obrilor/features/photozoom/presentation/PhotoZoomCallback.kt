/*
 * Actions the zoom screen's view model can ask its host to perform.
 */
package com.obrilor.features.photozoom.presentation

interface PhotoZoomCallback {
    fun shareImage()
    fun handleReturn()
    fun saveImage()
}
