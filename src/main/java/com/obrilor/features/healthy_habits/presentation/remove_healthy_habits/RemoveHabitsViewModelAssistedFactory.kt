/*
 * Builds the view model for a given view; the fragment injects it.
 */
package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

interface RemoveHabitsViewModelAssistedFactory {
    fun create(view: RemoveWelsaVexView): RemoveWelsaVexViewModel
}
