package com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LorriLixViewModelFactory(
    owner: LorriLixFragment,
    defaultArgs: Bundle?,
    private val fragment: LorriLixFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are ignored; the cast only holds when T is ClaimsFormViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        fragment.viewModelFactory.createViewModel(fragment) as T
}
