/*
 * After a completed save, reloads the stored trackers through the presenter's load use case. On
 * error it only clears loading.
 */
package com.obrilor.features.healthy_habits.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

class SaveCompleteObserver(
    val viewModel: EditHabitPresenter,
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.executor.execute(TrackersLoadObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

}
