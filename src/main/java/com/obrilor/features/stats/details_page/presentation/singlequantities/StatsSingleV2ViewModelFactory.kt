/*
 * Builds the single-quantity view model from the fragment's arguments. A missing title or
 * actionType becomes an empty string, isTransformGraph is read as a boolean, and the fragment
 * itself is the callback. Creation is delegated to the fragment's injected factory, so that field
 * must be set before the view model is requested.
 */
package com.obrilor.features.stats.details_page.presentation.singlequantities

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.stats.details_page.presentation.StatsGeneralData

class StatsSingleV2ViewModelFactory(
    owner: StatsSingleV2DetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: StatsSingleV2DetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Values come from fragment.arguments, not from defaultArgs or the SavedStateHandle.
        val data = StatsGeneralData(
            callback = fragment,
            title = JsonBundleUtils.getStringOrDefault(fragment.arguments, "title", ""),
            actionType = JsonBundleUtils.getStringOrDefault(fragment.arguments, "actionType", ""),
            isTransformGraph = JsonBundleUtils.getBoolean(fragment.arguments, "isTransformGraph")
        )

        return fragment.viewModelFactory.createViewModel(
            statsGeneralData = data
        ) as T
    }
}
