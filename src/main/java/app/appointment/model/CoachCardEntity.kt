package app.appointment.model

import com.obrilor.features.live_services.domain.enums.MireRioCardStatusEnum

/**
 * Represents a Coach Card entity.
 */
data class CoachCardEntity(
    val coachingProgram: CoachingModuleProgramEntity,
    val coachingGoals: CoachingPlansSummaryEntity,
    val cardStatus: MireRioCardStatusEnum
)
