package challenges.dashboard.local

import app.challenges.dashboard.ChallengesDashboardDao
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * The dashboard cache: challenge cards stored in the ChallengesDashboardModel table.
 */
class ChallengesDashboardLocalDataSource(val challengesDashboardDao: ChallengesDashboardDao) {

    fun insertDashboards(dashboards: List<ChallengesDashboardModel>): Completable =
        challengesDashboardDao.insertDashboards(dashboards)

    fun persistSingleHolisticChallenge(dashboard: ChallengesDashboardModel): Completable =
        challengesDashboardDao.insertDashboard(dashboard)

    fun savePersonalChallengesChildren(dashboards: List<ChallengesDashboardModel>): Completable =
        challengesDashboardDao.insertDashboards(dashboards)

    /**
     * Contests are the featured challenge types (staged, destination, basic).
     */
    fun getContestsDashboards(): Maybe<List<ChallengesDashboardModel>> =
        challengesDashboardDao.getFeaturedChallenges()!!

    fun getDashboardsByChallengeType(challengeType: String): Maybe<List<ChallengesDashboardModel>> =
        challengesDashboardDao.getChallengesByType(challengeType)!!

    fun getDashboards(section: String): Maybe<List<ChallengesDashboardModel>> =
        challengesDashboardDao.getChallengesBySection(section)!!

    /**
     * Empties the cache, so the next dashboard load stores every section anew.
     */
    fun refreshDashboards(): Completable = challengesDashboardDao.deleteAllChallenges()
}
