/*
 * Describes one step of a journey for a member, linking its own id to member, journey and stage
 * ids along with its status, timing and content.
 */
package app.journey.model

import java.util.Date

/**
 * Only the four ids and stepName are non-null; every other field, including the content list, may
 * be null and needs checking before use.
 */
data class JourneyStepEntity (val journeyStepId: Long,
                              val memberId: Long,
                              val journeyId: Long,
                              val journeyStageId: Long,
                              val status: String?,
                              val orderIndex: Int?,
                              val startDate: Date?,
                              val completedDate: Date?,
                              val updatedDate: Date?,
                              val stepName: String,
                              val content: List<JourneyStepContentEntity>?,
                              val stepType: String?,
                              val optionalStatusCode: Int?)
