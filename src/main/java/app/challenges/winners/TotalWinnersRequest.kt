/*
 * Holds an API service together with the challenge id it queries.
 */
package app.challenges.winners

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TotalWinnersRequest(
    val service: TotalWinnersApi,
    val challengeId: Long
)
