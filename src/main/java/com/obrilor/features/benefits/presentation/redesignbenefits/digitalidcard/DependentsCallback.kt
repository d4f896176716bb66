/*
 * Turns the dependents load into presenter state: one label per dependent, the stored list, the
 * primary dependent and the card title. The title is set last because setCardTitle starts the card
 * reload. A failed or empty load shows the no-dependents state instead.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import app.entity.BenefitCardDependentsEntity
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel

class DependentsCallback(val presenter: DigitalIdCardPresenter) :
    BaseViewModel.BaseSingleObserver<List<BenefitCardDependentsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.hasMultipleDependents = false
        presenter.setLoading(false)
        presenter.showNoDependents = true
        // setCardTitle returns early when the title equals the current name, so with the initial
        // empty name this starts no reload.
        presenter.setCardTitle("")
    }

    override fun onSuccess(o: List<BenefitCardDependentsEntity>) {
        // This is set before the empty check, so an empty list also hides the dropdown; three
        // dependents give true and one gives false.
        presenter.hasMultipleDependents = o.size > 1

        if (o.isEmpty()) {
            presenter.setLoading(false)
            presenter.showNoDependents = true
            return
        }

        val dependentsList = mutableListOf<Any>()
        o.forEach {
            val fullName = presenter.resourceProvider.getFormattedString(
                StringIds.concatenate_two_string,
                it.firstName.trim(),
                it.lastName.trim()
            )
            dependentsList.add(fullName)
        }
        presenter.dependentLabels = dependentsList
        presenter.dependents = o
        presenter.setLoading(false)

        // If several dependents are primary, the first in list order wins.
        presenter.primaryDependent = o.firstOrNull { it.isPrimary }

        val firstName = presenter.primaryDependent?.firstName ?: ""
        val lastName = presenter.primaryDependent?.lastName ?: ""
        val defaultFirstName = o.firstOrNull()?.firstName
        val defaultLastName = o.firstOrNull()?.lastName

        // With no primary dependent, the first dependent's name becomes the title and its first
        // name is kept as fallbackFirstName; selectedDependent stays unset.
        if (presenter.primaryDependent == null) {
            presenter.setCardTitle(presenter.resourceProvider.getFormattedString(
                StringIds.concatenate_two_string,
                defaultFirstName?.trim().orEmpty(),
                defaultLastName?.trim().orEmpty()
            ))
            presenter.setDependentFirstName(defaultFirstName)
        } else {
            presenter.selectedDependent = presenter.primaryDependent
            presenter.setCardTitle(presenter.resourceProvider.getFormattedString(
                StringIds.concatenate_two_string,
                firstName.trim(),
                lastName.trim()
            ))
        }
    }
}
