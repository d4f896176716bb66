/*
 * On completion, asks the join callback to open the challenge rules screen. Errors go to the base
 * observer, and loading is left unchanged.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

import com.obrilor.android.corekit.presentation.BaseViewModel

class RulesCompletableObserver(private val viewModel: PersonalBrideNexJoinViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.joinData.callback.navigateToRules()
    }
}
