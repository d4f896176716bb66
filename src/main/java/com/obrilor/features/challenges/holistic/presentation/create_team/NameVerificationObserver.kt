/*
 * Handles the result of verifying a team name. A successful entity sends the verified name to the
 * verification callback's name-screen navigation, while an unsuccessful entity or a failed call
 * shows a name error on the view model.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.presentation.ContestUtils
import holistic.entity.VerificationEntity

class NameVerificationObserver(
    private val viewModel: CreateTeamViewModel,
    private val teamName: String
) : BaseViewModel.BaseSingleObserver<VerificationEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showNameError(ContestUtils.getErrorMessage(e))
    }

    override fun onSuccess(o: VerificationEntity) {
        val verificationEntity = o as VerificationEntity
        if (verificationEntity.successful) {
            viewModel.createTeamData.verificationCallback.navigateToNameScreen(teamName)
        } else {
            viewModel.showNameError(verificationEntity.errorMessage)
        }
    }
}
