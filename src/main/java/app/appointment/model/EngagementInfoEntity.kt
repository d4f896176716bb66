/*
 * Engagement details where the coach, status and topic fields are nullable, while the package name
 * and all three Boolean flags are always present.
 */
package app.appointment.model

data class EngagementInfoEntity(
    val primaryCoachId: Long?,
    val coachName: String?,
    val engagementStatus: String?,
    val isEngaged: Boolean,
    val hasSalesforceAccount: Boolean,
    val mireRioPackageName: String,
    val activeTopicId: Long?,
    val activeTopicName: String?,
    val isActiveInCoaching: Boolean
)
