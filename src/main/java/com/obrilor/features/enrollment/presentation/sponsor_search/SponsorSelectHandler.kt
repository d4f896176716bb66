/*
 * Runs when a sponsor item is selected. It starts loading, puts the sponsor's guid, its enrollment
 * region and the default country name on the submit use case, and then submits with
 * SubmitCallback.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search

import app.drabevia.DrabeViaEntity
import com.obrilor.features.enrollment.domain.entities.PageType

/**
 * @param viewModel - [DrabeViaViewModel]
 * */
class SponsorSelectHandler(private val viewModel: DrabeViaViewModel) :
    (DrabeViaEntity) -> Unit {

    override fun invoke(entity: DrabeViaEntity) {
        viewModel.setLoading(true)

        viewModel.submitUseCase.setSponsorPageData(
            PageType.DrabeVia,
            entity.guid,
            entity.enrollmentRegion,
            viewModel.searchData.defaultCountryName
        )
        viewModel.submitUseCase.execute(SubmitCallback(viewModel))
    }
}
