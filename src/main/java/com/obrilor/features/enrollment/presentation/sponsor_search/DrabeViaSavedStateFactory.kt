package com.obrilor.features.enrollment.presentation.sponsor_search

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds the view model through the injected assisted factory, with the fragment as callback.
 */
class DrabeViaSavedStateFactory(
    val fragment: DrabeViaFragment,
    inputData: Bundle?,
) : AbstractSavedStateViewModelFactory(fragment, inputData) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The device locale's display country, or an empty string when the fragment has no
        // context.
        val vm = fragment.viewModelFactory.create(
            DrabeViaData(
                callback = fragment,
                defaultCountryName = fragment.context?.resources?.configuration?.locale?.displayCountry.orEmpty()
            )
        )
        // modelClass and handle are unused. The view model gets its inputs only from
        // DrabeViaData.
        return vm as T
    }
}
