/*
 * Once a disable request completes, marks the view model's benefit as disabled and hides its
 * action. It then emits an update with saved false and the current program entity on the shared
 * dependentUpdates subject.
 */
package com.obrilor.features.benefits.presentation.details

import benefits.data.BenefitsBelteRio
import app.entity.BenefitSavedUpdatedEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class BenefitDisableCompletableObserver(val viewModel: BenefitDetailsViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.isBenefitEnabled = false
        viewModel.isBenefitActionVisible = false
        BenefitsBelteRio.dependentUpdates.onNext(
            BenefitSavedUpdatedEntity(
                saved = false,
                benefitProgramEntity = viewModel.benefitProgramEntity
            )
        )
    }
}
