package com.obrilor.features.journeys.presentation.journeycelebration

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * The celebration screen shown when a journey is completed. The header shows the journey title the
 * factory reads from the fragment's arguments; the buttons call the navigator (the fragment).
 */
class JourneyCelebrationViewModel @AssistedInject constructor(
    @Assisted journeyTitle: String,
    @Assisted @JvmField val navigator: JourneyCelebrationNavigator
) : BaseViewModel() {

    @JvmField
    val headerMessage: String = journeyTitle

    // Data binding id takeSurveyOptionVisible (1952), the field the binding listens to for it.
    @get:Bindable
    var hidden: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1952)
    }
}
