package challenges.home

/**
 * The challenge remote source.
 *
 * @property service The challenge service.
 * @property memberId The member ID.
 */
class ChallengeRemoteSource(
    private val service: ChallengeService,
    private val memberId: Long
)
