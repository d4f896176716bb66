/*
 * Groups the inputs for the benefit details screen: program identifiers, an optional
 * BenefitProgram, navigation and analytics strings, and four view callbacks.
 */
package com.obrilor.features.benefits.presentation.details

import app.benefits.view.BenefitDetailsView
import app.benefits.view.BenefitListView
import app.benefits.view.BenefitPositionView
import app.benefits.view.BenefitToggleView
import com.obrilor.legacy_features.benefits.BenefitProgram

/**
 * Only the four callbacks are non-null, and every identifier and string may be null, so readers
 * must handle each being absent. Equality and copy cover all eleven properties.
 */
data class BenefitDetailsData(val programId: Long?,
                              val oldProgramId: Long?,
                              val benefitProgram: BenefitProgram?,
                              val navigationSource: String?,
                              val navigationCategorySource: String?,
                              val analyticsDestination: String?,
                              val nutritionAndSleep: String?,
                              val callback: BenefitDetailsView,
                              val trackingCallback: BenefitToggleView,
                              val programCallback: BenefitListView,
                              val detailsCallback: BenefitPositionView)
