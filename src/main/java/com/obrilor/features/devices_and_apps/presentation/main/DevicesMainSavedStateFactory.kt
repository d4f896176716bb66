/*
 * Builds the screen's view model through the injected PresenterFactory, passing a DevicesMainData
 * with the fragment as callback and its showFullScreen argument. create ignores key, modelClass
 * and the SavedStateHandle; whatever createPresenter returns is cast to T.
 */
package com.obrilor.features.devices_and_apps.presentation.main

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

class DevicesMainSavedStateFactory(
    owner: SavedStateRegistryOwner,
    bundle: Bundle?,
    val fragment: DevicesMainFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast is unchecked, so a presenter of the wrong class fails only where the result is
        // used as the requested type.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createPresenter(
            DevicesMainData(
                callback = fragment,
                showFullScreen = JsonBundleUtils.getBoolean(fragment.arguments, "showFullScreen")
            )
        ) as T
    }
}
