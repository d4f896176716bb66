/*
 * Reacts to a finished completable by asking the map screen's callback to open the details of this
 * entity's location.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

import app.contest.LocationDetailsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MapCompleteObserver(
    val viewModel: MapViewModel,
    val entity: LocationDetailsEntity
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.mapScreenData.callback.openLocationDetails(entity.locationId)
    }
}
