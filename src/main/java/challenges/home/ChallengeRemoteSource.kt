package challenges.home

/**
 * The challenge remote source.
 *
 * @property service The challenge service.
 * @property memberId The member ID.
 */
class ChallengeRemoteSource(
    val service: ChallengeService,
    val memberId: Long
)
