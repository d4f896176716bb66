/*
 * Completion observer that reads requestEntity from the captured reply params at completion time,
 * not at construction, and passes it to sendReply.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenge.params.HolisticChatReplyParams

internal class ReplyLoadCallback(
  private val owner: ChatReplyPresenter,
  private val reply: HolisticChatReplyParams
) : BaseViewModel.BaseCompletableObserver() {
  override fun onComplete() = owner.sendReply(reply.requestEntity)
}
