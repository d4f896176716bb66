/*
 * Holds the location's display fields for data binding and starts loading them as soon as it is
 * constructed.
 */
package com.obrilor.features.challenges.featured.presentation.maps.location_details

import kotlin.properties.Delegates
import app.challenges.usecase4.FetchContestDetailUseCase
import core.viewmodel.TrackedErrorHandler

class LocationDetailsViewModel(loadLocationDetailsUseCase: FetchContestDetailUseCase, val locationDetailsData: LocationDetailsData) : TrackedErrorHandler() {

    /**
     * Each field starts empty and notifies its binding id on every assignment, so bound views
     * refresh when the load observer fills them in.
     */
    var name: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1262)
    }
    var description: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(517)
    }
    var imageUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(928)
    }
    var videoUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(2121)
    }

    init {
        loadLocationDetailsUseCase.execute(LocationDetailsLoadObserver(this), locationDetailsData.locationId)
    }
}
