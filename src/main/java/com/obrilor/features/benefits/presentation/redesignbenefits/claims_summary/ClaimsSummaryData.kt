/*
 * Presenter inputs: claim id, a flag, and two view callbacks the factory fills with the fragment.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import app.benefits.view.BenefitImageView

data class ClaimsSummaryData(
    val claimId: Int,
    val isOutsideDedicatedClaims: Boolean,
    val claimsEOBCallback: ClaimsEOBCallback,
    val supportBannerCallback: BenefitImageView
)
