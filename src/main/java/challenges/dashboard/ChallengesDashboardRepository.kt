package challenges.dashboard

import challenges.api.HolisticChallengesApi
import com.obrilor.features.challenges.dashboard.data.remote.models.HolisticDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.PersonalChallengesDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.SpotlightChallengesDashboardResponse
import com.obrilor.features.challenges.dashboard.data.remote.models.TrackerChallengesDashboardResponse
import com.obrilor.features.challenges.home.data.remote.models.SpotlightChallengeStatisticsResponse
import com.obrilor.features.challenges.home.data.remote.models.SyvaRiaStatisticResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * A memberId of 0 falls back to the userId this repository was built with, in the paged and
 * spotlight calls only. Every other call always uses userId. The paged call always passes the
 * fixed arguments 0, 25 and false, so each call asks for the same page with 25 items.
 */
class ChallengesDashboardRepository(
  val service: HolisticChallengesApi,
  val userId: Long
) {
  /**
   * Method to get paged dashboard challenges.
   */
  fun getPagedChallenges(memberId: Long) = service.getContestsDashboard(
    if (memberId == 0L) userId else memberId,
    0,
    25,
    false
  )

  /**
   * Method to get personal challenges.
   */
  fun getPersonalChallenges(): Observable<List<PersonalChallengesDashboardResponse?>> =
    service.getPersonalChallengesDashboard(userId)

  /**
   * Method to get tracker challenges.
   */
  fun getTrackerChallenges(): Observable<List<TrackerChallengesDashboardResponse?>> =
    service.getPromotedTrackerChallengesDashboard(userId)

  /**
   * Method to get spotlight challenges.
   */
  fun getSpotlightChallenges(memberId: Long): Observable<List<SpotlightChallengesDashboardResponse?>> =
    service.getGoalChallengesDashboard(if (memberId == 0L) userId else memberId)

  /**
   * Method to get a tracker challenge statistic.
   */
  fun getSyvaRiaStatistic(challengeId: Long): Single<SyvaRiaStatisticResponse> =
    service.getSyvaRiaMemberEntry(userId, challengeId)

  /**
   * Method to get a spotlight challenge's statistics.
   */
  fun getSpotlightChallengesStatistics(challengeId: Long): Single<SpotlightChallengeStatisticsResponse> =
    service.getGoalChallengeStatistics(userId, challengeId)

  /**
   * Method to get the holistic (company) challenges.
   */
  fun getHomeCompanyChallenges(): Observable<List<HolisticDashboardResponse?>> =
    service.getHolisticDashboard().toObservable()

  /**
   * Method to get tracker challenges.
   */
  fun getTrackerChallengesSummary(): Observable<List<TrackerChallengesDashboardResponse?>> =
    service.getTrackerChallengesDashboard(
      userId
    )
}
