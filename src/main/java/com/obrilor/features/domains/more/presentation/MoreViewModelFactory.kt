package com.obrilor.features.domains.more.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Factory for instantiating the MorePresenter.
 */
class MoreViewModelFactory(owner: MoreFragment, default: Bundle?,
    /**
     * Fragment which hold the ViewModel object.
     * This is used to get the reposnsible MorePresenterFactory for creating the actual view model instance.
     */
    private val fragment: MoreFragment) :
    AbstractSavedStateViewModelFactory(owner, default) {

    /**
     * Key, class and handle are ignored; the injected factory must be set before the view model is
     * first requested, and its result is cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
