package com.obrilor.features.groups.presentation.group_overview.data_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Parcelable social group submission data */
@Parcelize
data class SocialGroupSubmissionData(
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
) : Parcelable
