/*
 * Observer for the save operation. On success it refreshes transform landing data if requested,
 * shows the check mark and reports the selection. On failure it hides progress and returns without
 * the check mark.
 */
package com.obrilor.features.stats.manual_entry.presentation.blood_pressure

import app.dialog.HabitTrackViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel

class BloodPressureSaveCallback(private val viewModel: BloodPressureEntryViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        if(viewModel.addBloodPressureData.isTransformGraph){
            viewModel.addNullableDisposable(viewModel.updateTransformLandingDataUseCase.execute())
        }
        viewModel.showCheckMark()
        HabitTrackViewModel.reportStatsSelection("blood pressure", viewModel.addBloodPressureData.fromStatsDashboard)
    }

    /**
     * callback here is the fragment, so goBack(false) skips its accessibility announcement.
     */
    override fun onError(e: Throwable) {
        viewModel.progressVisible = false
        viewModel.addBloodPressureData.callback.goBack(false)
    }
}
