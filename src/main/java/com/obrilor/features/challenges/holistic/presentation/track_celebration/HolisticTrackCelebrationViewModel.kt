/*
 * Picks one celebration message and image at random when the view model is built and exposes them
 * to data binding, keeping the callback for navigation.
 */
package com.obrilor.features.challenges.holistic.presentation.track_celebration

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.domain.entities.HolisticTrackCelebrationEnum
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates
import com.obrilor.obrilor.R
import core.viewmodel.TrackedErrorHandler

class HolisticTrackCelebrationViewModel @AssistedInject constructor(
    resourceManager: ResourceProvider,
    @Assisted val callback: HolisticTrackCelebrationCallback
) : TrackedErrorHandler() {

    // both properties notify the same data binding BR id
    var activityUpdatedDescription : String by Delegates.observable("") {
        _, _, _ ->
        notifyPropertyChanged(27)
    }

    var activityUpdatedImage : Int by Delegates.observable(R.drawable.image_placeholder) {
        _, _, _ ->
        notifyPropertyChanged(27)
    }

    init {
        // shuffled().first() gives each enum constant an equal chance; with no constants, first()
        // would throw NoSuchElementException.
        val randomEnum : HolisticTrackCelebrationEnum = HolisticTrackCelebrationEnum.values().toList().shuffled().first()
        // Each assignment goes through its observable delegate and sends a notification, so the
        // binding sees the chosen values.
        activityUpdatedDescription = resourceManager.getString(randomEnum.message)
        activityUpdatedImage = randomEnum.image
    }
}
