package app.holistic.request

/**
 * Only trackerId has a default, so the other eight fields must always be passed.
 */
data class HolisticCreateTeamRequestEntity(
    val challengeId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamImageUrl: String,
    val challengeActivityId: Long,
    val memberId: Long,
    val intervalGoal: Int,
    val isPrivate: Boolean,
    // Always null; still part of equals, hashCode and toString
    val trackerId: Long? = null
)
