/*
 * Declares how a DedicatedClaimsViewModel is built from a navigation view and a chip-selection
 * callback.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import app.chips.ChipSelectCallback
import app.benefits.view.BenefitNavigationView

interface ClaimsViewModelFactory {
  fun create(navigationView: BenefitNavigationView, chipSelectCallback: ChipSelectCallback) : DedicatedClaimsViewModel
}
