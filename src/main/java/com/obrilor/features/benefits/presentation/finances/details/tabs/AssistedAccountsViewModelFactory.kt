/*
 * Assisted Dagger factory that builds an AccountsViewModel from a member id and a
 * BenefitCounterView.
 */
package com.obrilor.features.benefits.presentation.finances.details.tabs

import app.benefits.view.BenefitCounterView
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedAccountsViewModelFactory {
    fun create(memberId: Long, counterView: BenefitCounterView): AccountsViewModel
}
