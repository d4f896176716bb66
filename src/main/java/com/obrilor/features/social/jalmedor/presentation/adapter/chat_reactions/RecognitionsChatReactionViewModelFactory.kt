/*
 * Builds the chat-reaction view model by ignoring the key, class and saved-state handle and
 * delegating to the fragment's presenterFactory, passing the feedId and isMyActivity values read
 * from the fragment's arguments.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class RecognitionsChatReactionViewModelFactory(
    owner: RecognitionsChatReactionFragment,
    defaultArgs: Bundle?,
    val fragment: RecognitionsChatReactionFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast is unchecked, so whatever presenterFactory returns goes back as T regardless of
        // the requested modelClass.
        return fragment.presenterFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "feedId"),
            JsonBundleUtils.getBoolean(fragment.arguments, "isMyActivity"),
            fragment
        ) as T
    }
}
