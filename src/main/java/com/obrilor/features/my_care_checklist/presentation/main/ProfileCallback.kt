/*
 * Records whether the member is inactive in coaching from the profile lookup, and a failed lookup
 * is treated as inactive after the base error handling runs.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import app.appointment.model.CoachingProfileEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ProfileCallback(val viewModel: SylaVexViewModel) : BaseViewModel.BaseSingleObserver<CoachingProfileEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isCoachingInactive = true
    }

    override fun onSuccess(profile: CoachingProfileEntity) {
        viewModel.isCoachingInactive = !profile.isActiveInCoaching
    }
}
