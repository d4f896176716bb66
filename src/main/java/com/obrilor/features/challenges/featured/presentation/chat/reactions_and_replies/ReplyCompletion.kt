/*
 * Once the operation completes, calls updateReplies with the entity's id (empty if null) and the
 * flags false, true. It then passes the entity to saveMessageError, in that order.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import app.chat2.ChatMessageRequestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.ReplyCompletion(
    messageEntity: ChatMessageRequestEntity
) = object : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val deleteID = messageEntity.id.orEmpty()

        updateReplies(deleteID, false, true)
        saveMessageError(messageEntity)
    }
}
