package spotlight5

import app.spotlight.local.SpotlightChallengeJoinDao
import app.spotlight.local.SpotlightChallengeOnBoardingConfirmationDao
import javax.inject.Inject

/** Challenge join and onboarding DAOs. */
class SpotlightChallengeJoinDaos @Inject constructor(
    val spotlightChallengeOnBoardingConfirmationDao: SpotlightChallengeOnBoardingConfirmationDao,
    val spotlightChallengeJoinDao: SpotlightChallengeJoinDao
)
