/*
 * Completion observer that forwards its two captured strings to sendPair, in constructor order,
 * once the observed work completes.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import com.obrilor.android.corekit.presentation.BaseViewModel

internal class PairSendCallback(
  private val owner: ChatReplyPresenter,
  private val first: String,
  private val second: String
) : BaseViewModel.BaseCompletableObserver() {
  override fun onComplete() = owner.sendPair(first, second)
}
