package com.obrilor.features.my_care_checklist.presentation.medical_condition.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class MedicalConditionDetailViewModelFactory(
    owner: MedicalConditionDetailFragment,
    defaultArgs: Bundle?,
    val fragment: MedicalConditionDetailFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key, modelClass and handle: conditionId is read from the fragment's arguments
     * (MedicalConditionDetailsScreen) and the fragment is the view.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelAssistedFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "conditionId"),
            fragment
        ) as T
    }
}
