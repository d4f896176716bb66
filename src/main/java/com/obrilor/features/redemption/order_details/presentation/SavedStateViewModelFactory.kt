/*
 * Passes the fragment as the saved-state owner and its arguments as the default state. It turns
 * them into a RedemptionAssistedData and hands that to the fragment's injected factory. The
 * SavedStateHandle is not passed on.
 */
package com.obrilor.features.redemption.order_details.presentation

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.android.corekit.utils.getStringOrDefault

// Builds the view model from the values passed in the fragment's arguments.
class SavedStateViewModelFactory(
    private val fragment: GalreBexDetailsFragment
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {

    /**
     * ViewModelProvider calls this only when no view model exists yet for the key, so the
     * arguments are read once per view model.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Missing string arguments become empty strings; for example, with no
        // "redemptionInstructions" key, redemptionInstructions is "".
        val redemptionAssistedData = RedemptionAssistedData(
            redemptionBrand = getStringOrDefault(fragment.arguments, "redemptionBrand", ""),
            transactionId = getLong(fragment.arguments, "transactionId"),
            denominationValueDisplay = getStringOrDefault(fragment.arguments, "denominationValueDisplay", ""),
            redemptionInstructions = getStringOrDefault(fragment.arguments, "redemptionInstructions", ""),
            brandRedemptionUrl = getStringOrDefault(fragment.arguments, "redemptionUrl", "")
        )
        // This assumes modelClass is GalreBexDetailsViewModel, which is the only type the
        // fragment asks for.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(redemptionAssistedData) as T
    }
}
