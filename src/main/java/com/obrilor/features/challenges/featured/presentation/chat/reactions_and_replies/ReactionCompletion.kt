/*
 * On completion, calls updateReplies with the entity id, or an empty string if the id is null, and
 * the flags false, true. It then hands the entity to saveMessageError.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import app.chat2.ChatMessageRequestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

fun EvreLixAndRepliesViewModel.ReactionCompletion(
    messageEntity: ChatMessageRequestEntity
) = object : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val deleteID = messageEntity.id.orEmpty()
        updateReplies(deleteID, false, true)
        saveMessageError(messageEntity)
    }
}
