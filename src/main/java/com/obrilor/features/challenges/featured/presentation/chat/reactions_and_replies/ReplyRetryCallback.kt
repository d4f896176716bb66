/*
 * When the result is true, calls updateReplies with an empty id and the flags true, false, then
 * resends the content to parentId through replyToMessage. A false result does nothing.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.ReplyRetryCallback(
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
