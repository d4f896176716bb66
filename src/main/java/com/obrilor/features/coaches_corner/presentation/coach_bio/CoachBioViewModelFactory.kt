/*
 * Hooks the saved-state factory so the fragment's injected assisted factory builds the view model,
 * with the fragment as navigator.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CoachBioViewModelFactory(
    owner: CoachBioFragment,
    defaultArgs: Bundle?,
    private val fragment: CoachBioFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The bio data comes from the fragment's fields at creation time, not from the handle.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.create(
        fragment,
        CoachBioData(
            fragment.dashboardType,
            fragment.coachId
        )
    ) as T
}
