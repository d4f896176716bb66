/*
 * Immutable submission campaign for a social group, with its text, limits, Date-typed schedule,
 * privacy, counts and email flags.
 */
package app.entity2

import java.util.Date

/**
 * chatRoomId, imageUrl and both submission counts default to null, so callers may leave them out.
 */
data class SubmissionCampaignEntity(
    val id: Int,
    val socialGroupId: Int,
    val chatRoomId: String? = null,
    val name: String,
    val question: String,
    val description: String,
    val imageUrl: String? = null,
    val rules: String?,
    val maxAllowedSubmissions: Int?,
    val startDate: Date,
    val endDate: Date?,
    val privacyType: String,
    val totalSubmissionCount: Int? = null,
    val mySubmissionCount: Int? = null,
    val boardPromotionEmail: Boolean,
    val boardReminderEmail: Boolean
)
