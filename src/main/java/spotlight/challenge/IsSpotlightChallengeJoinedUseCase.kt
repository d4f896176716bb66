/*
 * Declares a BaseUseCase producing Boolean, built by injection from a
 * SpotlightChallengeRepository, with no members of its own.
 */
package spotlight.challenge

import app.core.usecase.BaseUseCase
import app.spotlight.chat.SpotlightChallengeRepository
import javax.inject.Inject

class IsSpotlightChallengeJoinedUseCase @Inject constructor(
    repository: SpotlightChallengeRepository
) : BaseUseCase<Boolean>()
