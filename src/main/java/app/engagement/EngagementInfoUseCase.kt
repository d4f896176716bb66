/*
 * Provides engagement info by delegating to the coaching repository's observed coaching state, the
 * same source EngagementInfoSingleUseCase uses.
 */
package app.engagement

import app.appointment.model.EngagementInfoEntity

import app.coaching.data.CoachingRepository

import app.core.usecase.SingleUseCase

import javax.inject.Inject

class EngagementInfoUseCase @Inject constructor(
    private val engagementRepository: CoachingRepository
) : SingleUseCase<EngagementInfoEntity>() {

    override fun buildUseCaseSingle() = engagementRepository.observeCoachingState()
}
