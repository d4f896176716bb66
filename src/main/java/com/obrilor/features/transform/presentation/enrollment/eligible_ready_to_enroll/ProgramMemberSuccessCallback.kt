package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll

import app.entities.ProgramMemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

// The observer is an inner class of the view model, so the view model is its outer instance.
@Suppress("FunctionName")
fun ProgramMemberSuccessCallback(
    viewModel: EligibleReadyToEnrollViewModel
): BaseViewModel.BaseSingleObserver<ProgramMemberEntity> = with(viewModel) {
    object : BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {

        /**
         * Only the id is kept, and loading is left unchanged. Errors fall through to the base
         * observer.
         */
        override fun onSuccess(programMember: ProgramMemberEntity) {
            viewModel.programMemberId = programMember.id
        }
    }
}
