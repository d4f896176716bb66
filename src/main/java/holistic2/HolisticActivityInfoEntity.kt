package holistic2

import java.util.Date

/**
 * Either single activity may be null; validatedActivities is non-null but may be empty.
 */
data class HolisticActivityInfoEntity(
    val challengeId: Long, // challenge id
    val memberId: Long, // member id
    val date: Date,
    val topActivity: HolisticActivityDetailsEntity?, // top activity
    val manuallyEnteredActivity: HolisticActivityDetailsEntity?, // manually entered activity
    val validatedActivities: List<HolisticActivityDetailsEntity> // validated activities
)
