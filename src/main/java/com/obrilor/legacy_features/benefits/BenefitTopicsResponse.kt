/*
 * Parcelable response for one program-topic link with every field nullable;
 * BenefitTopics.mapFromResponse copies it into a stored row.
 */
package com.obrilor.legacy_features.benefits

import android.os.Parcelable
import com.obrilor.features.topics.data.remote.models.benefits.BenefitTopicResponse
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitTopicsResponse(
    val id: Long?,
    val programId: Long?,
    val pillarTopicId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val pillarTopic: BenefitTopicResponse?
) : Parcelable
