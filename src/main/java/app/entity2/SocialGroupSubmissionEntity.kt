/*
 * Immutable snapshot of a group's submission board, holding its text, rules, dates, privacy, chat
 * room, submission counts and email flags.
 */
package app.entity2

/**
 * The dates here are plain strings, unlike the Date fields of SubmissionCampaignEntity.
 */
data class SocialGroupSubmissionEntity(
    val id: Long,
    val socialGroupId: Long,
    val name: String,
    val question: String?,
    val description: String,
    val imageUrl: String?,
    val rules: String,
    val maxAllowedSubmissions: Int?,
    val startDate: String,
    val endDate: String,
    val archiveDate: String?,
    val privacyType: String,
    val chatRoomId: String,
    val mySubmissionsCount: Int,
    val totalSubmissionsCount: Int,
    val boardPromotionEmail: Boolean,
    val boardReminderEmail: Boolean
)
