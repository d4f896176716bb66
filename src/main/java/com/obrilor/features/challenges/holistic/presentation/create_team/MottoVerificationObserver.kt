/*
 * Handles the result of verifying a team motto. A successful entity sends the verified motto to
 * the verification callback's motto-screen navigation, while an unsuccessful entity or a failed
 * call shows a motto error on the view model.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.presentation.ContestUtils
import holistic.entity.VerificationEntity

class MottoVerificationObserver(
    private val viewModel: CreateTeamViewModel,
    private val motto: String
) : BaseViewModel.BaseSingleObserver<VerificationEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showMottoError(ContestUtils.getErrorMessage(e))
    }

    override fun onSuccess(o: VerificationEntity) {
        val verificationEntity = o as VerificationEntity
        if (verificationEntity.successful) {
            viewModel.createTeamData.verificationCallback.navigateToMottoScreen(motto)
        } else {
            viewModel.showMottoError(verificationEntity.errorMessage)
        }
    }
}
