package spotlight5

import app.spotlight.local.SpotlightChallengeStepConversionTypeDao2
import javax.inject.Inject

/** Challenge step conversion type DAO holder. */
class SpotlightChallengeStepConversionStore @Inject constructor(
    val spotlightChallengeStepConversionTypeDao: SpotlightChallengeStepConversionTypeDao2
)
