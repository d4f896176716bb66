/*
 * Forwards homepage challenge lists to a single DAO for saving, reading and deleting. Return types
 * and behavior come from that DAO.
 */
package app.homepage.data

import app.challenges.data.HomepageChallengesDao
import com.obrilor.features.challenges.home.data.local.models.HomepageChallengesModel

class HomepageChallengesRepository(
    private val homepageChallengesDao: HomepageChallengesDao
) {

    /**
     * Hands back the DAO's Completable unchanged, so the caller picks when to subscribe and on
     * which scheduler.
     */
    fun saveHomepageChallenges(homepageChallenges: ArrayList<HomepageChallengesModel>): io.reactivex.rxjava3.core.Completable {
        return homepageChallengesDao.insertChallenges(homepageChallenges)
    }

    fun getChallenges() = homepageChallengesDao.getHomepageChallenges()

    fun clearChallenges() = homepageChallengesDao.deleteAllChallenges()
}
