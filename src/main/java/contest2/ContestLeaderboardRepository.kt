/*
 * Bundles the DAOs for the contest leaderboard, its stats, its rivals and team members, with no
 * methods.
 */
package contest2

import app.room.dao.ContestLeaderboardDao
import app.room.dao.ContestLeaderboardRivalDao
import app.room.dao.ContestLeaderboardStatDao
import app.room.dao.ContestTeamMemberDao

class ContestLeaderboardRepository(
    val contestLeaderboardStatDao: ContestLeaderboardStatDao,
    val contestLeaderboardRivalDao: ContestLeaderboardRivalDao,
    val contestLeaderboardDao: ContestLeaderboardDao,
    val contestTeamMemberDao: ContestTeamMemberDao
)
