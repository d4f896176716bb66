/*
 * Bundles the view callbacks given to BenefitsLandingViewModel. The observers hand
 * benefitsRedesignCallback to plan and program items and claimsCallback to claim items.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.benefits.view.BenefitActionView
import app.benefits.view.BenefitImageView
import app.benefits.view.BenefitLoadListener
import app.benefits.view.BenefitSelectionView
import com.obrilor.features.home.presentation.modules.HomeModuleListener

data class BenefitsRedesignData(
    val benefitsRedesignCallback: BenefitActionView,
    val financeCallback: BenefitSelectionView,
    val claimsCallback: HomeModuleListener,
    val personalSupportCallback: BenefitLoadListener,
    val supportBannerCallback: BenefitImageView
)
