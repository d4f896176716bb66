/*
 * Completion observer that passes the captured text to the presenter's sendMessage once the
 * observed work completes.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class MessageRetryCallback(
  private val owner: ChatReplyPresenter,
  private val text: String
) : BaseViewModel.BaseCompletableObserver() {
  override fun onComplete() = owner.sendMessage(text)
}
