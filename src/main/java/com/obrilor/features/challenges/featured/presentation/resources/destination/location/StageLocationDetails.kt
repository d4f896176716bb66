/*
 * Holds the bindable image, name, description and video URL for one stage location; each starts
 * empty and raises a binding change when assigned. Construction starts the load at once, handing
 * this instance to a StageContentSuccessCallback.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination.location

import androidx.databinding.Bindable
import app.challenges.usecase4.FetchMemberProfileUseCase
import core.viewmodel.TrackedErrorHandler
import kotlin.properties.Delegates

class StageLocationDetails(
    loadStageContentUseCase: FetchMemberProfileUseCase,
    playerId: Long,
    val stageName: String
) : TrackedErrorHandler() {

    var fragment: FeaturedChallengeLocationDetailsFragment? = null

    // Each change notifies the data binding id of its property
    @get:Bindable
    var locationImage: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1128) }
    @get:Bindable
    var locationName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1129) }
    @get:Bindable
    var locationDescription: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1125) }
    @get:Bindable
    var videoUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(2121) }

    init {
        // The player id is set on the use case as a property before execute, because execute takes
        // only the callback.
        loadStageContentUseCase.also { it.playerId = playerId }.execute(StageContentSuccessCallback(
            this))
    }
}
