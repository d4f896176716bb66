/*
 * Lets the fragment's viewModels delegate build its view model through the injected factory. It
 * passes the fragment and three flags read from the fragment's arguments.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateViewModelFactory(
    owner: ZenlaViaFragment,
    defaultArgs: Bundle?,
    private val processType: ZenlaViaFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key and saved-state handle are not used, so the flags come only from the arguments. The
     * cast to T is unchecked, so this factory must only be asked for the type the injected factory
     * returns.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return processType.viewModelFactory.create(
            processType,
            JsonBundleUtils.getBoolean(processType.arguments, "isEmailOptIn"),
            JsonBundleUtils.getBoolean(processType.arguments, "isTalmeRelBlocker"),
            JsonBundleUtils.getBoolean(processType.arguments, "isCountryPrefsBlocker")
        ) as T
    }
}
