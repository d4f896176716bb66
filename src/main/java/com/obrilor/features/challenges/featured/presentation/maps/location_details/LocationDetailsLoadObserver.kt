/*
 * Copies the loaded location's name, description, image URL and video URL onto the view model; if
 * the load fails, those fields keep their empty defaults.
 */
package com.obrilor.features.challenges.featured.presentation.maps.location_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.LocationDetailsEntity

class LocationDetailsLoadObserver(val viewModel: LocationDetailsViewModel) : BaseViewModel.BaseSingleObserver<LocationDetailsEntity>() {
    override fun onSuccess(locationDetailsEntity: LocationDetailsEntity) {
        val details = locationDetailsEntity

        // Each assignment fires that field's property change notification for data binding.
        viewModel.name = details.name
        viewModel.description = details.description
        viewModel.imageUrl = details.imageUrl
        viewModel.videoUrl = details.videoUrl
    }
}
