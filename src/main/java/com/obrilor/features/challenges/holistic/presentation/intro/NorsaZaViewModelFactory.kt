package com.obrilor.features.challenges.holistic.presentation.intro

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

internal class NorsaZaViewModelFactory(
    fragment: NorsaZaFragment,
    defaultArgs: Bundle?,
    private val holisticFragment: NorsaZaFragment
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {

    /**
     * modelClass and handle are ignored, and the result is always a NorsaZaViewModel. The
     * unchecked cast holds only when that class is the one requested.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = holisticFragment.viewModelFactory.create(
            NorsaZaData(
                holisticFragment,
                JsonBundleUtils.getLong(holisticFragment.arguments, "holisticChallengeId")
            )
        )
        return viewModel as T
    }
}
