/*
 * Pairs the member journey service with the sponsor and member ids.
 */
package journeys.service

class MemberJourneyParams(val memberJourneyService: MemberJourneyApi, val sponsorId: Long, val memberId: Long)
