package com.obrilor.features.groups.data.remote.models.group_overview

/**
 * A group's submission campaign as the social-groups submission calls return it. Every field may
 * be missing; the savers give the required ones defaults before storing
 * (SocialGroupSubmissionModel / SocialGroupSubmissionSingleModel).
 */
data class SocialGroupSubmissionResponse(
    val id: Long?,
    val socialGroupId: Long?,
    val name: String?,
    val question: String?,
    val description: String?,
    val imageUrl: String?,
    val rules: String?,
    val maxAllowedSubmissions: Int?,
    val startDate: String?,
    val endDate: String?,
    val archiveDate: String?,
    val privacyType: String?,
    val chatRoomId: String?,
    val mySubmissionsCount: Int?,
    val totalSubmissionsCount: Int?,
    val boardPromotionEmail: Boolean?,
    val boardReminderEmail: Boolean?
)
