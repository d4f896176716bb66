/*
 * Supplies the details view model to the fragment's ViewModelProvider: create reads six strings
 * from the fragment's arguments, wraps them in GalreBexDetailsAssistedData and passes that to the
 * fragment's viewModelFactory, ignoring the SavedStateHandle.
 */
package com.obrilor.features.redemption.redemption_details.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class RedemptionDetailsViewModelFactory(owner: RedemptionDetailsFragment, defaultArgs: Bundle?, val fragment: RedemptionDetailsFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // These arguments are positional, so this key order must match
        // GalreBexDetailsAssistedData's parameter order; each lookup passes an empty default.
        val galreBexDetails = GalreBexDetailsAssistedData(
            JsonBundleUtils.getStringOrDefault(fragment.arguments,"imageUrl", ""),
            JsonBundleUtils.getStringOrDefault(fragment.arguments,"title", ""),
            JsonBundleUtils.getStringOrDefault(fragment.arguments,"offeringType", ""),
            JsonBundleUtils.getStringOrDefault(fragment.arguments,"redemptionInstructions",""),
            JsonBundleUtils.getStringOrDefault(fragment.arguments,"amountValue", ""),
            JsonBundleUtils.getStringOrDefault(fragment.arguments,"conflictMessage","")
        )
        // The unchecked cast holds only when modelClass is RedemptionDetailsViewModel.
        return fragment.viewModelFactory.create(galreBexDetails) as T
    }

}
