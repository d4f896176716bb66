/*
 * Holds one pillar topic as a Serializable value, with equality, hashing and copy taken from all
 * of its fields.
 */
package com.obrilor.features.topics.presentation.main.bundle_data

import java.io.Serializable
import java.util.Date

/**
 * Only hasRecommendations and showEntityCount have defaults, so callers may leave them out; the
 * other nullable fields must be passed.
 */
data class PillarTopicData(
    val id: Long,
    val pillarId: Long,
    val name: String,
    val orderIndex: Int,
    val createdDate: Date?,
    val updatedDate: Date?,
    val description: String?,
    val lastUpdatedById: Long?,
    val referencePillarTopicId: Long?,
    val defaultPillarTopicId: Long?,
    val entityCount: Int?,
    val pillarColor: String,
    val sortIndex: Int,
    val hasRecommendations: Boolean? = null,
    val showEntityCount: Boolean = false
) : Serializable
