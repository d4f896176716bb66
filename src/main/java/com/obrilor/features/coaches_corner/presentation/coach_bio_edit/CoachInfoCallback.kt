/*
 * Copies a loaded coach into the editor's bindable fields; success and error both clear the
 * loading flag.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio_edit

import app.coach.entity.CoachInfoEntity
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel

class CoachInfoCallback(
    private val viewModel: CoachBioEditViewModel
) : BaseViewModel.BaseSingleObserver<CoachInfoEntity>() {

    override fun onSuccess(coachInfo: CoachInfoEntity) {
        // Stored first so a later check click can compare against and copy this entity.
        viewModel.coachInfo = coachInfo
        viewModel.fullName = viewModel.resources.getFormattedString(
            R.string.full_name,
            coachInfo.firstName,
            coachInfo.lastName
        )
        viewModel.avatarUrl = coachInfo.avatarUrl
        // Also sets bioInput, so an unedited save compares equal and just navigates back.
        viewModel.bioText = coachInfo.bioText
        viewModel.isLoading = false
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        // coachInfo stays null after a failure, so the check action does nothing.
        viewModel.isLoading = false
    }
}
