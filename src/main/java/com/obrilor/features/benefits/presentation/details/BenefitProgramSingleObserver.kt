/*
 * Applies the first program of a loaded list to the details screen. It clears loading, passes the
 * program to the details callback and picks the start button label from its benefit type. It then
 * updates and binds the program in the view model. Unlike the entity observer it emits nothing on
 * planUpdates, and a failure also shows the empty state.
 */
package com.obrilor.features.benefits.presentation.details

import app.entity.BenefitProgramEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.domain.entities.BenefitProgramType
import app.dates.convert.AndroidExtensions
import app.resources.StringIds

class BenefitProgramSingleObserver(val viewModel: BenefitDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<List<BenefitProgramEntity>>() {

    @Suppress("DEPRECATION")
    override fun onSuccess(benefitPrograms: List<BenefitProgramEntity>) {
        viewModel.isLoading = false
        // The list must be non-empty, as first() throws otherwise.
        val programEntity = benefitPrograms.first()

        viewModel.detailsData.detailsCallback.showDetail(programEntity)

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
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.detailsData.callback.showEmptyState()
    }
}
