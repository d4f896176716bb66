package app.coaches.remote

/**
 * Bundles a coach id and the member's id with the API that calls about that coach should use.
 */
class CoachContext(
    val coachId: Long,
    val memberId: Long,
    val service: CoachApi
)
