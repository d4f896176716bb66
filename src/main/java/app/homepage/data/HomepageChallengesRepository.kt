package app.homepage.data

import app.challenges.data.HomepageChallengesDao

class HomepageChallengesRepository(
    private val homepageChallengesDao: HomepageChallengesDao
) {

    /**
     * Passes the list straight to insertChallenges and returns its result unchanged.
     */
    fun saveHomepageChallenges(homepageChallenges: ArrayList<HomepageChallengesEntity>): ga1.a_2 {
        return homepageChallengesDao.insertChallenges(homepageChallenges)
    }
}
