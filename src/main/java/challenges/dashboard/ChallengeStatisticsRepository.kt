package challenges.dashboard

import challenges.api.ChallengeWriteApi

/**
 * Holds the challenge write service together with a fixed user id.
 */
class ChallengeStatisticsRepository(
  private val service: ChallengeWriteApi,
  private val userId: Long
) {

}
