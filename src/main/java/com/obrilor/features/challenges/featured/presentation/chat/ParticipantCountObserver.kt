/*
 * Last link of the count chain: it stores the participant count as an Int, then finishes the count
 * phase and resumes the current step. Errors get only the base handling.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

class ParticipantCountObserver(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseSingleObserver<Int>() {
    override fun onSuccess(result: Int) {
        chatScreen.participantCount = (result as Number).toInt()
        FeaturedChallengeChatViewModel.finishCount(chatScreen)
        chatScreen.runStep(chatScreen.stepIndex)
    }
}
