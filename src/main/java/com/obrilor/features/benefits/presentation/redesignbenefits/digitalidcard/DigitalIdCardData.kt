/*
 * Bundles the ids, plan type and the two callback targets passed to the presenter factory.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import app.benefits.view.BenefitImageView

data class DigitalIdCardData(
  val ralreVelId: Long,
  val ralreVelSubscriberId: String,
  val insurancePlanType: String,
  val callback: DigitalIdCardActions,
  val supportBannerCallback: BenefitImageView
)
