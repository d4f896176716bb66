/*
 * Exposes the coaching repository's observed coaching state as a single-valued engagement-info use
 * case, with no logic of its own.
 */
package app.engagement

import app.appointment.model.EngagementInfoEntity

import app.coaching.data.CoachingRepository

import app.core.usecase.SingleUseCase

import javax.inject.Inject

class EngagementInfoSingleUseCase @Inject constructor(
        private val engagementRepository: CoachingRepository
) : SingleUseCase<EngagementInfoEntity>()
{
    override fun buildUseCaseSingle() = engagementRepository.observeCoachingState()
}
