/*
 * Combines one journey's summary for a member with its list of JourneyStepEntity steps, so a
 * journey and its steps travel together in a single value.
 */
package app.journey.model

import java.util.Date

/**
 * The ids, title, keyHabit, totalDays, journeyImageUrl, sortIndex, step list and
 * daysUntilRetirement are non-null, while status, the three dates and restartable are nullable and
 * need checking before use.
 */
data class MemberJourneyAndJourneyStepsEntity (val journeyId: Long,
                                               val journeyTitle: String,
                                               val memberId: Long,
                                               val keyHabit: String,
                                               val totalDays: Int,
                                               val status: String?,
                                               val startDate: Date?,
                                               val completedDate: Date?,
                                               val journeyImageUrl: String,
                                               val restartable: Boolean?,
                                               val lastCompletedDate: Date?,
                                               val sortIndex: Int,
                                               val journeyStepEntities: List<JourneyStepEntity>,
                                               val daysUntilRetirement: Int
        )
