/*
 * Declares an injectable use case with a Boolean result, built from a CoachRepository.
 */
package coach.connections

import app.core.usecase.BaseUseCase
import app.mapper.CoachRepository
import javax.inject.Inject

class CheckCoachingEnabledUseCase @Inject constructor(
    repository: CoachRepository
) : BaseUseCase<Boolean>()
