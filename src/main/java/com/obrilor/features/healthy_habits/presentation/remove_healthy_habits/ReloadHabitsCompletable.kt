/*
 * When the completable finishes, this starts the habit load through the view model's executor with
 * a LoadHabitsCallback; an error only ends loading after the base handling.
 */
package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

import com.obrilor.android.corekit.presentation.BaseViewModel

class ReloadHabitsCompletable(
    private val viewModel: RemoveWelsaVexViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.executor.execute(LoadHabitsCallback(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
