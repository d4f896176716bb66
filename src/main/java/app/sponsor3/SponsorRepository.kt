package app.sponsor3

import javax.inject.Inject

/**
 * Both dependencies are supplied by injection; the class body defines no members.
 */
internal class SponsorRepository @Inject constructor(private val service: SponsorService, private val memberId: Long) {
}
