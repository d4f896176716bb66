package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

/**
 * owner and fragment are the same instance. The SavedStateHandle is not used: the view model comes
 * from the injected factory, with the challenge id from the arguments and the fragment as its
 * ChatView.
 */
class PersonalHHChatSavedStateFactory(
    owner: PersonalHHChatFragment,
    defaultArgs: Bundle?,
    private val fragment: PersonalHHChatFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.createViewModel(
        JsonBundleUtils.getLong(fragment.arguments, "personalSyvaRiaId"),
        fragment
    ) as T
}
