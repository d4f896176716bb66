package spotlight5

import app.spotlight.local.SpotlightChallengeCollectiveLeaderboardDao
import app.spotlight.local.SpotlightChallengeLeaderboardDao
import app.spotlight.local.SpotlightChallengeLeaderboardTypeDao

/** Challenge leaderboard DAOs. */
class SpotlightChallengeLeaderboardDaos(
    val spotlightChallengeCollectiveLeaderboardDao: SpotlightChallengeCollectiveLeaderboardDao,
    val spotlightChallengeLeaderboardDao: SpotlightChallengeLeaderboardDao,
    val spotlightChallengeLeaderboardTypeDao: SpotlightChallengeLeaderboardTypeDao
)
