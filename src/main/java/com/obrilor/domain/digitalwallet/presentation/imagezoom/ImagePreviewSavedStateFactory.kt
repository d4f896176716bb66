/*
 * Builds the image zoom view model for ImagePreviewFragment. It reads the "imageData" JSON and
 * "imageIndex" directly from the fragment's arguments rather than from the saved state handle. It
 * then passes them, with the fragment as listener, to the injected presenter.
 */
package com.obrilor.domain.digitalwallet.presentation.imagezoom

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.imagepreview.ImagePreviewData

class ImagePreviewSavedStateFactory(owner: ImagePreviewFragment, defaultArgs: Bundle?, private val fragment: ImagePreviewFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        val json: String? = JsonBundleUtils.getStringOrDefault(fragment.arguments, "imageData", "")
        // Null or empty JSON gives null image data instead of a parse attempt.
        val imageData = if (json != null && json.isNotEmpty()) {
            GsonUtils.fromJson(ImagePreviewData::class.java, json)
        } else null
        // The result is cast to whatever class was requested; the index defaults to 0 when the
        // fragment has no arguments.
        return fragment.viewModelFactory.create(
            imageData,
            fragment,
            fragment.arguments?.let { JsonBundleUtils.getInt(it, "imageIndex") } ?: 0,
        ) as T
    }
}
