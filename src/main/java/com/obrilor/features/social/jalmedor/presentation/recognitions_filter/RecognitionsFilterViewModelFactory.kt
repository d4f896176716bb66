/*
 * Builds the recognitions filter view model through the injected assisted factory, seeding it from
 * the fragment's arguments and using the fragment as the filter callback.
 */
package com.obrilor.features.social.jalmedor.presentation.recognitions_filter

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class RecognitionsFilterViewModelFactory(
    owner: RecognitionsFilterFragment,
    defaultArgs: Bundle?,
    private val fragment: RecognitionsFilterFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Reads fragment.arguments rather than defaultArgs; a missing people type becomes an empty
     * string, and key, modelClass and handle are not used.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory.create(
            selectedPeopleType = JsonBundleUtils.getStringOrDefault(fragment.arguments, "currentFilterPeopleType", ""),
            selectedRecognitionTypeId = JsonBundleUtils.getLong(fragment.arguments, "currentFilterRecognitionType"),
            callback = fragment
        ) as T
}
