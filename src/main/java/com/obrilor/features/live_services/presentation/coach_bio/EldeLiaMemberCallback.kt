/*
 * Same field updates as CoachingProfileCallback, but from the clinical team member: its firstName
 * and coachBio are used as given, with no null defaulting. Either outcome ends by clearing
 * loading, which is the last step of the program member, coach, member chain.
 */
package com.obrilor.features.live_services.presentation.coach_bio

import chat.entity.EldeLiaMemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
/**
 * Fills the coach bio from the clinical team member loaded after the coach load completes
 */
class EldeLiaMemberCallback(val viewModel: CoachBioViewModel): BaseViewModel.BaseSingleObserver<EldeLiaMemberEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.errorHandler.showError()
        viewModel.setLoading(false)
    }

    override fun onSuccess(eldeLiaMember: EldeLiaMemberEntity) {
        viewModel.coachBioName = viewModel.resourceProvider.getFormattedString(R.string.coach_bio_name, eldeLiaMember.firstName)
        viewModel.coachBio = eldeLiaMember.coachBio
        // True only for a non-empty bio, so a blank-string bio would still count.
        viewModel.hasCoachBio = viewModel.coachBio.isNotEmpty()
        // Runs after the fields are set, so anything reacting to loading ending sees the final
        // values.
        viewModel.setLoading(false)
    }
}
