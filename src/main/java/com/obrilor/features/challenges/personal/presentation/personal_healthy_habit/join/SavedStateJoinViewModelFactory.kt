package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateJoinViewModelFactory(
    f: PersonalBrideNexChallengeJoinFragment,
    b: Bundle?,
    private val f2: PersonalBrideNexChallengeJoinFragment
) : AbstractSavedStateViewModelFactory(f, b) {
    /**
     * modelClass and handle are ignored and the result is cast unchecked to T. This factory
     * therefore only fits PersonalBrideNexJoinViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return f2.viewModelFactory.create(
            PersonalHHJoinData(JsonBundleUtils.getLong(f2.arguments, "personalSyvaRiaId"), f2)
        ) as T
    }
}
