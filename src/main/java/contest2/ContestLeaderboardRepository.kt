package contest2

import app.room.dao.ContestLeaderboardDao
import app.room.dao.ContestLeaderboardRivalDao
import app.room.dao.ContestLeaderboardStatDao
import app.room.dao.ContestTeamMemberDao

/**
 * Holds four leaderboard and team member DAOs and declares no methods of its own.
 */
class ContestLeaderboardRepository(
    private val contestLeaderboardStatDao: ContestLeaderboardStatDao,
    private val contestLeaderboardRivalDao: ContestLeaderboardRivalDao,
    private val contestLeaderboardDao: ContestLeaderboardDao,
    @Suppress("UNUSED_PARAMETER") private val contestTeamMemberDao: ContestTeamMemberDao
)
