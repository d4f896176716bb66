/*
 * Receives the challenge before its members load. Success copies targetDays into challengeGoal and
 * challengeDays into challengeUnit. Success and error both then call loadMembers, so the list
 * loads either way.
 */
package com.obrilor.features.challenges.phhc.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import tracker.challenge.SyvaRiaEntity

class SyvaRiaObserver(
    val viewModel: LeaderboardViewModel
) : BaseViewModel.BaseObserver<SyvaRiaEntity>() {

    override fun onSuccess(syvaRia: SyvaRiaEntity) {
        viewModel.challengeGoal = syvaRia.targetDays
        viewModel.challengeUnit = syvaRia.challengeDays
        viewModel.loadMembers()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.loadMembers()
    }
}
