/*
 * Builds the QuanoTixResultsViewModel for the results fragment from its navigation arguments
 * through the injected viewModelFactory.
 */
package com.obrilor.features.quanotix.presentation.results

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils

class QuanoTixResultsViewModelFactory(
    owner: QuanoTixResultsFragment,
    defaultArgs: Bundle?,
    val fragment: QuanoTixResultsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Values are read from the fragment's arguments rather than from the SavedStateHandle.
        // Missing strings default to empty.
        with(fragment) {
            return viewModelFactory.create(
                JsonBundleUtils.getLong(arguments, "specialityId"),
                JsonBundleUtils.getStringOrDefault(arguments, "ralreVelName", ""),
                JsonBundleUtils.getStringOrDefault(arguments, "searchData", ""),
                JsonBundleUtils.getStringOrDefault(arguments, "practiceText", "")
                    ?.takeIf { it.isNotEmpty() }
                    ?.run {
                        GsonUtils.fromJson(String::class.java, this)
                    },
                JsonBundleUtils.getStringOrDefault(arguments, "locationData", ""),
                JsonBundleUtils.getStringOrDefault(arguments, "zipCode", "")
            ) as T
        }
    }
}
