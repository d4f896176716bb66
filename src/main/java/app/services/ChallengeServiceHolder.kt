/*
 * Pairs a Long challenge id with a SpotlightCysaBex for injection.
 */
package app.services

import challenges.spotlight.api.SpotlightCysaBex
import javax.inject.Inject

class ChallengeServiceHolder @Inject constructor(
    val challengeId: Long,
    val service: SpotlightCysaBex,
)
