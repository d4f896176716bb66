package app.coaches.remote

/**
 * Bundles a coach id with the API that calls about that coach should use.
 */
class CoachContext(
    val coachId: Long,
    val service: CoachApi
)
