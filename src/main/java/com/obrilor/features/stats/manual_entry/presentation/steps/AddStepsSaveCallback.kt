package com.obrilor.features.stats.manual_entry.presentation.steps

import app.dialog.HabitTrackViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import signals.UnitSignals

/**
 * Reacts to the steps save result: on success it signals firstSignal for habit entries, shows the
 * check mark and reports a steps stats selection.
 */
class AddStepsSaveCallback(private val viewModel: AddStepsViewModel) : BaseCompletableObserver(viewModel) {
    override fun onComplete() {
        if (viewModel.addStepsData.fromHabits) {
            UnitSignals.firstSignal.onNext(Unit)
        }
        viewModel.showCheckMark()
        HabitTrackViewModel.reportStatsSelection("steps", viewModel.addStepsData.fromStatsDashboard)
    }

    /**
     * On failure progress is hidden, the habits signal still fires, and the callback returns with
     * false.
     */
    override fun onError(e: Throwable) {
        viewModel.progressVisible = false
        if (viewModel.addStepsData.fromHabits) {
            UnitSignals.firstSignal.onNext(Unit)
        }
        viewModel.addStepsData.callback.goBack(false)
    }
}
