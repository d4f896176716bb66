/*
 * Assisted factory that creates the mindful-minutes view model from its per-screen entry data.
 */
package com.obrilor.features.stats.manual_entry.presentation.mindful_minutes

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AddMindfulMinutesViewModelFactory {
    fun create(addMindfulMinutesData: AddMindfulMinutesData): AddMindfulMinutesViewModel
}
