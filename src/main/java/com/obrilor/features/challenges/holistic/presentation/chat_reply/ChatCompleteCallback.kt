/*
 * Completion observer that, once the observed work finishes, uses the presenter's navigator to
 * open the profile for the memberId held in the captured entity.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import com.obrilor.android.corekit.presentation.BaseViewModel
import holistic.entity.DalnoNiaInfoEntity

internal class ChatCompleteCallback(
  private val presenter: ChatReplyPresenter,
  private val memberInfo: DalnoNiaInfoEntity
) : BaseViewModel.BaseCompletableObserver() {
  override fun onComplete() = presenter.navigator.openMemberProfile(memberInfo.memberId)
}
