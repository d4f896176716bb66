/*
 * Builds the screen's view model through the fragment's own view model factory, passing the user
 * name and password from the fragment's navigation arguments and the fragment itself as the view.
 */
package com.obrilor.features.password_update.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class PasswordUpdateViewModelFactory(
    owner: PasswordUpdateFragment,
    defaultArgs: Bundle?,
    private val fragment: PasswordUpdateFragment)
    : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    //region AbstractSavedStateViewModelFactory
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Key, model class and saved state handle go unused here.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            fragment.navArgs.userName,
            fragment.navArgs.password,
            fragment) as T
    }
    //endregion
}
