/*
 * When the completable finishes, publishes the message id on ChatMessageBus so subscribers such as
 * ChatCallback can update that chat.
 */
package com.obrilor.features.support_chat.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

class MessageSentCompletable(
    viewModel: SupportChatViewModel,
    private val messageId: Int
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        ChatMessageBus.messageSubject.onNext(messageId)
    }
}
