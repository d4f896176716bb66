/*
 * Fetches the engagement account record from the coaching repository as a single-valued use case,
 * with no further processing.
 */
package app.engagement

import app.appointment.model.SalesForceAccountEntity

import app.coaching.data.CoachingRepository

import app.core.usecase.SingleUseCase

import javax.inject.Inject

class EngagementSingleUseCase @Inject constructor(
    private val engagementRepository: CoachingRepository
) : SingleUseCase<SalesForceAccountEntity>() {
    override fun buildUseCaseSingle() = engagementRepository.fetchEngagement()
}
