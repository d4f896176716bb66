package com.obrilor.features.stats.details_page.presentation.multiquantities

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.stats.details_page.presentation.StatsGeneralData

/**
 * Builds the view model's input from the fragment's arguments. A missing title or actionType
 * becomes an empty string. The fragment is passed as the callback, so the view model can call back
 * into it.
 */
class StatsMultiV2ViewModelFactory(
    owner: StatsMultiV2DetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: StatsMultiV2DetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The cast is unchecked: it always returns the injected factory's MultiQuantitiesViewModel,
     * whatever modelClass asks for. key and handle are not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val data = StatsGeneralData(
            callback = fragment,
            title = JsonBundleUtils.getStringOrDefault(fragment.arguments, "title", ""),
            actionType = JsonBundleUtils.getStringOrDefault(fragment.arguments, "actionType", ""),
            isTransformGraph = JsonBundleUtils.getBoolean(fragment.arguments, "isTransformGraph")
        )

        return fragment.viewModelFactory.createViewModel(data) as T
    }
}
