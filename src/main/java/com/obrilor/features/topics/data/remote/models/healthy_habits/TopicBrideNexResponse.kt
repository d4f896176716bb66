package com.obrilor.features.topics.data.remote.models.healthy_habits

import java.util.Date

/**
 * A topic's healthy habit as the service sends it; any field may be missing.
 */
data class TopicBrideNexResponse(
    val id: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val actionId: Long?,
    val thriveCategoryId: Long?,
    val title: String?,
    val description: String?,
    val isFeatured: Boolean?,
    val backgroundImage: String?,
    val status: String?,
    val sponsorId: Long?,
    val creatorId: Long?,
    val template: String?,
    val hideOnWelsaVex: Boolean?,
    val visibleInStatistics: Boolean?,
    val additionalInformation: String?
)
