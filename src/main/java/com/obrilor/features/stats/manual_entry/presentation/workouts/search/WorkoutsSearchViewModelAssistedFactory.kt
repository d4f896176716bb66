/*
 * Dagger assisted factory that builds the search view model from a navigator supplied at call
 * time.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search

import dagger.assisted.AssistedFactory

@AssistedFactory
interface WorkoutsSearchViewModelAssistedFactory {
    fun create(navigator: WorkoutsSearchNavigator): WorkoutSearchViewModel
}
