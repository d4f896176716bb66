/*
 * Builds the filter view model from the fragment's arguments. It passes the "sortDir" string and
 * the "chosenTopics" JSON, parsed into an array of ToggledTopicData, to the fragment's injected
 * assisted factory.
 */
package com.obrilor.features.benefits.presentation.filter

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData

class BenefitsFilterViewModelFactory(
    owner: BenefitsFilterFragment,
    defaultArgs: Bundle?,
    private val fragment: BenefitsFilterFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        return with(fragment) {
            // An empty or missing "chosenTopics" gives null topics without calling GsonUtils.fromJson.
            val gson = JsonBundleUtils.getStringOrDefault(arguments, "chosenTopics", "")
            val toggledTopics = if (!gson.isNullOrEmpty()) {
                GsonUtils.fromJson(Array<ToggledTopicData>::class.java, gson) as Array<ToggledTopicData>?
            } else {
                null
            }
            viewModelFactory.create(
                sortDirection = JsonBundleUtils.getStringOrDefault(arguments, "sortDir", ""),
                toggledTopics = toggledTopics
            ) as T
        }
    }
}
