/*
 * Connects the AndroidX saved-state factory to the injected SupportCenterViewModelFactory, so the
 * fragment's viewModels delegate gets its view model from it.
 */
package com.obrilor.features.support_chat.presentation.support_center

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SupportChatViewModelFactory(
    viewModel: SupportCenterFragment,
    args: Bundle?,
    private val supportCenterFragment: SupportCenterFragment
) : AbstractSavedStateViewModelFactory(viewModel, args) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, requested class and handle are ignored; the unchecked cast fails when the
        // result is used as any other class.
        return supportCenterFragment.viewModelFactory.create(
            supportCenterFragment
        ) as T
    }
}
