/*
 * Bundles four DAOs as read-only properties and adds no logic. It has no @Inject constructor, so
 * the caller must build it and pass all four.
 */
package app.holistic.repository

import app.holistic.dao.HolisticAvailableLeaderboardDao
import app.holistic.dao.HolisticLeaderboardRivalStatsDao
import app.holistic.dao.HolisticLeaderboardStatsDao
import app.holistic.dao.HolisticStageDao

class LeaderboardDaoBundle(
    val holisticAvailableLeaderboardDao: HolisticAvailableLeaderboardDao,
    val holisticLeaderboardRivalStatsDao: HolisticLeaderboardRivalStatsDao,
    val holisticLeaderboardStatsDao: HolisticLeaderboardStatsDao,
    val holisticStageDao: HolisticStageDao
)
