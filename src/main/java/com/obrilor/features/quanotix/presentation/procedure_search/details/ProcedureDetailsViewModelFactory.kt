/*
 * Builds the details view model through the Hilt-injected assisted factory, filling
 * ProcedureDetailsData from the fragment's arguments. Each of the five string arguments defaults
 * to an empty string when missing, and the fragment is passed as all three callbacks.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * ProcedureDetailsViewModelFactory creates the view model from the fragment's arguments
 */
class ProcedureDetailsViewModelFactory(
    owner: ProcedureDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: ProcedureDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The SavedStateHandle is not handed to the view model. Its inputs come from
     * fragment.arguments instead.
     */
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // The cast to T is unchecked. If modelClass differs from the class the assisted factory
        // returns, the failure shows up where the result is used, not here.
        return fragment.viewModelFactory.create(
            ProcedureDetailsData(
                procedureId = JsonBundleUtils.getStringOrDefault(
                    fragment.arguments,
                    "procedureId",
                    ""
                ),
                zipCode = JsonBundleUtils.getStringOrDefault(
                    fragment.arguments,
                    "zipCode",
                    ""
                ),
                searchData = JsonBundleUtils.getStringOrDefault(
                    fragment.arguments,
                    "searchData",
                    ""
                ),
                locationData = JsonBundleUtils.getStringOrDefault(
                    fragment.arguments,
                    "locationData",
                    ""
                ),
                searchId = JsonBundleUtils.getStringOrDefault(
                    fragment.arguments,
                    "searchId",
                    ""
                ),

                callback = fragment,
                ralreVelCallback = fragment,
                procedureDetailsCallback = fragment
            )
        ) as T
    }
}
