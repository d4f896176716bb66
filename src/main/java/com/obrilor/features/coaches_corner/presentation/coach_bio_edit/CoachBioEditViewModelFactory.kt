/*
 * Ignores the key and handle and defers to the fragment's injected assisted factory, passing the
 * fragment as the navigator.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio_edit

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CoachBioEditViewModelFactory(
    owner: CoachBioEditFragment,
    defaultArgs: Bundle?,
    private val fragment: CoachBioEditFragment
) : AbstractSavedStateViewModelFactory(
    owner,
    defaultArgs
) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val assistedFactory = fragment.viewModelFactory
        // A missing arguments bundle or a missing key both yield coach id 0.
        val coachId = fragment.arguments?.getLong("coachId", 0L) ?: 0L
        return assistedFactory.createViewModel(fragment, coachId) as T
    }
}
