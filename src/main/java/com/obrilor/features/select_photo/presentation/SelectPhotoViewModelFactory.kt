/*
 * Builds the select-photo presenter for the saved-state factory contract, ignoring the key and
 * SavedStateHandle and delegating to the fragment's injected factory with the photoType argument
 * parsed from JSON.
 */
package com.obrilor.features.select_photo.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.genesis.fragment.selectphoto.PhotoType

class SelectPhotoViewModelFactory(
    owner: SelectPhotoFragment,
    defaultArgs: Bundle?,
    private val fragment: SelectPhotoFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The fragment is passed twice, both as the creation argument and as the callback target.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) =
        fragment.viewModelFactory.create(
            GsonUtils.fromJson(PhotoType::class.java, JsonBundleUtils.getStringOrDefault(fragment.arguments, "photoType", "")),
            fragment,
            fragment
        ) as T
}
