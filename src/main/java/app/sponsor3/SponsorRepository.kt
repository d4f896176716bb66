package app.sponsor3

import javax.inject.Inject

/**
 * Both dependencies are supplied by injection and read by CalendarRepository.
 */
class SponsorRepository @Inject constructor(val service: SponsorService, val memberId: Long) {
}
