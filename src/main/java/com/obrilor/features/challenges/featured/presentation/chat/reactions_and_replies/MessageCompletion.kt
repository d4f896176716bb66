/*
 * Builds a completion observer. On completion it calls updateReplies with the entity's id (empty
 * when null) and the flags false, true. It then passes the same entity to saveMessageError.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import app.chat2.ChatMessageRequestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.MessageCompletion(
    messageEntity: ChatMessageRequestEntity
) = object : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val deleteID = messageEntity.id.orEmpty()
        updateReplies(deleteID, false, true)
        saveMessageError(messageEntity)
    }
}
