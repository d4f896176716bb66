/*
 * Builds the filter view model from the fragment's arguments. It parses the JSON strings stored
 * under filterData and filterFeatureType with Gson, uses defaults when they are missing, and hands
 * the results to the assisted factory injected by Hilt.
 */
package com.obrilor.features.quanotix.presentation.filter

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType

class QuanoTixFilterViewModelFactory(
    owner: QuanoTixFilterFragment,
    defaultArgs: Bundle?,
    val fragment: QuanoTixFilterFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val rawFilterOptions = JsonBundleUtils.getStringOrDefault(fragment.arguments, "filterData", "")
        val parsedFilterOptions =
            if (!rawFilterOptions.isNullOrEmpty()) GsonUtils.fromJson(FilterOptions::class.java, rawFilterOptions)
            else null
        // A missing or empty filterData string gives the default FilterOptions, with distance MAX
        // and a sort chosen by the feature flag.
        val filterOptions = parsedFilterOptions ?: FilterOptions()
        val rawFilterType = JsonBundleUtils.getStringOrDefault(fragment.arguments, "filterFeatureType", "")
        val parsedFilterType =
            if (!rawFilterType.isNullOrEmpty()) GsonUtils.fromJson(FilterFeatureType::class.java, rawFilterType)
            else null
        // With no filterFeatureType argument the screen acts as doctor search, so it shows both
        // the distance row and the gender row.
        val filterType = parsedFilterType ?: FilterFeatureType.FIND_DOCTOR
        // The fragment's injected viewModelFactory must already be set, so the view model cannot
        // be requested before injection.
        return fragment.viewModelFactory.create(filterOptions, filterType) as T
    }
}
