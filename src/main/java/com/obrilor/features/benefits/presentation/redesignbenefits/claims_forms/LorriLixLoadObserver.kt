/*
 * Handles the result of loading claim PDF forms for a ClaimsFormViewModel. On success it turns
 * each form into an item view model and replaces the adapter's list. On error or success it sets
 * isLoading to false.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms

import lorrilix.LorriLixItemViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.BenefitClaimsPdfFormsEntity

class LorriLixLoadObserver(private val viewModel: ClaimsFormViewModel) :
    BaseViewModel.BaseSingleObserver<List<BenefitClaimsPdfFormsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(benefitClaimsPdfFormsEntity: List<BenefitClaimsPdfFormsEntity>) {
        // Each item gets its list index. A null formType gives an empty title and subtitle.
        val formsList = benefitClaimsPdfFormsEntity.mapIndexed { index, form ->
            LorriLixItemViewModel(
                index,
                form,
                form.formType?.getTitle(viewModel.resourceProvider::getString) ?: "",
                form.formType?.getSubtitle(viewModel.resourceProvider::getString) ?: "",
                viewModel.callback
            )
        }
        // Clearing first means a repeated load replaces the old items instead of appending to
        // them.
        viewModel.adapter.items.clear()
        viewModel.adapter.items.addAll(formsList)
        viewModel.adapter.notifyDataSetChanged()
        viewModel.isLoading = false
    }

}
