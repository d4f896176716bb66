/*
 * Reads the fragment's arguments into YDYGData and hands it to the fragment's injected assisted
 * factory, casting the view model to the requested type.
 */
package com.obrilor.features.rewards.ydyg_details.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.android.corekit.utils.getStringOrDefault

class YDYGDetailsViewModelFactory(
    savedStateOwner: YDYGDetailsFragment,
    defaultArgs: Bundle?,
    val fragment: YDYGDetailsFragment
) : AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {

    /**
     * The key, modelClass and handle are not used, and the result is always the view model from
     * createViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // An initiative id of 0 means the action has no initiative
        val initiativeId = getLong(fragment.arguments, "initiativeId")
        // The action name falls back to an empty string when it is absent.
        return fragment.viewModelFactory.createViewModel(
            YDYGData(
                initiativeId = if (initiativeId != 0L) {
                    initiativeId
                } else {
                    null
                },
                actionId = getLong(fragment.arguments, "actionId"),
                actionName = getStringOrDefault(fragment.arguments, "actionName", "")
            )
        ) as T
    }
}
