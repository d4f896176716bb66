package app.friends

import app.friends.dao.FriendDao
import app.friends.dao.LeaderboardDao
import app.friends.dao.OrgHierarchyDao
import javax.inject.Inject

class FriendsRepository @Inject constructor(
    private val friendsDao: FriendDao,
    private val friendsLeaderboardDao: LeaderboardDao,
    private val orgHierarchyDao: OrgHierarchyDao
) {
    /**
     * Friends and leaderboard entries share FriendInfo but are stored through separate DAOs.
     */
    fun saveFriends(friendsModel: ArrayList<FriendInfo>) = friendsDao.insertAll(friendsModel)
    fun saveLeaderboard(leaderboardModel: ArrayList<FriendInfo>) = friendsLeaderboardDao.insertAll(leaderboardModel)
    /**
     * This deletes rather than reads. True removes only user scores, false clears the whole
     * leaderboard.
     */
    fun loadLeaderboard(userScoresOnly: Boolean) = if (userScoresOnly) friendsLeaderboardDao.deleteUserScores() else friendsLeaderboardDao.deleteAll()
}
