package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class JourneyPillarTopicResponse (
    /**
     * This is the creation date of this pillar topic
     */
    val createdDate: Date?,
    /**
     * This is the last updated date of this pillar topic
     */
    val updatedDate: Date?,
    /**
     * The unique identifier for this pillar topic
     */
    val id: Long?,
    /**
     * The identifier of the pillar this topic belongs to
     */
    val pillarId: Long?,
    /**
     * The identifier of the reference pillar topic
     */
    val referencePillarTopicId: Long?,
    /**
     * The identifier of the default pillar topic
     */
    val defaultPillarTopicId: Long?,
    /**
     * The name of this pillar topic
     */
    val name: String?,
    /**
     * The description of this pillar topic
     */
    val description: String?,
    /**
     * The order index of this pillar topic
     */
    val orderIndex: Int?,
    /**
     * The entity count of the pillar topic
     */
    val entityCount: Int?,
    /**
     * The identifier of the last updated by
     */
    val lastUpdatedById: Long?
) : Parcelable
