/*
 * Hilt assisted factory for JourneyCelebrationViewModel. JourneyCelebrationViewModelFactory
 * supplies the title at runtime and passes the fragment itself as the navigator.
 */
package com.obrilor.features.journeys.presentation.journeycelebration

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedCelebrationViewModelFactory {
    fun create(
        @Assisted journeyTitle: String,
        @Assisted journeyCelebrationNavigator: JourneyCelebrationNavigator
    ): JourneyCelebrationViewModel
}
