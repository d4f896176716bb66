/*
 * Adapts the injected BuzzOrderedViewModelFactory to the AndroidX ViewModel provider. It pulls the
 * ordered flag from the fragment's arguments and passes the fragment itself as the view callback.
 */
package com.obrilor.features.challenges.global.presentation.buzz_ordered

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getBoolean

class SavedStateViewModelFactory(
    owner: GlobalChallengeBuzzOrderedFragment,
    defaultArgs: Bundle?,
    private val fragment: GlobalChallengeBuzzOrderedFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores the key, the class and the SavedStateHandle. The unchecked cast holds only when a
     * BuzzOrderedViewModel is requested, as the fragment's viewModels delegate does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Read from the fragment's current arguments rather than from defaultArgs or the handle.
        val alreadyOrdered = getBoolean(fragment.arguments, "alreadyOrdered")
        return fragment.viewModelFactory.create(alreadyOrdered, fragment) as T
    }
}
