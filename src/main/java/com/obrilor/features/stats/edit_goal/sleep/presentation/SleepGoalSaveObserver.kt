/*
 * Reports the result of saving the goal. Success sets the view model's done flags, and failure
 * sends the fragment back without the success announcement.
 */
package com.obrilor.features.stats.edit_goal.sleep.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class SleepGoalSaveObserver(
    private val viewModel: SleepGoalEditViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.isSaving = false
        viewModel.isSuccess = true
        viewModel.isDone = true
    }

    override fun onError(throwable: Throwable) {
        viewModel.isSaving = false
        viewModel.fragment?.finishAfterSave(false)
    }
}
