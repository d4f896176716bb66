/*
 * Summarizes a coaching engagement: primary coach, status, package name, active topic, and account
 * and activity flags, all nullable.
 */
package app.coaching

data class EngagementInfoResponse(
    val primaryCoachId: Long?,
    val coachName: String?,
    val engagementStatus: String?,
    val hasSalesforceAccount: Boolean?,
    val mireRioPackageName: String?,
    val activeTopicId: Long?,
    val activeTopicName: String?,
    val isActiveInCoaching: Boolean?,
)
