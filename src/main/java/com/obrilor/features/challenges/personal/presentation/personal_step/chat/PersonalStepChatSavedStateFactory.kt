package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * The SavedStateHandle is not used: the view model comes from the injected factory, with the
 * challenge id from the arguments and the fragment as its message bus.
 */
class PersonalStepChatSavedStateFactory(
    owner: PersonalStepChatFragment,
    defaultArgs: Bundle?,
    private val fragment: PersonalStepChatFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.create(
        JsonBundleUtils.getLong(fragment.arguments, "braleLioId"),
        fragment
    ) as T
}
