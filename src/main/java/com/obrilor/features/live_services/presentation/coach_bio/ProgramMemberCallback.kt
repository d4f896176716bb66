/*
 * First step of the load chain: a loaded program member's coachId is passed to loadCoach with a
 * CoachLoadCallback, which continues to EldeLiaMemberCallback.
 */
package com.obrilor.features.live_services.presentation.coach_bio

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entities.ProgramMemberEntity

/**
 * Executed once the program member has loaded; loads its coach
 */
class ProgramMemberCallback(val viewModel: CoachBioViewModel): BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.errorHandler.showError()
        viewModel.setLoading(false)
    }

    override fun onSuccess(programMember: ProgramMemberEntity) {
        // Loading is deliberately left on here; a later callback clears it.
        viewModel.loadCoach(programMember.coachId, CoachLoadCallback(viewModel))
    }
}
