/*
 * Builds the cost breakdown view model for the fragment's viewModels delegate by reading its
 * arguments and calling its injected assisted factory.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

@Suppress("UNCHECKED_CAST")
class FairPriceCostBreakdownSavedStateFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    val fragment: FairPriceCostBreakdownFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key, modelClass and handle are ignored. A missing "procedureId" or "zipCode" becomes an
     * empty string, the fragment is passed as the callback, and the result is cast to whatever T
     * was requested.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            FairPriceCostBreakdownData(
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "procedureId", ""),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "zipCode", ""),
                JsonBundleUtils.getBoolean(fragment.arguments, "hasCostBreakdown"),
                fragment
            )
        ) as T
    }
}
