/*
 * Injected repository that saves friends and leaderboard entries through their own DAOs and clears
 * leaderboard rows.
 */
package app.friends

import app.friends.dao.FriendDao
import app.friends.dao.LeaderboardDao
import app.friends.dao.OrgHierarchyDao
import com.obrilor.features.friends.data.local.models.FriendModel
import com.obrilor.features.friends.data.local.models.LeaderboardModel
import javax.inject.Inject

class FriendsRepository @Inject constructor(
    val friendsDao: FriendDao,
    val leaderboardDao: LeaderboardDao,
    val orgHierarchyDao: OrgHierarchyDao
) {
    /**
     * Friends and leaderboard entries are stored through separate DAOs.
     */
    fun saveFriends(friendsModel: ArrayList<FriendModel>) = friendsDao.insertAll(friendsModel)
    fun saveLeaderboard(leaderboardModel: ArrayList<LeaderboardModel>) = leaderboardDao.insertAll(leaderboardModel)
    /**
     * Only deletes and reads nothing back: true removes just the user scores, and false removes
     * every leaderboard row.
     */
    fun loadLeaderboard(userScoresOnly: Boolean) = if (userScoresOnly) leaderboardDao.deleteUserScores() else leaderboardDao.deleteAll()
}
