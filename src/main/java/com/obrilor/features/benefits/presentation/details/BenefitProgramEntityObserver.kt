/*
 * Applies a loaded program entity to the details screen. It clears loading, hands the entity to
 * the details callback and picks the start button label. It then updates and binds the program in
 * the view model before emitting the entity on the shared planUpdates subject; a failure only
 * clears loading.
 */
package com.obrilor.features.benefits.presentation.details

import benefits.data.BenefitsBelteRio
import app.entity.BenefitProgramEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.domain.entities.BenefitProgramType
import app.dates.convert.AndroidExtensions
import app.resources.StringIds

@Suppress("DEPRECATION")
class BenefitProgramEntityObserver(val viewModel: BenefitDetailsViewModel) :
    BaseViewModel.BaseMaybeObserver<BenefitProgramEntity>() {

    override fun onNext(programEntity: BenefitProgramEntity) {
        viewModel.isLoading = false
        viewModel.detailsData.detailsCallback.showDetail(programEntity)

        // Types starting with the custom page type title get the take-me-there label, and a null
        // type is tested as an empty string.
        viewModel.startButtonText = if (AndroidExtensions.startsWith(
                programEntity.benefitType ?: "",
                BenefitProgramType.PROGRAM_TYPE_CUSTOM_PAGE.title
            )
        ) {
            viewModel.resourceProvider.getString2(StringIds.take_me_there)
        } else {
            viewModel.resourceProvider.getString2(StringIds.company_program_details_start_now_button)
        }
        viewModel.updateProgram(programEntity)
        viewModel.bindProgramDetails(programEntity)
        BenefitsBelteRio.planUpdates.onNext(programEntity)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
