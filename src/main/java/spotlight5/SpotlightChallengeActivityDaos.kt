package spotlight5

import app.spotlight.local.SpotlightChallengeActivityDao
import app.spotlight.local.SpotlightChallengeActivityRecommendationDao
import app.spotlight.local.SpotlightChallengeInfoDao
import javax.inject.Inject

/** Challenge activity, info, and recommendation DAOs. */
class SpotlightChallengeActivityDaos @Inject constructor(
    val spotlightChallengeActivityDao: SpotlightChallengeActivityDao,
    val spotlightChallengeActivityRecommendationDao: SpotlightChallengeActivityRecommendationDao,
    val spotlightChallengeDao: SpotlightChallengeInfoDao
)
