/*
 * Saved-state factory that ignores the key, class and handle. It returns whatever the fragment's
 * injected presenter creates.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.list

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class MedicalConditionsViewModelFactory(
    savedStateOwner: MedicalConditionsFragment,
    defaultArgs: Bundle?,
    val fragment: MedicalConditionsFragment
) : AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The cast holds only when the requested class is MedicalConditionListViewModel2 or one of
        // its supertypes.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelAssistedFactory.create(fragment) as T
    }
}
