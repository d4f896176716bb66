/*
 * Declares a use case with a Unit result and adds no behaviour.
 */
package app.challenges.usecase4

import app.contests.repository.ChallengeUiConstants
import app.core.usecase.BaseUseCase
import javax.inject.Inject

class JoinChallengeUseCase @Inject constructor(repository: ChallengeUiConstants) : BaseUseCase<Unit>()
