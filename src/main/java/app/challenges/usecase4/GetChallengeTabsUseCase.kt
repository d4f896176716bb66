/*
 * A ChallengeTabs use case with no body; its ChallengeUiConstants constructor parameter is not
 * stored as a property.
 */
package app.challenges.usecase4

import app.contests.repository.ChallengeUiConstants
import app.core.usecase.BaseUseCase
import com.obrilor.features.challenges.featured.domain.entities.ChallengeTabs
import javax.inject.Inject

class GetChallengeTabsUseCase @Inject constructor(
    repository: ChallengeUiConstants
) : BaseUseCase<ChallengeTabs>()
