/*
 * Describes one tie breaker form page: its texts, page type, progress data, a single field,
 * verification, and an optional submit URL and analytics map.
 */
package app.tiebreaker.form

import app.enrollment.entity.FlexibleFormAttributesEntity
import app.enrollment.entity.FlexibleFormVerificationEntity
import app.enrollment.entity.ProgressBarStepEntity

/**
 * Every property has a default, so it can be built with no arguments: strings become empty, the
 * list becomes empty, and the rest become null.
 */
data class TieBreakerFormEntity(
    val title: String = "",
    val description: String = "",
    val pageType: String = "",
    val progressBarSteps: List<ProgressBarStepEntity> = emptyList(),
    val submitUrl: String? = null,
    val analyticsData: Map<String, Any>? = null,
    val attributes: FlexibleFormAttributesEntity? = null,
    val progressData: String = "",
    val field: TieBreakerFormFieldEntity? = null,
    val verification: FlexibleFormVerificationEntity? = null
)
