/*
 * Copies the loaded profile's coach first name (formatted into the coach_bio_name string), bio and
 * a has-bio flag into the view model, then clears loading. Failure shows the generic error and
 * also clears loading, so the spinner stops on either path.
 */
package com.obrilor.features.live_services.presentation.coach_bio

import app.appointment.model.CoachingProfileEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
/**
 * Executed once the coaching profile has loaded
 */
class CoachingProfileCallback(val viewModel: CoachBioViewModel): BaseViewModel.BaseSingleObserver<CoachingProfileEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.errorHandler.showError()
        viewModel.setLoading(false)
    }

    override fun onSuccess(coachingProfile: CoachingProfileEntity) {
        // A null coachDetails or first name formats the string with an empty name rather than
        // failing.
        viewModel.coachBioName = viewModel.resourceProvider.getFormattedString(R.string.coach_bio_name, coachingProfile.coachDetails?.coachFirstName ?: "")
        viewModel.coachBio = coachingProfile.coachDetails?.coachBio ?: ""
        // Computed from the defaulted value, so a null coachDetails gives an empty bio and
        // hasCoachBio false.
        viewModel.hasCoachBio = viewModel.coachBio.isNotEmpty()
        viewModel.setLoading(false)
    }
}
