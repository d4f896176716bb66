/*
 * A saved-state factory that builds CreateCydeRiaViewModel through the fragment's injected
 * factory.
 */
package com.obrilor.features.challenges.global.presentation.create_team_board

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class CreateCydeRiaViewModelFactoryAdapter(owner: CreateCydeRiaFragment, defaultArgs: Bundle?, private val fragment: CreateCydeRiaFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // key, modelClass and the SavedStateHandle go unused. The cast to T is unchecked, so the
        // requested class must match what the factory returns.
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getBoolean(fragment.arguments, "fromBlocker"),
            fragment
        ) as T
    }
}
