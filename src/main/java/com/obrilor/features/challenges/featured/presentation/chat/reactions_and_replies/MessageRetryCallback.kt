/*
 * Builds an observer that acts only on a true result. It first calls updateReplies with an empty
 * id and the flags true, false, then resends the content under parentId through replyToMessage.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.MessageRetryCallback(
    content: String,
    parentId: String
) = object : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(result: Boolean) {
        if (result) {
            updateReplies("", true, false)
            replyToMessage(
                content,
                parentId
            )
        }
    }
}
