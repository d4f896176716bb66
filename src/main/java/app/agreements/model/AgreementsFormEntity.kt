/*
 * Describes an agreements page: its texts, page type, submit target, analytics, its fields and
 * whether each agreement was accepted.
 */
package app.agreements.model

import app.enrollment.entity.FlexibleFormAttributesEntity
import app.enrollment.entity.ProgressBarStepEntity

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class AgreementsFormEntity(
    val title: String = "",
    val description: String = "",
    val pageType: String = "",
    val progressBarSteps: List<ProgressBarStepEntity> = listOf(),
    val submitUrl: String? = null,
    val analyticsData: Map<String, Any>? = null,
    val attributes: FlexibleFormAttributesEntity? = null,
    val progressData: String = "",
    val fields: List<AgreementsFormFieldEntity> = listOf(),
    val agreements: List<AgreementSelectionEntity> = listOf()
)
