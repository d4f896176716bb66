/*
 * Builds the filter view model from the fragment's arguments. Construction goes through the
 * fragment's injected MyProgramsFiltersViewModelFactory, and the fragment itself is passed as the
 * callback.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.filters

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class MyProgramsFiltersSavedStateFactory(
    owner: MyProgramsFiltersFragment,
    defaultArgs: Bundle?) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    private val fragment = owner

    /**
     * Ignores key, modelClass and handle, so the cast to T holds only when a
     * BenefitFiltersViewModel is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel: BenefitFiltersViewModel = fragment.viewModelFactory.create(
            MyProgramsFiltersData(
                filterOption = JsonBundleUtils.getStringOrDefault(fragment.arguments, "filterOption", ""),
                filtersCallback = fragment
            )
        )
        return viewModel as T
    }
}
