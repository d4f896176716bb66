/*
 * Builds ProcedureResultsViewModel instances for ProcedureResultsFragment through the
 * Hilt-injected ProcedureResultsFactory. The search text, zip code and location data come from the
 * fragment's arguments.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.results

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getStringOrDefault

class ProcedureResultsViewModelFactory(
    owner: ProcedureResultsFragment,
    defaultArgs: Bundle?,
    private val fragment: ProcedureResultsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key, modelClass and the saved-state handle, and reads fragment.arguments rather than
     * defaultArgs. A missing argument becomes an empty string. The result is cast unchecked to T,
     * so it only works when T is the type the injected factory returns.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.create(
            searchText = getStringOrDefault(fragment.arguments, "searchData", ""),
            zipCode = getStringOrDefault(fragment.arguments, "zipCode", ""),
            locationData = getStringOrDefault(fragment.arguments, "locationData", "")
        ) as T
    }
}
