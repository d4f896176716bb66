package com.obrilor.features.iq_conversation.presentation.prirorex

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

@Suppress("UNCHECKED_CAST")
class PriroRexViewModelFactory(
    savedStateOwner: PriroRexUpdatePromptFragment,
    defaultArgs: Bundle?,
    private val fragment: PriroRexUpdatePromptFragment
): AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {

    /**
     * key, modelClass and handle are ignored. The cast is unchecked, so modelClass must accept
     * PriroRexViewModel2. goalId is null when the argument is absent.
     */
    override fun <T: ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory
        .createViewModel(JsonBundleUtils.getLongOrNull(fragment.arguments, "goalId"), fragment) as T
}
