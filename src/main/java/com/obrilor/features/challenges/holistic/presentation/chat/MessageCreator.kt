/*
 * Three-argument function that turns a name, an image URL and optional member info into a
 * DalnoNiaInfoEntity and runs it through the member interactor, with MessageSendCompletable
 * observing completion.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MemberInfoEntity
import holistic.entity.DalnoNiaInfoEntity

/**
 * Builds the member info of the selected chat member and saves it.
 */
class MessageCreator(
    private val presenter: ChatPresenter
) : Function3<String, String, MemberInfoEntity?, Unit> {

    override fun invoke(name: String, memberImageUrl: String, memberInfo: MemberInfoEntity?) {
        // With no member info the id becomes 0L.
        val memberId = memberInfo?.memberId ?: 0L
        // Null-safe defaults: both booleans become false and the text fields become empty strings,
        // while externalId and id stay null.
        val memberInfoEntity = DalnoNiaInfoEntity(
            memberInfo?.externalId,
            name,
            memberInfo?.friend ?: false,
            memberInfo?.id,
            memberInfo?.canAddFriend ?: false,
            memberImageUrl,
            memberId,
            memberInfo?.sponsorName ?: "",
            memberInfo?.location ?: "",
            memberInfo?.title ?: "",
            memberInfo?.department ?: "",
            memberInfo?.teamName ?: ""
        )
        val messageSendCompletable = MessageSendCompletable(presenter, memberInfoEntity)
        // The same entity is both stored in the observer and passed to the interactor.
        presenter.memberInteractor.execute(messageSendCompletable, memberInfoEntity)
    }
}
