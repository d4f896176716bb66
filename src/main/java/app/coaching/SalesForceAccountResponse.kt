/*
 * Holds one account record with coach, engagement status, package and active-topic fields; every
 * field is nullable, so any may be absent.
 */
package app.coaching

data class SalesForceAccountResponse(
    val primaryCoachId: Long?,
    val coachName: String?,
    val engagementStatus: String?,
    val mireRioPackageName: String?,
    val activeTopicId: Long?,
    val activeTopicName: String?,
    val migratedMember: Boolean?,
    val completeSuccess: Boolean?,
    val isActiveInCoaching: Boolean?,
)
