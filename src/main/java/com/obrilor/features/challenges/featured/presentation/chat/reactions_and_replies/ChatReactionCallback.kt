/*
 * Builds a single-value observer that refreshes the reaction list for the given key only when the
 * result is true; a false result does nothing.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.ChatReactionCallback(
    reactionKey: String
) = object : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(result: Boolean) {
        // A false result does nothing.
        if (result) {
            updateReactionList(reactionKey)
        }
    }
}
