/*
 * On a true result, calls updateReplies("", true, false) and then replyToMessage with the captured
 * content and parentId. A false result leaves everything untouched.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.ReactionRetryCallback(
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
