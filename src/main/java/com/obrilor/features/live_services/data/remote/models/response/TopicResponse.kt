/*
 * Parcelable data model for a topic as received from the remote service, with nullable fields and
 * a nested list of child topics.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicResponse(
    val description: String?,
    val id: Long?,
    val title: String?,
    val internalName: String?,
    val packageName: String?,
    val imageUrl: String?,
    val sortOrder: Int?,
    val childTopics: List<TopicResponse?>?,
    val category: String?
) : Parcelable
