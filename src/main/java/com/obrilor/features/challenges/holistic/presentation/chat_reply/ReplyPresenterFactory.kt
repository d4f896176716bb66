/*
 * Functional interface that lets a lambda build a ChatReplyPresenter from reply data, connectivity
 * state and a navigator.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import chat.reply.HolisticChatReplyData

fun interface ReplyPresenterFactory {
  fun create(
    data: HolisticChatReplyData,
    internetConnected: Boolean,
    navigator: HolisticChatReplyNavigator
  ): ChatReplyPresenter
}
