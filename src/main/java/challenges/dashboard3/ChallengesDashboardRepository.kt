/*
 * Forwards single and batch dashboard inserts to the DAO and returns the DAO's Completable
 * unchanged, with no threading or error handling added.
 */
package challenges.dashboard3

import app.challenges.dashboard.ChallengesDashboardDao
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable

class ChallengesDashboardRepository(val challengesDashboardDao: ChallengesDashboardDao) {

    fun insertDashboard(model: ChallengesDashboardModel): Completable {
        return challengesDashboardDao.insertDashboard(model)
    }

    fun insertDashboards(model: List<ChallengesDashboardModel>): Completable {
        return challengesDashboardDao.insertDashboards(model)
    }
}
