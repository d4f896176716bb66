/*
 * Builds an observer that, on a true result, refreshes the reaction list for the captured key; a
 * false result does nothing.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.ReplyToggleCallback(
    reactionKey: String
) = object : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(result: Boolean) {
        if (result) {
            updateReactionList(reactionKey)
        }
    }
}
