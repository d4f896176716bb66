/*
 * Builds the view model for StatsCumulativeV2DetailsFragment from that fragment's arguments. The
 * title and actionType default to empty strings. The resulting StatsGeneralData goes to the
 * fragment's injected viewModelFactory, which produces the view model.
 */
package com.obrilor.features.stats.details_page.presentation.cumulativequantities

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getBooleanValue
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.features.stats.details_page.presentation.StatsGeneralData

class DetailsViewModelFactory(owner: StatsCumulativeV2DetailsFragment, defaultArgs: Bundle?, val fragment: StatsCumulativeV2DetailsFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The arguments are read when create runs, on the first read of viewModelLazy, so the
        // fragment's arguments must be set before then.
        val title = fragment.arguments.getStringOrDefault("title", "")
        val actionType = fragment.arguments.getStringOrDefault("actionType", "")
        val isTransformGraph = fragment.arguments.getBooleanValue("isTransformGraph")
        val statsGeneralData = StatsGeneralData(fragment, title, actionType, isTransformGraph)
        return fragment.viewModelFactory.create(statsGeneralData) as T
    }
}
