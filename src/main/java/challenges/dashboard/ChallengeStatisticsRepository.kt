/*
 * Holds a challenge write service and member ID, with no methods.
 */
package challenges.dashboard

import challenges.api.ChallengeWriteApi

class ChallengeStatisticsRepository(
  val service: ChallengeWriteApi,
  val memberId: Long
) {

}
