/*
 * Builds an observer that calls updateReactionList with the captured key when the call succeeds
 * with true, and ignores a false result.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.ReactionToggleCallback(
    reactionKey: String
) = object : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(result: Boolean) {
        if (result) {
            updateReactionList(reactionKey)
        }
    }
}
