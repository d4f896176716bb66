/*
 * Prepares loaded dependents for the claim form. Primary entries are removed from the selectable
 * list, but whether one existed is recorded. Each remaining entry becomes a display name built by
 * the view-model's string resolver.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.entity.BenefitCardDependentsEntity
import app.resources.StringIds

class BenefitDependentsObserver(
    private val viewModel: SubmitClaimViewModel
) : BaseSingleObserver<List<BenefitCardDependentsEntity>>() {
    override fun onSuccess(dependents: List<BenefitCardDependentsEntity>) {
        dependents as List<BenefitCardDependentsEntity>
        viewModel.dependents = dependents.filterNot { it.isPrimary }
        viewModel.hasPrimaryDependent = dependents.any { it.isPrimary }
        // This maps the already filtered list, so it must run after the assignment above. Index i
        // of dependentOptions then matches index i of dependents, which DependentSelectionProperty
        // relies on.
        viewModel.dependentOptions = viewModel.dependents.map {
            viewModel.stringResolver.getFormattedString(
                StringIds.concatenate_two_string,
                it.firstName.trim(),
                it.lastName.trim()
            )
        }
    }
}
