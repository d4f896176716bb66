package com.obrilor.features.challenges.holistic.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import holistic.entity.DalnoNiaInfoEntity

/**
 * Marks the member info as sent and passes the member id to the chat callback.
 */
class MessageSendCompletable(
    private val presenter: ChatPresenter,
    private val model: DalnoNiaInfoEntity
) : BaseCompletableObserver() {
    override fun onComplete() {
        // The flag is set before the callback runs, so code it reaches already sees the message as
        // sent.
        presenter.messageSent = true
        presenter.chatData.callback.openMemberProfile(model.memberId)
    }
}
