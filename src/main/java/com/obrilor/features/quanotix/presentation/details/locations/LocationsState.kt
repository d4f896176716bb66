/*
 * Holds the list adapter and string lookup for the locations screen and builds its section
 * headers. The fragment stores itself in fragment and then calls addHeader and adapter.addItem, so
 * the rows appear in the order of those calls.
 */
package com.obrilor.features.quanotix.presentation.details.locations

import app.models2.QuanoTixResultsAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import presentation.quanotix.items.HeaderItem
import javax.inject.Inject
import app.resources.StringIds
import core.viewmodel.TrackedErrorHandler

@HiltViewModel
class LocationsState @Inject constructor(val resourceManager: ResourceProvider) : TrackedErrorHandler() {
    var fragment: LocationsFragment? = null
    val adapter = QuanoTixResultsAdapter()

    /**
     * The defaults give the primary header; with primary false, many picks the plural or singular
     * other-locations title.
     */
    fun addHeader(many: Boolean = false, primary: Boolean = true) {
        if (primary) {
            adapter.addItem(HeaderItem(resourceManager.getString(StringIds.primary_location), true))
        } else {
            adapter.addItem(
                HeaderItem(
                    if (many) resourceManager.getString(StringIds.other_locations)
                    else resourceManager.getString(StringIds.other_location),
                    false
                )
            )
        }
    }
}
