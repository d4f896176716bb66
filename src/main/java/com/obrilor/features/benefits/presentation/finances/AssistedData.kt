/*
 * Holds the two listeners handed to FinancesViewModel through its assisted factory.
 */
package com.obrilor.features.benefits.presentation.finances

import app.benefits.view.BenefitLoadListener
import app.benefits.view.BenefitSelectionView

data class AssistedData(
    val callback: BenefitSelectionView,
    val getPersonalSupportCallback: BenefitLoadListener
)
