/*
 * Copies a loaded coach's info into the bio view model's fields. It ends the loading state whether
 * the request succeeds or fails.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.coach.entity.CoachInfoEntity
import app.resources.StringIds

class CoachInfoObserver(
    private val viewModel: CoachBioViewModel
) : BaseViewModel.BaseSingleObserver<CoachInfoEntity>() {

    override fun onSuccess(coachInfo: CoachInfoEntity) {
        viewModel.name = viewModel.stringProvider.getFormattedString(
            StringIds.full_name,
            coachInfo.firstName,
            coachInfo.lastName
        )
        viewModel.avatarUrl = coachInfo.avatarUrl
        // hasBio is false only for an empty bioText, and a single space still counts as a bio.
        viewModel.hasBio = coachInfo.bioText.isNotEmpty()
        viewModel.bioText = coachInfo.bioText
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
