package com.obrilor.features.healthy_habits.presentation.main

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WelsaVexViewModelFactory(owner: WelsaVexTabsFragment, defaultArgs: Bundle?, val fragment: WelsaVexTabsFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, class and handle are ignored, so this always builds a WelsaVexViewModel with
     * the fragment as callback and casts it unchecked to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
