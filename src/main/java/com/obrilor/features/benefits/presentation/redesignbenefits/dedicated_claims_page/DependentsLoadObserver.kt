/*
 * Receives the dependents list for the dedicated claims page and pushes it into
 * DedicatedClaimsViewModel: selector visibility, empty state, labels, the selected person and bio
 * visibility. A failed load instead clears the selection and stops the dependents spinner.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.BenefitCardDependentsEntity
import app.resources.StringIds

class DependentsLoadObserver(
    private val viewModel: DedicatedClaimsViewModel
) : BaseViewModel.BaseSingleObserver<List<BenefitCardDependentsEntity>>() {

    /**
     * On failure the name, selector, loading flag and selected id are reset, so no stale dependent
     * stays shown.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setSelectedName("")
        viewModel.setShowDependentSelector(shouldShow = false)
        viewModel.setDependentsLoading(loading = false)
        viewModel.setSelectedId(null)
    }

    override fun onSuccess(dependents: List<BenefitCardDependentsEntity>) {
        if (dependents.isEmpty()) {
            viewModel.setShowDependentSelector(shouldShow = false)
            viewModel.setShowEmptyState(shouldShow = true)
        } else {
            viewModel.setShowDependentSelector(shouldShow = true)
        }

        // The consent flag is read from the first dependent only; an empty list gives false.
        viewModel.setShowPersonalizedData(
            shouldShow = dependents.firstOrNull()?.showFamilyDataShareConsent ?: false
        )
        viewModel.setDependents(dependents)
        viewModel.refreshDependents()

        // Each label joins the trimmed first and last name through the concatenate_two_string
        // format, in list order.
        viewModel.setDependentLabels(dependents.map { dependent ->
            viewModel.resourceProvider.getFormattedString(
                StringIds.concatenate_two_string,
                dependent.firstName.trim(),
                dependent.lastName.trim()
            )
        })

        // This later call overrides the earlier ones, so a single dependent ends with the selector
        // hidden and only two or more show it.
        viewModel.setShowDependentSelector(dependents.size > 1)

        // The dependent entry that belongs to the current member.
        val primaryDependent = dependents.find { dependent ->
            dependent.memberId == viewModel.memberId
        }

        viewModel.setIsDependentSelected(true)
        // With no entry matching memberId the name becomes empty and the selected id null.
        viewModel.setSelectedName(
            primaryDependent?.let { viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string,
                    it.firstName.trim(),
                    it.lastName.trim()
                )
            } ?: ""
        )
        viewModel.setShowBio(viewModel.shouldShowName(viewModel.selectedName, false))
        viewModel.setSelectedId(primaryDependent?.id)

    }
}
