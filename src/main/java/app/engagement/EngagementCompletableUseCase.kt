/*
 * Exposes the coaching repository's goal sync as a completable use case and hands all of the work
 * to the repository.
 */
package app.engagement

import app.coaching.data.CoachingRepository

import app.core.usecase.CompletableUseCase

import javax.inject.Inject

class EngagementCompletableUseCase @Inject constructor(
    private val engagementRepository: CoachingRepository
) : CompletableUseCase()
{
    override fun buildUseCaseCompletable() = engagementRepository.syncCoachingGoals()
}
