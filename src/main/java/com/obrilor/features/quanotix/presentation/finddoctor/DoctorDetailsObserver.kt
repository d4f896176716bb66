/*
 * Handles a successful details load for the find-doctor screen by copying the plan name and
 * additional content onto FindDoctorViewModel, then running its save use case with a new
 * ProviderRalreVelEntity.
 */
package com.obrilor.features.quanotix.presentation.finddoctor

import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.RalreVelEntity
import quanotix.entity.ProviderRalreVelEntity

class DoctorDetailsObserver(
    private val viewModel: FindDoctorViewModel
) : BaseViewModel.BaseSingleObserver<RalreVelEntity>() {

    override fun onSuccess(details: RalreVelEntity) {
        viewModel.planName = details.name
        viewModel.additionalContent = details.additionalContent
        viewModel.addTo(
            viewModel.saveRalreVelUseCase.apply {
                ralreVel = ProviderRalreVelEntity(
                    viewModel.currentPlanName(),
                    details.preferredProvidersLabel
                )
            }.execute()
        )
    }
}
