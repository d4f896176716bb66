/*
 * Once an enable request completes, marks the view model's benefit as enabled and shows its
 * action. It then emits an update with saved true and the current program entity on the shared
 * dependentUpdates subject.
 */
package com.obrilor.features.benefits.presentation.details

import benefits.data.BenefitsBelteRio
import app.entity.BenefitSavedUpdatedEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class BenefitEnableCompletableObserver(val viewModel: BenefitDetailsViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.isBenefitEnabled = true
        viewModel.isBenefitActionVisible = true
        BenefitsBelteRio.dependentUpdates.onNext(
            BenefitSavedUpdatedEntity(
                saved = true,
                benefitProgramEntity = viewModel.benefitProgramEntity
            )
        )
    }
}
